/*
 * Posts the given status as the sleepRemind field of a JSON body with the user's token, and passes
 * the reply to the callback.
 */
package com.dalsatec.znsleep

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder

import org.json.JSONObject

class ZnSleepNoticeProxy {
    fun setSleepRemind(status: Int,back: BaseCallBack) {
        val params = JSONObject()
        params.put("sleepRemind",status)
        NetWorkBuilder.createInstance("https://mobile-api.example/api/appPro/person/setSleepRemind")
            .setParam(params.toString()).doPostWithToken(back)
    }
}
