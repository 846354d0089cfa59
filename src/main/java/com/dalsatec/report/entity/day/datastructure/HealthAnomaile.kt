/*
 * Serializable, subclassable record of one deduction entry; every text field starts as an empty
 * string.
 */
package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

open class HealthAnomaile : Serializable {
    /**
     * 是否打开
     */
    var isOpen = false

    var deductionItem = ""

    var deductionReason = ""

    var iconCode = ""

    var explain = ""

    var deductionCode = ""

    var deductionIcon = ""
}
