package vip

import base.BasePresenter
import com.dalsatec.android.personnurse.data.BooleanDataRsp
import com.lzy.okgo.model.Response
import http.JsonCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import report.ReportApi

/**
 * Whether the user's VIP benefits cover a report (verifyReportVipBenefit), e.g. contact with the
 * health manager from a report page. Any failed or missing answer counts as not covered.
 */
object VipRepository : BasePresenter() {

    /** req is a CheckVipReq as JSON. */
    fun checkVip(req: String): Deferred<Boolean> {
        val result = CompletableDeferred<Boolean>()
        ReportApi().verifyReportVipBenefit(req, object : JsonCallback<BooleanDataRsp>(BooleanDataRsp::class.java) {
            override fun onSuccess(response: Response<BooleanDataRsp>?) {
                result.complete(checkResponse(response) && response?.body()?.data == true)
            }

            override fun onFinish() {
                super.onFinish()
                if (!result.isCompleted) {
                    result.complete(false)
                }
            }
        })
        return result
    }
}
