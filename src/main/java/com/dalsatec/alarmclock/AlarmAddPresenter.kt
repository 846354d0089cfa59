/*
 * Sends alarm create and update requests through NetAlarmProxy and drives an IWakeUpCallAddView
 * from the response. Both public methods build the same kind of callback: onStart shows the
 * progress dialog, onSuccess sorts the reply into success, code 2001 or any other failure, and
 * onFinish hides the dialog again. A success closes the screen, code 2001 opens a notice dialog
 * with the server message, and any other failure only toasts when hasMsgAndToast supplies a
 * message.
 */
package com.dalsatec.alarmclock

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class AlarmAddPresenter(val mContext: Context, val mIWakeUpCallAddView: IWakeUpCallAddView) :
    BasePresenter() {
    /**
     * Passes the four form values unchanged to NetAlarmProxy, which leaves null ones out of the
     * JSON body.
     */
    fun addUserAlarmClocks(
        deviceId: String?,
        alarmTime: String?,
        activeWeekDays: ArrayList<String?>?,
        isOnce: String?
    ) {
        try {
            NetAlarmProxy().addUserAlarmClocks(
                deviceId,
                alarmTime,
                activeWeekDays,
                isOnce,
                object : BaseCallBack(BaseRsp::class.java) {
                    override fun onSuccess(response: Response<*>?) {
                        // Hiding here, before finishActivity, takes the dialog down before the
                        // screen closes; onFinish hides it a second time afterwards.
                        if (isSuccessBack(response)) {
                            mIWakeUpCallAddView.hideProgressDialog()
                            mIWakeUpCallAddView.finishActivity()
                        } else if (codeMatch(response, 2001)) {
                            // A missing body or message gives an empty string, so dialogNotice
                            // still opens, just without text.
                            mIWakeUpCallAddView.dialogNotice((response?.body() as BaseRsp?)?.message ?: "")
                        } else {
                            hasMsgAndToast(response) { msg -> ToastUtils.showToast(mContext, msg) }
                        }
                    }

                    override fun onStart(request: Request<*, *>) {
                        super.onStart(request)
                        mIWakeUpCallAddView.showProgressDialog()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        mIWakeUpCallAddView.hideProgressDialog()
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Same flow as addUserAlarmClocks, but keyed by the alarm id instead of a device id and posted
     * to the update endpoint.
     */
    fun updateUserAlarmClock(
        id: String?,
        alarmTime: String?,
        activeWeekDays: ArrayList<String?>?,
        isOnce: String?
    ) {
        try {
            NetAlarmProxy().updateUserAlarmClock(id, alarmTime, activeWeekDays, isOnce,
                object : BaseCallBack(BaseRsp::class.java) {
                    override fun onSuccess(response: Response<*>?) {
                        if (isSuccessBack(response)) {
                            mIWakeUpCallAddView.hideProgressDialog()
                            mIWakeUpCallAddView.finishActivity()
                        } else if (codeMatch(response, 2001)) {
                            mIWakeUpCallAddView.dialogNotice((response?.body() as BaseRsp?)?.message ?: "")
                        } else {
                            hasMsgAndToast(response) { msg -> ToastUtils.showToast(mContext, msg) }
                        }
                    }

                    override fun onStart(request: Request<*, *>) {
                        super.onStart(request)
                        mIWakeUpCallAddView.showProgressDialog()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        mIWakeUpCallAddView.hideProgressDialog()
                    }
                })
        } catch (e: Exception) {
        }
    }
}
