/*
 * Serializable pair of an integer level and a text value.
 */
package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

class StationaryIndex : Serializable {
    var level = 0
    var value = ""
}
