/*
 * Sends three report requests through ReportNoticeApi: one loads a health check report's URL, one
 * marks a report as read, and one fetches a message report. Successful results go to the optional
 * HealthCheckReportView. Because the view is nullable, the results are dropped when there is no
 * view. A response rejected by checkResponse is shown as a toast through handleError.
 */
package app.presenter

import android.content.Context
import api.person.ReportNoticeApi
import base.BasePresenter
import http.JsonCallback
import callback.ApiCallback
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.data.message.HealthCheckReportRsp
import com.dalsatec.android.personnurse.data.message.MsgReportRsp
import com.lzy.okgo.model.Response
import message.HealthCheckReportView
import com.lorlerex.utils.ToastUtils

/**
 * 健康检测报告的业务层
 */
class HealthCheckReportPresenter(val context: Context, val view: HealthCheckReportView?)
    : BasePresenter() {

    /**
     * 加载健康监测报告
     */
    fun loadHealthCheckReport(reportId: String?) {
        try {
            ReportNoticeApi().requestReportInfo(reportId, object : JsonCallback<HealthCheckReportRsp>(HealthCheckReportRsp::class.java) {
                public override fun onSuccess(healthCheckReportRspResponse: Response<HealthCheckReportRsp>) {
                    if (checkResponse(healthCheckReportRspResponse)) {
                        // The safe calls turn a missing body or missing data into a null URL
                        // rather than an exception. The reportId is passed back to the view
                        // alongside the URL.
                        view?.showHealthReport(reportId, healthCheckReportRspResponse.body()?.getData()?.getUrl())
                    } else {
                        handleError(healthCheckReportRspResponse) { message ->
                            ToastUtils.show(context, message)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 标记报告已读
     */
    fun submitReport(reportId: String?, type: String?) {
        try {
            val api = ReportNoticeApi()
            // Fire-and-forget: the result never reaches the view, and any exception is ignored.
            api.markReportRead(reportId, type, ApiCallback<BaseRsp>(BaseRsp::class.java, null))
        } catch (e: Exception) {
        }
    }

    /**
     * 获取报告Url地址
     */
    fun loadMsgReport(reportId: String, reportCode: String) {
        try {
            ReportNoticeApi().requestReportUrl(reportId, reportCode, object : JsonCallback<MsgReportRsp>(MsgReportRsp::class.java) {
                override fun onSuccess(msgReport: Response<MsgReportRsp>) {
                    if (checkResponse(msgReport)) {
                        // Unlike loadHealthCheckReport, this hands the whole data object to the
                        // view rather than a single URL.
                        view?.setMsgReport(msgReport.body().getData())
                    } else {
                        handleError(msgReport) { message ->
                            ToastUtils.show(context, message)
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }
}
