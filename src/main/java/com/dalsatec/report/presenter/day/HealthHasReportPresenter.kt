/*
 * Loads report calendar data for the health report screens and passes each accepted response body
 * straight to IHealthHasReportView. Monthly report dates go to onRemoteReportDates, abnormal dates
 * for a month go to onLocalReportDates, and the months of a year go to onMonthsInYear together
 * with the caller's position. A rejected response goes to handleError, and the message it passes
 * back is shown as a toast. postReportRequest only sends a read notice and gives the view nothing
 * back.
 */
package com.dalsatec.report.presenter.day

import android.content.Context
import com.lorlerex.network.BaseRsp
import com.dalsatec.report.data.ReportDateRsp
import com.lzy.okgo.model.Response
import report.ReportApi
import com.dalsatec.report.view.iview.IHealthHasReportView
import base.BasePresenter
import http.JsonCallback
import callback.ApiCallback
import com.lorlerex.utils.ToastUtils

class HealthHasReportPresenter(mContext: Context, mIHealthHasReportView: IHealthHasReportView) : BasePresenter() {
    var context: Context = mContext
    var view: IHealthHasReportView = mIHealthHasReportView

    /**
     * 首页-查询报告
     */
    fun queryReportDate(userId: String?, month: String?) {
        try {
            val reportApi = ReportApi()
            reportApi.getMonthSleepReport(userId, month, object : JsonCallback<ReportDateRsp>(ReportDateRsp::class.java) {
                override fun onSuccess(response: Response<ReportDateRsp>?) {
                    if (checkResponse(response)) {
                        view.onRemoteReportDates(response!!.body())
                    } else {
                        handleError(response) { message ->
                            ToastUtils.showToast(message)
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * 获取报告日期
     */
    fun fetchReportDate(userId: String?, month: String?) {
        try {
            val reportApi = ReportApi()
            // Same flow as queryReportDate, passing the body to onLocalReportDates.
            reportApi.getAbnormalDates(userId, month, object : JsonCallback<ReportDateRsp>(ReportDateRsp::class.java) {
                override fun onSuccess(response: Response<ReportDateRsp>?) {
                    if (checkResponse(response)) {
                        view.onLocalReportDates(response!!.body())
                    } else {
                        handleError(response) { message ->
                            ToastUtils.showToast(message)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询报告
     */
    fun queryReportDetail(req: String, position: Int) {
        try {
            val reportApi = ReportApi()
            // position is not sent to the server; it is only passed back with the result to
            // onMonthsInYear.
            reportApi.getMonthsInYear(req, object : JsonCallback<ReportDateRsp>(ReportDateRsp::class.java) {
                override fun onSuccess(response: Response<ReportDateRsp>?) {
                    if (checkResponse(response)) {
                        view.onMonthsInYear(response?.body(), position)
                    } else {
                        handleError(response) {
                            ToastUtils.showToast(context, it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
        } catch (e: Exception) {
        }
    }

    fun postReportRequest(req: String?) {
        try {
            val reportApi = ReportApi()
            // The ApiCallback gets the BaseRsp type and a null second argument. The outcome is not
            // reported to the view.
            reportApi.readDailyReport(req, ApiCallback(BaseRsp::class.java, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
