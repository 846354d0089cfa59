/*
 * Wraps the callback-based notification-menu request in a suspend function that returns the menu
 * list or null. loadNotificationMenus suspends on a CompletableDeferred. onSuccess completes it
 * with the list when checkResponse passes and the body has data; a failed check instead shows its
 * error as a toast. onFinish completes it with null if nothing else did, so each failure path ends
 * the wait with null.
 */
package com.dalsatec.android.personnurse.presenter.message

import android.content.Context
import api.person.NotificationApi
import com.dalsatec.android.personnurse.data.message.NotificationMenusDataRsp
import com.dalsatec.android.personnurse.entity.message.NotificationMenusData
import com.lzy.okgo.model.Response
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils
import java.util.ArrayList

class MessagePresenter(private val context: Context) : BasePresenter() {

    /**
     * 请求通知菜单数据
     */
    suspend fun loadNotificationMenus(): ArrayList<NotificationMenusData>? {
        val result = CompletableDeferred<ArrayList<NotificationMenusData>?>()
        try {
            NotificationApi.getNotificationMenusData(object :
                JsonCallback<NotificationMenusDataRsp>(NotificationMenusDataRsp::class.java) {
                override fun onSuccess(response: Response<NotificationMenusDataRsp>?) {
                    if (checkResponse(response)) {
                        val notificationMenusDataRsp = response?.body()
                        // An empty list is returned as it is. Only null data falls through to
                        // onFinish and becomes null.
                        notificationMenusDataRsp?.data?.let {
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
                    // Completing here only when still open keeps a list already delivered by
                    // onSuccess.
                    if (!result.isCompleted) {
                        result.complete(null)
                    }
                }
            })
        } catch (e: Exception) {
            // The exception is not logged, so the caller only sees null.
            result.complete(null)
        }
        return result.await()
    }
}
