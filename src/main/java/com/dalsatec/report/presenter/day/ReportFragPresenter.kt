/*
 * Fetches two sets of report dates for a user and time, and marks a day's report as read. Both
 * date queries parse a ReportDateRsp. getReportDate results go to onRemoteReportDates and
 * abnormalDates results go to onLocalReportDates on IHealthHasReportView. On failure the view is
 * not called; any server message is shown as a toast through hasMsgAndToast instead. readDayReport
 * sends its request and reports nothing back.
 */
package com.dalsatec.report.presenter.day

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.network.submit.BaseSubmitListener
import com.lorlerex.utils.ToastUtils
import com.dalsatec.report.data.ReportDateRsp
import com.dalsatec.report.proxy.NetReportProxy
import com.dalsatec.report.view.iview.IHealthHasReportView
import com.lzy.okgo.model.Response

class ReportFragPresenter(private var mContext: Context, var mIHealthHasReportView: IHealthHasReportView) : BasePresenter() {
    fun readDayReport(sleepDate: String?) {
        try {
            // The listener gets no view or callback of its own, so the outcome of marking
            // sleepDate as read never reaches the view.
            NetReportProxy().readDayReport(sleepDate, BaseSubmitListener(BaseRsp::class.java, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getHasReport(userId: String?, time: String?) {
        try {
            NetReportProxy().getReportDate(userId, time, object : BaseCallBack(ReportDateRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        // A null body or a body of another type throws here.
                        mIHealthHasReportView.onRemoteReportDates(response!!.body() as ReportDateRsp)
                    } else {
                        // hasMsgAndToast is given the toast action as a lambda, which receives the
                        // message text.
                        hasMsgAndToast(response) { ToastUtils.showToast(it) }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Uses the same ReportDateRsp type as getHasReport, but results go to onLocalReportDates.
     */
    fun abnormalDates(userId: String?, time: String?) {
        // Unlike getHasReport, an exception thrown while starting this request is swallowed
        // without being printed.
        try {
            NetReportProxy().abnormalDates(userId, time, object : BaseCallBack(ReportDateRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        // This uses the same forced cast as getHasReport, so a null body or a body
                        // of another type throws inside the callback.
                        mIHealthHasReportView.onLocalReportDates(response!!.body() as ReportDateRsp)
                    } else {
                        hasMsgAndToast(response) { ToastUtils.showToast(it) }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }


}
