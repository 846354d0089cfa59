package com.dalsatec.android.personnurse.fragment.main.home

import android.content.Intent
import android.view.View
import api.person.HomeApi
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.webview.TJH5Activity
import com.dalsatec.android.personnurse.adapter.home.ArticleAdapter
import com.dalsatec.android.personnurse.data.home.GetNotificationAndArticleRsp
import com.dalsatec.android.personnurse.entity.home.ArticleData
import com.dalsatec.android.personnurse.fragment.record.RecordListFragment
import com.dalsatec.android.personnurse.utils.ArticleEventUtil
import com.dalsatec.module_common.utils.AnalyticsTracker
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import http.JsonCallback

/**
 * A list of articles, a page at a time; a tapped article opens in the article page and is counted
 * as read. Subclasses say which articles.
 */
abstract class ArticleListFrag : RecordListFragment() {
    private var adapter: ArticleAdapter? = null

    override fun initView(view: View?) {
        super.initView(view)
        adapter = ArticleAdapter(mContext, R.layout.item_home_article)
        adapter?.setOnItemClickListener { _, _, position -> openArticle(adapter!!.data[position]) }
        setAdapter(adapter)
    }

    /** Whether the articles come a page at a time; otherwise the first answer is the whole list. */
    open val paged = true

    /** Requests page pageIndex (10 articles a page) with callback. */
    abstract fun loadArticles(callback: JsonCallback<GetNotificationAndArticleRsp>)

    override fun refreshData() {
        loadArticles(object : JsonCallback<GetNotificationAndArticleRsp>(GetNotificationAndArticleRsp::class.java) {
            override fun onSuccess(response: Response<GetNotificationAndArticleRsp>?) {
                val data = response?.body()?.data
                if (response?.body()?.result == 1000 && data != null) {
                    if (paged) loadFinish(data.isLastPage, data.list) else updateData(data.list)
                } else {
                    setListData(false, null)
                }
            }
        })
    }

    private fun openArticle(article: ArticleData) {
        AnalyticsTracker.getInstance().track(ArticleEventUtil.getEventId(article.articleType))
        HomeApi().hitArticle(article.id, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
            override fun onSuccess(response: Response<BaseRsp>?) {
            }
        })
        startActivity(Intent(mContext, TJH5Activity::class.java)
            .putExtra("webview_url", article.htmlUrl)
            .putExtra("webview_title", resources.getString(R.string.article_title_detail))
            .putExtra("articleId", article.id)
            .putExtra("content", article.title))
    }
}
