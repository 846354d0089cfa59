/*
 * Requests the membership-source record for a patient and exposes it as a suspend call that
 * returns the record or null. loadVipRecord waits on a CompletableDeferred. onSuccess completes it
 * with checked data, or shows the error as a toast. onFinish fills in null when no data arrived.
 */
package com.dalsatec.android.personnurse.presenter.vip

import android.content.Context
import api.person.VipApi
import com.dalsatec.android.personnurse.data.vip.VipRecordRsp
import com.dalsatec.android.personnurse.entity.vip.VipRecord
import com.lzy.okgo.model.Response
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class VipRecordPresenter(private val context: Context) : BasePresenter() {

    /**
     * 请求会员来源记录
     */
    suspend fun loadVipRecord(patientId: String?): VipRecord? {
        val result = CompletableDeferred<VipRecord?>()
        try {
            // patientId is passed through unchanged, null included.
            VipApi().getUserBenefitSource(patientId, object :
                JsonCallback<VipRecordRsp>(VipRecordRsp::class.java) {
                override fun onSuccess(response: Response<VipRecordRsp>?) {
                    if (checkResponse(response)) {
                        val vipRecordRsp = response?.body()
                        // Null data leaves the deferred open so that onFinish can complete it with
                        // null.
                        vipRecordRsp?.data?.let {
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
                    // Without this, a failed check or null data would leave await suspended.
                    if (!result.isCompleted) {
                        result.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            // Errors thrown while starting the request become a null result without logging.
            result.complete(null)
        }
        return result.await()
    }
}
