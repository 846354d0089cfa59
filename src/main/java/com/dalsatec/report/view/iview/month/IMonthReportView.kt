package com.dalsatec.report.view.iview.month

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.report.entity.month.datastructure.MonthReport

interface IMonthReportView : IBaseView {
    /**
     * The requested month report, or null when there is none or the request failed.
     */
    fun notifyMonthReport(data: MonthReport?)
}
