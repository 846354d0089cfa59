/*
 * Wraps two snore-recording endpoints. Each builds a JSON body from its arguments, posts it
 * through HttpRequest, and passes the reply to the caller's JsonCallback.
 */
package app.snore.api

import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

class SnoreVoiceApi {

    //查询用户的录音状态
    fun checkNeedUploadVoice(userId: String?, listener: JsonCallback<*>) {
        val jsonObj = JSONObject()
        jsonObj.put("userId", userId)
        HttpRequest.create("https://mobile.service.example/INS-MOBILE/api/appPro/snore/checkNeedUploadVoice").body(jsonObj.toString()).execute(listener)
    }

    //上传录音文件
    fun saveSnoreVoice(userId: String?,
                       voicePath: String?,
                       startTime: String?,
                       listener: JsonCallback<*>) {
        val jsonObj = JSONObject()
        jsonObj.put("userId", userId)
        // The .mp3 suffix is appended here, so callers pass the path without it: "rec01" is sent
        // as "rec01.mp3".
        jsonObj.put("voicePath", "$voicePath.mp3")
        jsonObj.put("startTime", startTime)
        HttpRequest.create("https://mobile.service.example/INS-MOBILE/api/appPro/snore/saveSnoreVoice")
            .body(jsonObj.toString()).execute(listener)
    }

}
