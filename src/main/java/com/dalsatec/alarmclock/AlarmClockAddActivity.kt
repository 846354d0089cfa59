/*
 * onCreate decides once, from the intent, whether an alarm is being edited. It fills the wheels
 * and weekday boxes from that alarm, or from 07:00 with no days for a new alarm. The save action
 * reads them back and passes them to AlarmAddPresenter. The IWakeUpCallAddView overrides route
 * progress calls to the loading indicator, notices to an alert and the finish request to finish().
 */
package com.dalsatec.alarmclock

import android.os.Bundle
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import app.databinding.WakeCallBinding
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.utils.StringUtils
import java.util.Locale

/**
 * Adds an alarm to the bound bed (extra "bind_bed"), or edits one (extra "wakeup_status" 1 with
 * the alarm in "wakeup_data"): the hour and minute wheels set the time, the week boxes the days it
 * repeats (none: rings once). The title bar's right text saves it.
 */
class AlarmClockAddActivity : V4BedActivity<WakeCallBinding>(), IWakeUpCallAddView {
    private var presenter: AlarmAddPresenter? = null
    private var bindBedData: GetBindBedRsp.BindBedData? = null
    private var editing: UserAlarmClock? = null
    /**
     * Two-digit labels, so a wheel index equals the number it shows; Locale.US keeps ASCII digits
     * in any device locale.
     */
    private val hours = (0..23).map { String.format(Locale.US, "%02d", it) }
    private val minutes = (0..59).map { String.format(Locale.US, "%02d", it) }

    override fun getLayoutId(): Int = R.layout.activity_alarmclockadd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.alarm_title), com.caldalor.R.layout.bind_titlebar_right1)
        setTitleRight(0, false, R.string.alarm_save, resources.getColor(R.color.color_2c2c2c), true)
        presenter = AlarmAddPresenter(this, this)
        bindBedData = intent.getSerializableExtra("bind_bed") as? GetBindBedRsp.BindBedData
        // An alarm is read only with wakeup_status 1; otherwise editing stays null and saving adds
        // a new alarm.
        if (intent.getIntExtra("wakeup_status", 0) == 1) {
            editing = intent.getSerializableExtra("wakeup_data") as? UserAlarmClock
        }
        binding?.wheelviewHour?.setItems(hours)
        binding?.wheelviewMin?.setItems(minutes)
        // Editing "06:30" gives hour index 6 and minute index 30; a missing or unparsable part
        // falls back to 7 or 0.
        val time = editing?.alarmTime?.split(":")
        binding?.wheelviewHour?.setSelectedIndex(time?.getOrNull(0)?.toIntOrNull() ?: 7)
        binding?.wheelviewMin?.setSelectedIndex(time?.getOrNull(1)?.toIntOrNull() ?: 0)
        val days = StringUtils.getListFromString(editing?.activeWeekDay)
        // Box i stands for day i+1: days ["1","3"] check the first and third boxes, and a null
        // list clears every box.
        weekBoxes().forEachIndexed { i, box -> box?.isChecked = days?.contains((i + 1).toString()) == true }
    }

    private fun weekBoxes(): List<CheckBox?> = listOf(
        binding?.cbWakecallWeek1, binding?.cbWakecallWeek2, binding?.cbWakecallWeek3,
        binding?.cbWakecallWeek4, binding?.cbWakecallWeek5, binding?.cbWakecallWeek6,
        binding?.cbWakecallWeek7
    )

    /** Saves the alarm: a new one on the bound bed, or the changes of the one being edited. */
    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        // Wheel indexes 7 and 5 map back through the same label lists to "07:05".
        val alarmTime = hours[binding?.wheelviewHour?.selectedIndex ?: 0] + ":" +
            minutes[binding?.wheelviewMin?.selectedIndex ?: 0]
        val weekDays = ArrayList<String?>()
        weekBoxes().forEachIndexed { i, box -> if (box?.isChecked == true) weekDays.add((i + 1).toString()) }
        // No checked box means a one-time alarm: isOnce is "1" and the day list is empty.
        val isOnce = if (weekDays.isEmpty()) "1" else "0"
        // Read into a local val because editing is a mutable property and cannot be smart-cast.
        val alarm = editing
        if (alarm == null) {
            presenter?.addUserAlarmClocks(bindBedData?.deviceId, alarmTime, weekDays, isOnce)
        } else {
            presenter?.updateUserAlarmClock(alarm.id, alarmTime, weekDays, isOnce)
        }
    }

    override fun dialogNotice(msg: String?) {
        AlertDialog.Builder(this).setMessage(msg).setPositiveButton(android.R.string.ok, null).show()
    }

    override fun showProgressDialog() {
        showLoading()
    }

    override fun showProgressDialogUI() {
        showLoading()
    }

    override fun hideProgressDialog() {
        hideLoading()
    }

    override fun hideProgressDialogUI() {
        hideLoading()
    }

    override fun finishActivity() {
        finish()
    }
}
