package com.dalsatec.bedcontrol.bluecontrol

import androidx.fragment.app.FragmentActivity

import com.dalsatec.yijianrumian.rmservice.RmHelper

/**
 * Every call goes through the RmHelper singleton. If rmService or its presenter is null, sends and
 * disconnect do nothing.
 */
abstract class BedBlueToothPresenter(
    @JvmField
    var mActivity: FragmentActivity?, @JvmField
    val mDeviceId: String,
) {
    open fun hasNoDevice(): Boolean {
        return false
    }

    abstract fun getMActivity(): FragmentActivity?

    abstract fun getMDeviceId(): String

    fun init() {
        RmHelper.instance.rmService?.startRealTimeBlue(getMActivity(), getMDeviceId())
    }

    fun singleSend(key: Int) {
        RmHelper.instance.rmService?.mBlueRealtimePresenter?.singleSend(key)
    }

    fun singleSend(key: ByteArray) {
        RmHelper.instance.rmService?.mBlueRealtimePresenter?.singleSend(key)
    }

    /**
     * Open so subclasses can change the release key. By default it is an ordinary send.
     */
    open fun zeroSend(key: Int) {
        singleSend(key)
    }

    open val isNull: Boolean
        get() = RmHelper.instance.rmService?.mBlueRealtimePresenter?.isNull ?: false

    open val isConnect: Boolean?
        get() = RmHelper.instance.rmService?.mBlueRealtimePresenter?.isconnect()

    open fun disconnect() {
        RmHelper.instance.rmService?.mBlueRealtimePresenter?.disconnect()
    }

}
