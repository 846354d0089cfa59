package com.dalsatec.bedcontrol.bluecontrol

import androidx.fragment.app.FragmentActivity

import app.wifi.socket.RmServiceHolder
import com.dalsatec.yijianrumian.rmservice.RmHelper

/**
 * Live data starts through the RmHelper's service; keys go to the Bluetooth link held by
 * RmServiceHolder. With no service bound, isNull is true and the control methods send nothing.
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
        RmHelper.instance.getRmService()?.startRealTimeBlue(getMActivity(), getMDeviceId())
    }

    fun singleSend(key: Int) {
        RmServiceHolder.getInstance().getBleClient().scheduleSend(key)
    }

    fun singleSend(key: ByteArray) {
        RmServiceHolder.getInstance().getBleClient().scheduleSendBytes(key)
    }

    /**
     * Open so subclasses can change the release key. By default it is an ordinary send.
     */
    open fun zeroSend(key: Int) {
        singleSend(key)
    }

    open val isNull: Boolean
        get() = RmHelper.instance.getRmService() == null

    open val isConnect: Boolean?
        get() = RmServiceHolder.getInstance().getBleClient().isConnected()

    open fun disconnect() {
        RmServiceHolder.getInstance().getBleClient().disconnect()
    }

}
