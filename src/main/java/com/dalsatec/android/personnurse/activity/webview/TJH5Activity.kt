/*
 * Shows a recommended article in a WebView with share and collect buttons in the title bar.
 * initView builds the bar, reads the URL and the article's title, content and icon from the intent
 * extras, then loads the page. ArticlePresenter is asked once for the collect state and reports
 * back through onCheckCollectResult and onCollectStatus. Those keep the collected flag that the
 * button's click handler reads. The type extra splits two modes: type 1 hides the collect button
 * and shares with the article's own icon and title, while other types submit a browse point task
 * and share with fixed app text.
 */
package com.dalsatec.android.personnurse.activity.webview

import android.os.Bundle
import android.view.View
import android.widget.TextView
import callback.CollectCallback
import callback.ShareCallback
import collect.CollectView
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.collect.CollectArticle
import com.dalsatec.android.personnurse.entity.collect.UserCollectArticle
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.ShareHelper
import com.dalsatec.cj.entity.PointTask
import com.dalsatec.cj.presenter.TaskPresenter
import presenters.ArticlePresenter
import risk.DrukUseRiskPresenter
import urls.UrlExtractor

/**
 * 推荐内容h5
 */
class TJH5Activity : BaseH5Activity(), ShareCallback, CollectCallback, CollectView {
    /**
     * Bundle keys for the share title, description and icon that initView reads.
     */
    private var titleKey = "title"
    private var contentKey = "content"
    private var iconKey = "icon"
    private var articleTitle: String? = ""
    private var articleContent: String? = ""
    private var articleIcon: String? = ""
    /**
     * Taken from the type extra; 1 hides collecting and switches onShare to the article's own
     * metadata.
     */
    private var type = 0
    private var collected = false
    private var collectButton: TextView?=null
    private val useRiskPresenter = DrukUseRiskPresenter(this)
    /**
     * This activity is passed in for all three callback roles the presenter uses.
     */
    private var presenter: ArticlePresenter? = ArticlePresenter(this, this, this)

    fun setupTitleBar(bundle: Bundle): Boolean {
        // titleText is stored from the extra, but the bar always shows the fixed article-detail
        // string.
        titleText = bundle.getString("webview_title")
        initTitleBar(
                1, resources.getString(R.string.article_title_detail),
                R.layout.ks_layout_right
        )

        // 设置title行的样式
        titleBarLine.visibility = View.GONE
        if (AppNavigator.getInstance().wxRelateShow()) {
            findViewById<View>(R.id.tvTitlebarRight1).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvTitlebarRight1).setTextColor(resources.getColor(R.color.black))
        collectButton = findViewById(R.id.tvTitlebarRight2)
        collectButton?.setTextColor(resources.getColor(R.color.black))
        collectButton?.text = resources.getString(com.dalsatec.common.R.string.icon_uncollect)

        // Any type other than 1, including a missing extra, counts as a recommended-article browse
        // and submits the point task each time the bar is set up.
        type = bundle.getInt("type", 0)
        if (type == 1) {
            collectButton?.visibility = View.GONE
        } else {
            // 浏览推荐文章
            val entity = PointTask().setChannelCode("BROWSE_RECOMMEND_ARTICLE")
            TaskPresenter(this).submitPointTask(entity)
        }

        // 跳转
        findViewById<TextView>(R.id.tvTitlebarRight1).setOnClickListener {
            useRiskPresenter.share("$url")
        }

        // 收藏或取消收藏
        val articleId = bundle.getString("articleId")
        collectButton!!.setOnClickListener {
            if (collected) {
                // Which call runs depends on collected, which changes only when the presenter
                // calls back into onCollectStatus.
                presenter?.cancelCollect(articleId, 0)
            } else {
                presenter?.collect(articleId)
            }
        }

        // 查询该文章是否收藏
        presenter?.checkCollect(articleId)
        return true
    }

    override fun initView() {
        val bundle = intent.extras ?: return

        // 设置标题栏
        setupTitleBar(bundle)

        // 网页的url
        url = UrlExtractor.extract(bundle)

        articleTitle = bundle.getString(titleKey)
        articleContent = bundle.getString(contentKey)
        articleIcon = bundle.getString(iconKey)
        // url is assigned after setupTitleBar, which works because the share listener reads it
        // only when tapped.
        webView!!.loadUrl(url)
    }

    override fun onUserCollectArticle(article: UserCollectArticle?) {}

    override fun onCheckCollectResult(result: Any?) {
        // Only a Boolean true counts as collected; null or any other value resets the button to
        // uncollected.
        if (result != null && result == true) {
            // 收藏
            onCollectStatus(true)
        } else {
            // 取消收藏
            onCollectStatus(false)
        }
    }

    override fun onCollectArticle(article: CollectArticle?, resultCode: Int) {}

    override fun onCollectStatus(collected: Boolean) {
        if (collected) {
            collectButton?.text = resources.getString(com.dalsatec.common.R.string.icon_collect)
            collectButton?.setTextColor(resources.getColor(R.color.color_558ffa))
        } else {
            collectButton?.text = resources.getString(com.dalsatec.common.R.string.icon_uncollect)
            collectButton?.setTextColor(resources.getColor(R.color.black))
        }
        this.collected = collected
    }

    /**
     * sendToUser is not consulted. Type 1 shares the article's own icon and title, while other
     * types share the share_article image with a fixed app title, and both modes use the article
     * content as the description.
     */
    override fun onShare(url: String, sendToUser: Boolean) {
        if (type == 1) {
            ShareHelper.shareWebPage(
                    articleIcon,
                    url,
                    this,
                    articleTitle,
                    articleContent,
                    false
            )
        } else {
            ShareHelper.shareWebPage(
                    R.drawable.share_article, url, this,
                    resources.getString(R.string.v3_home_title3), articleContent, false
            )
        }
    }

    override fun onCollectResult(resultCode: Int) {}
}
