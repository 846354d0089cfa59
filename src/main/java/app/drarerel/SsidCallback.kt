package app.drarerel

import com.dalsatec.bed.utils.WifiUtils
import com.lorlerex.utils.LogUtils

/** Logs the Wi-Fi name that EasyLink provisioning reads for the presenter. */
class SsidCallback(private val presenter: EasyLinkPresenter) : WifiUtils.SsidListener {
    override fun onSsid(ssid: String?) {
        LogUtils.d(EasyLinkPresenter.TAG, "ssid = $ssid, mode = ${presenter.mode}")
    }
}
