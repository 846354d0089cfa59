/*
 * Sends a day's id to NetReportProxy.noreport and, when isSuccessBack accepts the answer, passes
 * the NoReportReasonRsp's data to NotifyCallback.notifyReason; any other answer never reaches the
 * callback.
 */
package presenter

import android.content.Context
import callback.NotifyCallback
import com.dalsatec.report.data.day.NoReportReasonRsp
import com.dalsatec.report.proxy.NetReportProxy
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lzy.okgo.model.Response

/**
 * Asks why a day has no report and hands the answer to the callback.
 */
class ReasonPresenter(private val context: Context, private val callback: NotifyCallback) :
    BasePresenter() {

    fun queryReason(id: String) {
        NetReportProxy().noreport(id, object : BaseCallBack(NoReportReasonRsp::class.java) {
            override fun onSuccess(response: Response<Any>?) {
                if (isSuccessBack(response)) {
                    // The body is read as NoReportReasonRsp, the class the callback was built
                    // with.
                    callback.notifyReason((response!!.body() as NoReportReasonRsp).data)
                }
            }
        })
    }
}
