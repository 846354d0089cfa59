package com.dalsatec.android.personnurse.activity.webview

import android.widget.TextView

/**
 * Web page screen whose title bar may carry a collect button (tvTitlebarRight2 of
 * ks_layout_right): collectView, with isCollected as its state. Once a page has loaded, its
 * title goes to onTitleSet.
 */
open class X5WebViewActivity : BaseH5Activity() {
    /** The title bar's collect button, set by styleRightTextView. */
    var collectView: TextView? = null

    /** Whether the page shown is in the user's collection. */
    var isCollected = false

    fun styleRightTextView(textView: TextView?) {
        collectView = textView
    }

    fun refreshCollectFlag(collected: Boolean) {
        isCollected = collected
    }

    /** Shares url: as a web page when sendToUser, otherwise as a message to the service chat. */
    open fun onShare(url: String, sendToUser: Boolean) {
    }

    /** The loaded page's title; it becomes the bar's title when the screen was given none. */
    open fun onTitleSet(title: String) {
        if (titleText.isNullOrEmpty()) {
            setToolbarTitle(title)
        }
    }

    override fun onPageLoaded() {
        onTitleSet(webView?.title ?: "")
    }
}
