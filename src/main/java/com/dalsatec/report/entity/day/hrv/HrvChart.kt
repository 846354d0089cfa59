package com.dalsatec.report.entity.day.hrv

import java.io.Serializable

/**
 * The night's HRV samples (time label, value), their highest, lowest and average, and the SDNN
 * level with its icon.
 */
class HrvChart : Serializable {
    var dateList: ArrayList<String>? = null
    var hrvList: ArrayList<String>? = null
    var maxHrv: String? = null
    var minHrv: String? = null
    var avgHrv: String? = null
    var hrvIcon: String? = null
    var hrvSdnnLevel: Int? = null
}
