/*
 * Shows a web page under a title bar colored color_a19eff, with the title from the extras and a
 * white title and back icon.
 */
package com.dalsatec.android.personnurse.activity.webview

import android.os.Bundle
import android.view.View
import com.dalsatec.android.personnurse.R
import urls.UrlExtractor

class JiShiComparionH5Activity : X5WebViewActivity() {
    /**
     * Left empty, so titles passed to onTitleSet are ignored.
     */
    override fun onTitleSet(title: String) {
    }

    fun setupTopBar(extras: Bundle): Boolean {
        val bg = R.color.color_a19eff
        setStatusBarColor(bg)
        titleText = extras.getString("webview_title")
        initTitleBar(1, titleText, 0)
        setTitleColor(resources.getColor(R.color.white))
        setBackIcon(R.drawable.back_white, true)
        setTitleBarColor(bg)
        titleBarLine.visibility = View.GONE
        // Always returns true, and initView ignores the result.
        return true
    }

    override fun initView() {
        val bundle = intent.extras
        if (bundle != null) {
            setupTopBar(bundle)
            url = UrlExtractor.extract(bundle)
            webView!!.loadUrl(url)
        }
    }
}
