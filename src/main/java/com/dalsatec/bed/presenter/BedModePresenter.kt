/*
 * Requests the list of mattress-thickness options and exposes the answer through a
 * CompletableDeferred. Unlike the other presenters, the deferred is returned without being
 * awaited, so the caller must await it. A failed check shows the server's error as a toast and
 * then yields an empty list; an exception also yields an empty list.
 */
package com.dalsatec.bed.presenter

import android.content.Context
import com.dalsatec.bed.data.MattressThickRsp
import com.lzy.okgo.model.Response
import device.bind.api.DrareRelApi
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class BedModePresenter(val mContext: Context) : BasePresenter() {

    //选择床垫厚度
    suspend fun fetchBedMode(): CompletableDeferred<ArrayList<String>?> {
        val deferred = CompletableDeferred<ArrayList<String>?>()
        try {
            DrareRelApi().selectMattressThickList(object : JsonCallback<MattressThickRsp>(MattressThickRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        // An empty list rather than null is the fallback, so callers see "no
                        // options" instead of null after errors or a missing body.
                        deferred.complete(ArrayList<String>())
                    }
                }
                override fun onSuccess(response: Response<MattressThickRsp>) {
                    if (checkResponse(response)) {
                        val data = response.body().data
                        // Completes with the body's data as is, which can be null even though the
                        // fallback path never produces null.
                        deferred.complete(data)
                    } else {
                        handleError(response) {
                            ToastUtils.show(mContext, it)
                        }
                    }
                }
            })
        } catch (_: Exception) {
            deferred.complete(ArrayList<String>())
        }
        // Callers must call await() on this; the request may still be in flight when it is
        // returned.
        return deferred
    }
}
