package com.dalsatec.report.data.day

import com.lorlerex.network.RealBaseReq

/**
 * Recalculates the sleep stages of sleepDate between the corrected bedtime and get-up time
 * ("yyyy-MM-dd HH:mm:00").
 */
class SleepPhaseRecalReq(
    var userId: String?,
    var sleepDate: String?,
    var startTime: String?,
    var endTime: String?
) : RealBaseReq()
