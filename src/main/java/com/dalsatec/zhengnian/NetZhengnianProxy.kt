/*
 * Requests the mindful music play list by posting a JSON body with audioType MINDFUL_MUSIC,
 * sending the user's token, and hands the reply to the given callback.
 */
package com.dalsatec.zhengnian

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder

import org.json.JSONObject

class NetZhengnianProxy {
    fun getPlayList(back: BaseCallBack) {
        val params = JSONObject()
        params.put("audioType", "MINDFUL_MUSIC")
        NetWorkBuilder.createInstance("https://mobile-api.example/api/appPro/multimediaInformation/mindful/secondDictory").setParam(params.toString())
            .doPostWithToken(back)
    }
}
