package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * Sleep efficiency (0..1) of the night and its level.
 */
class SleepEfficiency : Serializable {
    var value: Float? = null
    var level: Int? = null
}
