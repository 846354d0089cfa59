package account

import app.session.UserManager

/**
 * The signed-in user, as the health-record screens see it.
 */
class AppUserHolder private constructor() {

    fun getUserId(): String? = UserManager.getInstance().userId

    companion object {
        private val instance = AppUserHolder()

        @JvmStatic
        fun getInstance(): AppUserHolder = instance
    }
}
