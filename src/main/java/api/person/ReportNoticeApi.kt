/*
 * Sends requests for the notification menus and for report details, handling results, read marks
 * and report URLs. Each method posts one body to a fixed endpoint and leaves all result handling
 * to the listener it is given. No state is shared between the calls.
 */
package api.person

import org.json.JSONException
import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback
import callback.ApiCallback

class ReportNoticeApi {
    /**
     * 通知中心列表数据
     */
    fun requestNotificationMenus(req: String, listener: JsonCallback<*>?) {
        HttpRequest.create("http://service.example/INS-MOBILE/api/v3/person/notification/menus/dataV2")
            .body(req)
            .execute(listener)
    }

    /**
     * 获取结果报告信息
     */
    @Throws(JSONException::class)
    fun requestReportInfo(redirectId: String?, listener: JsonCallback<*>?) {
        // The type is fixed here, so this call only asks about that one kind of report;
        // markReportRead takes the type from its caller instead.
        HttpRequest.create("http://service.example/INS-MOBILE/api/v1/report/info")
            .body(JSONObject().put("redirectId", redirectId).put("type", "HEALTH_REPORT_REMIND").toString())
            .execute(listener)
    }

    /**
     * 获取报告处理结果
     */
    fun requestDealResult(req: String, listener: JsonCallback<*>?) {
        HttpRequest.create("http://service.example/INS-MOBILE/api/assessmentReport/getDealResult")
            .body(req)
            .execute(listener)
    }

    /**
     * 检测结果报告已阅读
     */
    @Throws(JSONException::class)
    fun markReportRead(redirectId: String?, type: String?, listener: ApiCallback<*>?) {
        // Unlike its neighbours it takes an ApiCallback, which is passed to execute in the same
        // way.
        HttpRequest.create("http://service.example/INS-MOBILE/api/v1/report/read")
            .body(JSONObject().put("redirectId", redirectId).put("type", type).toString())
            .execute(listener)
    }

    /**
     * 获取检测报告URL
     */
      @Throws(JSONException::class)
      fun requestReportUrl(reportId: String, reportCode: String, listener: JsonCallback<*>?) {
        HttpRequest.create("http://service.example/INS-MOBILE/api/assessmentReport/reportUrl")
            .body(JSONObject().put("reportId", reportId).put("reportCode", reportCode).toString())
            .execute(listener)
    }
}
