/*
 * Loads, toggles and deletes the user's alarm clocks through NetAlarmProxy and reports results to
 * an AlarmClockView. Listing hands the parsed records to showRecords. Toggling and deleting call
 * refreshData on the view instead of editing the list here. Toggling is guarded by isNetUpdate,
 * shared across calls, so only one toggle request runs at a time.
 */
package com.dalsatec.alarmclock

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class AlarmClockPresenter(val mContext: Context, val mIWakeUpCallView: AlarmClockView) :
    BasePresenter() {

    /**
     * Set when a toggle request starts and cleared one second after it finishes; while it is set,
     * further toggles are dropped, not queued.
     */
    private var isNetUpdate = false

    fun getUserAlarmClocks() {
        try {
            NetAlarmProxy().getUserAlarmClocks(object : BaseCallBack(GetUserAlarmClocksRsp::class.java) {
                    override fun onSuccess(response: Response<*>?) {
                        if (isSuccessBack(response)) {
                            // Relies on a non-null GetUserAlarmClocksRsp body whenever
                            // isSuccessBack accepts the response.
                            mIWakeUpCallView.showRecords(
                               (response!!.body() as GetUserAlarmClocksRsp?)!!.data
                            )
                        } else {
                            hasMsgAndToast(response) { msg -> ToastUtils.showToast(mContext, msg) }
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }

    fun openOrCloseUserAlarmClock(id: String?, isOpen: Boolean, position: Int) {
        if (isNetUpdate) {
            return
        }
        isNetUpdate = true
        // True maps to status 1, which NetAlarmProxy sends to the activate endpoint; false maps to
        // 0 and the close endpoint.
        val status: String = if (isOpen) "1" else "0"
        try {
            NetAlarmProxy().openOrCloseUserAlarmClock(id, status,
                object : BaseCallBack(BaseRsp::class.java) {
                    override fun onSuccess(response: Response<*>?) {
                        if (!isSuccessBack(response)) {
                            hasMsgAndToast(response) { msg ->
                                ToastUtils.showToast(
                                    mContext,
                                    msg
                                )
                            }
                        }
                        // Runs on failure too, so the view is refreshed whether or not the toggle
                        // was accepted.
                        mIWakeUpCallView.refreshData()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // The one-second delay keeps rapid repeated toggles from firing
                        // back-to-back requests; myLooper()!! requires onFinish to run on a thread
                        // that has a Looper.
                        Handler(Looper.myLooper()!!).postDelayed({ isNetUpdate = false }, 1000L)
                    }
                })
        } catch (e: Exception) {
        }
    }

    fun deleteUserAlarmClock(id: String?, position: Int) {
        try {
            NetAlarmProxy().deleteUserAlarmClock(id,
                object : BaseCallBack(BaseRsp::class.java) {
                    override fun onSuccess(response: Response<*>?) {
                        if (isSuccessBack(response)) {
                            mIWakeUpCallView.refreshData()
                        } else {
                            hasMsgAndToast(response) { msg -> ToastUtils.showToast(mContext, msg) }
                        }
                    }

                    override fun onStart(request: Request<*, *>) {
                        super.onStart(request)
                        // showLoading and hideLoading are paired through onStart and onFinish, so
                        // the indicator lasts exactly as long as the request.
                        mIWakeUpCallView.showLoading()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        mIWakeUpCallView.hideLoading()
                    }
                })
        } catch (e: Exception) {
        }
    }
}
