/*
 * Handles sign-in and account requests: verification codes, password and code login, the Wx
 * logins, password changes, logout and account deletion. Calls that obtain a login or recover a
 * password use doPost. The three-argument resetPassword, loginOut and deleteUser use
 * doPostWithToken. Bodies come from request classes such as LoginReq or from JSONObject.
 */
package com.dalsatec.android.personnurse.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BaseReq
import com.lorlerex.network.NetWorkBuilder
import com.dalsatec.android.personnurse.data.login.LoginReq
import com.dalsatec.android.personnurse.data.login.WxLoginReq
import com.dalsatec.android.personnurse.data.login.WxVerifyLoginReq
import app.session.UserManager
import org.json.JSONObject

class NetLoginProxy {
    fun getVerifyCode(phone: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/appPro/person/sendVerifyCode"
        // The phone goes into BaseReq, and its string form becomes the body.
        NetWorkBuilder.createInstance(url).setParam(BaseReq(phone).toString()).doPost(back)
    }

    fun login(phone: String?, password: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/appPro/person/login"
        NetWorkBuilder.createInstance(url).setParam(LoginReq(phone, password).toString()).doPost(back)
    }

    fun modifyPassword(phone: String?, verifyCode: String?, password: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/appPro/person/forgetPwd"
        // Sends phone, the new password and verifyCode together, with no old password, unlike the
        // three-argument resetPassword. Null values are left out.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("phone", phone).put("password", password)
                .put("verifyCode", verifyCode).toString()
        ).doPost(back)
    }

    fun resetPassword(phone: String?, oldPwd: String?, newPwd: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/appPro/person/modifyPwd"
        // This overloads the two-argument resetPassword further down, and Kotlin chooses by
        // argument count. This form sends oldPwd and newPwd through doPostWithToken.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("phone", phone).put("oldPwd", oldPwd).put("newPwd", newPwd).toString()
        ).doPostWithToken(back)
    }

    fun loginOut(back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v3/person/logout"
        // The phone is read from UserManager when the call is made, not passed in. source is
        // always APP_PRO_ANDROID.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("phone",
                UserManager.instance().getPhone()).put("source", "APP_PRO_ANDROID").toString()
        )
            .doPostWithToken(back)
    }

    fun loginVerCode(phone: String?, verifyCode: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/appPro/person/verifyCodeLogin"
        // LoginReq gets "" as its password argument and the verification code as its third.
        NetWorkBuilder.createInstance(url).setParam(LoginReq(phone, "", verifyCode).toString())
            .doPost(back)
    }

    fun resetPassword(phone: String?, password: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/appPro/person/setPassword"
        // Uses the same LoginReq(phone, password) body as login, but posts it to a different
        // endpoint.
        NetWorkBuilder.createInstance(url).setParam(LoginReq(phone, password).toString())
            .doPost(back)
    }

    fun loginWX(code: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v4/person/wxLogin"
        // WxLoginReq gets "" as its first argument and the code as its second.
        NetWorkBuilder.createInstance(url).setParam(WxLoginReq("", code).toString()).doPost(back)
    }



    fun loginWXVerCode(code: String?, phone: String?, verifyCode: String?, openId: String?, unionId: String?, listener: BaseCallBack) {
        val url = "http://ins-mobile.api.nursing.example/api/v4/person/wxVerifyLogin"
        // All five values are passed positionally to WxVerifyLoginReq, in the order the method
        // receives them.
        NetWorkBuilder.createInstance(url).setParam(WxVerifyLoginReq(code, phone, verifyCode, openId, unionId).toString()).doPost(listener)
    }



    fun deleteUser(back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/appPro/person/cancel"
        // Posts an empty JSON object, "{}", as the body.
        NetWorkBuilder.createInstance(url).setParam(JSONObject().toString()).doPostWithToken(back)
    }
}
