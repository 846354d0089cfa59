/*
 * Builds JSON request bodies for the health report list and the monthly report lookup. Each one is
 * posted with NetWorkBuilder's doPostWithToken, and the response goes to the caller's
 * BaseCallBack.
 */
package com.dalsatec.android.personnurse.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import com.dalsatec.module_common.utils.StringUtils
import org.json.JSONArray
import org.json.JSONObject

class HealthReportProxy {

    fun healthReportList(
        userId: String,
        pageSize: String,
        pageNo: String,
        reportType: String,
        back: BaseCallBack?
    ) {
        val json = JSONObject()
        // userId is left out of the body whenever StringUtils.isEmpty reports it empty. pageSize
        // and pageNo are always sent, as JSON strings.
        if (!StringUtils.isEmpty(userId)) {
            json.put("userId", userId)
        }
        json.put("pageSize", pageSize)
        json.put("pageNo", pageNo)
        // An empty reportType changes the filter: the body gets typeList [14] and no reportType
        // key. For example, userId "", pageSize "10", pageNo "1" and reportType "" give
        // {"pageSize":"10","pageNo":"1","typeList":[14]}.
        if ("" == reportType) {
            json.put("typeList", JSONArray().put(14))
        } else {
            json.put("reportType", reportType)
        }
        val url = "http://ins-mobile.api.nursing.example/api/assessmentReport/healthReportList"
        NetWorkBuilder.createInstance(url).setParam(json.toString()).doPostWithToken(back)
    }

    fun getReportMonthlyById(reportId: String, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/monthlyReportUpgrade/getReportMonthlyById"
        NetWorkBuilder.createInstance(url).setParam(JSONObject().put("reportId", reportId).toString()).doPostWithToken(back)
    }
}
