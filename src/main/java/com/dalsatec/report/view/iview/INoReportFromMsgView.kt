/*
 * View callback that receives a no-report reason, which may be null.
 */
package com.dalsatec.report.view.iview

import com.dalsatec.report.data.day.NoReportReasonRsp

interface INoReportFromMsgView {
    fun notifyReason(reason:NoReportReasonRsp.NoReportData?)
}
