/*
 * Wraps one DailyReport in data; BaseReport.loadData binds it only on result 1000.
 */
package com.dalsatec.report.data.day

import com.dalsatec.report.entity.day.DailyReport
import com.lorlerex.network.BaseRsp

class DailyReportRsp : BaseRsp() {
    var data: DailyReport? = null
}
