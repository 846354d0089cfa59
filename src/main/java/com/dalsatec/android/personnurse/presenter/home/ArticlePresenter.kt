/*
 * Fetches a page of articles for a category and reports an article view, each through a fresh
 * NetHomeProxy request whose callback decides the outcome. A successful article load passes the
 * response data to the IArticleView, and any other outcome toasts the server message. The view
 * report ignores its response.
 */
package com.dalsatec.android.personnurse.presenter.home

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.data.home.GetNotificationAndArticleRsp
import com.dalsatec.android.personnurse.proxy.NetHomeProxy
import com.dalsatec.android.personnurse.view.home.IArticleView
import com.lzy.okgo.model.Response

/**
 * Any IArticleView works here; PersonHomeFragPresenter passes its own home-screen view so article
 * results reach that screen.
 */
class ArticlePresenter(var iView: IArticleView) : BasePresenter() {
    fun getArticle(category: String?, page: String?) {
        try {
            val netProxy = NetHomeProxy()
            netProxy.getArticles(category, page, object : BaseCallBack(GetNotificationAndArticleRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        // The body is cast to GetNotificationAndArticleRsp only after
                        // isSuccessBack passes, so the response is taken as non-null at this
                        // point.
                        iView.showNotificationAndArticle((response!!.body() as GetNotificationAndArticleRsp).data)
                    } else {
                        hasMsgAndToast(response) { s -> ToastUtils.showToast(s) }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 资讯查看点击量
     */
    fun hit(articleId: String?) {
        try {
            val netProxy = NetHomeProxy()
            netProxy.hit(articleId, object : BaseCallBack(BaseRsp::class.java) {
                // The response is ignored, so a failed view count gives the user no feedback.
                override fun onSuccess(response: Response<*>) {

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
