/*
 * Sends a password-reset request with phone, verification code and new password, and reports the
 * outcome to ForgetPasswordView. Loading is shown when the request starts and hidden when it
 * finishes. On an accepted response the new credentials are also written into the stored user
 * session.
 */
package app.account

import android.content.Context
import api.person.AccountApi
import app.session.UserManager
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.R
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import ui.ForgetPasswordView
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

/**
 * 忘记密码 Presenter。处理重置密码请求与结果回调。
 */
class ForgetPasswordPresenter(val context: Context, val view: ForgetPasswordView) : BasePresenter() {

    /**
     * Builds the request inline with an anonymous callback, so the view and context captured here
     * receive the result; exceptions thrown while creating the request are only printed and the
     * view gets no callback.
     */
    fun resetPassword(phone: String?, password: String?, vcode: String?) {
        try {
            AccountApi().forgetPassword(phone, vcode, password,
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
                        if (checkResponse(response)) {
                            view.hideLoading()
                            ToastUtils.showToast(context, context.getResources().getString(R.string.net_resetpsd_tip))
                            // Saves the phone and new password into UserManager, so the session
                            // matches the reset password before the view is told it succeeded.
                            UserManager.getInstance().setPhone(phone).setPassword(password).save()
                            view.onResetSuccess(context.getResources().getString(R.string.net_resetpsd_tip))
                        } else {
                            // Rejected responses are turned into a message by handleError and
                            // shown as a toast.
                            handleError(response) { s -> ToastUtils.showToast(context, s) }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
