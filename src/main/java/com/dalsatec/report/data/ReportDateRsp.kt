package com.dalsatec.report.data

import com.lorlerex.network.BaseRsp

/**
 * Dates ("yyyy-MM-dd", or "yyyy-MM" for the months of a year) that have a report.
 */
class ReportDateRsp : BaseRsp() {
    var data: ArrayList<String>? = null
}
