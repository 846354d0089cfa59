/*
 * Wraps the bed-binding backend: each method builds a fresh HttpRequest for one endpoint,
 * serializes its arguments into a JSON body and hands the listener to execute, which receives the
 * response. No state is kept between calls. Several methods read orgId, userId or phone from
 * AppContext's current user info, so the values sent are those held at the moment of the call.
 */
package device.bind.api

import core.AppContext
import com.google.gson.Gson
import com.dalsatec.bed.entity.BedInfo
import http.HttpRequest
import http.JsonCallback
import org.json.JSONArray
import org.json.JSONObject

class DrareRelApi  {

    /**
     * Gson turns the list into JSON text first, so deviceIds is sent as a string, not an array:
     * ids a and b become "deviceIds":"[\"a\",\"b\"]".
     */
    fun batchQueryBindStatus(list: ArrayList<String>, listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/V2/batchQueryBindStatus")
        val params = JSONObject().put("deviceIds", Gson().toJson(list)).toString()
        api.body(params).execute(listener)

    }

    fun checkBindStatus(listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/person/bed/check/bind")
        val params = ""
        api.body(params).execute(listener)
    }

    /**
     * The body is the whole BedInfo serialized by Gson, so its JSON keys follow BedInfo's field
     * names, and Gson's default settings leave null fields out.
     */
    fun bindBed(bedInfo: BedInfo, listener: JsonCallback<*>) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/V3/bindBed")
        val params = Gson().toJson(bedInfo)
        api.body(params).execute(listener)

    }

    fun bindCourse(listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/app/home/bindCourse")
        val params = ""
        api.body(params).execute(listener)
    }

    fun checkSaleStable(reportName: String, listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/V2/saleStableCheck")
        val params = JSONObject().put("reportName", reportName).toString()
        api.body(params).execute(listener)
    }

    fun checkUserEnjoy(type: Int, listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/v1/checkUserIsEnjoy")
        val params = JSONObject().put("type", type).toString()
        api.body(params).execute(listener)
    }

    fun getBindInfos(listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/bindInfos")
        // The phone number is read from the current user info at call time, and a null phone makes
        // org.json drop the key.
        var params = JSONObject().put("phone", AppContext.getInstance().userInfo.phone).toString()
        api.body(params).execute(listener)
    }

    fun getBedInfo(listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/person/getBedInfo")
        // orgId and userId come from the current user info, so the query covers the signed-in user
        // rather than any passed argument.
        val params = JSONObject().put("orgId", AppContext.getInstance().userInfo.orgId)
            .put("userId", AppContext.getInstance().userInfo.userId).toString()
        api.body(params).execute(listener)
    }

    fun getBindQrcodeInfo(deviceId: String, listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/V2/getBindQrcodeInfo")
        val params = JSONObject().put("deviceId", deviceId).toString()
        api.body(params).execute(listener)

    }

    fun getBindBedInfo(listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/V3/getBindBedInfo")
        val params = ""
        // A cache key is passed to HttpRequest along with the body; HttpRequest decides what is
        // cached and for how long.
        api.body(params)
            .cacheKey("http://mobile.bedservice.example/INS-MOBILE/api/appPro/device/V3/getBindBedInfo")
            .execute(listener)

    }

    fun getBindBedDetail(listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/V3/getBindBedDetail")
        val params = ""
        api.body(params).execute(listener)
    }

    fun loadBedInfo(listener: JsonCallback<*>?) {
        // Builds the same request as getBedInfo, with orgId and userId from the current user.
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/person/getBedInfo")
        val params = JSONObject().put("orgId", AppContext.getInstance().userInfo.orgId)
            .put("userId", AppContext.getInstance().userInfo.userId).toString()
        api.body(params).execute(listener)

    }

    fun moveBindRelation(baseUserId: String, aimUserId: String, listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/moveBindRleation")
        val params = JSONObject().put("baseUserId", baseUserId)
            .put("aimUserId", aimUserId).toString()
        api.body(params).execute(listener)

    }

    fun updateNetworkConfig(deviceId: ArrayList<String?>?, jsonCallback: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/v4/person/bed/config/network")
        // JSONArray wraps the list, so deviceIds is a real JSON array, unlike in
        // batchQueryBindStatus. Null entries become JSON nulls, and a null list removes the key,
        // which leaves the body as {}.
        val params = JSONObject().put("deviceIds", deviceId?.let { JSONArray(it) }).toString()
        api.body(params).execute(jsonCallback)
    }

    fun scanBind(qrcode: String, listener: JsonCallback<*>) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/V2/scanBind")
        val params = JSONObject().put("qrcode", qrcode).toString()
        api.body(params).execute(listener)

    }

    fun selectMattressThickList(listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/selectMattressThickList")
        // An empty JSONObject serializes to {}, so the body is a JSON object with no keys.
        val params = JSONObject().toString()
        api.body(params).execute(listener)
    }

    fun unbindBed(deviceId: String?, listener: JsonCallback<*>?) {
        var api = HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/V2/unbindBed")
        // Sends the current user's orgId and userId, an empty phone field and the device; org.json
        // drops a null deviceId from the body.
        val params = JSONObject().put("orgId", AppContext.getInstance().userInfo.orgId)
            .put("userId", AppContext.getInstance().userInfo.userId).put("phone","")
            .put("deviceId", deviceId).toString()
        api.body(params).execute(listener)

    }

    fun updateBindBedInfo(
        deviceId: String, mattressThick: String,
        bedTypeId: String, bedSide: String,
        listener: JsonCallback<*>?
    ) {
        // All four values are put as strings without conversion or validation; unlike most methods
        // here, the request is built and executed in one chain.
        val params = JSONObject()
            .put("deviceId", deviceId)
            .put("mattressThick", mattressThick)
            .put("bedTypeId", bedTypeId)
            .put("bedSide", bedSide).toString()
        HttpRequest.create("https://mobile.bedservice.example/INS-MOBILE/api/appPro/device/V3/updateBindBedInfo")
            .body(params)
            .execute(listener)

    }
}
