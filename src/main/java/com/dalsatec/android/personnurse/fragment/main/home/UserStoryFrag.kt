package com.dalsatec.android.personnurse.fragment.main.home

import api.person.HomeApi
import com.dalsatec.android.personnurse.data.home.GetNotificationAndArticleRsp
import http.JsonCallback

/** The users' stories, a page at a time; a story opens like an article. */
class UserStoryFrag : ArticleListFrag() {
    override fun loadArticles(callback: JsonCallback<GetNotificationAndArticleRsp>) {
        HomeApi().getStory("10", "$pageIndex", callback)
    }
}
