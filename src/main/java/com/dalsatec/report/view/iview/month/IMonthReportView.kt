package com.dalsatec.report.view.iview.month

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.report.entity.month.datastructure.MonthReport

interface IMonthReportView : IBaseView {
    /**
     * Takes a non-null MonthReport; callers must resolve null first.
     */
    fun notifyMonthReport(data: MonthReport)
}
