/*
 * Drives the bed binding screens. Each public method creates a DrareRelApi and starts one request,
 * then turns the response into local state: the bed info on AppContext, SharedPreferences values,
 * and calls on the optional view. checkBindState and the two suspend queries return a
 * CompletableDeferred that onSuccess completes or, failing that, onFinish completes. A caller
 * awaiting it therefore gets a value when the request ends, even if onSuccess never ran. The other
 * methods report only through the view or by starting activities. Result 1000 marks success, and a
 * failed or empty bind lookup clears the stored device id.
 */
package app.drarerel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.lorlerex.network.BaseRsp
import com.dalsatec.bed.activity.BindBedActivity
import com.dalsatec.bed.activity.BindBedShareActivity
import com.dalsatec.bed.activity.BindTypeSelectActivity
import com.dalsatec.bed.data.CheckBindRsp
import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.data.GetDeviceByIdRsp
import com.dalsatec.bed.entity.BedInfo
import com.dalsatec.module_bed.R
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import device.bind.api.DrareRelApi
import core.AppContext
import com.dalsatec.module_common.utils.AnalyticsTracker
import contract.BedBindView
import callback.UnbindCallback
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

class BindBedPresenter(@SuppressLint("StaticFieldLeak") var context: Context, var view: BedBindView?) : BasePresenter() {
	/**
	 * Reused by every loadBindBed call; it keeps no per-request state, so sharing one instance is
	 * enough.
	 */
	private var bedDataCallback: BindBedDataCallback = BindBedDataCallback()
	private var deviceCallback: DeviceInfoCallback = DeviceInfoCallback()
	/**
	 * Shared across all bindBedInfo calls. setBedInfo overwrites the bed it reports on, so two
	 * binds started before the first answers both read the newer bed.
	 */
	private var bindCallback:BindBedCallback?=BindBedCallback()

	/**
	 * Resolves true only when checkResponse accepts the reply. Every other outcome resolves false,
	 * including an exception while starting the request.
	 */
	suspend fun checkBindState(callback: UnbindCallback? = null): CompletableDeferred<Boolean> {
		val deferred = CompletableDeferred<Boolean>()
		try {
			val myBindApi = DrareRelApi()
			myBindApi.checkBindStatus(object : JsonCallback<CheckBindRsp>(CheckBindRsp::class.java) {
				override fun onFinish() {
					super.onFinish()
					// complete on a finished deferred returns false and changes nothing, so this
					// only supplies false when no handler settled it earlier, for example when
					// onSuccess did not run.
					if (!deferred.isCompleted) {
						deferred.complete(false)
					}
				}

				override fun onSuccess(response: Response<CheckBindRsp>) {
					if (checkResponse(response)) {
						deferred.complete(true)
						return
					}
					// Settled false before the error handling below, so both the 100001 path and
					// the generic error path report not bound.
					deferred.complete(false)
					// 错误码 100001：清除本地设备信息并通知
					if (isCode(response, 100001)) {
						// Clearing the device id marks the bed as unbound locally. The view then
						// gets null bed data and the optional callback is told, with no toast
						// shown.
						AppContext.getInstance().getBedInfo().setDeviceId("").save()
						view?.onBindBedData(null)
						callback?.onUnbind()
						return
					}
					handleError(response) { ToastUtils.show(context, it) }
				}

				override fun onStart(request: Request<CheckBindRsp, *>?) {
					super.onStart(request)
				}
			})
		} catch (e: Exception) {
			deferred.complete(false)
		}
		return deferred
	}

	/**
	 * Completes with the server's bed data only on result 1000 with non-null data. Otherwise it
	 * completes with an empty BindBedData, so callers tell bound from unbound by the content, not
	 * by null.
	 */
	suspend fun queryBindBed(): CompletableDeferred<GetBindBedRsp.BindBedData> {
		val deferred = CompletableDeferred<GetBindBedRsp.BindBedData>()
		try {
			val myBindApi = DrareRelApi()
			myBindApi.getBindBedInfo(object : JsonCallback<GetBindBedRsp>(GetBindBedRsp::class.java) {
				override fun onSuccess(response: Response<GetBindBedRsp>?) {
					if (response != null){
						if (response.body() != null) {
							val bedData: GetBindBedRsp? = response.body()
							if (bedData != null && bedData.result != null && bedData.result == 1000) {
								val bedInfo = response.body().data
								if (bedInfo != null) {
									// bindSide arrives as a string. "0", "1" and "2" map to the
									// same ints, and anything else, including null, falls back to
									// 2.
									if (bedInfo.bindSide == "2")
										AppContext.getInstance().getBedInfo().setBindSide(2)
									else if (bedInfo.bindSide == "0")
										AppContext.getInstance().getBedInfo().setBindSide(0)
									else if (bedInfo.bindSide == "1")
										AppContext.getInstance().getBedInfo().setBindSide(1)
									else
										AppContext.getInstance().getBedInfo().setBindSide(2)
									AppContext.getInstance().getBedInfo().setDeviceId(bedInfo.deviceId).save()
									// ip and port are saved through string concatenation, so a
									// null value is stored as the text "null".
									SPUtils.put(context, "deviceip", "" + bedInfo.ip)
									SPUtils.put(context, "Port", "" + bedInfo.port)
									deferred.complete(bedInfo)
								} else {
									// Result 1000 without data is treated like a failure: the
									// local device id is cleared and an empty BindBedData is
									// returned.
									AppContext.getInstance().getBedInfo().setDeviceId("").save()
									deferred.complete(GetBindBedRsp.BindBedData())
								}
							} else {
								AppContext.getInstance().getBedInfo().setDeviceId("").save()
								deferred.complete(GetBindBedRsp.BindBedData())
							}

						}
					}

				}

				// When the body was null, onSuccess completes nothing and this supplies the empty
				// BindBedData. It also hides the loading indicator, though this method never shows
				// one.
				override fun onFinish() {
					super.onFinish()
					view?.hideLoading()
					// 未拿到结果时返回空数据
					if (!deferred.isCompleted) {
						deferred.complete(GetBindBedRsp.BindBedData())
					}
				}
			})
		} catch (e: Exception) {
			// A failure to start the request still resolves, with the empty data, so an awaiting
			// caller resumes.
			deferred.complete(GetBindBedRsp.BindBedData())
		}
		return deferred
	}

	/**
	 * Same handling as queryBindBed, against the detail request.
	 */
	suspend fun queryBindBedDetail(): CompletableDeferred<GetBindBedRsp.BindBedData> {
		val deferred = CompletableDeferred<GetBindBedRsp.BindBedData>()
		try {
			val myBindApi = DrareRelApi()
			myBindApi.getBindBedDetail(object : JsonCallback<GetBindBedRsp>(GetBindBedRsp::class.java) {
				override fun onSuccess(response: Response<GetBindBedRsp>?) {
					if (response != null){
						if (response.body() != null) {
							val bedData: GetBindBedRsp? = response.body()
							if (bedData != null && bedData.result != null && bedData.result == 1000) {
								val bedInfo = response.body().data
								if (bedInfo != null) {
									if (bedInfo.bindSide == "2")
										AppContext.getInstance().getBedInfo().setBindSide(2)
									else if (bedInfo.bindSide == "0")
										AppContext.getInstance().getBedInfo().setBindSide(0)
									else if (bedInfo.bindSide == "1")
										AppContext.getInstance().getBedInfo().setBindSide(1)
									else
										AppContext.getInstance().getBedInfo().setBindSide(2)
									AppContext.getInstance().getBedInfo().setDeviceId(bedInfo.deviceId).save()
									SPUtils.put(context, "deviceip", "" + bedInfo.ip)
									SPUtils.put(context, "Port", "" + bedInfo.port)
									deferred.complete(bedInfo)
								} else {
									AppContext.getInstance().getBedInfo().setDeviceId("").save()
									deferred.complete(GetBindBedRsp.BindBedData())
								}
							} else {
								AppContext.getInstance().getBedInfo().setDeviceId("").save()
								deferred.complete(GetBindBedRsp.BindBedData())
							}

						}
					}

				}

				override fun onFinish() {
					super.onFinish()
					view?.hideLoading()
					if (!deferred.isCompleted) {
						deferred.complete(GetBindBedRsp.BindBedData())
					}
				}
			})
		} catch (e: Exception) {

		}
		return deferred
	}

	/**
	 * The bed is stored on the shared callback before sending. BindBedCallback's success path
	 * reads typeId, bindBedType, bedMode and bedSide from it, not from the response.
	 */
	fun bindBedInfo(bedInfo: BedInfo) {
		try {
            bindCallback?.setBedInfo(bedInfo)
			val myBindApi = DrareRelApi()
			myBindApi.bindBed(bedInfo, bindCallback!!)
		} catch (e: Exception) {

		}
	}

	/**
	 * Handles the bind reply. Loading is shown on start and hidden on finish, and on success the
	 * callback records flags, sends an analytics event and opens the next page.
	 */
	private inner class BindBedCallback : JsonCallback<BaseRsp>(BaseRsp::class.java) {
        private var bedInfo:BedInfo?=null
        fun setBedInfo(bedInfo:BedInfo){
            this.bedInfo=bedInfo
        }
		override fun onStart(request: Request<BaseRsp, *>?) {
			super.onStart(request)
			view?.showLoading()
		}

		override fun onFinish() {
			super.onFinish()
			view?.hideLoading()
		}

		override fun onSuccess(response: Response<BaseRsp>?) {
			if (response != null){
				if (response.body() != null) {
					val bedData: BaseRsp? = response.body()
					if (bedData != null && bedData.result != null && bedData.result == 1000) {
						view?.hideLoading()
						// A successful bind resets isWifiControl to an empty string, and a bed
						// with typeId "503" also gets device_noticetip set to 1.
						SPUtils.put(context, "isWifiControl", "")
						if (bedInfo?.typeId == "503")
							SPUtils.put(context, "device_noticetip", 1)
						// One analytics event per bind type: "2" tracks 27, "1" tracks 28, and any
						// other value tracks 29, including a null bedInfo.
						if (bedInfo?.bindBedType == "2")
							AnalyticsTracker.getInstance().track("27")
						else if (bedInfo?.bindBedType == "1")
							AnalyticsTracker.getInstance().track("28")
						else
							AnalyticsTracker.getInstance().track("29")
						// For example, bedMode "2" with bedSide "2", or a null bedInfo, falls
						// through to the normal BindBedActivity.
						if (bedInfo != null && bedInfo?.bedMode == "2" && (bedInfo?.bedSide == "0" || bedInfo?.bedSide == "1")) { //共享模式跳到共享床页面
							context.startActivity(Intent(context, BindBedShareActivity::class.java))
						} else {
							context.startActivity(Intent(context, BindBedActivity::class.java))
						}
						// The success toast follows the navigation and uses the presenter's
						// context for the string.
						view?.showToast(context.resources.getString(R.string.newbed_bindedsuccess))
					} else {
						handleError(response) { ToastUtils.show(context, it) }
					}
				}
			}
		}

		override fun onError(response: Response<BaseRsp>?) {
			super.onError(response)
		}
	}

	/**
	 * The view refreshes whether the update succeeds or not. A failure also toasts the error
	 * through handleError.
	 */
	fun updateBedConfig(deviceId: String, mattressThick: String,bedTypeId:String,bedSide:String) {
		try {
			val myBindApi = DrareRelApi()
			// The four values are sent as given, with no checks on their format.
			myBindApi.updateBindBedInfo(deviceId, mattressThick,bedTypeId,bedSide, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
				override fun onSuccess(response: Response<BaseRsp>?) {
					if (checkResponse(response)) {
						view?.refresh()
					} else {
                        view?.refresh()
						handleError(response) { ToastUtils.show(context, it) }
					}
				}

				override fun onFinish() {
					super.onFinish()
					view?.hideLoading()
				}

				override fun onStart(request: Request<BaseRsp, *>?) {
					super.onStart(request)
					view?.showLoading()
				}

			})
		} catch (e: Exception) {

		}
	}

	/**
	 * enjoyType is handed back with the data so the view can match the answer to the request that
	 * asked. On failure only a non-empty server message is shown.
	 */
	fun checkIsEnjoy(enjoyType:Int) {
		try {
			val myBindApi = DrareRelApi()
			myBindApi.checkUserEnjoy(enjoyType, object : JsonCallback<CheckIsEnjoyRsp>(CheckIsEnjoyRsp::class.java) {
				override fun onSuccess(response: Response<CheckIsEnjoyRsp>?) {
					if (response != null) {
						if (response.body() != null) {
							val rsp: CheckIsEnjoyRsp? = response.body()
							if (rsp != null && rsp.result != null && rsp.result == 1000) {
								view?.onEnjoyChecked(enjoyType, response.body().data)
							} else {
								if(!StringUtils.isEmpty(response.body().message))
									view?.showToast(response.body().message)
							}
						}
					}
				}
			})
		} catch (e: Exception) {

		}
	}

	/**
	 * Performs the same lookup as queryBindBed but reports through view.onBindBedData, and does
	 * not store ip or port.
	 */
	fun loadBindBed() {
		try {
			val myBindApi = DrareRelApi()
			myBindApi.getBindBedInfo(bedDataCallback)
		} catch (e: Exception) {

		}
	}

	/**
	 * Success with data stores side and device id, then passes the data to the view. Missing data
	 * or a non-1000 result clears the device id and passes null.
	 */
	private inner class BindBedDataCallback : JsonCallback<GetBindBedRsp>(GetBindBedRsp::class.java) {
		override fun onSuccess(response: Response<GetBindBedRsp>?) {
			if (response != null){
				if (response.body() != null) {
					val bedData: GetBindBedRsp? = response.body()
					if (bedData != null && bedData.result != null && bedData.result == 1000) {
						val bedInfo = response.body().data
						if (bedInfo != null) {
							if (bedInfo.bindSide == "2")
								AppContext.getInstance().getBedInfo().setBindSide(2)
							else if (bedInfo.bindSide == "0")
								AppContext.getInstance().getBedInfo().setBindSide(0)
							else if (bedInfo.bindSide == "1")
								AppContext.getInstance().getBedInfo().setBindSide(1)
							else
								AppContext.getInstance().getBedInfo().setBindSide(2)
							AppContext.getInstance().getBedInfo().setDeviceId(bedInfo.deviceId).save()
							view?.onBindBedData(bedInfo)
						} else {
							AppContext.getInstance().getBedInfo().setDeviceId("").save()
							view?.onBindBedData(null)
						}
					} else {
						AppContext.getInstance().getBedInfo().setDeviceId("").save()
						view?.onBindBedData(null)
					}

				}
			}

		}

		/**
		 * Hides loading on every outcome, though loadBindBed itself never shows it.
		 */
		override fun onFinish() {
			super.onFinish()
			view?.hideLoading()
		}
	}

	private inner class DeviceInfoCallback : JsonCallback<GetDeviceByIdRsp>(GetDeviceByIdRsp::class.java) {

		override fun onStart(request: Request<GetDeviceByIdRsp, *>?) {
			super.onStart(request)
			view?.showLoading()
		}

		override fun onFinish() {
			super.onFinish()
			view?.hideLoading()
		}

		override fun onSuccess(response: Response<GetDeviceByIdRsp>?) {
			if (response != null){
				if (response.body() != null) {
					val bedData: BaseRsp? = response.body()
					if (bedData != null && bedData.result != null && bedData.result == 1000) {
						view?.onDeviceInfo(response.body().data)
					}
				}
			}

		}

	}

	/**
	 * Uses loadBedInfo rather than getBindBedInfo and reports through the view like loadBindBed.
	 */
	fun fetchBindBed() {
		try {
			val myBindApi = DrareRelApi()
			myBindApi.loadBedInfo(object : JsonCallback<GetBindBedRsp>(GetBindBedRsp::class.java) {
				override fun onSuccess(response: Response<GetBindBedRsp>?) {
					if (response != null) {
						if (response.body() != null) {
							val rsp: GetBindBedRsp? = response.body()
							if (rsp != null && rsp.result != null && rsp.result == 1000) {
								val bedInfo: GetBindBedRsp.BindBedData? = response.body().data
								if (bedInfo != null) {
									// Unlike the other lookups, an unrecognised bindSide leaves
									// the stored side unchanged instead of defaulting to 2.
									if ("0" == bedInfo.bindSide) {
										AppContext.getInstance().getBedInfo().setBindSide(0)
									} else if ("1" == bedInfo.bindSide) {
										AppContext.getInstance().getBedInfo().setBindSide(1)
									} else if ("2" == bedInfo.bindSide) {
										AppContext.getInstance().getBedInfo().setBindSide(2)
									}
									AppContext.getInstance().getBedInfo().setDeviceId(bedInfo.deviceId).save()
									view?.onBindBedData(bedInfo)
								} else {
									AppContext.getInstance().getBedInfo().setDeviceId("").save()
									view?.onBindBedData(null)
								}
							} else {
								AppContext.getInstance().getBedInfo().setDeviceId("").save()
								view?.onBindBedData(null)
							}
						}
					}

				}
			})
		} catch (e: Exception) {

		}
	}

	/**
	 * from == 1 closes this page and reopens bind type selection; any other value opens the home
	 * screen's device tab (tab 1).
	 */
	fun unbindBed(deviceId: String,from:Int) {
		try {
			val myBindApi = DrareRelApi()
			myBindApi.unbindBed(deviceId, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
				override fun onSuccess(response: Response<BaseRsp>?) {
					if (response != null) {
						if (response.body() != null) {
							val rsp: BaseRsp? = response.body()
							if (rsp != null && rsp.result != null && rsp.result == 1000) {
								// The view hears of the unbind before local state is cleared and
								// before navigation.
								view?.onBindBedData(null)
								//清空本地的设备信息
								AppContext.getInstance().getBedInfo().setDeviceId("").setWorkStatus(false).save()
								view?.showToast(context.resources.getString(R.string.bed_s_jb_success))
								view?.hideLoading()
								// finishPage is called before the new activity starts, so the
								// unbind screen does not stay behind the type selection page.
								if(from == 1) {
									view?.finishPage()
									context.startActivity(Intent(context,BindTypeSelectActivity::class.java).putExtra("source",1))
								}else{
									AppContext.getInstance().getNavigator().startMainActivity(1)
								}
							} else {
								// Any non-1000 result shows a generic network failure string
								// rather than the server's message, and local state is left as it
								// was.
								view?.showToast(context.resources.getString(R.string.olds_net_fail))
							}
						}
					}
				}

				override fun onFinish() {
					super.onFinish()
					view?.hideLoading()
				}

				override fun onStart(request: Request<BaseRsp, *>?) {
					super.onStart(request)
					view?.showLoading()
				}

			})
		} catch (e: Exception) {

		}
	}
}
