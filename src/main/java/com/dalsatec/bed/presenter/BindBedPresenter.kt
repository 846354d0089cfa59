/*
 * Sends bed-binding requests through NetBedProxy and turns each response into view updates, stored
 * state or a completed CompletableDeferred. A result code of 1000 is treated as success
 * throughout. Successful responses write the bound device id and a side index into BedManager's
 * userManager. Failed responses write an empty id. Some values also go into SPUtils keys. The
 * plain methods report back through the nullable IBindBedView. The suspend methods instead return
 * a deferred at once, which the caller awaits; it is filled later by the callback's onSuccess or,
 * failing that, by onFinish. Every request body is wrapped in try/catch that drops the exception.
 */
package com.dalsatec.bed.presenter

import android.content.Context
import android.content.Intent
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import com.dalsatec.bed.BedManager
import com.dalsatec.bed.activity.BindBedActivity
import com.dalsatec.bed.activity.BindTypeSelectActivity
import com.dalsatec.bed.data.CheckBindBedRsp
import com.dalsatec.bed.data.CheckBindRsp
import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.data.GetDeviceByIdRsp
import com.dalsatec.bed.entity.BedInfo
import com.dalsatec.bed.proxy.NetBedProxy
import com.dalsatec.bed.view.IBindBedView
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.utils.SPUtils
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import kotlinx.coroutines.CompletableDeferred

/**
 * Both constructor values are mutable and the view is nullable. Every view call goes through ?.,
 * so with a null view the stored-state changes still happen and only the UI updates are skipped.
 */
class BindBedPresenter(var mContext: Context, var mIBindBedView: IBindBedView?) :
    BasePresenter() {

    /**
     * A single listener instance is kept for the presenter's lifetime, and getBedInfo passes this
     * same object to every request.
     */
    var mGetBindBedListener: GetBindBedListener = GetBindBedListener()

    var mBindBedStatusListener: BindBedStatusListener = BindBedStatusListener()

    var mBindBedListener: BindBedListener = BindBedListener()

    /**
     * On result 1000 this clears the stored binding and tells the view there is no bed. If source
     * is 0, it then finishes the current screen and opens BindTypeSelectActivity with extra
     * "source" = 1. Any other source value calls startMainActivity(1) instead.
     */
    fun unbindBed(deviceId: String?, source: Int) {
        try {
            val api: NetBedProxy = NetBedProxy()
            api.unbindBed(deviceId, object : BaseCallBack(BaseRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    // A null body does nothing here; only onFinish runs and hides the dialog.
                    if (response?.body() as BaseRsp? != null) {
                        if ((response.body() as BaseRsp).result != null) {
                            if ((response.body() as BaseRsp).result == 1000) {
                                mIBindBedView?.setBindBed(null)
                                BedManager.getInstance().userManager.setBindBedData("").save()
                                mIBindBedView?.showToast(mContext.resources.getString(R.string.olds_net_success))
                                // The dialog is hidden here so it is gone before navigation;
                                // onFinish hides it again afterwards.
                                mIBindBedView?.hideProgressDialog()
                                if (source == 0) {
                                    mIBindBedView?.finishActivity()
                                    mContext.startActivity(
                                        Intent(
                                            mContext,
                                            BindTypeSelectActivity::class.java
                                        ).putExtra("source", 1)
                                    )
                                } else {
                                    BedManager.getInstance().activityHelper.startMainActivity(1);
                                }
                            } else {
                                // A non-1000 result and a null result both end in the same failure
                                // toast, but the stored binding is left untouched.
                                mIBindBedView?.showToast(mContext.resources.getString(R.string.olds_net_fail))
                            }
                        } else {
                            mIBindBedView?.showToast(mContext.resources.getString(R.string.olds_net_fail))
                        }
                    }
                }

                override fun onStart(request: Request<*, *>?) {
                    super.onStart(request)
                    mIBindBedView?.showProgressDialog()
                }

                override fun onFinish() {
                    super.onFinish()
                    mIBindBedView?.hideProgressDialog()
                }

            })
        } catch (e: Exception) {
        }
    }

    /**
     * Results are handled by the shared mGetBindBedListener, which decides the bed side from the
     * left and right flags.
     */
    fun getBedInfo() {
        try {
            val api: NetBedProxy = NetBedProxy()
            api.getBedInfo(mGetBindBedListener)
        } catch (e: Exception) {
        }
    }

    /**
     * Here the side comes from the bindSide text rather than from the flags: "LEFT" gives 0,
     * "RIGHT" gives 1 and "BOTH" gives 2. Any other text leaves the stored side unchanged, but the
     * device id is still saved and passed to the view.
     */
    fun getV4BedInfo() {
        try {
            val api: NetBedProxy = NetBedProxy()
            api.getV4BedInfo(object : BaseCallBack(GetBindBedRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    if (response?.body() as GetBindBedRsp? != null) {
                        if ((response.body() as GetBindBedRsp).result != null) {
                            if ((response.body() as GetBindBedRsp).result == 1000) {
                                if ((response.body() as GetBindBedRsp).data != null) {
                                    if ("LEFT" == (response.body() as GetBindBedRsp).data!!.bindSide) {
                                        BedManager.getInstance().userManager.setBedSide(0)
                                    } else if ("RIGHT" == (response.body() as GetBindBedRsp).data!!.bindSide) {
                                        BedManager.getInstance().userManager.setBedSide(1)
                                    } else if ("BOTH" == (response.body() as GetBindBedRsp).data!!.bindSide) {
                                        BedManager.getInstance().userManager.setBedSide(2)
                                    }
                                    BedManager.getInstance().userManager
                                        .setBindBedData((response.body() as GetBindBedRsp).data!!.deviceId).save()
                                    mIBindBedView?.setBindBed((response.body() as GetBindBedRsp).data)
                                } else {
                                    // A missing data block, a non-1000 result and a null result
                                    // all reset the binding to an empty id and a null bed. Only a
                                    // null body leaves both untouched.
                                    BedManager.getInstance().userManager.setBindBedData("").save()
                                    mIBindBedView?.setBindBed(null)
                                }
                            } else {
                                BedManager.getInstance().userManager.setBindBedData("").save()
                                mIBindBedView?.setBindBed(null)
                            }
                        } else {
                            BedManager.getInstance().userManager.setBindBedData("").save()
                            mIBindBedView?.setBindBed(null)
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * The caller's source value is passed straight back to the view together with the data, so the
     * view can tell which caller the answer belongs to.
     */
    fun checkIsEnjoy(source: Int) {
        try {
            val api: NetBedProxy = NetBedProxy()
            api.checkIsEnjoy(object : BaseCallBack(CheckIsEnjoyRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    if (response?.body() as CheckIsEnjoyRsp? != null) {
                        if ((response.body() as CheckIsEnjoyRsp).result == 1000) {
                            mIBindBedView?.checkIsEnjoy(source, (response.body() as CheckIsEnjoyRsp).data)
                        } else {
                            // A null result also lands here, and a toast appears only when the
                            // server sent a non-empty message.
                            if (!StringUtils.isEmpty((response.body() as CheckIsEnjoyRsp).message)) {
                                mIBindBedView?.showToast((response.body() as CheckIsEnjoyRsp).message)
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }


    /**
     * Progress display, navigation and the result message are all handled by the shared
     * mBindBedListener.
     */
    fun bindBed(bedInfo: BedInfo) {
        try {
            val api: NetBedProxy = NetBedProxy()
            api.bindBed(bedInfo, mBindBedListener)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns at once with a deferred that the caller must await. It completes with "-1" when the
     * server's data string equals the requested bedSide: "LEFT" and "LEFT" give "-1", for example.
     * Otherwise it completes with the server's data: "LEFT" and "RIGHT" give "RIGHT".
     */
    suspend fun checkBindBed(deviceId: String?, bedSide: String?): CompletableDeferred<Any?> {
        val deferred = CompletableDeferred<Any?>()
        try {
            val api: NetBedProxy = NetBedProxy()
            // A null deviceId is sent as an empty string rather than being rejected here.
            api.checkBindBed(deviceId ?: "", object : BaseCallBack(CheckBindBedRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        // Kotlin's String?.equals accepts a null receiver, so a null bedSide
                        // matches none of these branches and falls through to returning the data.
                        if (bedSide.equals("BOTH") && "BOTH".equals((response?.body() as CheckBindBedRsp).data)) {
                            deferred.complete("-1")
                            hasMsgAndToast(response) {
                                ToastUtils.showToast(mContext, it)
                            }
                        } else if (bedSide.equals("LEFT") && "LEFT".equals((response?.body() as CheckBindBedRsp).data)) {
                            deferred.complete("-1")
                            hasMsgAndToast(response) {
                                ToastUtils.showToast(mContext, it)
                            }
                        } else if (bedSide.equals("RIGHT") && "RIGHT".equals((response?.body() as CheckBindBedRsp).data)) {
                            deferred.complete("-1")
                            hasMsgAndToast(response) {
                                ToastUtils.showToast(mContext, it)
                            }
                        } else {
                            // The server's data may be null here, so awaiting callers can receive
                            // null as well as a string or "-1".
                            deferred.complete((response?.body() as CheckBindBedRsp).data)
                        }
                    } else {
                        // A failed response does not complete the deferred here; onFinish then
                        // completes it with "-1".
                        hasMsgAndToast(response) {
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // This fallback ensures an await does not hang after an error or a failed
                    // response. Because the deferred completes only once, a value set in onSuccess
                    // is never overwritten.
                    if (!deferred.isCompleted) {
                        deferred.complete("-1")
                    }
                }
            })
        } catch (e: Exception) {

        }
        return deferred
    }

    // 1000，已绑定设备；100001，未绑定设备；
    suspend fun bedCheckBind(): CompletableDeferred<Any?> {
        val deferred = CompletableDeferred<Any?>()
        try {
            val api: NetBedProxy = NetBedProxy()
            api.bedCheckBind(object : BaseCallBack(CheckBindRsp::class.java) {
                override fun onStart(request: Request<*, *>?) {
                    super.onStart(request)
                }

                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        deferred.complete(true)
                    } else {
                        deferred.complete(false)
                        if (codeMatch(response, 100001)) {
                            BedManager.getInstance().userManager.setBindBedData("").save()
                            mIBindBedView?.setBindBed(null)
                        } else {
                            BedManager.getInstance().netMessageHelper.showMessage(
                                mContext,
                                (response.body() as CheckBindRsp?)?.result ?: 0
                            )
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // An error that skips onSuccess still completes the deferred with false, so
                    // awaiting callers always resume.
                    if (!deferred.isCompleted) {
                        deferred.complete(false)
                    }
                }
            })
        } catch (e: Exception) {
        }
        return deferred
    }

    /**
     * Fetches the same bed info as getBedInfo and applies the same flag-to-side mapping. It also
     * stores the device's ip and port in SPUtils and hands the data to the awaiting caller instead
     * of to the view. Every failure path completes with an empty BindBedData rather than null.
     */
    suspend fun getKsBedInfo(): CompletableDeferred<Any?> {
        val deferred = CompletableDeferred<Any?>()
        try {
            val api: NetBedProxy = NetBedProxy()
            api.getBedInfo(object : BaseCallBack(GetBindBedRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    if (response?.body() as GetBindBedRsp? != null) {
                        if ((response.body() as GetBindBedRsp).result != null) {
                            if ((response.body() as GetBindBedRsp).result == 1000) {
                                if ((response.body() as GetBindBedRsp).data != null) {
                                    // Both flags set gives 2, only left gives 0 and only right
                                    // gives 1. Neither flag set also falls through to 2, so 2 is
                                    // stored for both the "both sides" case and the "no side"
                                    // case.
                                    if ((response.body() as GetBindBedRsp).data!!.leftBindFlag && (response.body() as GetBindBedRsp).data!!.rightBindFlag) {
                                        BedManager.getInstance().userManager.setBedSide(2)
                                    } else if ((response.body() as GetBindBedRsp).data!!.leftBindFlag && !(response.body() as GetBindBedRsp).data!!.rightBindFlag) {
                                        BedManager.getInstance().userManager.setBedSide(0)
                                    } else if (!(response.body() as GetBindBedRsp).data!!.leftBindFlag && (response.body() as GetBindBedRsp).data!!.rightBindFlag) {
                                        BedManager.getInstance().userManager.setBedSide(1)
                                    } else {
                                        BedManager.getInstance().userManager.setBedSide(2)
                                    }
                                    BedManager.getInstance().userManager
                                        .setBindBedData((response.body() as GetBindBedRsp).data!!.deviceId).save()
                                    // String concatenation turns a null ip or port into the text
                                    // "null", so these keys always receive a string.
                                    SPUtils.put(mContext, "deviceip", "" + (response.body() as GetBindBedRsp).data!!.ip)
                                    SPUtils.put(mContext, "Port", "" + (response.body() as GetBindBedRsp).data!!.port)
                                    deferred.complete((response.body() as GetBindBedRsp).data)
                                } else {
                                    BedManager.getInstance().userManager.setBindBedData("").save()
                                    deferred.complete(GetBindBedRsp.BindBedData())
                                }
                            } else {
                                BedManager.getInstance().userManager.setBindBedData("").save()
                                deferred.complete(GetBindBedRsp.BindBedData())
                            }
                        } else {
                            BedManager.getInstance().userManager.setBindBedData("").save()
                            deferred.complete(GetBindBedRsp.BindBedData())
                        }
                    }
                }

                // The dialog is hidden here even though this method never shows it. The fallback
                // covers errors and a null body, where onSuccess completes nothing.
                override fun onFinish() {
                    super.onFinish()
                    mIBindBedView?.hideProgressDialog()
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
     * Uses the same result checks and flag-to-side mapping as getKsBedInfo, but reports to the
     * view with setBindBed. It does not touch the ip and port keys.
     */
    inner class GetBindBedListener : BaseCallBack(GetBindBedRsp::class.java) {
        override fun onSuccess(response: Response<*>?) {
            if (response?.body() as GetBindBedRsp? != null) {
                if ((response.body() as GetBindBedRsp).result != null) {
                    if ((response.body() as GetBindBedRsp).result == 1000) {
                        if ((response.body() as GetBindBedRsp).data != null) {
                            // true/true and false/false both store 2, true/false stores 0 and
                            // false/true stores 1.
                            if ((response.body() as GetBindBedRsp).data!!.leftBindFlag && (response.body() as GetBindBedRsp).data!!.rightBindFlag) {
                                BedManager.getInstance().userManager.setBedSide(2)
                            } else if ((response.body() as GetBindBedRsp).data!!.leftBindFlag && !(response.body() as GetBindBedRsp).data!!.rightBindFlag) {
                                BedManager.getInstance().userManager.setBedSide(0)
                            } else if (!(response.body() as GetBindBedRsp).data!!.leftBindFlag && (response.body() as GetBindBedRsp).data!!.rightBindFlag) {
                                BedManager.getInstance().userManager.setBedSide(1)
                            } else {
                                BedManager.getInstance().userManager.setBedSide(2)
                            }
                            BedManager.getInstance().userManager
                                .setBindBedData((response.body() as GetBindBedRsp).data!!.deviceId).save()
                            mIBindBedView?.setBindBed((response.body() as GetBindBedRsp).data)
                        } else {
                            BedManager.getInstance().userManager.setBindBedData("").save()
                            mIBindBedView?.setBindBed(null)
                        }
                    } else {
                        BedManager.getInstance().userManager.setBindBedData("").save()
                        mIBindBedView?.setBindBed(null)
                    }
                } else {
                    BedManager.getInstance().userManager.setBindBedData("").save()
                    mIBindBedView?.setBindBed(null)
                }
            }
        }

        override fun onFinish() {
            super.onFinish()
            mIBindBedView?.hideProgressDialog()
        }
    }

    /**
     * Forwards the device data to the view only when the result is 1000; any other outcome leaves
     * the view unchanged apart from the dialog. The progress dialog is shown when the request
     * starts and hidden when it finishes, whatever the result.
     */
    inner class BindBedStatusListener : BaseCallBack(GetDeviceByIdRsp::class.java) {
        override fun onSuccess(response: Response<*>?) {
            if (response?.body() as GetDeviceByIdRsp? != null) {
                if ((response.body() as GetDeviceByIdRsp?)?.result != null && (response.body() as GetDeviceByIdRsp?)?.result == 1000) {
                    mIBindBedView?.setDeviceInfo((response.body() as GetDeviceByIdRsp).data)
                }
            }
        }

        override fun onStart(request: Request<*, *>?) {
            super.onStart(request)
            mIBindBedView?.showProgressDialog()
        }

        override fun onFinish() {
            super.onFinish()
            mIBindBedView?.hideProgressDialog()
        }
    }

    /**
     * On result 1000 it hides the dialog, resets "isWifiControl" to an empty string and opens
     * BindBedActivity.
     */
    inner class BindBedListener : BaseCallBack(BaseRsp::class.java) {
        override fun onSuccess(response: Response<*>?) {
            if (response?.body() as BaseRsp? != null) {
                if ((response.body() as BaseRsp).result != null && (response.body() as BaseRsp).result == 1000) {
                    mIBindBedView?.hideProgressDialog()
                    SPUtils.put(mContext, "isWifiControl", "")
                    mContext.startActivity(Intent(mContext, BindBedActivity::class.java))
                }
                // This runs for every non-null body, including a successful one, passing the
                // result code, or 0 when it is missing, to netMessageHelper.
                BedManager.getInstance().netMessageHelper.showMessage(
                    mContext,
                    (response.body() as BaseRsp?)?.result ?: 0
                )
            }
        }

        override fun onStart(request: Request<*, *>?) {
            super.onStart(request)
            mIBindBedView?.showProgressDialog()
        }

        /**
         * Adds nothing beyond the base handling; the dialog is still hidden in onFinish.
         */
        override fun onError(response: Response<*>?) {
            super.onError(response)
        }

        override fun onFinish() {
            super.onFinish()
            mIBindBedView?.hideProgressDialog()
        }
    }

    /**
     * All four values are sent as strings exactly as given. Only the failure path reacts, by
     * asking the view to refresh and showing any server message; a successful update produces no
     * callback.
     */
    fun updateBedInfo(
        deviceId: String,
        mattressThick: String,
        bedTypeId: String,
        bedSide: String,
    ) {
        try {
            val api: NetBedProxy = NetBedProxy()
            api.updateBedInfo1(
                deviceId,
                mattressThick,
                bedTypeId,
                bedSide,
                object : BaseCallBack(BaseRsp::class.java) {
                    override fun onSuccess(response: Response<*>?) {
                        if (!isSuccessBack(response)) {
                            mIBindBedView?.refresh()
                            hasMsgAndToast(response) {
                                ToastUtils.showToast(mContext, it)
                            }
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }
}
