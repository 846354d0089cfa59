/*
 * Issues the bind-related DrareRelApi requests for the device sync dialog: fetchBoundDevices loads
 * bind infos into the dialog's list callback, and bindUser moves a bind relation between two user
 * ids, with BindUserCallback handling the outcome. Responses that fail the BasePresenter check go
 * to handleError, whose message is shown as a toast. Exceptions raised while building or sending a
 * request are caught with no further action.
 */
package app.drarerel

import android.content.Context
import com.lorlerex.network.BaseRsp
import com.dalsatec.bed.data.DeviceBindInfosRsp
import com.lzy.okgo.model.Response
import device.bind.api.DrareRelApi
import device.sync.ui.DeviceSynDialog
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils
import loading.LoadingView

class DeviceSynPresenter : BasePresenter() {
    fun fetchBoundDevices(context: Context, callback: DeviceSynDialog.DeviceListCallback) {
        try {
            val api = DrareRelApi()
            val cb = object : JsonCallback<DeviceBindInfosRsp>(DeviceBindInfosRsp::class.java) {

                override fun onFinish() {
                    super.onFinish()

                }

                override fun onSuccess(response: Response<DeviceBindInfosRsp>?) {
                    if (isResponseOk(response)) {
                        val data = response?.body()?.data
                        // data is null when the body or its data field is missing, and the
                        // callback receives that null as it is.
                        callback.onDevicesLoaded(data)
                    } else {
                        handleError(response) { showToast(context, it) }
                    }
                }

                override fun onError(response: Response<DeviceBindInfosRsp>?) {
                    super.onError(response)
                }

                private fun showToast(context: Context, message: String) {
                    ToastUtils.showToast(context, message)
                }
            }
            api.getBindInfos(cb)
        } catch (e: Exception) {

        }
    }

    fun bindUser(context: Context?, baseUserId: String, aimUserId: String, loadingView: LoadingView?, callback: DeviceSynDialog.BindResultCallback?) {
        try {
            val api = DrareRelApi()
            api.moveBindRelation(
                baseUserId,
                aimUserId,
                BindUserCallback(loadingView, context, this, callback, BaseRsp::class.java))
        } catch (e: Exception) {

        }
    }

    /**
     * Public wrapper around the inherited checkResponse, so that BindUserCallback, which lives
     * outside the presenter, can test a response.
     */
    fun isResponseOk(response: Response<*>?) = checkResponse(response)
}
