package message

import com.dalsatec.android.personnurse.entity.message.MsgReport

/** Told the report a notification leads to: a health check report's URL, or a report's data. */
interface HealthCheckReportView {
    fun showHealthReport(reportId: String?, reportUrl: String?)

    fun setMsgReport(msgReport: MsgReport?)
}
