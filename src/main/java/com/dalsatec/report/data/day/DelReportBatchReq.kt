package com.dalsatec.report.data.day

import com.lorlerex.network.RealBaseReq

/**
 * Deletes the reports of the given kinds (reportTags) of one user on one date.
 */
class DelReportBatchReq(
    var reportTags: List<String>?,
    var userId: String?,
    var reportDate: String?
) : RealBaseReq()
