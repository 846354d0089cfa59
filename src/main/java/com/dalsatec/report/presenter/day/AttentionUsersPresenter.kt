/*
 * Loads one page of the users the current account follows. fetchAttentionUsers starts the request
 * and returns the Deferred at once without suspending, and the caller awaits it. An accepted
 * response yields its data, or an empty AttentionUsersInfo when the body carries none. Any other
 * finished request also yields an empty AttentionUsersInfo through onFinish.
 */
package com.dalsatec.report.presenter.day

import android.content.Context
import com.dalsatec.android.personnurse.data.follow.AttentionUsersInfoRsp
import com.dalsatec.android.personnurse.entity.follow.AttentionUsersInfo
import com.lzy.okgo.model.Response
import report.ReportApi
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import com.dalsatec.report.view.iview.day.IAllReportView
import base.BasePresenter
import http.JsonCallback

class AttentionUsersPresenter(mContext: Context, v: IAllReportView?) : BasePresenter() {
    var context: Context = mContext
    var view: IAllReportView? = v

    fun fetchAttentionUsers(page : Int): Deferred<AttentionUsersInfo> = CompletableDeferred<AttentionUsersInfo>().apply {
        try {
            var reportApi = ReportApi()
            // The page number is sent as a string, with the page size fixed at "10".
            reportApi.getMyFollowUsers("$page", "10", object : JsonCallback<AttentionUsersInfoRsp>(AttentionUsersInfoRsp::class.java) {
                override fun onSuccess(response: Response<AttentionUsersInfoRsp>?) {
                    if (this@AttentionUsersPresenter.checkResponse(response)) {
                        this@apply.complete(response?.body()?.data ?: AttentionUsersInfo())
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    this@apply.isCompleted || complete(AttentionUsersInfo())
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
