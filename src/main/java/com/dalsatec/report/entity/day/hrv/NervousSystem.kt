package com.dalsatec.report.entity.day.hrv

import java.io.Serializable

/**
 * The nervous system module of a day: its level, two tips, the night's HRV indexes with the
 * user's usual ranges (hrvLimits), and the HRV and stress charts.
 */
class NervousSystem : Serializable {
    var nervousLevel: Int = 0
    var nervousTips: ArrayList<String>? = null
    var hrvSdnn: String? = null
    var hrvRmssd: String? = null
    var hrvPnn50: String? = null
    var hrvLfhf: String? = null
    var hrvLimits: HrvLimits? = null
    var hrvChart: HrvChart? = null
    var hrvHistoryChart: HrvHistoryChart? = null
    var stressHistoryChart: StressHistoryChart? = null
    var stressStageChart: StressStage? = null

    /**
     * Lower and upper limit of each index's usual range.
     */
    class HrvLimits : Serializable {
        var sdnn: ArrayList<Float>? = null
        var rmssd: ArrayList<Float>? = null
        var pnn50: ArrayList<Float>? = null
        var lfhf: ArrayList<Float>? = null
    }
}
