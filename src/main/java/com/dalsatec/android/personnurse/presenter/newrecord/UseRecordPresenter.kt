/*
 * Turns the consumption-history request for one user into a suspend call that returns the record
 * or null. loadUseRecord suspends on a CompletableDeferred. onSuccess completes it with the
 * response data when checkResponse passes, and shows a toast when the check fails. onFinish
 * supplies null whenever nothing completed it first.
 */
package com.dalsatec.android.personnurse.presenter.newrecord

import android.content.Context
import api.person.CollectionApi
import com.dalsatec.android.personnurse.data.newrecord.UseRecordRsp
import com.dalsatec.android.personnurse.entity.newrecord.UseRecord
import com.lzy.okgo.model.Response
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class UseRecordPresenter(private val context: Context) : BasePresenter() {

    /**
     * 请求消费历史
     */
    suspend fun loadUseRecord(userId: String?): UseRecord? {
        val result = CompletableDeferred<UseRecord?>()
        try {
            // userId is forwarded as given, null included.
            CollectionApi().getUserConsumeBenefit(userId, object : JsonCallback<UseRecordRsp>(
                UseRecordRsp::class.java) {
                override fun onSuccess(response: Response<UseRecordRsp>?) {
                    if (checkResponse(response)) {
                        val useRecordRsp = response?.body()
                        // If a checked response has no data, nothing is completed here and the
                        // result comes from onFinish.
                        useRecordRsp?.data?.let {
                            result.complete(it)
                        }
                    } else {
                        handleError(response) { m ->
                            ToastUtils.show(context, m)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // This is the only step that resolves failed or empty replies, so the await
                    // below can finish.
                    if (!result.isCompleted) {
                        result.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            // A throw while starting the request returns null at once, without logging.
            result.complete(null)
        }
        return result.await()
    }
}
