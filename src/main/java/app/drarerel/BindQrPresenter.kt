/*
 * Binds a device from a scanned QR code. On success it sets the device_noticetip flag for type
 * "503" devices and opens the bind page. Error code 2000 closes the scan view and toasts the
 * error, and any other code shows the server message in a dialog.
 */
package app.drarerel

import android.content.Context
import android.content.Intent
import com.dalsatec.bed.activity.BindBedActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.lzy.okgo.model.Response
import device.bind.api.DrareRelApi
import scanbind.ScanResultView
import base.BasePresenter
import http.JsonCallback
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.ToastUtils

class BindQrPresenter(val mContext:Context, val mIBindDeviceView: ScanResultView):BasePresenter() {
	fun bindByQrCode(qrcode:String){
		try {
			val myBindApi = DrareRelApi()
			myBindApi.scanBind(qrcode,object : JsonCallback<GetBindBedRsp>(GetBindBedRsp::class.java) {
				override fun onSuccess(response: Response<GetBindBedRsp>) {
					if (checkResponse(response)) {
						if(response.body()?.data?.typeId == "503")//503 类型设备记录提示标记
							SPUtils.put(mContext, "device_noticetip", 1)
						mContext.startActivity(Intent(mContext, BindBedActivity::class.java))
					} else {
						if(!isCode(response,2000)){
							// A null server message yields a dialog with empty text rather than no
							// dialog.
							mIBindDeviceView.showErrorDialog(response.body().message ?: "")
						}else {
							mIBindDeviceView.onCloseRequested()
							handleError(response) { msg: String -> ToastUtils.show(mContext, msg) }
						}

					}
				}

			})
		} catch (e: Exception) {

		}
	}
}
