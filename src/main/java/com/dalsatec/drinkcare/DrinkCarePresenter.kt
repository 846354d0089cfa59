/*
 * Connects DrinkCareApi to the screen. Each method sends a request, and its callback checks the
 * reply with BasePresenter's checkResponse. Failures go through handleError into a toast on the
 * given context; article successes go to the adapter.
 */
package com.dalsatec.drinkcare

import android.content.Context
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class DrinkCarePresenter(val context: Context, val adapter: DrinkAdapter?) : BasePresenter() {

    fun startDrinkingCare(deviceId: String, step: String) {
        DrinkCareApi().startDrinkingCare(deviceId, step, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
            override fun onSuccess(response: Response<BaseRsp>?) {
                // A passing response does nothing more here; only the failure path has a visible
                // effect.
                if (!checkResponse(response)) {
                    handleError(response) { s -> ToastUtils.showToast(context, s) }
                }
            }

        })
    }

    fun loadArticles() {
        DrinkCareApi().getArticles(object : JsonCallback<DrinkCareArticleRsp>(DrinkCareArticleRsp::class.java) {
            override fun onSuccess(response: Response<DrinkCareArticleRsp>?) {
                if (checkResponse(response)) {
                    // With a null adapter nothing happens; a body of another type or a missing
                    // data or list hands null to setList.
                    adapter?.setList((response?.body() as? DrinkCareArticleRsp)?.data?.list)
                } else {
                    handleError(response) { s -> ToastUtils.showToast(context, s) }
                }
            }
        })
    }
}
