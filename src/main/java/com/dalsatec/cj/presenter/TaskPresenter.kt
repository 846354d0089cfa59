/*
 * Sends medal and points task submissions without returning results to the caller, so their only
 * visible effects are a listener call and a toast. submitMedalTask posts a MedalTask serialized to
 * JSON with Gson. submitPointTask forwards the channel code and date to grantPointsByTask.
 * claimReward signs in through userSign. An exception while starting any request is swallowed, so
 * callers get no sign that a submission failed.
 */
package com.dalsatec.cj.presenter

import android.content.Context
import com.lorlerex.network.BaseRsp
import com.google.gson.Gson
import com.dalsatec.cj.entity.MedalTask
import com.dalsatec.cj.entity.PointTask
import com.dalsatec.cj.utils.ToastManager
import com.dalsatec.jfshop.entity.redeem.DataRsp
import com.lzy.okgo.model.Response
import points.MedalApi
import points.PointsApi
import base.BasePresenter
import http.JsonCallback
import callback.GuideBubbleListener
import com.dalsatec.module_common.utils.StringUtils

class TaskPresenter(val context: Context) : BasePresenter() {

    private val hostContext: Context
        get() = context

    fun submitMedalTask(medalTask: MedalTask) {
        try {
            // The whole MedalTask is sent as one JSON string built by Gson.
            MedalApi().addMedalTimes(Gson().toJson(medalTask), object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                }

                override fun onSuccess(response: Response<BaseRsp>?) {
                    isResponseSuccess(response)
                }
            })
        } catch (e: Exception) {
        }
    }

    fun submitPointTask(pointTask: PointTask) {
        // Only the channel code and date of the PointTask are sent.
        submitChannelTask(pointTask.channelCode, pointTask.date)
    }

    /**
     * The listener is called only on success and only with true; a failure never calls it.
     */
    fun claimReward(channelCode: String, callback: GuideBubbleListener?) {
        try {
            PointsApi().userSign(channelCode, object : JsonCallback<DataRsp>(DataRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                }

                override fun onSuccess(response: Response<DataRsp>?) {
                    if (isResponseSuccess(response)) {
                        callback?.onGuideResult(true)
                        // The non-null assertion relies on checkResponse having accepted a
                        // non-null response; if data is "5", the toast reads "+5", and empty data
                        // gives no toast.
                        if (!StringUtils.isEmpty(response!!.body().data)) {
                            ToastManager(hostContext).showToast("+" + response.body().data)
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    private fun isResponseSuccess(response: Response<*>?): Boolean {
        return checkResponse(response)
    }

    /**
     * Reached only through submitPointTask; the toast on an accepted response follows the same
     * rule as claimReward.
     */
    private fun submitChannelTask(channelCode: String, date: String) {
        try {
            PointsApi().grantPointsByTask(channelCode, date, object : JsonCallback<DataRsp>(DataRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                }

                override fun onSuccess(response: Response<DataRsp>?) {
                    if (isResponseSuccess(response)) {
                        if (!StringUtils.isEmpty(response!!.body().data)) {
                            ToastManager(hostContext).showToast("+" + response.body().data)
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }
}
