/*
 * Wraps the report and notification requests. Each method builds one body string, either from
 * JSONObject fields or from a caller-supplied req, and posts it with doPostWithToken. Only read
 * takes a BaseSubmitListener instead of a BaseCallBack.
 */
package com.dalsatec.android.personnurse.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import com.lorlerex.network.submit.BaseSubmitListener
import org.json.JSONObject

class MsgReportProxy {

    fun reportUrl(reportId: String, reportCode: String, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/assessmentReport/reportUrl"
        NetWorkBuilder.createInstance(url)
            .setParam(
                JSONObject().put("reportId", reportId).put("reportCode", reportCode).toString()
            ).doPostWithToken(back)
    }

    fun getHcMsgCount(req: String, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v3/person/notification/menus/dataV2"
        // req is sent verbatim, so the caller must pass the fully serialized body; nothing is
        // added here.
        NetWorkBuilder.createInstance(url).setParam(req).doPostWithToken(back)
    }

    /****************   单据后端处理中   ****************/
    fun getSameReportCondition(req: String, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/assessmentReport/getDealResult"
        // As in getHcMsgCount, the req string goes out unchanged.
        NetWorkBuilder.createInstance(url).setParam(req).doPostWithToken(back)
    }

    /****************   查询健康报告   ****************/
    fun getHealthReport(redirectId: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v1/report/info"
        // type is fixed to HEALTH_REPORT_REMIND here, whereas read takes its type from the caller.
        // With org.json a null redirectId removes that key, so the body is then just
        // {"type":"HEALTH_REPORT_REMIND"}.
        NetWorkBuilder.createInstance(url)
            .setParam(
                JSONObject().put("redirectId", redirectId).put("type", "HEALTH_REPORT_REMIND")
                    .toString()
            )
            .doPostWithToken(back)
    }

    /****************   将报告设置为已读   ****************/
    fun read(redirectId: String?, type: String?, listener: BaseSubmitListener?) {
        val url = "http://ins-mobile.api.nursing.example/api/v1/report/read"
        // A null redirectId or type drops that key from the body rather than sending a JSON null.
        NetWorkBuilder.createInstance(url)
            .setParam(JSONObject().put("redirectId", redirectId).put("type", type).toString())
            .doPostWithToken(listener)
    }
}
