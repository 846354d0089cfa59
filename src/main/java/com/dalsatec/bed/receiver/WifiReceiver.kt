/*
 * Listens for Wi-Fi network-state broadcasts and tells the write-device view when the connection
 * drops or a Wi-Fi connection comes up. Broadcasts with other actions, a missing NetworkInfo, or
 * any intermediate state such as connecting are ignored.
 */
package com.dalsatec.bed.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import device.sync.write.WriteDeviceView

class WifiReceiver(val mIWriteDeviceView: WriteDeviceView) : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
        // The nullable equals returns false for a null intent or action, so the !! on the next
        // line only runs after a matching action.
        if (intent?.action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            val info = intent!!.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
            // A disconnect is reported for any network type, while a connect is reported only when
            // the type is Wi-Fi.
            if (info?.state == NetworkInfo.State.DISCONNECTED) {
                mIWriteDeviceView.onWifiChanged()
            } else if (info?.state == NetworkInfo.State.CONNECTED && (info?.type
                    ?: 0) == ConnectivityManager.TYPE_WIFI
            ) {
                val wifiManager = context!!.getSystemService(Context.WIFI_SERVICE) as WifiManager
                mIWriteDeviceView.onWifiChanged()
            }
        }
    }


}
