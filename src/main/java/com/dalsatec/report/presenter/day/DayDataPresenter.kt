/*
 * Prepares sleep-time data for the daily report bar chart and fills hour and minute text views
 * from a duration. bindBarChart takes parallel lists of start and end timestamps and picks an hour
 * axis that can wrap past midnight. It turns each time into minutes from the axis start, stores
 * the axis, values, colours and labels in ReportChartInfo, and draws them with BarChartHelper.
 * calcMinuteDiff reads the axis start back from minY, so it needs bindBarChart to have run first.
 */
package com.dalsatec.report.presenter.day

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.dalsatec.report.R
import com.dalsatec.report.utils.BarChartHelper
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.report.entity.ReportChartInfo
import java.util.ArrayList

class DayDataPresenter(mContext: Context) {
    var context: Context = mContext
    val levelKeys: Array<String> = arrayOf(
            "hrMeanLevel",
            "arrhythmiaIndexLevel",
            "brMeanLevel",
            "breathStabilityIndexLevel",
            "stressLevel",
            "sleepDurationLevel",
            "deepSleepDurationLevel",
            "hrvSdnnLevel",
            "deepSleepContinuityLevel",
            "sleepEfficiencyLevel",
            "snoreTimesLevel",
            "twitchTimesLevel")

    /**
     * Returns the minutes from the axis start hour (minY) forward to time1, wrapping past
     * midnight, or 0 if parsing fails. For example, if minY 18 formats to 18:00 and time1 is
     * "02:30:00", the difference is -930 minutes, and adding 1440 gives 510.
     */
    fun calcMinuteDiff(reportChartInfo: ReportChartInfo, time1: String): Float {
        var time2 = ""
        return try {
            var addTime = reportChartInfo.getMinY().toInt()
            time2 = context.getString(R.string.mr_report_time_d, addTime)
            var sDate = DateUtils.parseToMillis(time2, "HH:mm")
            var eDate = DateUtils.parseToMillis(DateUtils.convertFormat(time1, "HH:mm:ss", "HH:mm"), "HH:mm")
            var mDiff = sDate
            var delta = ((eDate - mDiff) / 1000) / 60
            delta = if (delta < 0) 1440 + delta else delta
            delta.toFloat()
        }catch ( e : Exception){
            0f
        }
    }


    fun bindBarChart(lineChart: BarChart, reportChartInfo: ReportChartInfo, valueList1: ArrayList<String>, valueList2: ArrayList<String>) {
        // The month report's times have no seconds ("yyyy-MM-dd HH:mm"); they are read as HH:mm:00.
        val valueList1 = ArrayList(valueList1.map { if (it.length == 16) "$it:00" else it })
        val valueList2 = ArrayList(valueList2.map { if (it.length == 16) "$it:00" else it })

        // Each entry is start minus end in whole minutes. It is added below to the end's offset to
        // recover the start's offset.
        var durationList = ArrayList<Long>()
        for(i in 0 until valueList1.size){
            val sDate = DateUtils.parseDate(valueList1[i], "yyyy-MM-dd HH:mm:ss")
            val eDate = DateUtils.parseDate(valueList2[i], "yyyy-MM-dd HH:mm:ss")
            var mDiff =  Math.subtractExact(sDate.time, eDate.time)
            var delta = (mDiff / 1000) / 60
            durationList.add(delta)

        }
        var minSTime = ""

        // minSTime ends up as the latest start clock time in valueList1, compared by HH:mm alone,
        // so 23:40 wins over 22:15.
        if(valueList1.isNotEmpty()) {
            var minSDate = DateUtils.convertFormat(valueList1[0], "yyyy-MM-dd HH:mm:ss", "HH:mm")
            var preMaxSDate = DateUtils.parseDate(minSDate, "HH:mm")
            for (i in 0 until valueList1.size) {
                val curMaxSDate = DateUtils.convertFormat(valueList1[i], "yyyy-MM-dd HH:mm:ss", "HH:mm")
                val curSDate = DateUtils.parseDate(curMaxSDate, "HH:mm")
                if (preMaxSDate.time < curSDate.time) {
                    minSDate = curMaxSDate
                    preMaxSDate = curSDate
                }
            }
            minSTime = minSDate
        }

        var maxETime = ""
        // maxETime ends up as the earliest end clock time in valueList2, also compared by HH:mm
        // alone.
        if(valueList2.isNotEmpty()) {
            var minSDate = DateUtils.convertFormat(valueList2[0], "yyyy-MM-dd HH:mm:ss", "HH:mm")
            var preMinSDate = DateUtils.parseDate(minSDate, "HH:mm")
            for (i in 0 until valueList2.size) {
                val curMinSDate = DateUtils.convertFormat(valueList2[i], "yyyy-MM-dd HH:mm:ss", "HH:mm")
                val curSDate = DateUtils.parseDate(curMinSDate, "HH:mm")
                if (preMinSDate.time > curSDate.time) {
                    minSDate = curMinSDate
                    preMinSDate = curSDate
                }
            }
            maxETime = minSDate
        }

        if (minSTime.isEmpty() || maxETime.isEmpty()) return
        // The axis ends two hours after the latest start hour, capped at 12 when that hour is past
        // 10. It starts at 18 unless the earliest end hour is 20 or later, in which case it starts
        // two hours before that hour. Example: a latest start of 23:40 and an earliest end of
        // 06:10 give an axis from 18 through 23, then 0 to 12.
        var maxETimeIndex = DateUtils.convertFormat(minSTime, "HH:mm", "HH").toInt()
        maxETimeIndex = if(maxETimeIndex  > 10) 12 else maxETimeIndex+2
        var minSTimeIndex = DateUtils.convertFormat(maxETime, "HH:mm", "HH").toInt()
        minSTimeIndex = if(minSTimeIndex  < 20) 18 else minSTimeIndex-2
        val timeList: ArrayList<String> = ArrayList()
        // Labels run from the start hour to 23 and then wrap from 0 to the end hour, matching the
        // minute offsets computed below.
        for (i in minSTimeIndex..23) {
            timeList.add(context.getString(R.string.mr_report_time_d, i))
        }
        for (i in 0..maxETimeIndex) {
            timeList.add(context.getString(R.string.mr_report_time_d, i))
        }

        var minAddTime = context.getString(R.string.mr_report_time_d, minSTimeIndex )
        var mDiff =  DateUtils.parseToMillis(minAddTime, "HH:mm")

        var timeY = ArrayList<Float>()
        var timeX = ArrayList<Float>()
        // timeY gets each end's minutes from the axis start, and timeX gets that value plus the
        // durationList entry. With an 18:00 axis, an end at 06:00 gives -720 + 1440 = 720. A start
        // at 23:00 gives an entry of -420, so timeX is 300, which is 23:00's own offset.
        for(i in 0 until valueList2.size) {
            var sTime = valueList2[i]
            var sDate = DateUtils.convertFormat(sTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
            var eDate = DateUtils.parseToMillis(sDate, "HH:mm")
            var mDiff1 = eDate
            var delta1 = (mDiff1 - mDiff) / 1000 / 60
            delta1 = if (delta1 < 0) delta1 + 1440 else delta1
            timeY.add(delta1.toFloat())
            timeX.add(Math.addExact(delta1, durationList[i]).toFloat())
        }

        reportChartInfo.setMinY(minSTimeIndex.toFloat())
        reportChartInfo.setMaxY(maxETimeIndex.toFloat())
        reportChartInfo.setValueList2(timeX)
        reportChartInfo.setValueList1(timeY)
        var colors = listOf(context.resources.getColor(R.color.mr_report_textcolor3)
                , context.resources.getColor(R.color.mr_report_textcolor1))
        reportChartInfo.setColors(colors)
        reportChartInfo.setHourLabels(timeList)
        reportChartInfo.setShowLegend(false)
        BarChartHelper(context).showGroupedBars(lineChart, reportChartInfo)
    }

    //设置数据和单位
    fun setDurationText(tvHour: TextView?, tvHour_m: TextView?,
                        tvMinute: TextView?, tvMinute_b: TextView?, duration: Int) {
        // Example: 125 shows "2" with the hour views and "5" with mr_report_unit_min. 120 hides
        // both minute views. 45 hides the hour views and shows "45" with mr_report_unit_minute.
        val hour = duration / 60
        val minute = duration % 60
        if (hour >= 1) {
            tvHour?.setText("" + hour)
            if (minute > 0) {
                tvMinute?.setText("" + minute)
                tvMinute_b?.setText(context.resources.getString(R.string.mr_report_unit_min))
            }
            tvMinute?.visibility = (  if (minute > 0) View.VISIBLE else View.GONE)
            tvMinute_b?.visibility = ( if (minute > 0) View.VISIBLE else View.GONE)
        } else {
            tvMinute?.setText("" + minute)
            tvMinute_b?.setText(context.resources.getString(R.string.mr_report_unit_minute))
            tvMinute?.visibility = (View.VISIBLE)
            tvMinute_b?.visibility = ( View.VISIBLE)
        }
        tvHour?.visibility = ( if (hour < 1) View.GONE else View.VISIBLE)
        tvHour_m?.visibility = (if (hour >= 1) View.VISIBLE else View.GONE)
    }
}
