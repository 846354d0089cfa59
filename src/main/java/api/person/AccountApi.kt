/*
 * Builds the account requests: password, code and WeChat login, verification codes, logout,
 * account cancellation, password changes, relation lookup and push registration IDs. Each method
 * builds a body, either an org.json JSONObject or a request object's toString() output, and passes
 * it to HttpRequest.create(...).body(...) with the caller's JsonCallback, so results arrive only
 * through that callback. Cancellation, logout and relation lookup read the current session's phone
 * from UserManager instead of taking it as a parameter. The two push-ID methods take no listener
 * and use nested callbacks whose onSuccess does nothing.
 */
package api.person

import cn.jpush.android.api.JPushInterface
import com.lorlerex.network.BaseReq
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.App
import com.dalsatec.android.personnurse.data.login.AskVerifyCodeReq
import com.dalsatec.android.personnurse.data.login.LoginReq
import com.dalsatec.android.personnurse.data.login.WxLoginReq
import com.dalsatec.android.personnurse.data.login.WxVerifyLoginReq
import com.lzy.okgo.model.Response
import app.session.UserManager
import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

/*
 * 功能描述 帐号相关
 */
class AccountApi {

    /**
     * 注销帐号检查
     */
    fun checkBeforeCancelUser(listener: JsonCallback<*>?) {
        val json = JSONObject()
        // The body is an empty JSON object; only the token headers that execute adds go with it.
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/checkBeforeCancelUser").body(json.toString()).execute(listener)
    }

    /**
     * 注销帐号
     */
    fun cancelAccount(reason: String, reasonCode: String, phoneCode: String, listener: JsonCallback<*>?) {
        // The phone comes from the signed-in session, not from the caller. If UserManager holds no
        // phone, JSONObject.put with a null value removes the key, and the body then carries only
        // reason, reasonCode and phoneCode.
        val json = JSONObject()
        json.put("reason", reason)
            .put("reasonCode", reasonCode)
            .put("phone", UserManager.getInstance().phone)
            .put("phoneCode", phoneCode)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/cancel").body(json.toString()).execute(listener)
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(phone: String?, listener: JsonCallback<*>?) {
        // The code request carries this device's JPush registration ID along with the phone
        // number.
        val registrationId = JPushInterface.getRegistrationID(App.getAppContext())
        val req = AskVerifyCodeReq(phone, registrationId, null)

        // Login, code login, WeChat login, password reset and set-password use sendWithoutLogin;
        // the other account calls use execute.
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/sendVerifyCode").body(req.toString()).sendWithoutLogin(listener)
    }

    /**
     * 账号登录
     * @param phone 电话号码
     * @param password 密码
     */
    fun login(phone: String?, password: String?, listener: JsonCallback<*>?) {
        // The body is the LoginReq's toString() output. setPassword reuses the same two-argument
        // LoginReq, so both requests share one body shape.
        val req = LoginReq(phone, password)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/login").body(req.toString()).sendWithoutLogin(listener)
    }

    /**
     * 登出
     */
    fun logout(listener: JsonCallback<*>?) {
        val json = JSONObject()
        // Unlike the other account calls, logout posts to the v3 path and adds a fixed source
        // value beside the session phone.
        json.put("phone", UserManager.getInstance().phone).put("source", "APP_PRO_ANDROID")

        HttpRequest.create("https://app-server.example/INS-MOBILE/api/v3/person/logout").body(json.toString()).execute(listener)
    }

    /**
     * 验证码登录
     * @param phone 电话号码
     * @param verifyCode 验证码
     */
    fun loginByVerifyCode(phone: String?, verifyCode: String?, listener: JsonCallback<*>?) {
        // Code login reuses LoginReq in its three-argument form, with the verification code in
        // third place.
        val req = LoginReq(phone, "", verifyCode)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/verifyCodeLogin").body(req.toString()).sendWithoutLogin(listener)
    }

    /**
     * 微信登录
     */
    fun wxLogin(unionId: String?, listener: JsonCallback<*>?) {
        val req = WxLoginReq("", unionId)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/wxLogin").body(req.toString()).sendWithoutLogin(listener)
    }

    /**
     * 微信验证码登录
     */
    fun wxVerifyLogin(phone: String?, verifyCode: String?, unionId: String?, userName: String?, portrait: String?, listener: JsonCallback<*>) {
        // Unlike wxLogin, which sends only the unionId, this call also carries the phone, the
        // verification code, and the WeChat name and portrait.
        val req = WxVerifyLoginReq(phone, verifyCode, unionId, userName, portrait)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/wxVerifyLogin").body(req.toString()).sendWithoutLogin(listener)
    }

    /**
     * 忘记密码
     * @param phone 电话号码
     * @param verifyCode 验证码
     * @param password 密码
     * @param listener 监听器
     */
    fun forgetPassword(phone: String?, verifyCode: String?, password: String?, listener: JsonCallback<*>?) {
        val json = JSONObject()
        // Null arguments are not sent, because JSONObject.put removes a key whose value is null. A
        // null phone gives a body with only password and verifyCode.
        json.put("phone", phone)
            .put("password", password)
            .put("verifyCode", verifyCode)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/forgetPwd").body(json.toString()).sendWithoutLogin(listener)
    }

    /**
     * 上传推送的registrationId
     */
    fun getUserRegistrationId(rid: String) {
        // The ID goes to the v4 path, and the reply is handled by RegistrationIdCallback, so no
        // caller sees the result.
        val json = JSONObject()
        json.put("registrationId", rid)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/v4/person/getUserRegistrationId")
            .body(json.toString())
            .execute(RegistrationIdCallback(BaseRsp::class.java))
    }

    /**
     * 获取关系列表
     */
    fun getRelationInfos(listener: JsonCallback<*>?) {
        // The body is the toString() output of a BaseReq built from the session phone.
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/relationInfos").body(BaseReq(UserManager.getInstance().phone).toString()).execute(listener)
    }

    /**
     * 推送解除aliasId绑定关系
     */
    fun removeAlias(rid: String) {
        // The body has the same shape as in getUserRegistrationId, but the request goes to
        // removeAlias, and RemoveAliasCallback takes the reply.
        val json = JSONObject()
        json.put("registrationId", rid)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/removeAlias")
            .body(json.toString())
            .execute(RemoveAliasCallback(BaseRsp::class.java))
    }

    /**
     * 修改密码
     */
    fun modifyPassword(phone: String?, oldPassword: String?, newPassword: String?, listener: JsonCallback<*>?) {
        val json = JSONObject()
        // The phone comes from the parameter rather than the session. The keys are oldPwd and
        // newPwd, unlike the single password key that forgetPassword sends.
        json.put("phone", phone)
            .put("oldPwd", oldPassword)
            .put("newPwd", newPassword)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/modifyPwd").body(json.toString()).execute(listener)
    }

    /**
     * 设置密码
     */
    fun setPassword(phone: String?, psd: String?, listener: JsonCallback<*>?) {
        val json = LoginReq(phone, psd)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/appPro/person/setPassword").body(json.toString()).sendWithoutLogin(listener)
    }

    /**
     * Hands the class to the JsonCallback constructor for a BaseRsp reply. onSuccess is empty, so
     * a successful upload has no further effect here.
     */
    class RegistrationIdCallback(clazz: Class<*>) : JsonCallback<BaseRsp>(clazz) {
        override fun onSuccess(response: Response<BaseRsp?>) {

        }
    }

    /**
     * Same empty-success pattern as RegistrationIdCallback; removeAlias uses it.
     */
    class RemoveAliasCallback(clazz: Class<*>) : JsonCallback<BaseRsp>(clazz) {
        override fun onSuccess(response: Response<BaseRsp?>) {

        }
    }
}
