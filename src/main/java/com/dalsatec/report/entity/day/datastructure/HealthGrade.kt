package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * A score (0..100) and its level (1 best .. 4 worst).
 */
class HealthGrade : Serializable {
    var value: Int = 0
    var level: Int = 0
}
