/*
 * Handles the phone-verification step of binding a WeChat account: it sends a verification code,
 * then logs in with the phone, the code and the WeChat profile. The login result is handled with
 * the same 1000 and 1001 branches as LoginPresenter, and any other outcome goes to handleError.
 */
package app.account

import android.content.Context
import android.content.Intent
import api.person.AccountApi
import app.session.UserManager
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.App
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.person.PersonInfoActivity
import com.dalsatec.android.personnurse.data.login.LoginRsp
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import sdk.SdkInitManager
import ui.AuthenticationView
import base.BasePresenter
import http.JsonCallback
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.ToastUtils

class PhoneLoginPresenter(val context: Context, val view: AuthenticationView) : BasePresenter() {

    /**
     * The countdown starts in onStart, before any response arrives, so it runs even when sending
     * the code fails.
     */
    fun sendVerifyCode(phone: String?) {
        try {
            AccountApi().sendVerifyCode(phone, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onStart(request: Request<BaseRsp, *>?) {
                    super.onStart(request)
                    view.startCountdown()
                }

                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (checkResponse(response)) {
                        view.showToast(context.getResources().getString(R.string.ks_vercode_send))
                        return
                    }
                    // Error toasts use LoginPresenter's shared context rather than this
                    // presenter's, so they depend on a LoginPresenter having been created first.
                    handleError(response) { s2 -> ToastUtils.showToast(LoginPresenter.appContext, s2) }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loginByPhone(phone: String?, vercode: String?, wxUniodId: String?, wxUserName: String?, wxPortrait: String?) {
        try {
            AccountApi().wxVerifyLogin(phone, vercode, wxUniodId, wxUserName, wxPortrait,
                object : JsonCallback<LoginRsp>(LoginRsp::class.java) {
                    override fun onStart(request: Request<LoginRsp, *>?) {
                        super.onStart(request)
                        view.showLoading()
                    }

                    override fun onSuccess(response: Response<LoginRsp>?) {
                        if (response != null && response.body() != null) {
                            var result: Int? = response.body().getResult()
                            // Result 1000 stores the phone and login data, sets login_status, and
                            // initialises the SDKs and chat. Unlike LoginPresenter, no password is
                            // saved and no push alias is removed.
                            if (result != null && result == 1000) {
                                UserManager.getInstance().setPhone(phone)
                                if (response.body().getData() != null) {
                                    UserManager.getInstance()
                                        .updateFromLogin(response.body().getData())
                                }
                                UserManager.getInstance().save()
                                SPUtils.put(context, "login_status", 1)
                                SdkInitManager.getInstance().initSdk(context)
                                App.initSobotChat()
                                view.onLoginSuccess()
                                return
                            }
                            result = response.body().getResult()
                            // Result 1001 keeps only the token and opens PersonInfoActivity; the
                            // view receives no success callback.
                            if (result != null && result == 1001) {
                                UserManager.getInstance().setPhone(phone)
                                val data: LoginRsp.LoginData? = response.body().getData()
                                UserManager.getInstance().setToken(data?.getToken())
                                UserManager.getInstance().save()
                                context.startActivity(Intent(context, PersonInfoActivity::class.java))
                                return
                            }
                        }
                        // Reached for a null response or body as well as for any other result
                        // code.
                        handleError(response) { s -> ToastUtils.showToast(context, s) }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        view.hideLoading()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
