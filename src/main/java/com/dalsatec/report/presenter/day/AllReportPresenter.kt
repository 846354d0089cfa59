/*
 * Wraps a paged request for the users the current account follows in a CompletableDeferred, so
 * coroutine code can await the answer. On success the callback completes the deferred with the
 * response data. onFinish completes it with an empty AttentionUsersInfo if nothing else has, so a
 * failed request still gives the caller a value.
 */
package com.dalsatec.report.presenter.day

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.dalsatec.android.personnurse.data.follow.AttentionUsersInfoRsp
import com.dalsatec.android.personnurse.entity.follow.AttentionUsersInfo
import com.dalsatec.report.proxy.NetReportProxy
import com.dalsatec.report.view.iview.day.IAllReportView
import com.lzy.okgo.model.Response

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class AllReportPresenter(private var mContext: Context, var mView: IAllReportView?) : BasePresenter() {
    fun getMyAttentionUsers(page: Int): Deferred<AttentionUsersInfo> {
        val deferred = CompletableDeferred<AttentionUsersInfo>()
        try {
            // The page is sent as a string, with the page size fixed at "10"; for example, page 3
            // goes out as "3" with size "10".
            NetReportProxy().getMyAttentionUsers((page).toString() + "", "10", object : BaseCallBack(
                AttentionUsersInfoRsp::class.java
            ) {

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        val rsp = response?.body() as? AttentionUsersInfoRsp
                        // A successful reply with null data, or a body of another type, still
                        // completes with an empty AttentionUsersInfo and never with null.
                        val result = rsp?.data ?: AttentionUsersInfo()
                        deferred.complete(result)
                    }


                }

                override fun onFinish() {
                    super.onFinish()
                    // Make sure the caller always gets a result, even when the request failed
                    if (!deferred.isCompleted) {
                        val result = AttentionUsersInfo()
                        deferred.complete(result)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The deferred is returned before the request ends, and only the callback above completes
        // it.
        return deferred
    }

}
