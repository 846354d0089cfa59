package device.sync.write

import com.dalsatec.bed.utils.WifiUtils

/**
 * A screen that writes Wi-Fi credentials to a bed over Bluetooth: told when the write is done,
 * and when the phone's own Wi-Fi changes (which shows the current name again).
 */
interface WriteDeviceView : WifiUtils.WifiStateListener {
    fun onWifiConnected(ssid: String?, password: String?, deviceId: String?, bedType: Int)

    fun onWifiChanged() {
        refreshWifiName()
    }
}
