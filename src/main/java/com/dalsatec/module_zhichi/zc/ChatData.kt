package com.dalsatec.module_zhichi.zc

import java.io.Serializable

/** The customer-service chat's state broadcast under "CHAT_MSG_DATA" (extra "chatmsg"). */
class ChatData : Serializable {
    /** Unread chat messages. */
    var msgUnread: Int = 0
}
