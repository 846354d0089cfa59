/*
 * Web page activity whose title-bar back button walks the page history and finishes the activity
 * once no history is left.
 */
package com.dalsatec.android.personnurse.activity.webview

import android.view.View
import com.dalsatec.android.personnurse.R
import urls.UrlExtractor

class CanRollBackWebViewActivity : X5WebViewActivity() {


    override fun onBackClick() {
        if (webView!!.canGoBack()) {
            webView!!.goBack() // 返回上一页面
        } else {
            finish()
        }
    }

    override fun initView() {
        val bundle = intent.extras
        if (bundle != null) {
            initTitleBar(1, bundle.getString("webview_title"), 0)
            titleBarLine.visibility = View.GONE

            val url = UrlExtractor.extract(bundle)
            // The URL is kept in a local value only, and the !! throws when extraction gives null.
            webView!!.loadUrl(url!!)
        }
    }

    /**
     * Enables JavaScript and blocks file access, but registers no JavaScript interface.
     */
    override fun configureWebSettings() {
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.allowFileAccess = false
        android.webkit.WebView.setWebContentsDebuggingEnabled(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.ks_activity_x5webview
    }
}
