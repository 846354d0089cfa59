/*
 * Sends the anti-snore level for a device as a JSON body via doPostWithToken; the caller's
 * BaseCallBack receives the result.
 */
package com.dalsatec.snore

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder

import org.json.JSONException
import org.json.JSONObject

class NetSnoreProxy {
    /**
     * 修改防鼾状态
     */
    @Throws(JSONException::class)
    fun setAntiSnoreLevel(deviceId:String?,antiSnoreLevel:String?, back: BaseCallBack?) {
        val url = "https://app-backend.example/api/v3/person/setAntiSnoreLevel"
        val jsonObject = JSONObject()
        // A null value drops the key from the JSON, so nulls are omitted.
        jsonObject.put("deviceId", deviceId)
        jsonObject.put("antiSnoreLevel", antiSnoreLevel)
        NetWorkBuilder.createInstance(url).setParam(jsonObject.toString()).doPostWithToken(back)
    }
}
