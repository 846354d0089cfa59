/*
 * Wraps a com.tencent.smtt WebView. setupWebViewClient sets the text zoom, calls initWebSettings
 * and installs a client. That client keeps same-host links inside the view, sends links to other
 * hosts to an external activity, and asks the user what to do on SSL errors. loadUrl,
 * handleBackPress and destroyWebView then drive the same view. destroyWebView detaches the view
 * from its parent before tearing it down.
 */
package com.dalsatec.android.personnurse.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.dalsatec.android.personnurse.R
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebViewHelper(var context: Context, private var webView: WebView) {

    /**
     * Enables JavaScript, blocks file access, installs the title-logging chrome client, and
     * registers the context object as a JavaScript interface named "gd".
     */
    fun initWebSettings() {
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = false
        // This is a static call on the platform android.webkit.WebView class, so it applies to
        // those views process-wide rather than to this webView field.
        android.webkit.WebView.setWebContentsDebuggingEnabled(false)
        webView.addJavascriptInterface(context, "gd")
        webView.webChromeClient = TitleLogChromeClient()
    }

    /**
     * Only logs each received page title under the tag "title".
     */
    class TitleLogChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            Log.i("title", "onReceivedTitle: $title")
        }
    }

    fun setupWebViewClient() {
        webView.settings.textZoom = 100
        initWebSettings()
        webView.webViewClient = object : WebViewClient() {
            // The host of the page now shown is compared with the host of the target. A link from
            // host a to host a loads in place, while a link from host a to host b opens through
            // ACTION_VIEW. A null current URL also goes external. Both branches return true, so
            // the view never navigates on its own.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val currentHost = view.url?.let { Uri.parse(it).host }
                if (currentHost != null && currentHost == Uri.parse(url).host) {
                    view.loadUrl(url)
                } else {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is added because the stored context need not be
                        // an Activity.
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: Exception) {
                        // Reached when no app can handle the URL; the link is dropped after
                        // logging.
                        Log.w("WebViewHelper", "No handler for url", e)
                    }
                }
                return true
            }

            override fun onPageStarted(webView: WebView, s: String, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
            }

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
                // Runs the empty onPageFinished2 hook after every finished page load.
                onPageFinished2()
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                val builder = AlertDialog.Builder(context)
                val message = context.resources.getString(R.string.ssl_string_tip1)
                // Maps the primary SSL error to its detail text; SSL_INVALID and any unlisted code
                // share the same text. Another line is then appended before the dialog is shown.
                var errorDetail = when (error.primaryError) {
                    android.net.http.SslError.SSL_NOTYETVALID -> context.resources.getString(R.string.ssl_string_tip5)
                    android.net.http.SslError.SSL_EXPIRED -> context.resources.getString(R.string.ssl_string_tip3)
                    android.net.http.SslError.SSL_IDMISMATCH -> context.resources.getString(R.string.ssl_string_tip4)
                    android.net.http.SslError.SSL_UNTRUSTED -> context.resources.getString(R.string.ssl_string_tip2)
                    android.net.http.SslError.SSL_DATE_INVALID -> context.resources.getString(R.string.ssl_string_tip6)
                    android.net.http.SslError.SSL_INVALID -> context.resources.getString(R.string.ssl_string_tip7)
                    else -> context.resources.getString(R.string.ssl_string_tip7)
                }
                errorDetail += context.resources.getString(R.string.ssl_string_tip8)
                builder.setTitle(context.resources.getString(R.string.ssl_string_tip9))
                builder.setMessage(errorDetail)

                // The load stays on hold until the user picks: the positive button calls proceed
                // and the negative button calls cancel.
                builder.setPositiveButton(
                    context.resources.getString(R.string.ssl_string_tip10)
                ) { _, _ -> handler.proceed() }
                builder.setNegativeButton(
                    context.resources.getString(R.string.ssl_string_tip11)
                ) { _, _ -> handler.cancel() }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    fun onPageFinished2() {}

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * Returns true when the back press was used to move back in page history, and false so the
     * caller can handle it otherwise.
     */
    fun handleBackPress(): Boolean {
        return if (webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
    }

    fun destroyWebView() {
        // The view is removed from its parent first. Loading is then stopped, JavaScript is turned
        // off and the history and child views are cleared. Any Throwable thrown by destroy is
        // swallowed so teardown cannot crash the caller.
        if (webView != null) {
            (webView.parent as ViewGroup).removeView(webView)
            webView.stopLoading()
            webView.settings.javaScriptEnabled = false
            webView.clearHistory()
            webView.clearView()
            webView.removeAllViews()
            try {
                webView.destroy()
            } catch (e: Throwable) {
            }
        }
    }
}
