/*
 * Sends the home page's two requests through HomeApi with JsonCallback handlers. The article
 * answer reaches the view twice, as the whole data and as its list, and any failure is shown as a
 * toast. The view hears onRequestComplete when the request finishes, whether it succeeded or not.
 * The close-notice request ignores its answer.
 */
package com.dalsatec.android.personnurse.presenter.home

import android.content.Context
import api.person.HomeApi
import base.BasePresenter
import com.dalsatec.android.personnurse.data.home.GetNotificationAndArticleRsp
import com.dalsatec.android.personnurse.view.home.IHomeView
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.lzy.okgo.model.Response
import http.JsonCallback

/**
 * The home page's requests: the recommended articles, and closing the unread-notification notice.
 */
class HomePresenter(private val context: Context, private val view: IHomeView?) : BasePresenter() {

    fun requestArticles() {
        HomeApi().getHomeRecommendArticle(object : JsonCallback<GetNotificationAndArticleRsp>(GetNotificationAndArticleRsp::class.java) {
            override fun onSuccess(response: Response<GetNotificationAndArticleRsp>?) {
                val data = response?.body()?.data
                // An answer that passes checkResponse but carries no data falls into the error
                // branch.
                if (checkResponse(response) && data != null) {
                    view?.onNotificationAndArticle(data)
                    view?.onArticleList(data.list)
                } else {
                    // The lambda shows as a toast, with the presenter's context, whatever message
                    // handleError passes to it.
                    handleError(response) { ToastUtils.showToast(context, it) }
                }
            }

            // onFinish runs after both success and error, so the view can end its loading state in
            // one place.
            override fun onFinish() {
                super.onFinish()
                view?.onRequestComplete()
            }
        })
    }

    /** Marks the home page's notice as read on the server. */
    fun updateNoticeStatus() {
        HomeApi().closeUnreadNotification(object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
            // Success is not reported to the view; the notice's local state is left to the caller.
            override fun onSuccess(response: Response<BaseRsp>?) {
            }
        })
    }
}
