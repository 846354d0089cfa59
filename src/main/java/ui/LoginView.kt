package ui

import contract.VerifyCodeView

/** The login screen, as app.account.LoginPresenter drives it. */
interface LoginView : VerifyCodeView {
    fun onLoginSuccess()

    fun showToast(msg: String?)

    fun showLoading()

    fun hideLoading()

    fun initData()
}
