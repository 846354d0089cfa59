/*
 * Drives the login screen for password, verification-code and WeChat logins through one shared
 * LoginCallback. The context, view and WeChat profile fields live in the companion object, so the
 * nested callback can reach them without holding a presenter reference. Every login method sets up
 * that state and then fires a request. The callback then branches on the server result code: it
 * finishes the login, opens profile completion, or opens the authentication page. Each new
 * presenter replaces the shared context and view, so only the most recently created one receives
 * callbacks.
 */
package app.account

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import api.person.AccountApi
import app.session.UserManager
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.App
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.person.PersonInfoActivity
import com.dalsatec.android.personnurse.data.login.LoginRsp
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.DeviceBindListener
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import sdk.SdkInitManager
import ui.LoginView
import base.BasePresenter
import http.JsonCallback
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

/**
 * 登录业务 Presenter。
 * 支持账号密码登录、验证码登录、微信登录（部分结果码跳转认证页）。
 */
class LoginPresenter(context: Context?, view: LoginView?) : BasePresenter() {
    private val TAG: String = LoginPresenter::class.java.getSimpleName()
    /**
     * A single callback instance is reused by all login requests, so its stored credentials are
     * whatever the last setCredentials call wrote; two overlapping requests would share them.
     */
    private var loginCallback: LoginCallback = LoginCallback(LoginRsp::class.java)

    init {
        appContext = context
        loginView = view
        // A stored login_status of 1 (written after a successful login) makes construction report
        // success right away, which acts as an automatic re-login.
        if (SPUtils.get(appContext, "login_status", 0) == 1) {
            loginView?.onLoginSuccess()
        }
    }

    fun loginWithPassword(account: String?, password: String?) {
        try {
            loginCallback.setCredentials(account, password)
            AccountApi().login(account, password, loginCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun requestVerifyCode(phone: String?) {
        try {
            AccountApi().sendVerifyCode(phone, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (checkResponse(response)) {
                        if (loginView != null) {
                            loginView?.startCountdown()
                            loginView?.showToast(appContext?.resources?.getString(R.string.ks_vercode_send))
                        }
                        return
                    }
                    handleError(response) { s2 -> ToastUtils.showToast(appContext, s2) }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loginByCode(phone: String?, verifyCode: String?) {
        try {
            // Code login has no password, so an empty string is what gets saved into UserManager
            // when this login succeeds.
            loginCallback.setCredentials(phone, "")
            AccountApi().loginByVerifyCode(phone, verifyCode, loginCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * setCredentials is not called here, so a WeChat login saves whatever account and password the
     * shared callback last held, or null if none was set.
     */
    fun saveWxInfo(wxUniodId: String?, wxUserName: String?, wxPortrait: String?) {
        try {
            wxUnionId = wxUniodId
            LoginPresenter.wxUserName = wxUserName
            LoginPresenter.wxPortrait = wxPortrait
            AccountApi().wxLogin(wxUniodId, loginCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun parseWxInfo(infoStr: String) {
        try {
            val unionIdIndex = infoStr.indexOf("unionid=")
            val UserNameIndex = infoStr.indexOf(", name=")
            val PortraitIdIndex = infoStr.indexOf("iconurl=")
            // Each value starts right after its marker ("unionid=" is 8 characters, ", name=" is
            // 7) and ends at the next comma. For example, "unionid=abc, name=Tom, iconurl=u,"
            // gives start 8, and substring(8).indexOf(",") is 3, so the end is 11 and the result
            // is "abc". A value with no comma after it gives an end index before the start,
            // substring throws, and the empty catch drops the login.
            val wxUniodId = infoStr.substring(unionIdIndex + 8, (infoStr.substring(unionIdIndex + 8)).indexOf(",") + (unionIdIndex + 8))
            val wxUserName = infoStr.substring(UserNameIndex + 7, (infoStr.substring(UserNameIndex + 7)).indexOf(",") + (UserNameIndex + 7))
            val wxPortrait = infoStr.substring(PortraitIdIndex + 8, (infoStr.substring(PortraitIdIndex + 8)).indexOf(",") + (PortraitIdIndex + 8))
            saveWxInfo(wxUniodId, wxUserName, wxPortrait)
        } catch (e: Exception) {
        }
    }

    /**
     * Declared as a nested (not inner) class, so it reaches loginView and appContext only through
     * the companion object.
     */
    class LoginCallback constructor(clazz: Class<LoginRsp>) : JsonCallback<LoginRsp>(clazz) {
        var account: String? = null
        var password: String? = null
        fun setCredentials(account: String?, password: String?) {
            this@LoginCallback.account = account
            this@LoginCallback.password = password
        }

        override fun onFinish() {
            super.onFinish()
            loginView?.hideLoading()
        }

        override fun onStart(request: Request<LoginRsp, *>?) {
            loginView?.showLoading()
            super.onStart(request)
        }

        override fun onSuccess(response: Response<LoginRsp>?) {
            if (response?.body() != null) {
                var result: Int? = response.body().getResult()
                // Result 1000 is full success. It stores credentials and login data, marks
                // login_status for the next start, initialises the SDKs and chat, and then
                // notifies the view.
                if (result != null && result == 1000) {
                    UserManager.getInstance().setPhone(account).setPassword(password)
                    if (response.body().getData() != null) {
                        UserManager.getInstance().updateFromLogin(response.body().getData())
                    }
                    UserManager.getInstance().save()
                    SPUtils.put(appContext, "login_status", 1)
                    SdkInitManager.getInstance().initSdk(appContext)
                    App.initSobotChat()
                    try {
                        val api = AccountApi()
                        // Failures while removing the push alias are swallowed, so they can never
                        // block onLoginSuccess below.
                        api.removeAlias(JPushInterface.getRegistrationID(appContext))
                    } catch (e: Exception) {
                    }
                    loginView?.onLoginSuccess()
                    return
                }
                result = response.body().getResult()
                // Result 1001 saves only the token and opens PersonInfoActivity, presumably so the
                // user can complete their profile; the view is not told that login succeeded.
                if (result != null && result == 1001) {
                    UserManager.getInstance().setPhone(account).setPassword(password)
                    val data = response.body().getData()
                    UserManager.getInstance().setToken(data?.getToken())
                    UserManager.getInstance().save()
                    appContext?.startActivity(Intent(appContext, PersonInfoActivity::class.java))
                    return
                }
                result = response.body().getResult()
                // 以下结果码跳转认证页面，并带上微信信息
                if (result == 2009 || result == 5000 || result == 110104) {
                    result = response.body().getResult()
                    // Only 110104 also reports the device-binding result before the authentication
                    // page opens; 2009 and 5000 go straight to it.
                    if (result != null && result == 110104) {
                        DeviceBindListener.getInstance().showResult(appContext, response.body().getResult())
                    }
                    val intent = Intent(appContext, AppNavigator.getInstance().getAuthenticationClass())
                    // The WeChat fields come from the companion object, so they are null unless
                    // saveWxInfo ran earlier in this process.
                    intent.putExtra("wx_unionid", wxUnionId)
                    intent.putExtra("wx_userName", wxUserName)
                    intent.putExtra("wx_portrait", wxPortrait)
                    appContext?.startActivity(intent)
                    return
                }
            }
            // Reached for any other result code or a missing body; a toast appears only when the
            // body carries a non-empty message.
            if (!StringUtils.isEmpty(response?.body()?.message)) {
                ToastUtils.showToast(appContext, response?.body()?.message)
            }
        }
    }

    companion object {
        var wxUnionId: String? = null
            private set
        var wxUserName: String? = null
            private set
        var wxPortrait: String? = null
            private set
        var appContext: Context? = null
        var loginView: LoginView? = null
    }
}
