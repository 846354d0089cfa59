package app.drarerel

import lf.DeviceSearchListener
import org.json.JSONArray
import com.lorlerex.utils.LogUtils

class DeviceSearchCallback(private val presenter: EasyLinkPresenter) : DeviceSearchListener() {
    override fun onDevicesFound(code: Int, devices: JSONArray) {
        super.onDevicesFound(code, devices)
        LogUtils.e(EasyLinkPresenter.TAG, "startSearchDevices onDevicesFind $code")
        // Results are stored and shown only in mode 0. Each call replaces foundDevices rather than
        // adding to it.
        if (presenter.mode == 0) {
            presenter.foundDevices = presenter.parseDevices(devices)
            presenter.view.showDevices(presenter.foundDevices)
        }
    }

    override fun onSearchFailure(code: Int, message: String) {
        super.onSearchFailure(code, message)

    }

    override fun onSearchTimeout(code: Int, message: String) {
        super.onSearchTimeout(code, message)
    }
}
