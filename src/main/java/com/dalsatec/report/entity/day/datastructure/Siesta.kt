package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * The day's nap: its length in minutes, status, and start and end ("yyyy-MM-dd HH:mm:ss").
 */
class Siesta : Serializable {
    var value: Int = 0
    var status: Int = 0
    var sleepTime: String? = null
    var wakeTime: String? = null
}
