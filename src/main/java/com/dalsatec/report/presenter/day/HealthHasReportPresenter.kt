package com.dalsatec.report.presenter.day

import android.content.Context
import com.lorlerex.network.BaseRsp
import com.dalsatec.report.data.ReportDateRsp
import com.lzy.okgo.model.Response
import report.ReportApi
import kc.IHealthHasReportView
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
    fun queryReportDate(startDate: String?, endDate: String?) {
        try {
            val reportApi = ReportApi()
            // An OK response body goes to the view whole. A failure only shows the error message
            // and leaves the view unchanged.
            reportApi.queryReportDate(startDate, endDate, object : JsonCallback<ReportDateRsp>(ReportDateRsp::class.java) {
                override fun onSuccess(response: Response<ReportDateRsp>?) {
                    if (checkResponse(response)) {
                        view.showHasReport(response!!.body())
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
    fun fetchReportDate(clientId: String?, cmds: String?) {
        try {
            val reportApi = ReportApi()
            // Same flow as queryReportDate, passing the body to showReportDate.
            reportApi.getReportDate(clientId, cmds, object : JsonCallback<ReportDateRsp>(ReportDateRsp::class.java) {
                override fun onSuccess(response: Response<ReportDateRsp>?) {
                    if (checkResponse(response)) {
                        view.showReportDate(response?.body() as ReportDateRsp?)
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
            // position is not sent with the request. It is handed back with the result so the view
            // can tell which item asked.
            reportApi.queryReport(req, object : JsonCallback<ReportDateRsp>(ReportDateRsp::class.java) {
                override fun onSuccess(response: Response<ReportDateRsp>?) {
                    if (checkResponse(response)) {
                        view.showReportDetail(response?.body() as ReportDateRsp?, position)
                    } else {
                        handleError(response) {
                            // Errors here use a toast bound to context rather than showMessage.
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
            // The response is handled only by ApiCallback and never reaches the view.
            reportApi.postReport(req, ApiCallback(BaseRsp::class.java, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
