/*
 * Gives ArticleListFrag the recommended articles from one request.
 */
package com.dalsatec.android.personnurse.fragment.main.home

import api.person.HomeApi
import com.dalsatec.android.personnurse.data.home.GetNotificationAndArticleRsp
import http.JsonCallback

/** The recommended articles, all on one page. */
class NewArticleFrag : ArticleListFrag() {
    /**
     * False sends each answer to updateData, which replaces the whole list.
     */
    override val paged = false

    override fun loadArticles(callback: JsonCallback<GetNotificationAndArticleRsp>) {
        HomeApi().getRecommendArticleMore(callback)
    }
}
