package chat

import android.content.Context
import android.content.Intent
import app.session.UserManager
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.utils.ImageUtils
import com.dalsatec.module_zhichi.zc.ChatData
import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.enumtype.SobotAutoSendMsgMode
import com.sobot.chat.api.model.Information
import app.contact.ContactCallback
import com.lorlerex.utils.LogUtils
import com.dalsatec.module_common.utils.StringUtils

/**
 * 客服OC聊天辅助类
 */
class SobotChatHelper(
    var context: Context,
    var partnerId: String?
) : ContactCallback() {
    /**
     * 人工客服聊天
     */
    override fun openOperatorChat(msg: String) {
        //清除未读消息
        ZCSobotApi.clearUnReadNumber(context, partnerId)
        // Operator and assistant chats differ only in this fixed user label and the nick string.
        // Both pass an empty group id, so no group is set.
        val info: Information = buildInformation(
            ChatUserInfo(
                "129cf9b72e364b60956230b36097253f",
                "",
                context.resources.getString(R.string.sfd_shou)
            )
        )
        // An empty msg opens the chat with no auto-sent message. Otherwise msg goes to the
        // operator, and the flag asks for it to be sent on every open, not just the first.
        if (!StringUtils.isEmpty(msg)) {
            info.setAutoSendMsgMode(
                SobotAutoSendMsgMode.SendToOperator
                    .setContent(msg)
                    .setIsEveryTimeAutoSend(true)
            )
        }
        ZCSobotApi.openZCChat(context, info)
    }

    /**
     * 人工助理客服聊天
     */
    override fun openAssistantChat(msg: String) {
        //清除未读消息
        ZCSobotApi.clearUnReadNumber(context, partnerId)
        val info: Information = buildInformation(
            ChatUserInfo(
                "4e951507e0cf4d57af1d856bc642571d",
                "",
                context.resources.getString(R.string.sfd_jian)
            )
        )
        if (!StringUtils.isEmpty(msg)) {
            info.setAutoSendMsgMode(
                SobotAutoSendMsgMode.SendToOperator
                    .setContent(msg)
                    .setIsEveryTimeAutoSend(true)
            )
        }
        ZCSobotApi.openZCChat(context, info)
    }

    /**
     * 获取对话记录未读数
     */
    override fun getUnreadCount(): Int {
        // The count is also broadcast under action "CHAT_MSG_DATA" with extra "chatmsg". Receivers
        // must match both strings exactly.
        val noReadNum: Int = ZCSobotApi.getUnReadMessage(context, partnerId)
        val intent = Intent()
        intent.action = "CHAT_MSG_DATA"
        val chatData = ChatData()
        chatData.msgUnread = noReadNum
        intent.putExtra("chatmsg", chatData)
        context.sendBroadcast(intent)
        LogUtils.d("ZcBiz noReadNum = $noReadNum")
        return noReadNum
    }

    /**
     * info may be null, in which case only the defaults below apply.
     */
    fun buildInformation(info: ChatUserInfo?): Information {
        val information = Information()
        //替换成自己申请的APPKey
        information.app_key = "YOUR_SOBOT_APP_KEY";
        information.partnerid = partnerId
        // The default nick is app name + "-" + user name. A non-empty info.nick replaces the app
        // name, e.g. nick "A" and user "B" give "A-B".
        information.user_nick = context.resources.getString(R.string.app_name) + "-" + UserManager.getInstance().userName2;
        if (info != null) {
            if (!info.nick.isNullOrEmpty()) {
                information.user_nick = info.nick + "-" + UserManager.getInstance().userName2;
            }
        }
        information.face = ImageUtils.getImageDir(UserManager.getInstance().portrait)
        if (info != null) {
            // Label and group are copied only when non-empty, so "" leaves the field unset rather
            // than blank.
            if (!info.userLabel.isNullOrEmpty()) {
                information.user_label = info.userLabel
            }
        }
        if (info != null) {
            if (!info.groupId.isNullOrEmpty()) {
                information.groupid = info.groupId
            }
        }

        information.service_mode = 2;
        information.tranReceptionistFlag = 1;
        return information
    }

    class ChatUserInfo(
        var userLabel: String?,
        var groupId: String?,
        var nick: String?
    )
}
