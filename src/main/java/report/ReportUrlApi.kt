/*
 * Requests a report's address: the caller's params string is the body, and a repeat call cancels
 * the pending one through the shared URL tag.
 */
package report

import com.lzy.okgo.OkGo
import http.HttpRequest
import http.JsonCallback

class ReportUrlApi {

    // 获取日度/月度报告地址
    fun getDailyMonthlyReportUrl(params: String, callback: JsonCallback<*>?) {
        var url = "https://mobile.sleepapp.example/INS-MOBILE/report/getDailyMonthlyReportUrl"
        OkGo.getInstance().cancelTag(url)
        HttpRequest.create(url)
            .body(params)
            .tag(url)
            .execute(callback)
    }
}
