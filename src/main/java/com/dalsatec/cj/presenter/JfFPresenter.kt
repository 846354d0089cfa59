/*
 * Turns callback-based PointsApi requests into suspend functions. Each method creates a
 * CompletableDeferred, starts a request with a JsonCallback, and awaits the result. onSuccess
 * completes it with the response data only when checkResponse accepts the response. onFinish,
 * which OkGo calls after onSuccess or onError, fills in a fallback if nothing has completed it
 * yet; this lets await return on failures too. Rejected responses in the data fetches also show
 * handleError's message as a toast, and fetchTask shows a loading dialog while its request runs.
 */
package com.dalsatec.cj.presenter

import android.content.Context
import com.dalsatec.cj.data.DataRsp
import com.dalsatec.cj.data.UserPointsAccountFlowRsp
import com.dalsatec.cj.data.UserPointsAccountRsp
import com.dalsatec.cj.data.UserPointsTaskRsp
import com.dalsatec.cj.entity.UserPointsAccount
import com.dalsatec.cj.entity.UserPointsAccountFlow
import com.dalsatec.cj.entity.UserPointsTask
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.lorlerex.view.dialog.LoadingDialogManager
import kotlinx.coroutines.CompletableDeferred
import points.PointsApi
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class JfFPresenter(val context: Context) : BasePresenter() {

    /**
     * Alias for context, used for toasts and the loading dialog.
     */
    private val hostContext: Context
        get() = context

    /**
     * Yields true only when the device status response passes checkResponse; any other outcome
     * yields false and shows no toast.
     */
    suspend fun fetchSuccessFlag(): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        try {
            PointsApi().checkDeviceStatus(object : JsonCallback<DataRsp>(DataRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                    // Supplies the fallback only when onSuccess did not already complete the
                    // deferred.
                    if (!deferred.isCompleted) {
                        deferred.complete(false)
                    }
                }

                override fun onSuccess(response: Response<DataRsp>?) {
                    if (isResponseSuccess(response)) {
                        deferred.complete(true)
                    }
                }
            })
        } catch (e: Exception) { deferred.complete(false) }
        // Suspends the caller until onSuccess, onFinish or the catch completes the deferred.
        return deferred.await()
    }


    /**
     * Returns the start date data string, or null on failure; an accepted response with no data
     * also gives null.
     */
    suspend fun fetchDataString(): String? {
        val deferred = CompletableDeferred<String?>()
        try {
            PointsApi().getAccountFlowStartDate(object : JsonCallback<DataRsp>(DataRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }

                override fun onSuccess(response: Response<DataRsp>?) {
                    if (isResponseSuccess(response)) {
                        deferred.complete(response?.body()?.data)
                    } else {
                        // A rejected response only shows a toast here, and the deferred stays open
                        // until onFinish completes it with null.
                        handleError(response) { errorMessage: String? ->
                            ToastUtils.showToast(hostContext, errorMessage)
                        }
                    }
                }
            })
        } catch (e: Exception) { deferred.complete(null) }
        return deferred.await()
    }

    /**
     * On failure this returns a default-constructed UserPointsAccount instead of null, but an
     * accepted response whose data is null still returns null.
     */
    suspend fun fetchAccount(): UserPointsAccount? {
        val deferred = CompletableDeferred<UserPointsAccount?>()
        try {
            PointsApi().getPointsAccount(object : JsonCallback<UserPointsAccountRsp>(UserPointsAccountRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(UserPointsAccount())
                    }
                }

                override fun onSuccess(response: Response<UserPointsAccountRsp>?) {
                    if (isResponseSuccess(response)) {
                        deferred.complete(response?.body()?.data)
                    } else {
                        handleError(response) { errorMessage: String? ->
                            ToastUtils.showToast(hostContext, errorMessage)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            deferred.complete(UserPointsAccount())
        }
        return deferred.await()
    }

    /**
     * st is passed unchanged to getPointsAccountFlow; failure gives null.
     */
    suspend fun fetchAccountFlow(st: String): UserPointsAccountFlow? {
        val deferred = CompletableDeferred<UserPointsAccountFlow?>()
        try {
            PointsApi().getPointsAccountFlow(st, object : JsonCallback<UserPointsAccountFlowRsp>(UserPointsAccountFlowRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }

                override fun onSuccess(response: Response<UserPointsAccountFlowRsp>?) {
                    if (isResponseSuccess(response)) {
                        deferred.complete(response?.body()?.data)
                    } else {
                        handleError(response) { errorMessage: String? ->
                            ToastUtils.showToast(hostContext, errorMessage)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            deferred.complete(null)
        }
        return deferred.await()
    }

    suspend fun fetchTask(): UserPointsTask? {
        val deferred = CompletableDeferred<UserPointsTask?>()
        try {
            PointsApi().getPointsTask(object : JsonCallback<UserPointsTaskRsp>(UserPointsTaskRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                    // Pairs with the show in onStart, so the loading dialog closes whether the
                    // request succeeded or failed.
                    LoadingDialogManager.getInstance().dismiss()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }

                override fun onStart(request: Request<UserPointsTaskRsp, *>?) {
                    super.onStart(request)
                    // The loading dialog appears once the request actually starts.
                    LoadingDialogManager.getInstance().show(hostContext)
                }

                override fun onSuccess(response: Response<UserPointsTaskRsp>?) {
                    if (isResponseSuccess(response)) {
                        deferred.complete(response?.body()?.data)
                    } else {
                        handleError(response) { errorMessage: String? ->
                            ToastUtils.showToast(hostContext, errorMessage)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            deferred.complete(null)
        }
        return deferred.await()
    }

    /**
     * The single success test used by every fetch; it delegates to BasePresenter.checkResponse.
     */
    private fun isResponseSuccess(response: Response<*>?): Boolean {
        return checkResponse(response)
    }
}
