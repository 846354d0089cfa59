/*
 * Sets a password for a mobile number and reports the outcome to an IRegisterView. resetPassword
 * passes the number and password to NetLoginProxy's two-argument resetPassword and shows a
 * progress dialog while the request runs. On an accepted reply it shows the set-password toast and
 * calls setPwdSuc. On a rejected reply it shows a toast with the server's message if
 * hasMsgAndToast finds one.
 */
package com.dalsatec.android.personnurse.presenter.login

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.proxy.NetLoginProxy
import com.dalsatec.android.personnurse.view.login.IRegisterView
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class RegisterPresenter(val mContext: Context, val mIRegisterView: IRegisterView) : BasePresenter() {

    fun resetPassword(mobile: String, password: String) {
        try {
            val mNetLoginProxy = NetLoginProxy()
            // This overload takes no verification code, unlike the three-argument call used when
            // resetting a forgotten password.
            mNetLoginProxy.resetPassword(
                mobile,
                password,
                object : BaseCallBack<BaseRsp>(BaseRsp::class.java) {
                    override fun onStart(request: Request<BaseRsp, out Request<*, *>>?) {
                        super.onStart(request)
                        mIRegisterView.showProgressDialog()
                    }

                    override fun onSuccess(response: Response<BaseRsp>?) {
                        if (isSuccessBack(response)) {
                            mIRegisterView.hideProgressDialog()
                            ToastUtils.showToast(mContext, mContext.resources.getString(R.string.net_setpsd_tip))
                            // Unlike the forgotten-password flows, nothing is written to
                            // UserManager here; what follows is left to the view through
                            // setPwdSuc.
                            mIRegisterView.setPwdSuc()
                        } else {
                            hasMsgAndToast(response) {
                                ToastUtils.showToast(mContext, it)
                            }
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // This also covers the rejected branch, which does not hide the dialog
                        // itself.
                        mIRegisterView.hideProgressDialog()
                    }
                }
            )
        } catch (e: Exception) {
        }
    }
}
