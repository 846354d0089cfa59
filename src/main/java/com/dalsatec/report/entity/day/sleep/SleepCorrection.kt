package com.dalsatec.report.entity.day.sleep

import java.io.Serializable

/**
 * One proposed correction of the night: bedtime and get-up time ("yyyy-MM-dd HH:mm:ss"), the
 * minutes asleep and awake, and the stage samples between them.
 */
class SleepCorrection : Serializable {
    var sleepTime: String? = null
    var getUpTime: String? = null
    var sleepDuration: Int = 0
    var wakeDuration: Int = 0
    var list: ArrayList<SleepStage>? = null
}
