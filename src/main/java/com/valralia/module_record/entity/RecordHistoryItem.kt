package com.valralia.module_record.entity

import java.io.Serializable

/**
 * One recorded measurement: its id and kind (code, e.g. systolicPressure, HEART, bloodSugar,
 * bloodOxygen, uricAcid, weight), the time it was taken and the values of that kind. isDelNow
 * marks the row as chosen for deletion in delete mode.
 */
class RecordHistoryItem : Serializable {
    var id: String? = null
    var code: String? = null
    var type: String? = null
    var recordTime: String? = null
    var systolicPressure: String? = null
    var diastolicPressure: String? = null
    var heartRate: String? = null
    var preprandialBloodGlucose: String? = null
    var postprandialBloodGlucose: String? = null
    var bloodOxygen: String? = null
    var uricAcid: String? = null
    var weight: String? = null
    var height: String? = null
    var age: String? = null
    var isDelNow: Boolean = false
}
