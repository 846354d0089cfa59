/*
 * Queries the bind status of several devices in one request and hands back a CompletableDeferred
 * for the caller to await. An empty id list completes at once with an empty list and sends
 * nothing. On a passed check with data, that list is the result. A failed check shows the error as
 * a toast; a failed check, missing data or an exception all end in an empty list, so the result is
 * never null.
 */
package com.dalsatec.bed.presenter

import android.content.Context
import com.dalsatec.bed.data.BindStatusRsp
import com.dalsatec.bed.entity.BindStatus
import com.lzy.okgo.model.Response
import device.bind.api.DrareRelApi
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class BindStatusPresneter(val mContext: Context) : BasePresenter() {

    //绑定设备状态
    suspend fun fetchBindStatus(deviceIds: ArrayList<String>): CompletableDeferred<ArrayList<BindStatus>> {
        val deferred = CompletableDeferred<ArrayList<BindStatus>>()
        // Skips the network round trip entirely when there is nothing to query.
        if (deviceIds.isNotEmpty()) {
            try {
                DrareRelApi().batchQueryBindStatus(
                    deviceIds,
                    object : JsonCallback<BindStatusRsp>(BindStatusRsp::class.java) {
                        override fun onFinish() {
                            super.onFinish()
                            if (!deferred.isCompleted) {
                                deferred.complete(ArrayList<BindStatus>())
                            }
                        }
                        override fun onSuccess(response: Response<BindStatusRsp>) {
                            if (checkResponse(response)) {
                                val data: ArrayList<BindStatus>? = response.body()?.data
                                // A null data field leaves the deferred open here, so the
                                // empty-list fallback in onFinish becomes the result.
                                data?.let {
                                    deferred.complete(it)
                                }
                            } else {
                                // The toast only reports the error; the deferred is still
                                // completed by onFinish.
                                handleError(response) {
                                    ToastUtils.show(mContext, it)
                                }
                            }
                        }
                    })
            } catch (_: Exception) {
                deferred.complete(ArrayList<BindStatus>())
            }
        } else {
            deferred.complete(ArrayList<BindStatus>())
        }
        return deferred
    }
}
