package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * Continuity of deep sleep and its level.
 */
class DeepSleepContinuity : Serializable {
    var value: String? = null
    var level: Int? = null
}
