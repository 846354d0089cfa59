package ui

import contract.VerifyCodeView

/** The screen binding a phone to a WeChat sign-in, as app.account.PhoneLoginPresenter drives it. */
interface AuthenticationView : VerifyCodeView {
    fun onLoginSuccess()

    fun showToast(msg: String?)

    fun showLoading()

    fun hideLoading()
}
