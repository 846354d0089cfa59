package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * An index of the night (fatigue, recovery) given as a level 1..4.
 */
class DataIndex : Serializable {
    var value: String? = null
    var level: Int = 0
}
