/*
 * Fetches the current user's section information by posting an empty JSON object with the token
 * and passing the reply to the callback.
 */
package com.dalsatec.znsj

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder

import org.json.JSONObject

class NetZnsjProxy {

    //获取用户信息
    fun getMySectionUserInfo(back: BaseCallBack) {
        val params = JSONObject()
        NetWorkBuilder.createInstance("https://mobile-api.example/api/v4/person/getMySectionUserInfo")
            .setParam(params.toString()).doPostWithToken(back)
    }
}
