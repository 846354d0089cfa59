package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * Snores per time segment of the night: segment start and end ("yyyy-MM-dd HH:mm:ss") and count.
 */
class SnoreCountDistribution : Serializable {
    var timeStart: ArrayList<String>? = null
    var timeEnd: ArrayList<String>? = null
    var value: ArrayList<String>? = null
}
