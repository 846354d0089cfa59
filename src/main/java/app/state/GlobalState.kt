package app.state

import app.contact.ContactCallback

class GlobalState {
    var state: ContactCallback? = null

    /** The home tab while it is shown; set by HomeFragment. */
    var homeCallback: HomeCallback? = null

    /** What push handling asks of the home tab. */
    interface HomeCallback {
        /** A push concerning home arrived (e.g. a new chat message); msg is its content. */
        fun notifyHome(msg: String?)
    }

    companion object {
        /**
         * A single shared instance; state stays null until some caller assigns it.
         */
        val instance = GlobalState()
    }
}
