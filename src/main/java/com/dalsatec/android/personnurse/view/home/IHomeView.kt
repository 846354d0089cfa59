package com.dalsatec.android.personnurse.view.home

import com.dalsatec.android.personnurse.entity.home.ArticleData
import com.dalsatec.android.personnurse.entity.home.NotificationAndArticle

/**
 * A person's home page: the recommended articles loaded (also as the whole notification-and-article
 * answer), a request to load them again, and the end of a request.
 */
interface IHomeView {
    fun onArticleList(data: ArrayList<ArticleData>?)

    fun onNotificationAndArticle(article: NotificationAndArticle)

    fun onRefreshArticle()

    fun onRequestComplete() {
    }
}
