/*
 * Declares callbacks a screen implements to receive a list of UserAlarmClock entries, to toggle,
 * delete or edit one by position, and to refresh.
 */
package com.dalsatec.alarmclock

import com.lorlerex.view.iview.IBaseView

interface IWakeUpCallView : IBaseView {
    fun setUserAlarmClocks(alarmClocks: ArrayList<UserAlarmClock?>?)
    fun openOrCloseUserAlarmClock(alarmClock: UserAlarmClock, isOpen: Boolean, position: Int)
    fun deleteAlarmPosition(position: Int)
    fun setRefresh()
    fun alarmClockDelete(alarmClock: UserAlarmClock?, position: Int)
    fun modifyAlarmClock(alarmClock: UserAlarmClock?)
}
