/*
 * Lists the user's collected articles in an ArticleAdapter using the inherited paging: refreshData
 * asks CollectionApi for page pageIndex, and setListData then replaces, appends or ends the list.
 * Tapping a row starts TJH5Activity with the article's address, title and id, plus a fixed page
 * title.
 */
package com.dalsatec.android.personnurse.fragment.record

import android.content.Intent
import android.view.View
import api.person.CollectionApi
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.webview.TJH5Activity
import com.dalsatec.android.personnurse.adapter.home.ArticleAdapter
import com.dalsatec.android.personnurse.data.home.GetNotificationAndArticleRsp
import com.lzy.okgo.model.Response
import http.JsonCallback

/**
 * The articles the user has collected, a page at a time; a row opens the article page.
 */
class ArticleCollectFragment : RecordListFragment() {
    private var adapter: ArticleAdapter? = null

    override fun initView(view: View?) {
        super.initView(view)
        adapter = ArticleAdapter(mContext, R.layout.item_home_article)
        // The position indexes the adapter's current data, so it points at the tapped row even
        // after more pages are appended.
        adapter?.setOnItemClickListener { _, _, position ->
            val article = adapter!!.data[position]
            startActivity(Intent(mContext, TJH5Activity::class.java)
                .putExtra("webview_url", article.htmlUrl)
                .putExtra("webview_title", resources.getString(R.string.article_title_detail))
                .putExtra("articleId", article.id)
                .putExtra("content", article.title))
        }
        setAdapter(adapter)
    }

    override fun refreshData() {
        // Page index goes first and page size second; pages hold 10 articles.
        CollectionApi().getArticleCollections("$pageIndex", "10", object : JsonCallback<GetNotificationAndArticleRsp>(GetNotificationAndArticleRsp::class.java) {
            override fun onSuccess(response: Response<GetNotificationAndArticleRsp>?) {
                // Only result 1000 counts as success; any other result, or no body, is passed as a
                // failure along with a possibly null list.
                setListData(response?.body()?.result == 1000, response?.body()?.data?.list)
            }
        })
    }
}
