package com.valralia.module_record.entity

import java.io.Serializable

/**
 * One recorded measurement: its id and kind (code, e.g. systolicPressure, HEART, bloodSugar,
 * bloodOxygen, uricAcid, weight), the time it was taken and the values of that kind (0 where the
 * kind has none). isDelNow marks the row as chosen for deletion in delete mode.
 */
class RecordHistoryItem : Serializable {
    var id: String? = null
    var code: String? = null
    var type: String? = null
    var recordTime: String? = null
    var systolicPressure: Float = 0f
    var diastolicPressure: Float = 0f
    var heartRate: Float = 0f
    var preprandialBloodGlucose: Float = 0f
    var postprandialBloodGlucose: Float = 0f
    var bloodOxygen: Float = 0f
    var uricAcid: Float = 0f
    var weight: Float = 0f
    var height: Float = 0f
    var age: Int = 0
    var isDelNow: Boolean = false
}
