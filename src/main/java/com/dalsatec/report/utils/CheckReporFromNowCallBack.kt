/*
 * Turns the response of the dates-with-reports request into a ReportCheckResult for a waiting
 * coroutine. A successful response gives true with the returned dates. A failed one gives false
 * with an empty list and shows any message as a toast. onFinish fills in false with an empty list
 * if neither has completed it.
 */
package com.dalsatec.report.utils

import com.lorlerex.network.BaseCallBack
import com.lorlerex.utils.ToastUtils
import com.dalsatec.report.data.ReportDateRsp
import report2.ReportCheckResult
import com.lzy.okgo.model.Response
import kotlinx.coroutines.CompletableDeferred
import java.util.Optional

class CheckReporFromNowCallBack(
    private val deferred: CompletableDeferred<Any>,
    c: Class<*>?
) :
    BaseCallBack(c) {

    override fun onSuccess(body: Response<*>?) {
        if (ReportExistUtils.isSuccessBack(body)) {
            // A null data field becomes an empty list, so the result's list is never null on this
            // path.
            val rsp: ReportDateRsp? = body?.body() as ReportDateRsp?
            val listDate = Optional.ofNullable(rsp?.data).orElse(ArrayList())
            deferred.complete(ReportCheckResult(true, listDate))

        } else {
            deferred.complete(
                ReportCheckResult(
                    false,
                    ArrayList()
                )
            )
            ReportExistUtils.hasMsgAndToast(body) { message ->
                ToastUtils.showToast(
                    message
                )
            }
        }

    }

    override fun onFinish() {
        super.onFinish()
        if (!deferred.isCompleted) {
            deferred.complete(ReportCheckResult(false, ArrayList()))
        }
    }
}
