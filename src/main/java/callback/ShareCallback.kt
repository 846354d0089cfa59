package callback

/**
 * A web screen that shares its page: as a web page to WeChat when sendToUser, otherwise as a
 * message to the user's health manager.
 */
interface ShareCallback {
    fun onShare(url: String, sendToUser: Boolean)
}
