/*
 * Resets a forgotten password with a verification code and asks the server to send that code, and
 * both calls report to an IResetPasswordView. resetPassword needs the code that getVerifyCode asks
 * the server to send. On an accepted reset, the phone and new password are saved in UserManager
 * and the view is sent to login with the number. Rejected replies from either call appear as
 * toasts when the server supplies a message.
 */
package com.dalsatec.android.personnurse.presenter.login

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.proxy.NetLoginProxy
import com.dalsatec.android.personnurse.user.UserManager
import com.dalsatec.android.personnurse.view.login.IResetPasswordView
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class ResetPasswordPresent(mContext: Context, val iResetPasswordView: IResetPasswordView) :
    BasePresenter() {

    /**
     * The context can be read from outside but set only inside the class; both callbacks use it
     * for string resources and toasts.
     */
    var mContext: Context = mContext
        private set

    fun resetPassword(mobile: String, code: String, newPassword: String) {
        try {
            val proxy = NetLoginProxy()
            proxy.resetPassword(mobile, code, newPassword, object : BaseCallBack<BaseRsp>(BaseRsp::class.java) {
                override fun onStart(request: Request<BaseRsp, out Request<*, *>>?) {
                    super.onStart(request)
                    iResetPasswordView.showProgressDialog()
                }

                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (isSuccessBack(response)) {
                        // Saving comes before goToLoginActivity, so the stored phone and password
                        // already match the new ones when the login screen is opened.
                        UserManager.instance().setPhone(mobile).setPassword(newPassword).save()
                        ToastUtils.showToast(mContext, mContext.resources.getString(R.string.net_modifypsd_tip))
                        iResetPasswordView.hideProgressDialog()
                        iResetPasswordView.goToLoginActivity(mobile)
                    } else {
                        hasMsgAndToast(response) {
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // This hides the dialog for the rejected branch as well, which does not do so
                    // itself.
                    iResetPasswordView.hideProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 发送验证码
     */
    fun getVerifyCode(mobile: String) {
        try {
            val proxy = NetLoginProxy()
            proxy.getVerifyCode(mobile, object : BaseCallBack<BaseRsp>(BaseRsp::class.java) {
                override fun onStart(request: Request<BaseRsp, out Request<*, *>>?) {
                    super.onStart(request)
                    // The countdown starts when the request starts, not when the server confirms,
                    // so it also runs if sending fails.
                    iResetPasswordView.countDown()
                }

                override fun onSuccess(response: Response<BaseRsp>?) {
                    val data = response?.body()
                    if (data != null) {
                        // A result above zero counts as sent. For example, a result of 1 shows
                        // ks_vercode_send and returns, while 0 or -1 falls through to the server
                        // message below.
                        if (data.result > 0) {
                            iResetPasswordView.showToast(
                                mContext.resources.getString(R.string.ks_vercode_send)
                            )
                            return
                        }
                    }
                    // An empty message shows nothing, so a failed send without a message gives no
                    // feedback beyond the countdown.
                    if (!StringUtils.isEmpty(response!!.body().message)) {
                        iResetPasswordView.showToast(response.body().message)
                    }
                }

                override fun onFinish() {
                    // No dialog was opened for this request, so unlike resetPassword there is
                    // nothing to dismiss here.
                    super.onFinish()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
