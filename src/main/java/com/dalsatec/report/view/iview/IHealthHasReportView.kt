package com.dalsatec.report.view.iview

import com.dalsatec.report.data.ReportDateRsp

/**
 * The report calendar: the dates of a month that have a report (remote) and those with an
 * abnormality (local), the months of a year that have a month report (index is the year), and the
 * month picker's state.
 */
interface IHealthHasReportView {
    fun onRemoteReportDates(reportDateRsp: ReportDateRsp)
    fun onLocalReportDates(reportDateRsp: ReportDateRsp)
    fun onMonthsInYear(dateRsp: ReportDateRsp?, index: Int)
    fun syncMonthAdapter()
    fun showCalendarLayout()
}
