package ui

/** A screen that resets a forgotten password, as app.account.ForgetPasswordPresenter drives it. */
interface ForgetPasswordView {
    fun showLoading()

    fun hideLoading()

    /** The password was reset; msg is the confirmation shown to the user. */
    fun onResetSuccess(msg: String?)
}
