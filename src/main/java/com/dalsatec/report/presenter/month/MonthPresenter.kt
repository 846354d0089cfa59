/*
 * Loads or computes the monthly report for IMonthReportView, marks a report as read, and asks
 * whether a monthly report existed before. getMonthReport and calMonthlyReport handle replies the
 * same way. Data, or null on failure, goes to notifyMonthReport, and onFinish hides the progress
 * dialog when the request ends. ifMonthlyReportBefore turns the callback into a Deferred<Boolean>
 * that falls back to true, so awaiting it yields a value even after a failed request.
 */
package com.dalsatec.report.presenter.month

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.LogUtils
import com.dalsatec.report.data.month.IfMonthlyReportBeforeRsp
import com.dalsatec.report.data.month.MonthReportRsp
import com.dalsatec.report.proxy.NetReportProxy
import com.dalsatec.report.view.iview.month.IMonthReportView
import com.lzy.okgo.model.Response

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class MonthPresenter(private var mContext: Context, var mIMonthReportView: IMonthReportView) :
    BasePresenter() {

    fun getMonthReport(time: String?, role: String?) {
        try {
            // Both the time and the role are sent.
            NetReportProxy().getMonthlyReport(time, role, object : BaseCallBack(MonthReportRsp::class.java) {

                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        mIMonthReportView.notifyMonthReport((response.body() as MonthReportRsp).data)
                    } else {
                        mIMonthReportView.notifyMonthReport(null)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mIMonthReportView.hideProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This sends only the time and no role, but the reply is parsed as the same MonthReportRsp and
     * delivered to the same view methods as getMonthReport.
     */
    fun calMonthlyReport(time: String?) {
        try {
            NetReportProxy().calMonthlyReport(time, object : BaseCallBack(MonthReportRsp::class.java) {

                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        mIMonthReportView.notifyMonthReport((response.body() as MonthReportRsp).data)
                    } else {
                        mIMonthReportView.notifyMonthReport(null)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mIMonthReportView.hideProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The reply is ignored, and an exception thrown while starting the request is swallowed
     * silently.
     */
    fun readReport(id: String) {
        try {
            NetReportProxy().readReport(id, object : BaseCallBack(BaseRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {

                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * The caller receives the Deferred at once and must await it for the answer.
     */
    suspend fun ifMonthlyReportBefore(): Deferred<Boolean> {
        val deferred = CompletableDeferred<Boolean>()
        try {
            NetReportProxy().ifMonthlyReportBefore(object : BaseCallBack(IfMonthlyReportBeforeRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    LogUtils.i("ifMonthlyReportBefore onSuccess")
                    if (isSuccessBack(response)) {
                        val rsp = response?.body() as? IfMonthlyReportBeforeRsp
                        // A successful reply with null data, or a body of another type, yields
                        // true, the same as a failed request.
                        val result = rsp?.data ?: true
                        deferred.complete(result)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Fall back to true when no result was delivered
                    if (!deferred.isCompleted) {
                        // For example, a reply that fails isSuccessBack leaves the deferred open
                        // until this point, so the caller reads true.
                        val result = true
                        deferred.complete(result)
                    }
                }
            })
        } catch (e: Exception) {
        }
        // The deferred is returned before the request ends, and only the callback completes it.
        return deferred
    }
}
