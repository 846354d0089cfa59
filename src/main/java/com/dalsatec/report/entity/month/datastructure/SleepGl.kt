/*
 * Serializable record of a nullable level plus wake and sleep time strings.
 */
package com.dalsatec.report.entity.month.datastructure

import java.io.Serializable

class SleepGl : Serializable {
    var level: Int? = null
    var wakeTime = ""

    var sleepTime = ""


}
