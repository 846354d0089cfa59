package com.dalsatec.report.view.iview.day

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.report.entity.day.DailyReport

interface IDayReportView : IBaseView {
    /**
     * Takes a non-null DailyReport; callers must resolve null first.
     */
    fun notifyDailyReport(report: DailyReport)
}
