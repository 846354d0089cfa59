/*
 * Wraps seven server endpoints for the points check-in activity and for the latest sleep reports.
 * Each method builds a JSON body, passes it to HttpRequest with the endpoint URL as both address
 * and tag, and returns at once. The response reaches the caller only through the JsonCallback it
 * supplied. The methods share no state, so they can be called in any order and from several places
 * at once.
 */
package points.api

import http.HttpRequest
import http.JsonCallback
import org.json.JSONObject

class PointsActivityApi {

    /**
     * 签到 7天打卡记录
     */
    fun getSevenDayClockInDetail(callBack: JsonCallback<*>) {
        // An empty JSONObject serializes to "{}", so this request carries no parameters.
        val requestParams = JSONObject()
        val url = "https://mobile.sleepcloud.example/INS-MOBILE/api/points/activity/getSevenDayClockInDetail"
        // The URL doubles as the request tag, so two requests to the same endpoint that are in
        // flight together share one tag.
        HttpRequest.create(url)
            .body(requestParams.toString())
            .tag(url)
            .execute(callBack)

    }

    /**
     * 签到 7天打卡更新打卡进度
     */
    fun updateSevenDayClockInProgress(serialNum: String, callBack: JsonCallback<*>) {
        val requestParams = JSONObject()
        // serialNum is the only parameter that any method in this class puts in its request body.
        requestParams.put("serialNum", serialNum)
        val url = "https://mobile.sleepcloud.example/INS-MOBILE/api/points/activity/updateSevenDayClockInProgress"
        HttpRequest.create(url)
            .body(requestParams.toString())
            .tag(url)
            .execute(callBack)

    }

    /**
     * 检查需要显示签到
     */
    fun checkNeedShowClockInActivity(callBack: JsonCallback<*>) {
        val requestParams = JSONObject()
        val url = "https://mobile.sleepcloud.example/INS-MOBILE/api/points/activity/checkNeedShowClockInActivity"
        HttpRequest.create(url)
            .body(requestParams.toString())
            .tag(url)
            .execute(callBack)

    }

    /**
     * 重新开始签到 活动
     */
    fun restartSevenDayClockInActivity(callBack: JsonCallback<*>) {
        // Like the other no-argument calls, this sends "{}" and leaves the server to decide whose
        // activity to restart.
        val requestParams = JSONObject()
        val url = "https://mobile.sleepcloud.example/INS-MOBILE/api/points/activity/restartSevenDayClockInActivity"
        HttpRequest.create(url)
            .body(requestParams.toString())
            .tag(url)
            .execute(callBack)

    }

    /**
     * 保存用户参加活动的状态数据
     */
    fun addPointsActivityUser(callBack: JsonCallback<*>) {
        val requestParams = JSONObject()
        val url = "https://mobile.sleepcloud.example/INS-MOBILE/api/points/activity/addPointsActivityUser"
        HttpRequest.create(url)
            .body(requestParams.toString())
            .tag(url)
            .execute(callBack)

    }

    /**
     *
     * 获取最后次睡眠日报 日期
     */
    fun getLastSleepReportDate(callBack: JsonCallback<*>) {
        val requestParams = JSONObject()
        // The two report lookups use the v4 report path instead of the points activity path, but
        // they are built the same way.
        val url =
            "https://mobile.sleepcloud.example/INS-MOBILE/api/v4/report/app/getLastSleepReportDate"
        HttpRequest.create(url)
            .body(requestParams.toString())
            .tag(url)
            .execute(callBack)

    }

    /**
     *
     * 获取最后一次月报
     */
    fun getLastMonthlyReport(callBack: JsonCallback<*>) {
        val requestParams = JSONObject()
        val url =
            "https://mobile.sleepcloud.example/INS-MOBILE/api/v4/report/app/getLastMonthlyReport"
        HttpRequest.create(url)
            .body(requestParams.toString())
            .tag(url)
            .execute(callBack)

    }

}
