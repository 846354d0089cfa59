/*
 * Fetches the user's latest health records and returns a CompletableDeferred that the caller
 * awaits. The deferred completes with the server list when a successful reply carries data.
 * Otherwise it completes with an empty list, either in onFinish or when sending throws.
 */
package com.valralia.module_record.presenter

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.dalsatec.report.data.UserIdOrgIdReq
import com.valralia.module_record.data.RecordLastRsp
import com.valralia.module_record.entity.RecordHistoryItem
import com.valralia.module_record.proxy.NetRecordProxy
import com.lzy.okgo.model.Response

import kotlinx.coroutines.CompletableDeferred

class RecordRecentPresenter : BasePresenter() {
    /**
     * Returns the deferred at once without waiting for the network, so callers must await the
     * result.
     */
    suspend fun getLastRecord(userId: String?): CompletableDeferred<List<RecordHistoryItem>> {
        val deferredList = CompletableDeferred<List<RecordHistoryItem>>()
        try {
            NetRecordProxy.getLastRecord(UserIdOrgIdReq(userId, null).toString(), object : BaseCallBack(
                RecordLastRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        val healthList: List<RecordHistoryItem>? = (response.body() as RecordLastRsp).data
                        // A null data list leaves the deferred open here; onFinish then completes
                        // it with an empty list.
                        if (healthList != null) {
                            deferredList.complete(healthList)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Reached after a failed reply, a null list or an error, all of which leave
                    // the deferred incomplete until this point.
                    if (!deferredList.isCompleted) {
                        deferredList.complete(ArrayList())
                    }
                }
            })
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            // Completes the deferred here because no callback will run if the request was never
            // sent.
            deferredList.complete(ArrayList())
        }
        return deferredList
    }
}
