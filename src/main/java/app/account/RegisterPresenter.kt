/*
 * Posts the phone and new password through AccountApi.setPassword, and the view shows loading
 * while the request runs. On a good answer it toasts, saves the password into the session and
 * tells the view; otherwise it toasts the error text.
 */
package app.account

import android.content.Context
import api.person.AccountApi
import app.session.UserManager
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.R
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import contract.RegisterView
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

/**
 * Sets the first password of an account that signed up without one (SMS or WeChat).
 */
class RegisterPresenter(val context: Context, val view: RegisterView) : BasePresenter() {

    fun register(phone: String?, password: String?) {
        try {
            AccountApi().setPassword(phone, password, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onStart(request: Request<BaseRsp, *>?) {
                    super.onStart(request)
                    view.showLoading()
                }

                override fun onFinish() {
                    super.onFinish()
                    view.hideLoading()
                }

                override fun onSuccess(response: Response<BaseRsp>?) {
                    // checkResponse decides success. The password is stored locally only after the
                    // server accepted it, so a failed request leaves the saved one as it was.
                    if (checkResponse(response)) {
                        ToastUtils.showToast(context, context.getResources().getString(R.string.net_setpsd_tip))
                        UserManager.getInstance().setPassword(password).save()
                        view.onPasswordSetSuccess()
                    } else {
                        handleError(response) { s -> ToastUtils.showToast(context, s) }
                    }
                }
            })
        } catch (e: Exception) {
            // An exception while starting the request is only printed, and the view gets no
            // callback.
            e.printStackTrace()
        }
    }
}
