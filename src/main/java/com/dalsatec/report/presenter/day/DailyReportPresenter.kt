/*
 * Drives the daily report screen: it loads a user's report, saves or submits its text, and deletes
 * or removes reports. requestDailyReport and submitDailyReport both push their result into
 * IDayReportView.notifyDailyReport, passing null when the response is not accepted. Both hide the
 * view's progress dialog when the request finishes. removeReport is the only suspending call; it
 * drives the global LoadingDialogManager itself and resumes with true or false. deleteReport sends
 * a request and ignores its outcome.
 */
package com.dalsatec.report.presenter.day

import com.lorlerex.view.dialog.LoadingDialogManager
import android.content.Context
import com.lorlerex.network.BaseRsp
import com.dalsatec.report.data.day.DailyReportRsp
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import report.ReportApi
import kotlinx.coroutines.CompletableDeferred
import com.dalsatec.report.view.iview.day.IDayReportView
import org.json.JSONObject
import base.BasePresenter
import http.JsonCallback

class DailyReportPresenter(mContext: Context, mIDayReportView: IDayReportView? = null) : BasePresenter() {
    var context: Context = mContext
    var view: IDayReportView? = mIDayReportView

    /**
     * 获得日报数据
     */
    fun requestDailyReport(userId: String?) {
        try {
            val reportApi = ReportApi()
            // Without a date the server answers with the user's latest report. Non-OK responses
            // still call notifyDailyReport, with null, so the view must handle a missing report.
            reportApi.getDailyReport(null, userId, null, object : JsonCallback<DailyReportRsp>(DailyReportRsp::class.java) {
                override fun onSuccess(response: Response<DailyReportRsp>) {
                    if (checkResponse(response)) {
                        view?.notifyDailyReport(response.body().data)
                    } else {
                        view?.notifyDailyReport(null)
                    }
                }

                override fun onStart(request: Request<DailyReportRsp, *>?) {
                    super.onStart(request)
                }

                override fun onFinish() {
                    super.onFinish()
                    view?.hideProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 提交日报数据
     */
    fun submitDailyReport(isTemp: Boolean?, content: String?, id: String?){
        try {
            val reportApi = ReportApi()
            // The body is a JSON object with the keys isTemp, content and id. JSONObject.put with
            // a null value removes the key, so a null id or content sends no field at all.
            reportApi.saveDailyFeedBack(JSONObject().put("isTemp", isTemp).put("content", content)
                .put("id", id).toString(), object : JsonCallback<DailyReportRsp>(DailyReportRsp::class.java) {
                override fun onSuccess(response: Response<DailyReportRsp>) {
                    if (checkResponse(response)) {
                        view?.notifyDailyReport(response.body().data)
                    } else {
                        view?.notifyDailyReport(null)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    view?.hideProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteReport(id: String?){
        try {
            val reportApi = ReportApi()
            // the result of this request is not used
            reportApi.deleteReport(id, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resumes with true only when checkResponse accepts the response. A rejected response, a
     * failed request or an exception while building or sending the request all resolve to false.
     */
    suspend fun removeReport(id: String?) = CompletableDeferred<Boolean>().apply {
        try {
            var reportApi = ReportApi()
            val params = JSONObject()
            params.put("id", id)

            reportApi.removeReport(params.toString(), object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>) {
                    if (this@DailyReportPresenter.checkResponse(response)) {
                        this@apply.complete(true)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    LoadingDialogManager.getInstance().dismiss()

                    // complete(false) runs only when onSuccess has not already completed with
                    // true.
                    this@apply.isCompleted || complete(false)
                }

                override fun onStart(request: Request<BaseRsp, *>?) {
                    super.onStart(request)
                    // The dialog shown here is dismissed again in onFinish, so each request opens
                    // and closes its own loading dialog.
                    LoadingDialogManager.getInstance().show(context)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            this@apply.complete(false)
        }
    }.await()

    /**
     * 保存日报数据
     */
    fun saveDailyReport(content: String?, id: String?) {
        // Saving is a submit with isTemp set to true. The server's answer still updates the view
        // through notifyDailyReport.
        submitDailyReport(true, content, id)
    }
}
