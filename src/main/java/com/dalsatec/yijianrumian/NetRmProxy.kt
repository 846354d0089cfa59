/*
 * Requests a play list for an audio type by posting a JSON body with audioType through
 * doPostWithToken; the result goes to the given BaseCallBack.
 */
package com.dalsatec.yijianrumian

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder

import org.json.JSONException
import org.json.JSONObject

class NetRmProxy {
    /**
     * 播放列表
     */
    @Throws(JSONException::class)
    fun getPlayList(audioType: String?, back: BaseCallBack?) {
        val url =
            "https://app-backend.example/api/appPro/multimediaInformation/onceClickSleep/secondDictory"
        val json = JSONObject()
        json.put("audioType", audioType);
        NetWorkBuilder.createInstance(url).setParam(json.toString()).doPostWithToken(back)
    }
}
