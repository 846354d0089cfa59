/*
 * Reset password callbacks: goToLoginActivity receives a phone string, and countDown takes no
 * arguments.
 */
package com.dalsatec.android.personnurse.view.login

import com.lorlerex.view.iview.IBaseView

/**
 * Description 重置密码显示回调
 */
interface IResetPasswordView: IBaseView {

    fun goToLoginActivity(phone: String)

    fun countDown()
}
