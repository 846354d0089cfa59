package contract

import ui.ForgetPasswordView

/** A screen that resets a password with an SMS code, as app.account.ResetPasswordPresenter drives it. */
interface ResetPasswordView : ForgetPasswordView, VerifyCodeView
