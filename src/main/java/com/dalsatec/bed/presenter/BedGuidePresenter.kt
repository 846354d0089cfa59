/*
 * Wraps the callback-based bind-course request in a suspending call. A CompletableDeferred is
 * created, the request's JsonCallback completes it, and the coroutine waits on it. The caller gets
 * the course list, or null when the request throws, fails its check or returns no data.
 */
package com.dalsatec.bed.presenter

import android.content.Context
import com.dalsatec.bed.data.BindCourseRsp
import com.dalsatec.bed.entity.BindCourse
import com.lzy.okgo.model.Response
import device.bind.api.DrareRelApi
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback

class BedGuidePresenter(val mContext: Context) : BasePresenter() {



    //绑定课程
    suspend fun fetchBindCourses(): ArrayList<BindCourse>? {
        val deferred = CompletableDeferred<ArrayList<BindCourse>?>()
        try {
            DrareRelApi().bindCourse(object : JsonCallback<BindCourseRsp>(BindCourseRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                    // onSuccess completes only when the check passes and data is non-null, so this
                    // fallback is what ends the wait in every other case.
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
                override fun onSuccess(response: Response<BindCourseRsp>?) {
                    if (checkResponse(response)) {
                        response?.body()?.data?.let {
                            deferred.complete(it)
                        }
                    }
                }
            })
        } catch (_: Exception) {
            deferred.complete(null)
        }
        // Suspends until one of the three completions runs; because each is guarded or first-wins,
        // the earliest one decides the result.
        return deferred.await()
    }


}
