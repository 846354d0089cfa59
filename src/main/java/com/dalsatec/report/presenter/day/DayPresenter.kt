/*
 * Fetches the daily report for a time and role and hands it to IDayReportView, and separately
 * marks a daily report as read. In getDailyReport the callback's onSuccess delivers the parsed
 * data, or null, to notifyDailyReport. onFinish then hides the progress dialog once the request
 * ends.
 */
package com.dalsatec.report.presenter.day

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.dalsatec.report.data.day.DailyReportRsp
import com.dalsatec.report.proxy.NetReportProxy
import com.dalsatec.report.view.iview.day.IDayReportView
import com.lzy.okgo.model.Response

class DayPresenter(private var mContext: Context, var mIDayReportView: IDayReportView) : BasePresenter() {

    /**
     * This overload always shows the loading dialog by passing true for showDialog.
     */
    fun getDailyReport(time: String?, role: String?) {
        getDailyReport(true, time, role)
    }

    fun getDailyReport(showDialog: Boolean?, time: String?, role: String?) {
        try {
            NetReportProxy().getDailyReport(showDialog, time, role, object : BaseCallBack(DailyReportRsp::class.java) {

                override fun onSuccess(response: Response<*>) {
                    // A response that fails isSuccessBack still reaches the view, as null, rather
                    // than being dropped.
                    if (isSuccessBack(response)) {
                        mIDayReportView.notifyDailyReport((response.body() as DailyReportRsp).data)
                    } else {
                        mIDayReportView.notifyDailyReport(null)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mIDayReportView.hideProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The reply is ignored and nothing is reported to the view; exceptions thrown while starting
     * the request are only printed.
     */
    fun readDailyReport(reportId: String?) {
        try {
            NetReportProxy().readDailyReport(reportId, object : BaseCallBack(BaseRsp::class.java) {

                override fun onSuccess(response: Response<*>) {

                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
