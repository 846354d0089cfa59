/*
 * Sends a forgotten-password change to the server and drives an IForgetView around that call.
 * setModifyPasswordListener hands the phone number, verification code and new password to
 * NetLoginProxy. Its callback shows a progress dialog when the request starts. When isSuccessBack
 * accepts the reply, it stores the phone and password in UserManager and closes the screen; a
 * rejected reply is shown as a toast through hasMsgAndToast.
 */
package com.dalsatec.android.personnurse.presenter.login

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.proxy.NetLoginProxy
import com.dalsatec.android.personnurse.user.UserManager
import com.dalsatec.android.personnurse.view.login.IForgetView
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class PasswordPresenter(val mContext: Context, val iForgetView: IForgetView) : BasePresenter() {

    /**
     * 忘记密码，修改密码
     */
    fun setModifyPasswordListener(number: String, password: String?, code: String) {
        try {
            val proxy = NetLoginProxy()
            // The proxy takes its arguments as number, code, password, which is not the order of
            // this method's own parameters.
            proxy.modifyPassword(number, code, password, object : BaseCallBack<BaseRsp>(BaseRsp::class.java) {
                override fun onStart(request: Request<BaseRsp, out Request<*, *>>?) {
                    super.onStart(request)
                    iForgetView.showProgressDialog()
                }

                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (isSuccessBack(response)) {
                        iForgetView.hideProgressDialog()
                        ToastUtils.showToast(mContext, mContext.resources.getString(R.string.net_resetpsd_tip))
                        // Saving happens before finishActivity, so the new credentials are stored
                        // by the time the screen closes; password can be null here because the
                        // parameter is nullable.
                        UserManager.instance().setPhone(number).setPassword(password).save()
                        iForgetView.finishActivity()
                    } else {
                        hasMsgAndToast(response) {
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // The else branch of onSuccess does not hide the dialog, so after a rejected
                    // reply it is dismissed only here.
                    iForgetView.hideProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
