package com.dalsatec.report.entity.day.hrv

import java.io.Serializable

/**
 * Recent nights' stress score and level per date.
 */
class StressHistoryChart : Serializable {
    var dateList: ArrayList<String>? = null
    var stressGradeList: ArrayList<String>? = null
    var stressLevelList: ArrayList<Int>? = null
}
