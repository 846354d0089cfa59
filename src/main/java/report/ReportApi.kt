/*
 * Gives one method per report endpoint: each builds a JSON string body, either passed in
 * ready-made or put together with JSONObject, and sends it through HttpRequest, with results going
 * to the callback. Many methods first cancel OkGo requests tagged with their URL and then tag the
 * new request the same way, so a repeated call replaces a request still pending. Methods without
 * that cancel-and-tag pair let repeated calls overlap. The class keeps no fields; the only shared
 * state is those OkGo tags.
 */
package report

import com.dalsatec.report.data.FeedBackReq
import com.dalsatec.report.data.IdReq
import com.lzy.okgo.OkGo
import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback
import callback.ApiCallback

class ReportApi {

    // 关闭异常检测提醒
    fun updateAnomalyToIgnore(req: String?, callback: JsonCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/anomaly/report/updateToIgnore"
        // Cancel first, then tag with the same URL: if two ignore requests overlap, only the later
        // one keeps running.
        OkGo.getInstance().cancelTag(url)
        HttpRequest.create(url)
            .body(req)
            .tag(url)
            .execute(callback)
    }

    // 获取所有异常日期
    fun getAbnormalDates(userId: String?, date: String?, callback: JsonCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/abnormal/dates"
        OkGo.getInstance().cancelTag(url)
        // JSONObject.put removes a key whose value is null, so a null userId sends only the date
        // field.
        var json = JSONObject().put("userId", userId).put("date", date).toString()

        HttpRequest.create(url)
            .body(json)
            .tag(url)
            .execute(callback)
    }

    // 计算睡眠日度报告
    fun calDailyReport(userId: String?, callback: JsonCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/daily/report/calDailyReportOptimize"
        val json = JSONObject().put("userId", userId).toString()

        // The request is tagged but nothing is cancelled beforehand, so overlapping calculation
        // requests all run; the tag only lets a cancelTag on this URL stop them.
        HttpRequest.create(url)
            .body(json)
            .tag(url)
            .execute(callback)
    }

    // 重新计算生成月度报告
    fun calMonthlyReport(monthStr: String?, callback: JsonCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/monthlyReportUpgrade/calReportOptimize"
        // Only the month string is sent; a null monthStr leaves the body as the empty object "{}".
        val json = JSONObject().put("monthStr", monthStr).toString()

        HttpRequest.create(url)
            .body(json)
            .tag(url)
            .execute(callback)
    }

    // 判断之前是否有日度报告
    fun ifDailyReportBefore(req: String?, callback: JsonCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/assessmentReport/ifDailyReportBefore"
        // The caller's body is sent as is and no tag is set here, so repeated checks are not
        // cancelled and may overlap.
        HttpRequest.create(url).body(req).execute(callback)
    }

    // 查询用户报告会员权益
    fun verifyReportVipBenefit(req: String, callback: JsonCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/v4/report/verifyReportVipBenefit"
        HttpRequest.create(url).body(req).execute(callback)
    }

    // 报告批量删除接口
    fun batchDeleteReports(req: String, callback: JsonCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/assessmentReport/batchDelete"
        // A second batch delete issued while the first is still pending cancels the first one's
        // call.
        OkGo.getInstance().cancelTag(url)
        HttpRequest.create(url)
            .body(req)
            .tag(url)
            .execute(callback)
    }

    // 提交未生成日度睡眠报告反馈信息
    fun submitNoReportFeedback(personId: String?, content: String?, callback: ApiCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/v4/person/noreport/feedback"
        // This cancel runs before the body is built, so a null personId or content first cancels
        // the pending feedback and then throws NullPointerException from the !! below.
        OkGo.getInstance().cancelTag(url)
        HttpRequest.create(url)
            .body(FeedBackReq(personId!!, content!!).toString())
            .tag(url)
            .execute(callback)
    }

    // 查询睡眠日度报告
    fun getDailyReport(flag: Boolean?, userId: String?, sleepDate: String?, callback: JsonCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/daily/report/getDailyReportOptimize"
        // One request per user at a time: the home pages of different users load side by side.
        OkGo.getInstance().cancelTag(url + userId)
        // Each key is added only when its value is non-null; for example flag = null and userId =
        // "7" give a body with userId and sleepDate but no flag.
        var json = JSONObject().put(
            "userId",
            userId
        ).put("sleepDate", sleepDate).put("flag", flag).toString()
        // The tag must match the cancel above. With a null userId both become the URL followed by
        // "null", so all null-user calls share one slot.
        HttpRequest.create(url)
            .body(json)
            .tag(url + userId)
            .execute(callback)
    }

    // 获取用户月度报告内容
    fun getMonthlyReport(userId: String?, monthStr: String?, callback: JsonCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/monthlyReportUpgrade/getReport"
        var json = JSONObject().put("userId", userId).put("monthStr", monthStr).toString()

        // Tagged without a cancel first, unlike the daily lookup, so month requests for different
        // users or months all run.
        HttpRequest.create(url)
            .body(json)
            .tag(url)
            .execute(callback)
    }

    // 我的提醒关注对象
    fun getMyFollowUsers(pageIndex: String?, pageSize: String?, callback: JsonCallback<*>?) {
        val url = "https://mobile.sleepapp.example/INS-MOBILE/api/v3/person/getMyFollowUsers"
        // pageIndex and pageSize go out as JSON strings, not numbers, because the parameters are
        // String; for example "1" and "20" are sent as quoted values.
        var json = JSONObject().put("pageIndex", pageIndex).put("pageSize", pageSize).toString()
        HttpRequest.create(url)
            .body(json)
            .execute(callback)
    }

    // 查询用户的月度睡眠报告
    fun getMonthSleepReport(userId: String?, date: String?, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/v4/report/month/sleep"
        OkGo.getInstance().cancelTag(url)
        var json = JSONObject().put(
            "userId",
            userId
        ).put("date", date).toString()
        HttpRequest.create(url)
            .body(json)
            .tag(url)
            .execute(callback)
    }

    // 查询有睡眠日度报告的日期列表
    fun getDatesBySleepDate(callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/assessmentReport/getDatesBySleepDate"
        OkGo.getInstance().cancelTag(url)
        // No body is set here, so what is sent depends on HttpRequest's default; the
        // cancel-and-tag pair keeps only the latest list request alive.
        HttpRequest.create(url).tag(url).execute(callback)
    }

    // 获取健康管理方案
    fun getSleepRecommendationPlan(req: String?, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/daily/report/getSleepRecommendationPlan"
        OkGo.getInstance().cancelTag(url)
        HttpRequest.create(url).body(req).tag(url).execute(callback)
    }

    // 获取睡眠就寝、起床时间
    fun getSleepTimeRange(sleepDate: String?, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/appPro/sleepPhase/getSleepTimeRange"
        OkGo.getInstance().cancelTag(url)
        // Only sleepDate is sent; a null date leaves the body as "{}".
        var json = JSONObject().put("sleepDate", sleepDate).toString()
        HttpRequest.create(url)
            .body(json)
            .tag(url)
            .execute(callback)
    }

    // 根据用户查询月度报告中的月份记录
    fun getMonthsInYear(req: String, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/monthlyReportUpgrade/monthsInYear"
        OkGo.getInstance().cancelTag(url)
        HttpRequest.create(url).body(req).tag(url).execute(callback)
    }

    // 查询应生成未生成睡眠日度报告对象
    fun getNoReportPersons(id: String, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/v4/person/noreport"
        OkGo.getInstance().cancelTag(url)
        // The body is whatever IdReq(id).toString() returns; id is non-null by its type, so no
        // null handling happens here.
        HttpRequest.create(url).body(IdReq(id).toString()).tag(url).execute(callback)
    }


    // 标记日度报告已读
    fun readDailyReport(reportId: String?, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/assessmentReport/readDailyReport"
        OkGo.getInstance().cancelTag(url)
        // reportId may be null, in which case the key is left out and the body is "{}".
        var json = JSONObject().put("reportId", reportId).toString()
        HttpRequest.create(url)
            .body(json)
            .tag(url)
            .execute(callback)
    }

    // 标记报告已读
    fun readReport(id: String, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/assessmentReport/readReport"
        // Unlike readDailyReport, no cancel or tag is used, so marking several reports read in a
        // row sends every request.
        var json = JSONObject().put("reportId", id).toString();
        HttpRequest.create(url).body(json).execute(callback)
    }

    // 判断之前是否有月度报告
    fun ifMonthlyReportBeforeByPhone(callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/monthlyReportUpgrade/ifMonthlyReportBeforeByPhone"
        // Sent with no body set and tagged without a cancel first; the tag lets a cancelTag on
        // this URL stop it.
        HttpRequest.create(url).tag(url).execute(callback)
    }

    // 保存日度报告反馈
    fun saveDailyFeedBack(req: String?, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/daily/report/saveFeedBack"
        OkGo.getInstance().cancelTag(url)
        HttpRequest.create(url).body(req).tag(url).execute(callback)
    }

    // 提交日度睡眠报告反馈信息
    fun dailyReportFeedBack(req: String, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/assessmentReport/dailyReportFeedBack"
        HttpRequest.create(url).body(req).execute(callback)
    }

    // 空实现，不发送请求
    fun ignoreFeedback(reportId: String?, callback: ApiCallback<*>?) {

    }

    // 屏蔽日度睡眠报告
    fun shieldReportDays(req: String, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/assessmentReport/shieldReportDays"
        HttpRequest.create(url).body(req).execute(callback)
    }

    // 查询睡眠分期信息
    fun getSleepPhaseInfo(req: String?, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/appPro/sleepPhase/info"
        HttpRequest.create(url).body(req).execute(callback)
    }

    // 重新计算睡眠分期
    fun reCalSleepOptimize(req: String?, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/appPro/sleepPhase/reCalOptimize"
        // Recalculation requests are neither cancelled nor tagged, so repeated calls all go out.
        HttpRequest.create(url).body(req).execute(callback)
    }

    // 判断是否已到起床时间
    fun ifReachGetUpTime(callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/appPro/sleepPhase/ifReachGetUpTime"
        OkGo.getInstance().cancelTag(url)
        // The body is an empty JSON object, "{}", since the check takes no parameters.
        var json = JSONObject().toString()
        HttpRequest.create(url)
            .body(json)
            .tag(url)
            .execute(callback)
    }

    // 删除日度报告
    fun deleteReport(id: String?, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/daily/report/deleteReport"
        // The id goes under the key "id", not "reportId" as in the read calls; a null id sends
        // "{}".
        var json = JSONObject().put("id", id).toString()
        HttpRequest.create(url).body(json).execute(callback)
    }

    // 移除日度报告
    fun removeReport(req: String?, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/api/daily/report/removeReport"
        // removeReport cancels a pending removal before sending, whereas deleteReport above lets
        // calls overlap.
        OkGo.getInstance().cancelTag(url)
        HttpRequest.create(url).body(req).tag(url).execute(callback)
    }
}
