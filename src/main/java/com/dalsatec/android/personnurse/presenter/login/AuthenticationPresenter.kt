/*
 * Runs the phone-and-verification-code step of the WeChat login and requests the code for it. The
 * login callback shows a progress dialog when the request starts and hides it when it finishes. In
 * between it branches on the LoginRsp result code: 1000 saves the session and opens the main
 * screen, 1001 saves only the phone and token and opens PersonInfoActivity, and any other code
 * goes to NetMessageHelper. getVerifyCode starts the view's countdown as soon as the request
 * starts.
 */
package com.dalsatec.android.personnurse.presenter.login

import android.content.Context
import android.content.Intent
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.SPUtils
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.App
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.person.PersonInfoActivity
import com.dalsatec.android.personnurse.data.login.LoginRsp
import com.dalsatec.android.personnurse.proxy.NetLoginProxy
import com.dalsatec.android.personnurse.user.UserManager
import com.dalsatec.android.personnurse.utils.NetMessageHelper
import com.dalsatec.android.personnurse.utils.jiguang.TagAliasOperatorHelper
import com.dalsatec.android.personnurse.view.login.IAuthenticationView
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class AuthenticationPresenter(val mContext: Context, val mIAuthenticationView: IAuthenticationView) : BasePresenter() {


    /**
     * @method 微信登录
     */
    fun loginWXVerCode(mobile: String?, unionId: String?, nickName: String?, portrait: String?, verCode: String?) {
        try {
            val netProxy = NetLoginProxy()
            netProxy.loginWXVerCode(mobile, unionId, nickName, portrait, verCode, object : BaseCallBack(LoginRsp::class.java) {

                override fun onStart(request: Request<*, *>?) {
                    super.onStart(request)
                    mIAuthenticationView.showProgressDialog()
                }

                override fun onSuccess(response: Response<*>?) {
                    if (response != null && response.body() != null) {
                        // This branch matches LoginPresenter.LoginListener except that no password
                        // is stored. It also sets login_status to 1, so a later LoginPresenter
                        // skips straight to the main screen.
                        if ((response.body() as LoginRsp).result != null && (response.body() as LoginRsp).result == 1000) {
                            UserManager.instance().setPhone(mobile)
                            if ((response.body() as LoginRsp).data != null)
                                UserManager.instance()
                                        .setData((response.body() as LoginRsp).data)
                            UserManager.instance().save()

                            SPUtils.put(mContext, "login_status", 1)
                            TagAliasOperatorHelper.getInstance().setAlise(mContext)
                            App.initZc()
                            mIAuthenticationView.forwordMain()
                        } else if ((response.body() as LoginRsp).result != null && (response.body() as LoginRsp).result == 1001) {
                            UserManager.instance().setPhone(mobile)
                            // When data is absent, data?.token stores a null token. No other user
                            // data is kept here, and login_status is left unset, so a new
                            // LoginPresenter does not skip the login screen.
                            UserManager.instance().setToken((response.body() as LoginRsp).data?.token)

                            UserManager.instance().save()
                            mContext.startActivity(Intent(mContext, PersonInfoActivity::class.java))
                        } else {
                            // Any other result, including a null result, is passed to
                            // NetMessageHelper as a code.
                            NetMessageHelper.getInstance().showMessage(mContext, (response.body() as LoginRsp).result
                            )
                        }
                    } else {
                        // Reached when the response or its body is null; the whole response is
                        // handed over.
                        NetMessageHelper.getInstance().showMessage1(mContext, response)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mIAuthenticationView.hideProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getVerifyCode(mobile: String?) {
        try {
            val netLoginProxy = NetLoginProxy()
            netLoginProxy.getVerifyCode(mobile, object : BaseCallBack(BaseRsp::class.java) {
                override fun onStart(request: Request<*, *>?) {
                    super.onStart(request)
                    // The countdown starts before the server answers, so it runs even when sending
                    // fails. LoginPresenter.getVerifyCode starts it only after isSuccessBack
                    // passes.
                    mIAuthenticationView.countDown()
                }

                override fun onSuccess(response: Response<*>?) {
                    if (response != null && response.body() != null) {
                        // Any positive result code counts as "code sent".
                        if ((response.body() as BaseRsp).result > 0) {
                            mIAuthenticationView.showToast(mContext.resources.getString(R.string.ks_vercode_send))
                        } else {
                            // Toasts use the context held in LoginPresenter's companion, not this
                            // presenter's mContext. That context is set only when a LoginPresenter
                            // is constructed.
                            hasMsgAndToast(response) { msg -> ToastUtils.showToast(LoginPresenter.mContext, msg) }
                        }
                    } else {
                        hasMsgAndToast(response) { msg -> ToastUtils.showToast(LoginPresenter.mContext, msg) }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
