package callback

import com.dalsatec.report.data.day.NoReportReasonRsp

/**
 * The no-report flow's outcomes: no device bound, the device changed, or a day whose missing
 * report asks the user for a reason.
 */
interface NotifyCallback {
    fun notifyDeviceChange()
    fun notifyNoDevice()
    fun notifyReason(rsp: NoReportReasonRsp.NoReportData?)
}
