package contract

/** The set-password screen, as app.account.RegisterPresenter drives it. */
interface RegisterView {
    fun showLoading()

    fun hideLoading()

    fun onPasswordSetSuccess()
}
