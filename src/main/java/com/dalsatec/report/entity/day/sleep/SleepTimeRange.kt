package com.dalsatec.report.entity.day.sleep

import java.io.Serializable

/**
 * The night's bedtime and get-up time as the user may correct them ("yyyy-MM-dd HH:mm:ss"); the
 * correction pickers offer the times from userSleepTime to userGetUpTime.
 */
class SleepTimeRange : Serializable {
    var userSleepTime: String = ""
    var userGetUpTime: String = ""
}
