/*
 * Loads the bed bound to the current account and copies it into app-wide state before returning
 * it. On a response whose result is 1000 with data, the bind side and device id are saved to the
 * shared bed info, and ip and port go to shared preferences. A missing data field or any other
 * result code clears the saved device id. Every failure path returns an empty BindBedData instead
 * of null, so callers cannot tell "no bed" from "request failed" by nullness.
 */
package com.dalsatec.bed.presenter

import android.content.Context
import com.dalsatec.bed.data.GetBindBedRsp
import com.lzy.okgo.model.Response
import device.bind.api.DrareRelApi
import core.AppContext
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.dalsatec.module_common.utils.SPUtils

class DevicePresenter(val mContext: Context) : BasePresenter() {




    suspend fun fetchBindBed(): GetBindBedRsp.BindBedData {
        val deferred = CompletableDeferred<GetBindBedRsp.BindBedData>()
        try {
            DrareRelApi().getBedInfo(object : JsonCallback<GetBindBedRsp>(GetBindBedRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(GetBindBedRsp.BindBedData())
                    }
                }
                override fun onSuccess(response: Response<GetBindBedRsp>?) {
                    // A null body falls through without completing; onFinish then supplies the
                    // empty BindBedData and the saved bed info is left untouched.
                    if (response?.body() != null) {
                        val result = response.body().result
                        if (result == 1000) {
                            val data = response.body().data
                            if (data != null) {
                                // Maps the string side to an int: "0"→0, "1"→1, "2"→2, and any
                                // other value, including null, →2.
                                if (data.bindSide == "2") {
                                    AppContext.getInstance().getBedInfo().setBindSide(2)
                                } else if (data.bindSide == "0") {
                                    AppContext.getInstance().getBedInfo().setBindSide(0)
                                } else if (data.bindSide == "1") {
                                    AppContext.getInstance().getBedInfo().setBindSide(1)
                                } else {
                                    AppContext.getInstance().getBedInfo().setBindSide(2)
                                }
                                AppContext.getInstance().getBedInfo().setDeviceId(data.deviceId).save()
                                // String concatenation turns a null ip or port into the text
                                // "null" in preferences rather than skipping the write.
                                SPUtils.put(mContext, "deviceip", "" + data.ip)
                                SPUtils.put(mContext, "Port", "" + data.port)
                                deferred.complete(data)
                            } else {
                                // No data clears the stored device id, so later reads of the bed
                                // info see no bound device.
                                AppContext.getInstance().getBedInfo().setDeviceId("").save()
                                deferred.complete(GetBindBedRsp.BindBedData())
                            }
                        } else {
                            AppContext.getInstance().getBedInfo().setDeviceId("").save()
                            deferred.complete(GetBindBedRsp.BindBedData())
                        }
                    }
                }
            })
        } catch (_: Exception) {
            deferred.complete(GetBindBedRsp.BindBedData())
        }
        return deferred.await()
    }

}
