package com.dalsatec.report.data

import com.lorlerex.network.RealBaseReq

/**
 * Feedback on a missing report: the report (or person) id and the reason text.
 */
class FeedBackReq(var id: String, var content: String) : RealBaseReq()
