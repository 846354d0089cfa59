package presenter

import android.content.Context
import callback.ReportDataListener
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import http.JsonCallback
import report.ReportApi

/**
 * Asks the server to build the day report of a user from the uploaded data; the listener hears
 * the server's message, or the failure.
 */
class UploadPresenter(private val context: Context, private val listener: ReportDataListener) {

    fun startUpload(userId: String) {
        ReportApi().calDailyReport(userId, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
            override fun onSuccess(response: Response<BaseRsp>?) {
                val body = response?.body()
                if (body?.result == 1000) {
                    listener.onFeedbackResult(CAL_DAILY_REPORT, body.message ?: "")
                } else {
                    listener.onShowMessage(CAL_DAILY_REPORT, body?.message ?: "")
                }
            }

            override fun onError(response: Response<BaseRsp>?) {
                super.onError(response)
                listener.onSubmitError(CAL_DAILY_REPORT)
            }
        })
    }

    companion object {
        const val CAL_DAILY_REPORT = "calDailyReport"
    }
}
