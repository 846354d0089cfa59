package app.state

import app.contact.ContactCallback

class GlobalState {
    var state: ContactCallback? = null

    companion object {
        /**
         * A single shared instance; state stays null until some caller assigns it.
         */
        val instance = GlobalState()
    }
}
