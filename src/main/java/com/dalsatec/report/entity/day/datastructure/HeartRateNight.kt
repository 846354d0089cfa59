package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * The night's heart rate: samples (time "yyyy-MM-dd HH:mm:ss", value), highest, lowest and
 * average.
 */
class HeartRateNight : Serializable {
    var time: ArrayList<String>? = null
    var value: ArrayList<String>? = null
    var hrHighrst: String? = null
    var hrSlowest: String? = null
    var hrAvg: AverValue? = null
}
