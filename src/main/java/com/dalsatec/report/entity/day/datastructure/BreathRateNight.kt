package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * The night's breath rate: samples (time "yyyy-MM-dd HH:mm:ss", value), highest, lowest and
 * average.
 */
class BreathRateNight : Serializable {
    var time: ArrayList<String>? = null
    var value: ArrayList<String>? = null
    var brHighrst: String? = null
    var brSlowest: String? = null
    var brAvg: AverValue? = null
}
