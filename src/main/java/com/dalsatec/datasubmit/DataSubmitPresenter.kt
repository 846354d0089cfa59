/*
 * Converts HH:mm strings to minutes of the day, computes durations that never go below zero and
 * formats them as text from string resources. It also sends sleep and siesta settings through
 * DataSubmitApi. Each request reports failures as a toast through handleError, and most also
 * toggle the view's loading indicator. submitRecord and updateRecord suspend until their callback
 * yields a Boolean, while the other requests push results to the view or activity. Both view and
 * activity may be null, and each UI call is skipped when they are.
 */
package com.dalsatec.datasubmit

import android.content.Context
import com.lorlerex.network.BaseRsp
import com.dalsatec.module_bed.R
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils
import java.text.SimpleDateFormat

class DataSubmitPresenter(context: Context, view: DataSubmitView?, activity: DataSubmitActivity?) : BasePresenter() {
    val context: Context
    val view: DataSubmitView?
    var callback: SubmitCallback? = null
    val activity: DataSubmitActivity?
    fun timeToMinutes(timeStr: String): Long {
        return try {
            val sdf = SimpleDateFormat("HH:mm")
            val date = sdf.parse(timeStr)
            val hourFormat = SimpleDateFormat("HH")
            val minuteFormat = SimpleDateFormat("mm")
            val hour = hourFormat.format(date).toInt()
            val minute = minuteFormat.format(date).toInt()
            (hour * 60 + minute).toLong()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Duration from start to end, where a start at or after 18:00 may wrap past midnight. For
     * example, 22:00 to 06:30 gives 1440 - 1320 + 390 = 510 minutes.
     */
    fun calcOvernightDuration(startTime: String, endTime: String): Long {
        val start = timeToMinutes(startTime)
        val end = timeToMinutes(endTime)
        val val1 = if (start >= 18 * 60) { // 起始时间在18:00之后（跨天逻辑）
            if (end < 18 * 60) { // 结束时间在18:00前（次日）
                24 * 60 - start + end // 第一天剩余 + 第二天结束
            } else {
                end - start // 同天逻辑（两个都在18-23）
            }
        } else { // 起始时间在18:00之前
            // A start before 18:00 with an end at or after 23:00 counts as 0 (13:00 to 23:30).
            // Otherwise the result is end minus start, so 13:00 to 14:30 gives 90.
            if (end >= 23 * 60) { // 结束时间在23:00后（当日满足）
                0
            } else {
                end - start // 同天逻辑（两个都在18-23之前）
            }
        }
        // Clamps negative results to 0. For example, 19:00 to 18:30 takes the same-day branch and
        // gives -30, which becomes 0.
        return if (val1 < 0) {
            0
        } else {
            val1
        }
    }

    /**
     * Plain same-day difference with no wrap. 13:00 to 14:30 gives 90, while 23:00 to 01:00 is
     * clamped to 0.
     */
    fun calcDuration(startTime: String, endTime: String): Long {
        val start = timeToMinutes(startTime)
        val end = timeToMinutes(endTime)
        var diff = end - start
        if (diff < 0) diff = 0
        return diff
    }

    /**
     * Builds the duration prefix, then whole hours with the hour unit, then leftover minutes with
     * the minute unit. 90 gives prefix, 1, hour, 30, minute; 60 leaves out the minute part; 45
     * gives prefix, 45, minute. Zero or negative input gives an empty string.
     */
    fun formatDurationText(minutes: Long): String {
        var text = ""
        if (minutes > 0) {
            val hours = minutes / 60
            if (hours > 0) {
                text = "" + context.resources.getString(R.string.datasubmit_updatetime_during) +
                        hours + context.resources.getString(R.string.datasubmit_updatetime_hour)
                val remindMinutes = minutes % 60
                if (remindMinutes > 0) {
                    text += remindMinutes.toString() + context.resources.getString(R.string.datasubmit_updatetime_minute)
                }
            } else {
                val remindMinutes = minutes % 60
                if (remindMinutes > 0) {
                    text = "" + context.resources.getString(R.string.datasubmit_updatetime_during) +
                            remindMinutes + context.resources.getString(R.string.datasubmit_updatetime_minute)
                }
            }
        }
        return text
    }

    /**
     * Produces the same text as formatDurationText for every input.
     */
    fun formatDurationSummary(minutes: Long): String {
        var text = ""
        if (minutes > 0) {
            val hours = minutes / 60
            if (hours > 0) {
                text = "" +
                        context.resources.getString(R.string.datasubmit_updatetime_during) + hours +
                        context.resources.getString(R.string.datasubmit_updatetime_hour)
                val remindMinutes = minutes % 60
                if (remindMinutes > 0) {
                    text += remindMinutes.toString() + context.resources.getString(R.string.datasubmit_updatetime_minute)
                }
            } else {
                val remindMinutes = minutes % 60
                if (remindMinutes > 0) {
                    text = "" +
                            context.resources.getString(R.string.datasubmit_updatetime_during) +
                            remindMinutes + context.resources.getString(R.string.datasubmit_updatetime_minute)
                }
            }
        }
        return text
    }

    /**
     * 提交记录
     *
     * @param siestaSwitch
     * @param siestaStartTime
     * @param siestaEndTime
     */
    suspend fun submitRecord(siestaSwitch: String?, siestaStartTime: String?, siestaEndTime: String?): Boolean {
        // Completed from the request callback; the coroutine suspends at await until then.
        val deferred = CompletableDeferred<Boolean>()
        try {
            val api = DataSubmitApi()
            api.setSiestaTime(
                siestaSwitch, siestaStartTime, siestaEndTime,
                object : JsonCallback<BaseRsp?>(
                    BaseRsp::class.java
                ) {
                    override fun onStart(request: Request<BaseRsp?, out Request<*, *>?>?) {
                        super.onStart(request)
                        view?.showLoading()
                    }

                    override fun onSuccess(response: Response<BaseRsp?>?) {
                        // 请求成功后的处理
                        val ret = checkResponse(response)
                        if (ret) {
                            // The first completion wins. Success stores true, and onFinish stores
                            // false only if nothing has been stored yet.
                            if (deferred.isCompleted) return
                            deferred.complete(true)
                        } else {
                            handleError(
                                response
                            ) { msg: String? -> ToastUtils.show(context, msg) }
                        }
                    }

                    // Runs after onSuccess or after an error, so a failed response check or a
                    // request error ends as false.
                    override fun onFinish() {
                        super.onFinish()
                        view?.hideLoading()
                        if (deferred.isCompleted) return
                        deferred.complete(false)
                    }
                })
        } catch (e: Exception) {
            // An exception while building or sending the request resolves to false without any
            // callback.
            deferred.complete(false)
        }
        return deferred.await()
    }

    /**
     * 更新记录
     *
     * @param sleepSwitch
     * @param sleepStartTime
     * @param sleepEndTime
     */
    suspend fun updateRecord(sleepSwitch: String?, sleepStartTime: String?, sleepEndTime: String?): Boolean {
        // Mirrors submitRecord but sends the sleep fields through setSleepTime instead of the
        // siesta ones.
        val deferred = CompletableDeferred<Boolean>()
        try {
            val api = DataSubmitApi()
            api.setSleepTime(
                sleepSwitch, sleepStartTime, sleepEndTime,
                object : JsonCallback<BaseRsp?>(
                    BaseRsp::class.java
                ) {
                    override fun onStart(request: Request<BaseRsp?, out Request<*, *>?>?) {
                        super.onStart(request)
                        view?.showLoading()
                    }

                    override fun onSuccess(response: Response<BaseRsp?>?) {
                        // 请求成功后的处理
                        val ret = checkResponse(response)
                        if (ret) {
                            if (deferred.isCompleted) return
                            deferred.complete(true)
                        } else {
                            handleError(
                                response
                            ) { msg: String? -> ToastUtils.show(context, msg) }
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        view?.hideLoading()
                        if (deferred.isCompleted) return
                        deferred.complete(false)
                    }
                })
        } catch (e: Exception) {
            deferred.complete(false)
        }
        return deferred.await()
    }

    /**
     * Returns nothing. The result goes to view.onDataUploadTime, and an exception while creating
     * the request is swallowed.
     */
    fun loadUploadTime(carerId: String?) {
        try {
            val api = DataSubmitApi()
            api.getDataUploadTime(
                carerId,
                object : JsonCallback<DataUploadTimeRsp?>(
                    DataUploadTimeRsp::class.java
                ) {
                    override fun onStart(request: Request<DataUploadTimeRsp?, out Request<*, *>?>?) {
                        super.onStart(request)
                        view?.showLoading()
                    }

                    override fun onSuccess(response: Response<DataUploadTimeRsp?>?) {
                        // 请求成功后的处理
                        val ret = checkResponse(response)
                        if (ret) {
                            if (view != null) {
                                // A missing body or data is passed to the view as null.
                                view.onDataUploadTime(response?.body()?.data)
                            }
                        } else {
                            handleError(
                                response
                            ) { msg: String? -> ToastUtils.show(context, msg) }
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        view?.hideLoading()
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * 提交记录并结束
     *
     * @param siestaSwitch
     * @param siestaStartTime
     */
    fun submitRecordAndFinish(siestaSwitch: String?, siestaStartTime: String?) {
        // On success the activity's onSubmitSuccess runs. On a failed check the view gets code 1
        // before the error toast.
        try {
            val api = DataSubmitApi()
            api.setSiestaSwitch(
                siestaSwitch, siestaStartTime,
                object : JsonCallback<BaseRsp?>(
                    BaseRsp::class.java
                ) {
                    override fun onStart(request: Request<BaseRsp?, out Request<*, *>?>?) {
                        super.onStart(request)
                        view?.showLoading()
                    }

                    override fun onSuccess(response: Response<BaseRsp?>?) {
                        // 请求成功后的处理
                        val ret = checkResponse(response)
                        if (ret) {
                            activity?.onSubmitSuccess()
                        } else {
                            view?.onCode(1)
                            handleError(
                                response
                            ) { msg: String? -> ToastUtils.show(context, msg) }
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        view?.hideLoading()
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * 提交记录并结束
     *
     * @param sleepSwitch
     * @param sleepStartTime
     */
    fun submitAltRecordAndFinish(sleepSwitch: String?, sleepStartTime: String?) {
        // Unlike the siesta variant, this request shows no loading indicator and reports code 0 on
        // a failed check.
        try {
            val api = DataSubmitApi()
            api.setSleepSwitch(
                sleepSwitch,
                sleepStartTime,
                object : JsonCallback<BaseRsp?>(
                    BaseRsp::class.java
                ) {
                    override fun onSuccess(response: Response<BaseRsp?>?) {
                        // 请求成功后的处理
                        val ret = checkResponse(response)
                        if (ret) {
                            // Success is reported to the activity only, not to the view.
                            activity?.onSubmitSuccess()
                        } else {
                            view?.onCode(0)
                            handleError(
                                response
                            ) { msg: String? -> ToastUtils.show(context, msg) }
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Callback instance held in the callback field. On success it hides loading and tells the
     * view; onFinish hides loading again, so the hide call also happens after failures.
     */
    inner class SubmitCallback : JsonCallback<BaseRsp?>(
        BaseRsp::class.java
    ) {
        override fun onStart(request: Request<BaseRsp?, out Request<*, *>?>?) {
            super.onStart(request)
            view?.showLoading()
        }

        override fun onSuccess(response: Response<BaseRsp?>?) {
            // 请求成功后的处理
            val ret = checkResponse(response)
            if (ret) {
                view?.hideLoading()
                view?.onRequestSuccess()
            } else {
                handleError(
                    response
                ) { msg: String? -> ToastUtils.show(context, msg) }
            }
        }

        override fun onFinish() {
            super.onFinish()
            view?.hideLoading()
        }
    }

    /**
     * Copies the constructor arguments into the read-only fields. It also replaces the null
     * default of callback with an inner SubmitCallback that reads this presenter's view and
     * context.
     */
    init {
        this.context = context
        this.view = view
        this.callback = SubmitCallback()
        this.activity = activity
    }
}
