/*
 * Wraps two POST requests that send a JSON body through doPostWithToken and pass the response to
 * the caller's BaseCallBack.
 */
package com.dalsatec.drinkcare

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import org.json.JSONObject

class NetDrinkProxy {
    fun drinkCareArticles(back: BaseCallBack) {
        // Always requests the first page of three articles, since the page values are fixed here.
        NetWorkBuilder.createInstance("https://mobile-api.sample.example/api/appPro/person/drinkCareArticles").setParam(
            JSONObject().put("pageSize", 3).put("pageIndex", 1).toString()
        ).doPostWithToken(back)
    }

    fun startDrinkingCare(deviceId: String, step: String, back: BaseCallBack) {
        NetWorkBuilder.createInstance("https://mobile-api.sample.example/api/appPro/device/startDrinkingCare").setParam(
            JSONObject().put("deviceId", deviceId).put("step", step).toString()
        ).doPostWithToken(back)
    }
}
