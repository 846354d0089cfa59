/*
 * Sends a user's feedback choice for one report and resumes the calling coroutine with whether it
 * was accepted. submitFeedback posts reportId, chooseResult and chooseChild as JSON through the
 * same saveDailyFeedBack call that DailyReportPresenter uses for report text. It wraps the
 * callback in a CompletableDeferred and awaits it.
 */
package com.dalsatec.report.presenter.day

import android.content.Context
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import report.ReportApi
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class ReportFbPresenter(mContext: Context) : BasePresenter() {

    var mContext = mContext

    suspend fun submitFeedback(reportId : String?, chooseResult : String?, chooseChild : String?) = CompletableDeferred<Boolean>().apply {
        try {
            var reportApi = ReportApi()
            reportApi.saveDailyFeedBack(JSONObject().put("reportId", reportId)
                    .put("chooseResult", chooseResult)
                    .put("chooseChild", chooseChild)
                    .toString(), object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (this@ReportFbPresenter.checkResponse(response)) {
                        this@apply.complete(true)
                    }
                    handleError(response) {
                        ToastUtils.showToast(mContext, it)
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    // Only an accepted response yields true. A rejected response, a failed request
                    // or an exception while sending all leave the result as false.
                    this@apply.isCompleted || complete(false)
                }
            })

        } catch (e: Exception) {
            this@apply.complete(false)
        }
    }.await()
}
