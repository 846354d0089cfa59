package com.dalsatec.alarmclock

import android.content.Context
import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.utils.StringUtils

/**
 * The alarm rows: time, repeat days and on/off switch; tapping the row edits the alarm and the
 * delete action removes it. The alarm view hears each action with the row's alarm.
 */
class AlarmClockAdapter(
    private val mContext: Context,
    private val alarmView: AlarmClockView,
    layoutResId: Int,
    data: ArrayList<UserAlarmClock>,
) : BaseQuickAdapter<UserAlarmClock, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: UserAlarmClock) {
        holder.setText(R.id.tv_alarm_time, item.alarmTime)
            .setText(R.id.tv_week_time, weekText(StringUtils.getListFromString(item.activeWeekDay)))
        val position = getItemPosition(item)
        val checkBox = holder.getView<CheckBox>(R.id.cb_alarm_time)
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = "1" == item.isActive
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            alarmView.onAlarmSwitched(item, isChecked, position)
        }
        holder.getView<View>(R.id.ll_delete).setOnClickListener { alarmView.deleteAlarm(item, position) }
        holder.getView<View>(R.id.ll_wakeupcall).setOnClickListener { alarmView.onEditAlarm(item) }
    }

    /** The rows of page pageIndex are in place: they are drawn again with the current data. */
    fun updatePage(pageIndex: Int) {
        notifyDataSetChanged()
    }

    /** "周一、周三" for ["1","3"]; "仅一次" when no day repeats. */
    private fun weekText(days: ArrayList<String>?): String {
        val names = arrayOf(
            R.string.alarmset_week1, R.string.alarmset_week2, R.string.alarmset_week3,
            R.string.alarmset_week4, R.string.alarmset_week5, R.string.alarmset_week6,
            R.string.alarmset_week7
        )
        val text = days.orEmpty().mapNotNull { day ->
            day.toIntOrNull()?.takeIf { it in 1..7 }
                ?.let { mContext.getString(R.string.alarmset_week) + mContext.getString(names[it - 1]) }
        }.joinToString("、")
        return text.ifEmpty { mContext.getString(R.string.alarmset_once) }
    }
}
