/*
 * Wraps one MonthReport; BaseReport.loadMonthData binds it only on result 1000.
 */
package com.dalsatec.report.data.month

import com.dalsatec.report.entity.month.datastructure.MonthReport
import com.lorlerex.network.BaseRsp

class MonthReportRsp : BaseRsp() {
    var data: MonthReport? = null
}
