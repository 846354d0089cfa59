package account

import app.session.UserManager
import base.PickerDialogHandler
import core.AppContext

/**
 * The signed-in user, as the health-record screens see it, and the app's height/weight picker
 * they enter values with.
 */
class AppUserHolder private constructor() {

    fun getUserId(): String? = UserManager.getInstance().userId

    fun getProvider(): PickerDialogHandler = AppContext.getInstance().getPickerDialogHandler()

    companion object {
        private val instance = AppUserHolder()

        @JvmStatic
        fun getInstance(): AppUserHolder = instance
    }
}
