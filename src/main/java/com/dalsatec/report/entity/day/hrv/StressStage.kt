package com.dalsatec.report.entity.day.hrv

import java.io.Serializable

/**
 * The night's stress per time label, its level (1..4), the share of the night in each stress
 * band (percent, lowest band first), the time under high stress, and the user's feedback on it
 * ("YES"/"NO" and the chosen tags, comma separated); null until the user answered.
 */
class StressStage : Serializable {
    var dateList: ArrayList<String>? = null
    var stressList: ArrayList<String>? = null
    var stressLevel: Int = 0
    var stressStageRateList: ArrayList<String>? = null
    var highStressTime: String? = null
    var chooseResult: String? = null
    var chooseResultRemark: String? = null
}
