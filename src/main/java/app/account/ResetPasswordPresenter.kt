/*
 * Runs two requests through AccountApi. Sending a verify code starts the view's countdown on
 * success. Changing the password shows loading during the call and, on success, saves the phone
 * and new password into the session before telling the view. Failures toast the server's error
 * text, and exceptions while starting a request are only printed.
 */
package app.account

import android.content.Context
import api.person.AccountApi
import app.session.UserManager
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.R
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import contract.ResetPasswordView
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

/**
 * Sends the SMS verify code for a password reset, and changes a password given the old one.
 */
class ResetPasswordPresenter(val context: Context, val view: ResetPasswordView) : BasePresenter() {

    fun sendVerifyCode(phone: String?) {
        try {
            // This request has no loading state. The countdown starts only once the server accepts
            // the send, so a failed send does not start it.
            AccountApi().sendVerifyCode(phone, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (checkResponse(response)) {
                        view.startCountdown()
                        ToastUtils.showToast(context, context.getResources().getString(R.string.ks_vercode_send))
                    } else {
                        handleError(response) { s -> ToastUtils.showToast(context, s) }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Changes the password of phone from oldPassword to password. */
    fun resetPassword(phone: String?, oldPassword: String?, password: String?) {
        try {
            AccountApi().modifyPassword(phone, oldPassword, password,
                object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                    override fun onStart(request: Request<BaseRsp, *>?) {
                        super.onStart(request)
                        view.showLoading()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        view.hideLoading()
                    }

                    override fun onSuccess(response: Response<BaseRsp>?) {
                        // The same toast text is also passed to onResetSuccess.
                        if (checkResponse(response)) {
                            val msg = context.getResources().getString(R.string.net_modifypsd_tip)
                            ToastUtils.showToast(context, msg)
                            // Phone and password are written and saved in one chain, and only
                            // after the server accepted the change.
                            UserManager.getInstance().setPhone(phone).setPassword(password).save()
                            view.onResetSuccess(msg)
                        } else {
                            handleError(response) { s -> ToastUtils.showToast(context, s) }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
