package bedcheck

import android.content.Context
import base.BasePresenter
import com.dalsatec.module_firmwareupdate.data.UpdateInfoData
import com.lzy.okgo.model.Response
import device.FirmwareApi
import http.JsonCallback
import upgrade.UpdateInfoView

/** Asks the server whether the bound bed has newer firmware and hands the answer to the view. */
class BedCheckHelper(val context: Context, val view: UpdateInfoView?) : BasePresenter() {

    fun start(deviceId: String) {
        FirmwareApi().checkFirmwareVersion(deviceId, object : JsonCallback<UpdateInfoData.Rsp>(UpdateInfoData.Rsp::class.java) {
            override fun onSuccess(response: Response<UpdateInfoData.Rsp>?) {
                if (checkResponse(response)) {
                    view?.showUpdateDialog(response?.body()?.data)
                }
            }
        })
    }
}
