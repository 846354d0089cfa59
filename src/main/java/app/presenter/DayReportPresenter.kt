/*
 * Asks the server whether a daily report already exists and hands the result to DayReportView. The
 * view's loading indicator is shown in onStart and hidden in onFinish, around the request. A
 * response rejected by checkResponse goes through the base class's handleError, which shows its
 * message as a toast.
 */
package app.presenter

import android.content.Context
import api.person.DailyReportApi
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.data.home.CheckExistReportRsp
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import dayreport.DayReportView
import com.lorlerex.utils.ToastUtils

class DayReportPresenter(private val mContext: Context, private val mIDayReportView: DayReportView) : BasePresenter() {

    /**
     * Read-only accessors that expose the context and view given to the constructor.
     */
    val context: Context get() = mContext
    val view: DayReportView get() = mIDayReportView

    fun checkExistReport() {
        try {
            val formatJson = ""
            DailyReportApi.isDailyReportBefore(formatJson, object : JsonCallback<CheckExistReportRsp>(CheckExistReportRsp::class.java) {
                override fun onStart(request: Request<CheckExistReportRsp, out Request<Any, Request<*, *>>>?) {
                    mIDayReportView.showLoading()
                }

                override fun onSuccess(objectResponse: Response<CheckExistReportRsp>) {
                    if (checkResponse(objectResponse)) {
                        mIDayReportView.showDayReport(objectResponse.body().getData())
                    } else {
                        handleError(objectResponse) { s -> ToastUtils.show(mContext, s) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mIDayReportView.hideLoading()
                }
            })
        } catch (e: Exception) {
            // An exception thrown while building or sending the request is only printed and is not
            // reported to the view.
            e.printStackTrace()
        }
    }
}
