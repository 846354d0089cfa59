/*
 * Displays a report web page inside X5WebViewActivity, with a share button and a collect toggle on
 * the right of the title bar. initView reads the page address, title and report id and type from
 * the extras and loads the page. It then asks ReportCollectPresenter whether the report is already
 * collected; the answer arrives through updateCollectState, which keeps isCollected in step with
 * the icon. Share taps go to DrukUseRiskPresenter, and onShare sends the page either as a web-page
 * share or into the assistant chat.
 */
package com.dalsatec.android.personnurse.activity.webview

import android.view.View
import android.widget.TextView
import app.state.GlobalState
import collect.CollectView
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.utils.ShareHelper
import presenters.ReportCollectPresenter
import risk.DrukUseRiskPresenter
import urls.UrlExtractor

/**
 * The report of a 5-minute stress test ("webview_url", "webview_title", "activity_reportid",
 * "activity_reporttype"): shared to WeChat or the health manager, and kept in the user's
 * collection from the title bar.
 */
class JiShiH5Activity : X5WebViewActivity(), CollectView {
    /**
     * Created with this screen as its view and used here only for sharing.
     */
    private val presenter = DrukUseRiskPresenter(this)
    private val collectPresenter = ReportCollectPresenter(this, this)

    override fun initView() {
        // With no extras nothing is set up, not even the title bar.
        val bundle = intent.extras ?: return
        val bg = R.color.color_a19eff
        setStatusBarColor(bg)
        titleText = bundle.getString("webview_title")
        // ks_layout_right supplies the two right-side text views used below.
        initTitleBar(1, titleText ?: "", R.layout.ks_layout_right)
        setTitleColor(resources.getColor(R.color.white))
        setBackIcon(R.drawable.back_white, true)
        setTitleBarColor(bg)
        titleBarLine.visibility = View.GONE

        // The address comes from the extras through UrlExtractor and is kept in url, which sharing
        // reads later.
        url = UrlExtractor.extract(bundle)
        webView?.loadUrl(url)

        val reportId = bundle.getString("activity_reportid")
        val reportType = bundle.getString("activity_reporttype")
        val shareView = findViewById<TextView>(R.id.tvTitlebarRight1)
        shareView.setTextColor(resources.getColor(R.color.white))
        shareView.setOnClickListener { presenter.share("$url") }
        // Registers the second right view as collectView, which the rest of this method and
        // updateCollectState use.
        styleRightTextView(findViewById(R.id.tvTitlebarRight2))
        collectView?.setTextColor(resources.getColor(R.color.white))
        // The icon starts as not collected until checkCollect answers.
        updateCollectState(false)
        collectView?.setOnClickListener {
            // The action follows isCollected, which changes only through updateCollectState, so
            // the icon and the action stay in step.
            if (isCollected) {
                collectPresenter.cancelCollect("", reportId, reportType, 0)
            } else {
                collectPresenter.collect("", reportId, reportType)
            }
        }
        // Asks for the actual collect state. The answer arrives through updateCollectState.
        collectPresenter.checkCollect(reportId, reportType)
    }

    override fun updateCollectState(collected: Boolean) {
        collectView?.text = resources.getString(
            if (collected) com.dalsatec.common.R.string.icon_collect else com.dalsatec.common.R.string.icon_uncollect
        )
        refreshCollectFlag(collected)
    }

    override fun onShare(url: String, sendToUser: Boolean) {
        // When no title was given, the stress-report name is used.
        val title = titleText ?: resources.getString(R.string.v4_home_report_jishi)
        if (sendToUser) {
            ShareHelper.shareWebPage(R.drawable.share_article, url, this, title, "", true)
        } else {
            // Otherwise the title and the address go into the assistant chat, one per line, if the
            // global state is present.
            GlobalState.instance.state?.openAssistantChat(title + "\n" + url)
        }
    }
}
