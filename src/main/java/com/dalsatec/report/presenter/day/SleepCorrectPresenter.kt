package com.dalsatec.report.presenter.day

import android.content.Context
import base.BasePresenter
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.report.data.day.ReachGetUpTimeRsp
import com.dalsatec.report.data.day.SleepCorrectionRsp
import com.dalsatec.report.data.day.SleepTimeRangeRsp
import com.dalsatec.report.entity.day.sleep.SleepCorrection
import com.dalsatec.report.entity.day.sleep.SleepTimeRange
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import http.JsonCallback
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject
import report.ReportApi
import java.util.Calendar

/**
 * Sleep-time correction of a day report: whether the night may be corrected yet, the proposed
 * corrections, the correctable time range and its picker options, and the recalculation of the
 * sleep stages with the corrected times.
 */
class SleepCorrectPresenter(private val context: Context) : BasePresenter() {

    /** Gives the picker options built by loadTimeOptions. */
    interface TimeOptionsCallback {
        /**
         * list1: the days ("MM月dd日"); list2: the hours ("HH") of each day; list3: the minutes
         * ("mm") of each hour; list1S: the days as "yyyy年MM月dd日", the text of the chosen time.
         */
        fun onTimeOptionsLoaded(
            list1: ArrayList<String>,
            list2: ArrayList<ArrayList<String>>,
            list3: ArrayList<ArrayList<ArrayList<String>>>,
            list1S: ArrayList<String>
        )
    }

    /** The night can be corrected once today's get-up time has been reached; null on failure. */
    suspend fun canCorrect(): Boolean? {
        val deferred = CompletableDeferred<Boolean?>()
        ReportApi().ifReachGetUpTime(object : JsonCallback<ReachGetUpTimeRsp>(ReachGetUpTimeRsp::class.java) {
            override fun onSuccess(response: Response<ReachGetUpTimeRsp>?) {
                deferred.complete(if (checkResponse(response)) response!!.body().data else null)
            }

            override fun onFinish() {
                super.onFinish()
                if (!deferred.isCompleted) deferred.complete(null)
            }
        })
        return deferred.await()
    }

    /** The proposed corrections of the night of sleepDate; an empty list on failure. */
    suspend fun getCorrections(sleepDate: String): ArrayList<SleepCorrection> {
        val deferred = CompletableDeferred<ArrayList<SleepCorrection>>()
        val req = JSONObject().put("sleepDate", sleepDate).toString()
        ReportApi().getSleepPhaseInfo(req, object : JsonCallback<SleepCorrectionRsp>(SleepCorrectionRsp::class.java) {
            override fun onSuccess(response: Response<SleepCorrectionRsp>?) {
                val list = if (checkResponse(response)) response!!.body().data else null
                deferred.complete(list ?: ArrayList())
            }

            override fun onFinish() {
                super.onFinish()
                if (!deferred.isCompleted) deferred.complete(ArrayList())
            }
        })
        return deferred.await()
    }

    /** The correctable bedtime and get-up time of the night of sleepDate; null on failure. */
    suspend fun getSleepTimeRange(sleepDate: String): SleepTimeRange? {
        val deferred = CompletableDeferred<SleepTimeRange?>()
        ReportApi().getSleepTimeRange(sleepDate, object : JsonCallback<SleepTimeRangeRsp>(SleepTimeRangeRsp::class.java) {
            override fun onSuccess(response: Response<SleepTimeRangeRsp>?) {
                deferred.complete(if (checkResponse(response)) response!!.body().data else null)
            }

            override fun onFinish() {
                super.onFinish()
                if (!deferred.isCompleted) deferred.complete(null)
            }
        })
        return deferred.await()
    }

    /**
     * Recalculates the night with the corrected times (req is a SleepPhaseRecalReq as JSON).
     * Returns 0 when the report was regenerated, -2 when the server refused it, null when there
     * was no answer.
     */
    suspend fun recalSleepPhase(req: String): Int? {
        val deferred = CompletableDeferred<Int?>()
        ReportApi().reCalSleepOptimize(req, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
            override fun onSuccess(response: Response<BaseRsp>?) {
                deferred.complete(
                    when {
                        checkResponse(response) -> 0
                        response?.body() != null -> -2
                        else -> null
                    }
                )
            }

            override fun onFinish() {
                super.onFinish()
                if (!deferred.isCompleted) deferred.complete(null)
            }
        })
        return deferred.await()
    }

    /**
     * Builds the day/hour/minute options for every minute from startTime to endTime
     * ("yyyy-MM-dd HH:mm:ss"). Example: 23:58 to 00:01 gives two days, the hour 23 with minutes
     * 58 and 59, and the hour 00 with minutes 00 and 01. Unparsable times give empty lists.
     */
    fun loadTimeOptions(startTime: String, endTime: String, callback: TimeOptionsCallback) {
        val days = ArrayList<String>()
        val hours = ArrayList<ArrayList<String>>()
        val minutes = ArrayList<ArrayList<ArrayList<String>>>()
        val dayTexts = ArrayList<String>()
        val start = DateUtils.parseToMillis(startTime, TIME_FORMAT)
        val end = DateUtils.parseToMillis(endTime, TIME_FORMAT)
        if (start > 0 && end >= start) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = start
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            var lastDay = ""
            var lastHour = ""
            while (calendar.timeInMillis <= end) {
                val day = DateUtils.format(calendar.time, "yyyy年MM月dd日")
                val hour = DateUtils.format(calendar.time, "HH")
                if (day != lastDay) {
                    days.add(DateUtils.format(calendar.time, "MM月dd日"))
                    dayTexts.add(day)
                    hours.add(ArrayList())
                    minutes.add(ArrayList())
                    lastDay = day
                    lastHour = ""
                }
                if (hour != lastHour) {
                    hours.last().add(hour)
                    minutes.last().add(ArrayList())
                    lastHour = hour
                }
                minutes.last().last().add(DateUtils.format(calendar.time, "mm"))
                calendar.add(Calendar.MINUTE, 1)
            }
        }
        callback.onTimeOptionsLoaded(days, hours, minutes, dayTexts)
    }

    /**
     * Finds the day, hour and minute indexes of time ("yyyy-MM-dd HH:mm:ss") in the options and
     * hands them to onMatched; a time outside the options is not handed on.
     */
    fun matchTimeIndex(
        time: String,
        dayTexts: ArrayList<String>,
        hours: ArrayList<ArrayList<String>>,
        minutes: ArrayList<ArrayList<ArrayList<String>>>,
        onMatched: (IntArray) -> Unit
    ) {
        val day = DateUtils.convertFormat(time, TIME_FORMAT, "yyyy年MM月dd日")
        val hour = DateUtils.convertFormat(time, TIME_FORMAT, "HH")
        val minute = DateUtils.convertFormat(time, TIME_FORMAT, "mm")
        val dayIndex = dayTexts.indexOf(day)
        if (dayIndex < 0) return
        val hourIndex = hours[dayIndex].indexOf(hour)
        if (hourIndex < 0) return
        val minuteIndex = minutes[dayIndex][hourIndex].indexOf(minute)
        if (minuteIndex < 0) return
        onMatched(intArrayOf(dayIndex, hourIndex, minuteIndex))
    }

    companion object {
        private const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
