package com.dalsatec.report.entity.day.hrv

import java.io.Serializable

/**
 * Recent nights' SDNN per date with its level and the usual range (upper and lower limits, -1
 * where unknown); hrvSdnnRange is the range as text.
 */
class HrvHistoryChart : Serializable {
    var dateList: ArrayList<String>? = null
    var hrvList: ArrayList<String>? = null
    var hrvSdnnLevelList: ArrayList<Int>? = null
    var hrvSdnnMaxLimits: ArrayList<Float>? = null
    var hrvSdnnMinLimits: ArrayList<Float>? = null
    var hrvSdnnRange: String? = null
}
