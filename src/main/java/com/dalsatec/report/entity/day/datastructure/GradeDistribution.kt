package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * The four module scores (0..100) behind the overall health grade.
 */
class GradeDistribution : Serializable {
    var gradeSleep: Int? = null
    var gradeBreath: Int? = null
    var gradeCardiac: Int? = null
    var gradeNervous: Int? = null
}
