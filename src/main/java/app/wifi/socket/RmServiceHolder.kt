package app.wifi.socket

import android.content.Context
import com.dalsatec.android.personnurse.App
import com.dalsatec.bedcontrol.bedtype.BedControl
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.yijianrumian.rmservice.RmService
import core.AppContext

/**
 * Holds the bed's two links, the Wi-Fi client and the Bluetooth manager, the RmService that
 * turns their data into channel messages, and the bed control in use. The links live here, so
 * commands can be sent before the service is bound; their data reaches the service once it is.
 */
class RmServiceHolder private constructor() {
    companion object {
        private val holder = RmServiceHolder()

        @JvmStatic
        fun getInstance(): RmServiceHolder = holder
    }

    private var rmService: RmService? = null
    private var bedControl: BedControl? = null

    /** Hands every link callback to the service, or drops it while none is bound. */
    private val listener = object : BedDataListener {
        override fun onLeftVitals(heartRate: Int, breathRate: Int, turnover: Int, microMotion: Int) {
            rmService?.onLeftVitals(heartRate, breathRate, turnover, microMotion)
        }

        override fun onRightVitals(heartRate: Int, breathRate: Int, turnover: Int, microMotion: Int) {
            rmService?.onRightVitals(heartRate, breathRate, turnover, microMotion)
        }

        override fun onSideReset(side: Int) {
            rmService?.onSideReset(side)
        }

        override fun onBedStatus(status: Int, data: String) {
            rmService?.onBedStatus(status, data)
        }

        override fun onMeasureStatus(state: Int, rmPp: String, step: Int, duration: Int) {
            rmService?.onMeasureStatus(state, rmPp, step, duration)
        }

        override fun onParameterChanged(minutes: Int, bedState: Int) {
            rmService?.onParameterChanged(minutes, bedState)
        }

        override fun onConnectionChanged(status: Int) {
            rmService?.onConnectionChanged(status)
        }

        override fun log(msg: String) {
            rmService?.log(msg)
        }
    }

    /** The Wi-Fi (TCP) link; created on first use. */
    private val wifiLink = lazy { WifiRealtimeClient(App.getAppContext(), listener) }
    private val wifiClient: WifiRealtimeClient by wifiLink

    /** The Bluetooth link; created on first use, on the main thread. */
    private val bleLink = lazy { BedBleManager(listener) }
    private val bleManager: BedBleManager by bleLink

    fun getClient(): WifiRealtimeClient = wifiClient

    fun getBleClient(): BedBleManager = bleManager

    fun getRmService(): RmService? = rmService

    fun setRmService(rmService: RmService?) {
        this.rmService = rmService
    }

    fun getBedControl(): BedControl? = bedControl

    fun setBedControlManager(bedControl: BedControl?) {
        this.bedControl = bedControl
    }

    /**
     * Whether the bed is controlled over Wi-Fi. The choice is stored as the list user id, device
     * id, flag ("isWifiControl"); it counts only for this user and device, otherwise Wi-Fi.
     */
    fun isWifi(context: Context, deviceId: String): Boolean {
        val stored = SPUtils.get(context, "isWifiControl", "") as String
        val values: List<String> = StringUtils.getListFromString(stored)
        if (values.size >= 3 && AppContext.getInstance().userInfo.userId == values[0] && deviceId == values[1]) {
            return java.lang.Boolean.parseBoolean(values[2])
        }
        return true
    }

    /** A measuring-state frame from either link, also kept by the service for later screens. */
    fun update(state: Int, rmPp: String, step: Int, duration: Int) {
        rmService?.setMeasureState(state)
    }

    /** Closes the links that were opened (a logout may come on a network thread). */
    fun disconnect() {
        if (wifiLink.isInitialized()) wifiClient.disconnect()
        if (bleLink.isInitialized()) bleManager.disconnect()
    }
}
