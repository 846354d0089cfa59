package event

/**
 * The user whose data the shown page is about (the signed-in user or a followed one), for the
 * events recorded while the page shows.
 */
class EventUserHolder private constructor() {
    private var userId: String? = null

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    companion object {
        private val INSTANCE = EventUserHolder()

        @JvmStatic
        fun getInstance(): EventUserHolder = INSTANCE
    }
}
