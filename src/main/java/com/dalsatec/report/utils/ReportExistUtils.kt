package com.dalsatec.report.utils

import com.lorlerex.network.BasePresenter
import com.dalsatec.report.data.ReportDateRsp
import com.dalsatec.report.proxy.NetReportProxy
import kotlinx.coroutines.CompletableDeferred
import report2.ReportCheckResult

object ReportExistUtils : BasePresenter() {

    /**
     * 获取有报告的日期列表
     */
    suspend fun checkReporFromNow(): Any {
        val future = CompletableDeferred<Any>()
        try {
            NetReportProxy().getReportDate30(CheckReporFromNowCallBack(future, ReportDateRsp::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
            future.complete(ReportCheckResult(false, ArrayList()))
        }
        // Suspends until the callback completes or the request fails to start; either way the
        // result is a ReportCheckResult.
        return future.await()

    }
}
