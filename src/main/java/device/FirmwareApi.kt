/*
 * Sends the two firmware requests through HttpRequest, each with a JSON string body, and reports
 * the results to the given listener.
 */
package device

import com.lzy.okgo.OkGo
import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

class FirmwareApi {
    // 获取版本升级信息
    fun checkFirmwareVersion(deviceId: String, listener: JsonCallback<*>) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/appPro/device/checkFirmwareVersion"
        // Drops any pending version check tagged with this URL; the tag set below lets the next
        // call drop this one in turn.
        OkGo.getInstance().cancelTag(url)
        HttpRequest.create(url)
            .body(JSONObject().put("deviceId", deviceId).toString())
            .tag(url)
            .execute(listener)
    }

    // 增加设备升级记录
    fun addUserVersionUpgrade(req: String, listener: JsonCallback<*>) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/appPro/device/addUserVersionUpgrade"
        HttpRequest.create(url)
            .body(req)
            .execute(listener)
    }
}
