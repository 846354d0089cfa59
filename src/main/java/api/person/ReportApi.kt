/*
 * Sends requests for comparison data, medication report links, monthly reports, URL encryption,
 * health report lists, questionnaire types and report counts. Each method posts one body string to
 * a fixed endpoint and hands the listener, which may be null, straight to execute. The class holds
 * no state. Only requestHealthReportList decides what goes in its body; the other methods send a
 * caller string, one or two fixed keys, or an empty object.
 */
package api.person

import org.json.JSONException
import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback
import com.dalsatec.module_common.utils.StringUtils

class ReportApi {
    /**
     * 获取参比报告链接
     */
     fun requestCompareUrl(req: String, listener: JsonCallback<*>?) {
        HttpRequest.create("http://service.example/INS-MOBILE/api/comparison/imme/compareUrl")
            .body(req)
            .execute(listener)
    }

    /**
     * 获取参比信息列表
     */
    fun requestCompareInfoList(req: String, listener: JsonCallback<*>?) {
        HttpRequest.create("http://service.example/INS-MOBILE/api/comparison/imme/getInfoList")
            .body(req)
            .execute(listener)
    }

    /**
     * 获取用药报告链接
     */
    fun requestPharmacyReportUrl(req: String, listener: JsonCallback<*>?) {
        HttpRequest.create("http://service.example/INS-MOBILE/report/getPharmacyReportUrl")
            .body(req)
            .execute(listener)
    }

    /**
     * 根据id获取月度报告
     */
    fun requestMonthlyReport(reportId: String, listener: JsonCallback<*>?) {
        HttpRequest.create("http://service.example/INS-MOBILE/api/monthlyReportUpgrade/getReportMonthlyById")
            .body(JSONObject().put("reportId", reportId).toString())
            .execute(listener)
    }

    /**
     * 加密url
     */
      fun encryptUrl(url: String, listener: JsonCallback<*>?) {
        HttpRequest.create("http://service.example/INS-MOBILE/report/encryptUrl")
            .body(JSONObject().put("url", url).toString())
            .execute(listener)
    }

    /**
     * 获取检测报告列表
     */
     @Throws(JSONException::class)
     fun requestHealthReportList(
        userId: String,
        pageSize: String,
        pageNo: String,
        reportType: String,
        listener: JsonCallback<*>?
    ) {
        // Optional keys are added only when they have a value, so the server sees an absent key
        // rather than an empty one.
        val reqInfo: JSONObject = JSONObject()
        if (!StringUtils.isEmpty(userId)) {
            reqInfo.put("userId", userId)
        }


        // pageSize and pageNo are always sent, as the caller's strings.
        reqInfo.put("pageSize", pageSize)
            .put("pageNo", pageNo)
        // Only the exact empty string is skipped. For example, pageSize "10", pageNo "1" and
        // reportType "" give a body with no reportType key; any other value, even " ", is sent as
        // given.
        if ("" != reportType) {
            reqInfo.put("reportType", reportType)
        }
        HttpRequest.create("http://service.example/INS-MOBILE/api/assessmentReport/healthReportList")
            .body(reqInfo.toString())
            .execute(listener)
    }

    /**
     * 查询用户是否有问卷类型
     */
      fun requestUserHasQuestionnaireType(
        req: String,
        listener: JsonCallback<*>?
    ) {
        HttpRequest.create("http://service.example/INS-MOBILE/api/anomaly/report/selectUserHasQuestionnaireType")
            .body(req)
            .execute(listener)
    }

    /**
     * 查询报告数量
     */
    fun requestReportCount(listener: JsonCallback<*>?) {
        // The endpoint takes no parameters, so the body is a literal empty JSON object.
        HttpRequest.create("http://service.example/INS-MOBILE/api/comparison/imme/reportCount")
            .body("{}")
            .execute(listener)
    }
}
