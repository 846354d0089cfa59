package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * The heart module's score and level.
 */
class GradeCardiac : Serializable {
    var value: Int = 0
    var level: Int = 0
}
