// Stand-in for the Sobot customer-service chat SDK's ZCSobotApi (com.sobot.chat; not served by
// the registries): a plain stand-in written from the project's callers. It opens no chat and
// reaches no server: it keeps the Information of each openZCChat (getOpenedChats) and the unread
// counts per partner id, which a test sets with setUnReadMessageForTest.
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZCSobotApi {
    private static final List<Information> sOpenedChats = new ArrayList<>();
    private static final Map<String, Integer> sUnread = new HashMap<>();

    public static synchronized void openZCChat(Context context, Information information) {
        sOpenedChats.add(information);
    }

    public static synchronized int getUnReadMessage(Context context, String partnerid) {
        Integer count = sUnread.get(partnerid);
        return count == null ? 0 : count;
    }

    public static synchronized void clearUnReadNumber(Context context, String partnerid) {
        sUnread.remove(partnerid);
    }

    /** Signs the current user out of the chat: the opened chats and unread counts are dropped. */
    public static synchronized void outCurrentUserZCLibInfo(Context context) {
        sOpenedChats.clear();
        sUnread.clear();
    }

    public static synchronized void setUnReadMessageForTest(String partnerid, int count) {
        sUnread.put(partnerid, count);
    }

    public static synchronized List<Information> getOpenedChats() {
        return new ArrayList<>(sOpenedChats);
    }
}
