/*
 * Sends an article id to CollectionApi to add it to the collection, remove it or check it, and
 * turns each answer into calls on the optional view and callback. collect and cancelCollect handle
 * answers the same way. When checkResponse accepts the answer, the view gets the new state;
 * otherwise handleError's message is toasted. In both cases the callback then gets the result
 * code. checkCollect reports only accepted answers, and only to the view. Either listener may be
 * null, so a screen can pass only the one it uses.
 */
package presenters

import android.content.Context
import api.person.CollectionApi
import base.BasePresenter
import callback.CollectCallback
import collect.CollectView
import com.dalsatec.android.personnurse.data.collect.CollectArticleRsp
import com.dalsatec.android.personnurse.data.collect.CollectionIsOrNotRsp
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.lzy.okgo.model.Response
import http.JsonCallback

/**
 * Adds an article to the user's collection, removes it, and checks whether it is collected. The
 * view shows the state; the callback gets each request's result.
 */
class ArticlePresenter(
    private val context: Context,
    private val callback: CollectCallback?,
    private val view: CollectView?
) : BasePresenter() {

    private val api = CollectionApi()

    fun collect(articleId: String?) {
        api.addArticleCollection(articleId, object : JsonCallback<CollectArticleRsp>(CollectArticleRsp::class.java) {
            override fun onSuccess(response: Response<CollectArticleRsp>?) {
                // The code is read before the check so that the callback gets it on failure too; a
                // missing body gives 0.
                val code = response?.body()?.result ?: 0
                if (checkResponse(response)) {
                    view?.onCollectStatus(true)
                } else {
                    handleError(response) { ToastUtils.showToast(context, it) }
                }
                callback?.onCollectArticle(response?.body()?.data, code)
            }
        })
    }

    /** Removes the article; position is the list row it was shown in (0 on a detail page). */
    fun cancelCollect(articleId: String?, position: Int) {
        api.deleteArticleCollection(articleId, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
            override fun onSuccess(response: Response<BaseRsp>?) {
                val code = response?.body()?.result ?: 0
                if (checkResponse(response)) {
                    view?.onCollectStatus(false)
                } else {
                    handleError(response) { ToastUtils.showToast(context, it) }
                }
                callback?.onCollectResult(code)
            }
        })
    }

    fun checkCollect(articleId: String?) {
        api.checkArticleCollection(articleId, object : JsonCallback<CollectionIsOrNotRsp>(CollectionIsOrNotRsp::class.java) {
            override fun onSuccess(response: Response<CollectionIsOrNotRsp>?) {
                if (checkResponse(response)) {
                    // An answer that is not accepted is dropped here, so the view keeps the state
                    // it already shows.
                    view?.onCheckCollectResult(response?.body()?.data)
                }
            }
        })
    }
}
