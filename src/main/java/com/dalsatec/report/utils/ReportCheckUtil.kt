package com.dalsatec.report.utils

import com.lorlerex.network.BasePresenter
import com.dalsatec.android.personnurse.data.home.CheckExistReportRsp
import com.dalsatec.report.proxy.NetReportProxy
import kotlinx.coroutines.CompletableDeferred

object ReportCheckUtil : BasePresenter() {

    /**
     * 获取最近日报检测
     */
    suspend fun checkRepor(): CompletableDeferred<Any?> {
        val future = CompletableDeferred<Any?>()
        try {
            // Exceptions while sending are logged and complete the deferred with true; otherwise
            // completing it is left to the callback.
            NetReportProxy().checkRepor("",CheckReporCallBack(future, CheckExistReportRsp::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
            future.complete(true)
        }
        // Returned without awaiting; the caller awaits it and gets the report data on success,
        // otherwise true.
        return future
    }
}
