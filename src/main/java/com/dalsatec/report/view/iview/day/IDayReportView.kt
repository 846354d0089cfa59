package com.dalsatec.report.view.iview.day

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.report.entity.day.DailyReport

interface IDayReportView : IBaseView {
    /**
     * The requested report, or null when there is none or the request failed.
     */
    fun notifyDailyReport(report: DailyReport?)
}
