package com.dalsatec.android.personnurse.fragment.main.home

import api.person.HomeApi
import com.dalsatec.android.personnurse.data.home.GetNotificationAndArticleRsp
import http.JsonCallback

/** The articles of one topic ("1" to "4"), a page at a time. */
class ArticleFrag(private val specialType: String) : ArticleListFrag() {
    constructor() : this("")

    override fun loadArticles(callback: JsonCallback<GetNotificationAndArticleRsp>) {
        HomeApi().getTopicsArticle("10", "$pageIndex", specialType, callback)
    }
}
