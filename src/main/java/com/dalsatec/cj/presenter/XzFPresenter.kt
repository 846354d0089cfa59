/*
 * Turns each callback-based MedalApi request into a suspending call that returns the response data
 * or a fallback value. Every method follows one pattern: it creates a CompletableDeferred, starts
 * the request with a JsonCallback, and then awaits the deferred. onSuccess completes the deferred
 * with the body's data when checkResponse accepts the response, and otherwise hands the response
 * to handleError with a toast lambda. onFinish then supplies the fallback if nothing has completed
 * the deferred yet. The only shared state is mContext, which serves as the toast context.
 */
package com.dalsatec.cj.presenter

import android.content.Context
import com.dalsatec.cj.data.DataRsp
import com.dalsatec.cj.data.GetMedalListRsp
import com.dalsatec.cj.data.MedalUserDetailRsp
import com.dalsatec.cj.data.MyMedalStatisticsRsp
import com.dalsatec.cj.data.PopUpMedalRsp
import com.dalsatec.cj.data.UserMedalListRsp
import com.dalsatec.cj.entity.MedalBean
import com.dalsatec.cj.entity.MyMedalBean
import com.dalsatec.cj.entity.MyMedalStatistics
import com.lzy.okgo.model.Response
import kotlinx.coroutines.CompletableDeferred
import points.MedalApi
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

/**
 * A new MedalApi instance is built for every request, and mContext is used only inside the error
 * lambdas to show toasts.
 */
class XzFPresenter(val mContext: Context): BasePresenter() {

    /**
     * Resolves to the health report string, or null when the response is rejected, the request
     * fails, or starting it throws. The caller's coroutine stays suspended at await until a
     * callback or the catch block completes the deferred.
     */
    suspend fun fetchData(): String? {
        val deferred = CompletableDeferred<String?>()
        try {
            MedalApi().getMedalHealthReport(object : JsonCallback<DataRsp>(DataRsp::class.java){
                override fun onSuccess(response: Response<DataRsp>?) {
                    if (checkResponse(response)) {
                        // An accepted response whose body or data is null also completes with
                        // null, and onFinish then leaves that value in place.
                        deferred.complete(response?.body()?.data)
                    } else {
                        // The deferred is not completed here, so after the toast the result comes
                        // from onFinish: null here, or an empty bean in fetchMedalList.
                        handleError(response) { ToastUtils.show(mContext, it) }
                    }
                }
                // OkGo calls onFinish after the success or error callback, so this is where a
                // failed or rejected request still gets a result. The isCompleted check keeps any
                // value onSuccess already set.
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            // request errors are ignored
            deferred.complete(null)
        }
        // Resumes the caller once the deferred is completed. If starting the request throws, the
        // catch above completes the deferred with the same fallback a failure gets.
        return deferred.await()
    }

    /**
     * Unlike the other methods, a rejection, failure or thrown exception yields an empty
     * MyMedalBean instead of null. An accepted response whose data is null still yields null, so
     * callers must handle both cases.
     */
    suspend fun fetchMedalList(): MyMedalBean? {
        val deferred = CompletableDeferred<MyMedalBean?>()
        try {
            MedalApi().getMedalList(object : JsonCallback<GetMedalListRsp>(GetMedalListRsp::class.java){
                override fun onSuccess(response: Response<GetMedalListRsp>?) {
                    if (checkResponse(response)) {
                        deferred.complete(response?.body()?.data)
                    } else {
                        handleError(response) { ToastUtils.show(mContext, it) }
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(MyMedalBean())
                    }
                }
            })
        } catch (e: Exception) {
            // request errors are ignored
            deferred.complete(MyMedalBean())
        }
        return deferred.await()
    }

    suspend fun fetchMedalStatistics(): MyMedalStatistics? {
        val deferred = CompletableDeferred<MyMedalStatistics?>()
        try {
            MedalApi().getMyMedalStatistics(object : JsonCallback<MyMedalStatisticsRsp>(MyMedalStatisticsRsp::class.java){
                override fun onSuccess(response: Response<MyMedalStatisticsRsp>?) {
                    if (checkResponse(response)) {
                        deferred.complete(response?.body()?.data)
                    } else {
                        handleError(response) { ToastUtils.show(mContext, it) }
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            // request errors are ignored
            deferred.complete(null)
        }
        return deferred.await()
    }

    /**
     * templateCode goes to getMedalUserDetail unchanged, and the result is null on any failure
     * path.
     */
    suspend fun fetchMedalUserDetail(templateCode: String): ArrayList<MedalBean>? {
        val deferred = CompletableDeferred<ArrayList<MedalBean>?>()
        try {
            MedalApi().getMedalUserDetail(templateCode, object : JsonCallback<MedalUserDetailRsp>(MedalUserDetailRsp::class.java){
                override fun onSuccess(response: Response<MedalUserDetailRsp>?) {
                    if (checkResponse(response)) {
                        deferred.complete(response?.body()?.data)
                    } else {
                        handleError(response) { ToastUtils.show(mContext, it) }
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            // request errors are ignored
            deferred.complete(null)
        }
        return deferred.await()
    }

    /**
     * Resolves to a single MedalBean from popUpMedal, or null when the response is rejected,
     * fails, or carries no data.
     */
    suspend fun fetchPopUpMedal(): MedalBean? {
        val deferred = CompletableDeferred<MedalBean?>()
        try {
            MedalApi().popUpMedal(object : JsonCallback<PopUpMedalRsp>(PopUpMedalRsp::class.java){
                override fun onSuccess(response: Response<PopUpMedalRsp>?) {
                    if (checkResponse(response)) {
                        deferred.complete(response?.body()?.data)
                    } else {
                        handleError(response) { ToastUtils.show(mContext, it) }
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            // request errors are ignored
            deferred.complete(null)
        }
        return deferred.await()
    }

    /**
     * Same flow as fetchMedalUserDetail but without a parameter: the list from
     * selectUserMedalList, or null.
     */
    suspend fun fetchUserMedalList(): ArrayList<MedalBean>? {
        val deferred = CompletableDeferred<ArrayList<MedalBean>?>()
        try {
            MedalApi().selectUserMedalList(object : JsonCallback<UserMedalListRsp>(UserMedalListRsp::class.java){
                override fun onSuccess(response: Response<UserMedalListRsp>?) {
                    if (checkResponse(response)) {
                        deferred.complete(response?.body()?.data)
                    } else {
                        handleError(response) { ToastUtils.show(mContext, it) }
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            // request errors are ignored
            deferred.complete(null)
        }
        return deferred.await()
    }
}
