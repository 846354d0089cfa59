package app.contact

/**
 * Customer-service contact hook kept on GlobalState.state: the chat helper (chat.SobotChatHelper)
 * implements it, and screens open a chat or read the unread count through it.
 */
abstract class ContactCallback {
    /** Opens the operator chat; a non-empty msg is sent on opening. */
    abstract fun openOperatorChat(msg: String)

    /** Opens the assistant chat; a non-empty msg is sent on opening. */
    abstract fun openAssistantChat(msg: String)

    abstract fun getUnreadCount(): Int
}
