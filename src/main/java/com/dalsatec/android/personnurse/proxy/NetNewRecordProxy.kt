/*
 * Handles the breath report and the report collection. It can fetch or create the breath report,
 * page through the collection, and add, remove or check one collected report. Every method posts
 * with doPostWithToken. In the collection bodies, a null argument is simply omitted.
 */
package com.dalsatec.android.personnurse.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import org.json.JSONObject

class NetNewRecordProxy {

    /**
     * 疾病指标筛查报告
     */
    fun getVipBreathReportInfo(back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v1/getVipBreathReportInfo"
        // The body is an empty string; createVipBreathReport does the same.
        NetWorkBuilder.createInstance(url).setParam("").doPostWithToken(back)
    }

    fun createVipBreathReport(back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v1/createVipBreathReport"
        NetWorkBuilder.createInstance(url).setParam("").doPostWithToken(back)
    }

    fun collectionReport(pageNo: String?, pageSize: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v1/report/personal/collection/report"
        // pageNo and pageSize go out as JSON strings, for example {"pageNo":"1","pageSize":"20"}.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("pageNo", pageNo)
                .put("pageSize", pageSize).toString()
        ).doPostWithToken(back)
    }

    fun deleteCollectionReport(id: String?, reportId: String?, reportType: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v1/report/personal/collection/remove"
        // Add and remove send the same three keys, id, reportId and reportType, and differ only in
        // endpoint.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("id", id).put("reportId", reportId)
                .put("reportType", reportType).toString()
        ).doPostWithToken(back)
    }

    fun addCollectionReport(id: String?, reportId: String?, reportType: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v1/report/personal/collection/add"
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("id", id).put("reportId", reportId)
                .put("reportType", reportType).toString()
        ).doPostWithToken(back)
    }

    fun collectionIsOrNot(reportId: String?, reportType: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v1/report/personal/collection/get"
        // There is no id key here; the check uses reportId and reportType alone.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("reportId", reportId)
                .put("reportType", reportType).toString()
        ).doPostWithToken(back)
    }
}
