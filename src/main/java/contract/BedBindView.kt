package contract

import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.entity.DeviceInfo

/**
 * Screens told by app.drarerel.BindBedPresenter: the bound bed (null when none), device info, the
 * entitlement check, and a refresh after an edit. Base activities and fragments already provide
 * showLoading and hideLoading.
 */
interface BedBindView {
    fun onBindBedData(data: GetBindBedRsp.BindBedData?)

    fun onDeviceInfo(deviceInfo: DeviceInfo?)

    fun onEnjoyChecked(type: Int, data: CheckIsEnjoyRsp.CheckIsEnjoy?)

    fun refresh()

    fun showLoading()

    fun hideLoading()

    fun showToast(message: String?)

    /** Closes the screen after unbinding; only the bed page does. */
    fun finishPage() {}
}
