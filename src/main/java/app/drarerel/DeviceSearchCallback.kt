/*
 * Receives the mDNS search results started by EasyLinkPresenter.startSearch. Every find is logged,
 * but only in mode 0 is the raw array filtered through parseDevices, stored on the presenter and
 * pushed to the view.
 */
package app.drarerel

import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack
import org.json.JSONArray
import com.lorlerex.utils.LogUtils

class DeviceSearchCallback(private val presenter: EasyLinkPresenter) : SearchDeviceCallBack() {
    override fun onDevicesFind(code: Int, devices: JSONArray) {
        super.onDevicesFind(code, devices)
        LogUtils.e(EasyLinkPresenter.TAG, "startSearchDevices onDevicesFind $code")
        if (presenter.mode == 0) {
            // Each result replaces the stored list rather than adding to it.
            presenter.foundDevices = presenter.parseDevices(devices)
            presenter.view.refreshNewBedList(presenter.foundDevices)
        }
    }

    override fun onFailure(code: Int, message: String) {
        super.onFailure(code, message)

    }

    override fun onSuccess(code: Int, message: String) {
        super.onSuccess(code, message)
    }
}
