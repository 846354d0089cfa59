/*
 * Bridges a callback-based report check to a coroutine deferred: a successful response completes
 * it with the response's data, and onFinish completes it with true if nothing else has.
 */
package com.dalsatec.report.utils

import com.lorlerex.network.BaseCallBack
import com.dalsatec.android.personnurse.data.home.CheckExistReportRsp
import com.lzy.okgo.model.Response
import kotlinx.coroutines.CompletableDeferred

class CheckReporCallBack(
    private val deferred: CompletableDeferred<Any?>,
    c: Class<*>?
) :
    BaseCallBack(c) {

    override fun onSuccess(body: Response<*>) {
        if (ReportCheckUtil.isSuccessBack(body)) {
            val rsp: CheckExistReportRsp = body.body() as CheckExistReportRsp
            deferred.complete( rsp.data)
        }
    }

    override fun onFinish() {
        super.onFinish()
        // This guard keeps the true fallback from replacing data already delivered by onSuccess.
        if (!deferred.isCompleted) {
            deferred.complete(true); // 其他异常情况
        }
    }
}
