/*
 * Turns the callback-based prompt-reminder request into a suspend call that returns the reminder
 * or null. loadPromptRemind starts the request and then suspends on a CompletableDeferred, which
 * the callback completes. A checked reply with data completes it with that data. A failed check
 * shows its error as a toast, and onFinish then resolves the wait to null.
 */
package com.dalsatec.android.personnurse.presenter.home

import android.content.Context
import api.person.HomeApi
import com.dalsatec.android.personnurse.data.home.PromptRemindRsp
import com.dalsatec.android.personnurse.entity.home.PromptRemind
import com.lzy.okgo.model.Response
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class SysPresenter(private val context: Context) : BasePresenter() {

    /**
     * 请求提示提醒信息
     */
    suspend fun loadPromptRemind(): PromptRemind? {
        val result = CompletableDeferred<PromptRemind?>()
        try {
            HomeApi().getPromptRemind(
                object : JsonCallback<PromptRemindRsp>(
                    PromptRemindRsp::class.java
                ) {
                    override fun onSuccess(response: Response<PromptRemindRsp>?) {
                        if (checkResponse(response)) {
                            val promptRemindRsp = response?.body()
                            // A checked response whose data is null leaves the deferred open here,
                            // and onFinish later completes it with null.
                            promptRemindRsp?.data?.let {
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
                        // A deferred completes only once, so this guard keeps data set by
                        // onSuccess. It is the only step that resolves the failure paths, so
                        // without it the caller would stay suspended.
                        if (!result.isCompleted) {
                            result.complete(null)
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            // If starting the request throws, null is returned without waiting for any callback.
            result.complete(null)
        }
        return result.await()
    }
}
