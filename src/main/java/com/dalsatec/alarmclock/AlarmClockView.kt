package com.dalsatec.alarmclock

/**
 * The alarm list as its presenter and rows see it.
 */
interface AlarmClockView {
    /** The alarms loaded; null when there are none. */
    fun showRecords(list: ArrayList<UserAlarmClock>?)

    /** Reloads the list. */
    fun refreshData()

    fun onRetryClick()

    fun onEditAlarm(realData: UserAlarmClock?)

    fun onAlarmSwitched(data: UserAlarmClock?, isChecked: Boolean, position: Int)

    fun deleteAlarm(data: UserAlarmClock?, position: Int)

    fun showLoading()

    fun hideLoading()
}
