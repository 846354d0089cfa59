package com.dalsatec.report.view.iview

import com.dalsatec.report.data.day.NoReportReasonRsp
import com.lorlerex.network.submit.ISubmitBaseView

/**
 * The no-report reason dialog: the reasons to offer and the outcome of sending one. Only the
 * progress dialog's closing matters here, so the other base view calls do nothing by default.
 */
interface INoReportView : ISubmitBaseView {
    fun notifyReason(noReason: NoReportReasonRsp.NoReportData?)

    override fun showProgressDialog() {}
    override fun showProgressDialogUI() {}
    override fun hideProgressDialogUI() {}
    override fun showToast(msg: String?) {}
    override fun finishActivity() {}
}
