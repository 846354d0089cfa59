/*
 * Fetches a sleep recommendation plan for a device serial and returns it to a suspending caller.
 * requestSleepPlan wraps the callback-based ReportApi request in a CompletableDeferred and awaits
 * it, so the coroutine resumes with the plan, or with null when the response is rejected or
 * sending throws.
 */
package com.dalsatec.report.presenter

import android.content.Context
import com.dalsatec.report.data.day.SleepPlanRsp
import com.dalsatec.report.entity.day.sleep.SleepPlan
import com.lzy.okgo.model.Response
import report.ReportApi
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback

class SleepPlanPresenter(mContext: Context) : BasePresenter() {

    var mContext = mContext

    suspend fun requestSleepPlan(sn : String?) = CompletableDeferred<SleepPlan?>().apply {
        try {
            var reportApi = ReportApi()
            reportApi.getSleepRecommendationPlan(sn, object : JsonCallback<SleepPlanRsp>(SleepPlanRsp::class.java) {
                override fun onSuccess(response: Response<SleepPlanRsp>) {
                    if (this@SleepPlanPresenter.checkResponse(response)) {
                        this@apply.complete(response.body().data)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // The || calls complete(null) only when onSuccess has not already delivered a
                    // plan, so a received plan is never overwritten by null.
                    this@apply.isCompleted || complete(null)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            this@apply.complete(null)
        }
    }.await()
}
