/*
 * Drives password, verification-code and WeChat logins for the login screen, and requests
 * verification codes. All three login calls share one LoginListener. The context and view live in
 * the companion object and are overwritten by each construction, so the nested listener and
 * AuthenticationPresenter can reach them without a presenter reference, and the most recent
 * LoginPresenter's view receives every callback. Construction also jumps to the main screen when
 * the saved login_status is 1. Each login call first records its credentials in the listener, then
 * sends the request.
 */
package com.dalsatec.android.personnurse.presenter.login

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.App
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.data.login.LoginRsp
import com.dalsatec.android.personnurse.proxy.NetLoginProxy
import com.dalsatec.android.personnurse.user.UserManager
import com.dalsatec.android.personnurse.utils.jiguang.TagAliasOperatorHelper
import com.dalsatec.android.personnurse.view.login.ILoginView
import com.dalsatec.module_common.utils.SPUtils
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

/**
 * @class 描述  登录  mPresenter
 *
 */
class LoginPresenter(mContext: Context?, mILoginView: ILoginView?) : BasePresenter() {

    val TAG = LoginPresenter::class.java.simpleName

    /**
     * Created once in init and reused, so its number and password carry over between calls until
     * setLoginInfo overwrites them.
     */
    var mLoginListener: LoginListener? = null

    init {
        LoginPresenter.mContext = mContext
        LoginPresenter.mILoginView = mILoginView
        mLoginListener = LoginListener(LoginRsp::class.java)
        // login_status becomes 1 after a result-1000 login, either here or in
        // AuthenticationPresenter.
        if (SPUtils.get(LoginPresenter.mContext, "login_status", 0) == 1)
            mILoginView?.forwordMain()
    }

    /**
     * Private setters limit writes to this class, but every new instance replaces mContext and
     * mILoginView for all users.
     */
    companion object {
        var mContext: Context? = null
            private set
        var mILoginView: ILoginView? = null
            private set
        private var mWxUnionId: String? = null
        private var mPortrait: String? = null
        private var mUserName: String? = null
    }

    fun Login(number: String?, password: String?) {
        try {
            // This must run before the request so that onSuccess saves this number and password.
            mLoginListener!!.setLoginInfo(number, password)
            val netLoginProxy = NetLoginProxy()
            netLoginProxy.login(number, password, mLoginListener)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    fun loginVerCode(number: String?, verCode: String?) {
        try {
            // The empty password replaces any earlier one, so a code login does not save a
            // previous password against this number.
            mLoginListener!!.setLoginInfo(number, "")
            val netLoginProxy = NetLoginProxy()
            netLoginProxy.loginVerCode(number, verCode, mLoginListener)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun loginWXStr(infoStr: String) {
        try {
            // Each value runs from its key up to the next comma
            var unionId = infoStr.substring(infoStr.indexOf("unionid=", 0, false) + 8)
            // Example: for "unionid=u1, name=Ann, iconurl=p.png, x=1", the first substring starts
            // at 8 and its comma is at 2, giving substring(8, 10) = "u1". If a value has no comma
            // after it, the end index falls below the start, substring throws, the empty catch
            // swallows it, and loginWX is never called.
            unionId = infoStr.substring(infoStr.indexOf("unionid=", 0, false) + 8, infoStr.indexOf("unionid=", 0, false) + 8 + unionId.indexOf(",", 0, false))
            var name = infoStr.substring(infoStr.indexOf(", name=", 0, false) + 7)
            // The search includes the ", " before name=, so a key that merely ends in "name="
            // elsewhere in the string is not matched.
            name = infoStr.substring(infoStr.indexOf(", name=", 0, false) + 7, infoStr.indexOf(", name=", 0, false) + 7 + name.indexOf(",", 0, false))
            var iconUrl = infoStr.substring(infoStr.indexOf("iconurl=", 0, false) + 8)
            iconUrl = infoStr.substring(infoStr.indexOf("iconurl=", 0, false) + 8, infoStr.indexOf("iconurl=", 0, false) + 8 + iconUrl.indexOf(",", 0, false))
            loginWX(unionId, name, iconUrl)
        } catch (e: Exception) {

        }
    }

    fun loginWX(mWxUnionId: String?, mUserName: String?, mPortrait: String?) {
        try {
            // The LoginPresenter. prefix is needed because the parameters have the same names as
            // the companion fields and would otherwise shadow them.
            LoginPresenter.mWxUnionId = mWxUnionId
            LoginPresenter.mUserName = mUserName
            LoginPresenter.mPortrait = mPortrait
            val netLoginProxy = NetLoginProxy()
            // setLoginInfo is not called, so a result-1000 response saves whatever number and
            // password the shared listener last held.
            netLoginProxy.loginWX(mWxUnionId, mLoginListener)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getVerifyCode(mobile: String?) {
        try {
            val netLoginProxy = NetLoginProxy()
            netLoginProxy.getVerifyCode(mobile, object : BaseCallBack(BaseRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        // The countdown starts only after isSuccessBack passes, then the code-sent
                        // toast follows.
                        mILoginView?.countDown()
                        mILoginView?.showToast(mContext?.resources?.getString(R.string.ks_vercode_send))
                    } else {
                        hasMsgAndToast(response) { msg -> ToastUtils.showToast(mContext, msg) }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nested rather than inner, so it holds no presenter reference and reads mContext and
     * mILoginView from the companion.
     */
    class LoginListener(clazz: Class<*>) : BaseCallBack(clazz) {

        var number: String? = null
        var password: String? = null

        fun setLoginInfo(number: String?, password: String?) {
            this.number = number
            this.password = password
        }

        override fun onStart(request: Request<*, *>?) {
            // The dialog is shown before super.onStart and hidden after super.onFinish.
            mILoginView?.showProgressDialog()
            super.onStart(request)
        }

        override fun onSuccess(response: Response<*>?) {
            if (response != null && response.body() != null) {
                // Result 1000 with a body saves the recorded phone and password, then the data if
                // present, marks login_status, registers the alias and opens the main screen. The
                // return skips the message toast.
                if ((response.body() as LoginRsp).result != null && (response.body() as LoginRsp).result == 1000) {
                    UserManager.instance().setPhone(number).setPassword(password)
                    if ((response.body() as LoginRsp).data != null)
                        UserManager.instance()
                                .setData((response.body() as LoginRsp).data)
                    UserManager.instance().save()
                    SPUtils.put(mContext, "login_status", 1)
                    TagAliasOperatorHelper.getInstance().setAlise(mContext)
                    App.initZc()
                    mILoginView?.forwordMain()
                    return
                }
            }
            // Reached for a null response, a null body or any other result code. A non-empty
            // server message is toasted; otherwise nothing is shown.
            if (!StringUtils.isEmpty((response?.body() as LoginRsp?)?.message)) {
                ToastUtils.showToast(mContext, (response?.body() as LoginRsp?)?.message)
            }
        }

        override fun onFinish() {
            super.onFinish()
            mILoginView?.hideProgressDialog()
        }
    }
}
