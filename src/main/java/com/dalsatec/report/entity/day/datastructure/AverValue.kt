package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * An average of the night and its status against the user's usual range.
 */
class AverValue : Serializable {
    var value: String? = null
    var status: Int? = null
}
