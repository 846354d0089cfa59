/*
 * Submits a seven-day progress update only when the finished task a caller reports matches the
 * task set for today. Clients bind to get the service, call setTodayTask, then call one of the
 * submit methods. Each path that gets through builds a ClockInPresenter and calls
 * updateSevenDayProgress with todayTask. todayTask and mFinishType are shared state, and the type
 * list is cleared whenever the task changes or is reset.
 */
package com.dalsatec.clockin.service

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.LifecycleService
import com.lorlerex.view.dialog.DialogHelper
import com.dalsatec.clockin.presenter.ClockInPresenter
import com.lorlerex.utils.ActivityStack
import com.lorlerex.utils.LogUtils

class ClockInService : LifecycleService() {
    private val binder: IBinder = ClockInBinder()
    private var todayTask: String = "-1"
    val mServiceCallbacks: DialogHelper = DialogHelper()
    /**
     * Types already reported for the current task, each held at most once.
     */
    private val mFinishType = ArrayList<Int>()

    inner class ClockInBinder : Binder() {
        fun getService(): ClockInService {
            return this@ClockInService
        }
    }

    fun resetTodayTask() {
        todayTask = "-1"
        mFinishType.clear()
    }

    /**
     * 提交打卡任务
     */
    fun submitTask(context: Context, finishTask: String) {
        LogUtils.d("ClockInService mTodayTask = $todayTask, finishTask = $finishTask")
        if (todayTask != finishTask) {
            return
        }
        val clockInPresenter = ClockInPresenter(context)
        clockInPresenter.updateSevenDayProgress(todayTask)
    }

    /**
     * 提交打卡任务，针对有两个同一任务的情况
     */
    fun submitTaskWithType(context: Context, finishTask: String, type: Int) {
        LogUtils.d("ClockInService mTodayTask = $todayTask, finishTask = $finishTask, type = $type")
        if (todayTask != finishTask) {
            return
        }
        if (!mFinishType.contains(type)) {
            mFinishType.add(type)
        }
        // Both type 0 and type 1 must have arrived for the same task, in either order. For
        // example, 1 then 0 submits on the second call. Because the list is not cleared here,
        // every later matching call submits again.
        if (mFinishType.contains(0) && mFinishType.contains(1)) {
            val clockInPresenter = ClockInPresenter(context)
            clockInPresenter.updateSevenDayProgress(todayTask)
        }
    }


    /**
     * 5s后提交
     */
    fun scheduleSubmit(context: Context) {
        LogUtils.d("ClockInService mTodayTask = $todayTask")
        if (todayTask != "1") {
            return
        }
        // The calling thread must have a Looper; the delayed check runs on that thread after 5000
        // ms.
        val mHandler = Handler(Looper.myLooper()!!)
        mHandler.postDelayed({
            submitIfReportActivity(context, this)
        }, 5000)
    }

    fun setTodayTask(todayTask: String) {
        // Switching to a different task discards types gathered for the old one, while setting the
        // same task again keeps them.
        if (this.todayTask != todayTask) {
            mFinishType.clear()
        }
        this.todayTask = todayTask
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    companion object {
        // 5s后判断在activity最顶级是否还是Report
        private fun submitIfReportActivity(
            context: Context, clockInService: ClockInService
        ) {
            val activity = ActivityStack.getInstance().currentActivity()
            val shortClassName = activity.componentName.shortClassName
            // Skips the update unless the top activity's short class name contains this text.
            if (!shortClassName.contains("ReportActivity")) return
            val clockInPresenter = ClockInPresenter(context)
            // Reads todayTask when the delay expires, not when it was scheduled, so a setTodayTask
            // call in between changes what is submitted.
            clockInPresenter.updateSevenDayProgress(clockInService.todayTask)
        }
    }
}
