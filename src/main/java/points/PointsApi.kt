/*
 * Wraps the points account endpoints: balance, transaction flow, sign-in, tasks and task rewards.
 * Each method posts to a fixed address and routes the reply to the given JsonCallback.
 * Parameterless calls send an empty JSON object.
 */
package points

import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

class PointsApi {
    //查看设备状态
    fun checkDeviceStatus(onGson: JsonCallback<*>?) {
        // Unlike the other calls here, no body is set before executing this request.
        val request = HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/activity/checkDeviceStatus")
        request.execute(onGson)
    }

    fun getPointsAccount(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/getUserPointsAccount").body(JSONObject().toString()).execute(onGson)
    }

    //积分账户获取流水
    fun getPointsAccountFlow(req: String, onGson: JsonCallback<*>?) {
        // As with addMedalTimes, the flow query body is a caller-built JSON string that is passed
        // through unchanged.
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/getUserPointsAccountFlow").body(req).execute(onGson)
    }

    //积分签到
    fun userSign(channelCode: String, onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/userSign").body(JSONObject().put("channelCode", channelCode).toString())
            .execute(onGson)
    }

    //获取积分任务
    fun getPointsTask(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/getUserPointsTask").body(JSONObject().toString()).execute(onGson)
    }

    fun getAccountFlowStartDate(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/getAccountFlowStartDate").body(JSONObject().toString()).execute(onGson)
    }

    /**
     * The body carries channelCode and date under those keys, and the date is sent in whatever
     * format the caller supplies.
     */
    fun grantPointsByTask(channelCode: String, date: String,onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/grantPointsByTask").body(JSONObject().put("channelCode", channelCode).put("date", date).toString())
            .execute(onGson)
    }
}
