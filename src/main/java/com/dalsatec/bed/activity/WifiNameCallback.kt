package com.dalsatec.bed.activity

import com.dalsatec.bed.utils.WifiUtils

/** Shows the Wi-Fi name on the bed-info screen again when it is read. */
internal class WifiNameCallback(private val activity: SelectBedInfoActivity) : WifiUtils.WifiStateListener {
    override fun refreshWifiName() {
        activity.binding?.wifiNameView?.text = WifiUtils.getCurrentSsid(activity, this)
    }
}
