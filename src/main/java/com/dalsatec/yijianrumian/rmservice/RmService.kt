package com.dalsatec.yijianrumian.rmservice

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.fragment.app.FragmentActivity
import app.wifi.socket.BedDataListener
import app.wifi.socket.RealTimeTypes
import app.wifi.socket.RmServiceHolder
import bus.MessageBus
import com.dalsatec.bed.data.GetBindBedRsp

/**
 * Bound service of the bed's live data. It starts and stops the links held by RmServiceHolder and
 * turns what they decode into messages: RealTime, BlueBean and BedControlBean on
 * "realtime_control", the link log on "transfer_detail".
 */
class RmService : Service(), BedDataListener {

    inner class RmServiceBinder : Binder() {
        fun getService(): RmService = this@RmService
    }

    private val binder = RmServiceBinder()
    private var bedControlBean: BedControlBean? = null
    private var measureState = 0
    private var connectionStatus = 0

    /** True while a screen is bound. */
    var isBound = false
        private set

    override fun onCreate() {
        super.onCreate()
        RmServiceHolder.getInstance().setRmService(this)
        RmHelper.instance.setRmService(this)
    }

    override fun onBind(intent: Intent?): IBinder {
        isBound = true
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        isBound = false
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        RmServiceHolder.getInstance().setRmService(null)
        RmHelper.instance.setRmService(null)
        super.onDestroy()
    }

    /** The last massage time reported by the bed, or null before any. */
    fun getBedControlBean(): BedControlBean? = bedControlBean

    /** 0 idle, 1 measuring; from the last 049D frame. */
    fun getMeasureState(): Int = measureState

    fun setMeasureState(state: Int) {
        measureState = state
    }

    fun isConnected(): Boolean =
        RmServiceHolder.getInstance().getClient().isConnected() || RmServiceHolder.getInstance().getBleClient().isConnected()

    /** Live data over Wi-Fi from the bed at ip (port from the saved "Port"). */
    fun connectByIp(ip: String?) {
        RmServiceHolder.getInstance().getClient().connect(ip)
    }

    /** Live data over Bluetooth from the bound bed. */
    fun connectDevice(activity: FragmentActivity?, bindBedData: GetBindBedRsp.BindBedData?) {
        RmServiceHolder.getInstance().getBleClient().bindBed(activity, bindBedData)
    }

    fun startRealTimeBlue(activity: FragmentActivity?, deviceId: String) {
        RmServiceHolder.getInstance().getBleClient().bindDevice(activity, deviceId)
    }

    fun stopWifiRealTime() {
        RmServiceHolder.getInstance().getClient().disconnect()
    }

    fun stopBlueRealTime() {
        RmServiceHolder.getInstance().getBleClient().disconnect()
    }

    private fun post(value: Any) {
        MessageBus.getInstance().with("realtime_control", String::class.java).postValue(value)
    }

    override fun onLeftVitals(heartRate: Int, breathRate: Int, turnover: Int, microMotion: Int) {
        post(RealTime(RealTimeTypes.LEFT_DATA, heartRate, breathRate, turnover))
    }

    override fun onRightVitals(heartRate: Int, breathRate: Int, turnover: Int, microMotion: Int) {
        post(RealTime(RealTimeTypes.RIGHT_DATA, heartRate, breathRate, turnover))
    }

    override fun onSideReset(side: Int) {
        post(RealTime(if (side == 0) RealTimeTypes.LEFT_LEAVE else RealTimeTypes.RIGHT_LEAVE, 0, 0, 0))
    }

    override fun onBedStatus(status: Int, data: String) {
        post(BlueBean(status, data))
    }

    override fun onMeasureStatus(state: Int, rmPp: String, step: Int, duration: Int) {
        measureState = state
        post(BlueBean(state, rmPp + step))
    }

    override fun onParameterChanged(minutes: Int, bedState: Int) {
        val bean = BedControlBean(minutes, bedControlBean?.lampOpen ?: -1)
        bedControlBean = bean
        post(bean)
    }

    override fun onConnectionChanged(status: Int) {
        connectionStatus = status
    }

    override fun log(msg: String) {
        MessageBus.getInstance().with("transfer_detail", String::class.java).postValue(TransferDetail(msg))
    }
}
