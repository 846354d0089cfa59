/*
 * Hosts one web page in a WebView taken from the layout and ties its page lifecycle to the
 * activity's loading indicator and title bar. onCreate must run initWebView before initView,
 * because initView loads the URL from the intent extras through the view that initWebView finds
 * and configures. The view client keeps every navigation inside the same view. It shows loading
 * when a page starts, then calls the onPageLoaded hook and hides loading when the page finishes.
 * The back key and title-bar double taps act on the page, and onDestroy detaches the view and
 * tears it down.
 */
package com.dalsatec.android.personnurse.activity.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AlertDialog
import app.binding.TbsWebBindingBase
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlin.math.abs
import com.lorlerex.utils.LogUtils
import urls.UrlExtractor

open class BaseH5Activity : KsBaseActivity<TbsWebBindingBase>(), View.OnTouchListener {

    /**
     * Stays null until initWebView runs, and goes back to null once destroy succeeds in onDestroy.
     */
    var webView: WebView? = null
        private set

    var url: String? = null

    var titleText: String? = null
    /**
     * Time and position of the last ACTION_DOWN that did not complete a double tap; a time of zero
     * means there is no pending first tap.
     */
    private var lastTouchTime: Long = 0
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private val doubleTapTimeout = 300L // 调整双击的时间间隔

    open fun initView() {
        val bundle = intent.extras
        // Without extras, no title is set and no page is loaded.
        if (bundle != null) {
            titleText = bundle.getString("webview_title")
            if (!TextUtils.isEmpty(titleText)) {
                initTitleBar(1, titleText, 0)
            } else {
                initTitleBar(1, "", 0)
            }
            titleBarLine.visibility = View.GONE

            url = UrlExtractor.extract(bundle)
            webView!!.loadUrl(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebView()
        initView()
        setupTouchListener()
    }

    override fun onDestroy() {
        // The view is detached from its parent before it is stopped, cleared and destroyed, so
        // destroy runs on a view that is no longer in the hierarchy.
        if (webView != null) {
            // 确保移除对webview的引用
            val parent = webView!!.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
            }

            // 停止加载、清除历史记录等操作
            webView!!.stopLoading()
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearHistory()
            webView!!.clearView()
            webView!!.removeAllViews()

            // If destroy throws, the error is swallowed and webView keeps its reference.
            try {
                webView!!.destroy()
                webView = null
            } catch (ignored: Throwable) {
            }
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back walks the page history first; the default back handling runs only when no
            // history is left.
            if (webView!!.canGoBack()) {
                webView!!.goBack() // 返回上一页面
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Detects a double tap: a second ACTION_DOWN within 300 ms of the first and less than 100 px
     * away on each axis. Example: a tap at 1000 ms at (50, 50), then one at 1200 ms at (80, 60),
     * gives 200 < 300, 30 < 100 and 10 < 100, so the page scrolls to its top and the event is
     * consumed. Any other down event only records itself and returns false, so it keeps
     * propagating.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {

            val currentTime = System.currentTimeMillis()
            val currentX = event.x
            val currentY = event.y

            if (currentTime - lastTouchTime < doubleTapTimeout
                && abs((currentX - lastTouchX)) < 100
                && abs((currentY - lastTouchY)) < 100
            ) {
                // 用户滚动到页面顶部
                webView?.view?.scrollTo(0, 0)
                LogUtils.d("onTouch 双击事件,执行滚动到顶部操作")
                // Clearing the stored tap stops a third quick tap from counting as another double
                // tap.
                lastTouchTime = 0L
                lastTouchX = 0f
                lastTouchY = 0f

                return true
            } else {
                lastTouchTime = currentTime
                lastTouchX = currentX
                lastTouchY = currentY
            }
        }
        return false
    }

    fun initWebView() {
        webView = findViewById<View>(R.id.webview) as WebView
        // Fixes page text at 100 percent zoom.
        webView!!.settings.textZoom = 100
        configureWebSettings()
        // Every navigation is loaded again in this same view, and returning true stops the default
        // handling of it.
        webView!!.webViewClient = object: WebViewClient() {
            override fun onPageStarted(
                webView: WebView,
                s: String,
                bitmap: Bitmap?
            ) {
                super.onPageStarted(webView, s, bitmap)
                showLoading(true)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                val builder = AlertDialog.Builder(this@BaseH5Activity)
                var message = resources.getString(R.string.ssl_string_tip1)
                // Codes 0 through 5 each pick their own message, and any other code shares the
                // message of code 5. The suffix from ssl_string_tip8 is appended to whichever
                // message is chosen.
                when (error.primaryError) {
                    0 -> message = resources.getString(R.string.ssl_string_tip5)
                    1 -> message = resources.getString(R.string.ssl_string_tip3)
                    2 -> message = resources.getString(R.string.ssl_string_tip4)
                    3 -> message = resources.getString(R.string.ssl_string_tip2)
                    4 -> message = resources.getString(R.string.ssl_string_tip6)
                    5 -> message = resources.getString(R.string.ssl_string_tip7)
                    else -> message = resources.getString(R.string.ssl_string_tip7)
                }
                message += resources.getString(R.string.ssl_string_tip8)
                builder.setTitle(resources.getString(R.string.ssl_string_tip9))
                builder.setMessage(message)
                // The dialog decides the request: the positive button proceeds and the negative
                // one cancels.
                builder.setPositiveButton(
                    resources.getString(R.string.ssl_string_tip10)
                ) { _, _ -> handler.proceed() }
                builder.setNegativeButton(
                    resources.getString(R.string.ssl_string_tip11)
                ) { _, _ -> handler.cancel() }
                val dialog = builder.create()
                dialog.show()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)

                // The subclass hook runs before the loading indicator is hidden.
                onPageLoaded()
                hideLoading()

            }
        }
    }

    /**
     * Page script can reach this through the object registered as gd in configureWebSettings; it
     * only logs the id.
     */
    @JavascriptInterface
    fun unlockDetail(id: String) {
        Log.i("jsbridge","js调用了安卓的方法 id = $id")
    }

    /**
     * Open so that subclasses can replace these settings. This version enables JavaScript, blocks
     * file access, turns off content debugging for the app's platform WebViews and exposes this
     * activity to page script as gd.
     */
    open fun configureWebSettings() {
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.allowFileAccess = false
        android.webkit.WebView.setWebContentsDebuggingEnabled(false)
        webView!!.addJavascriptInterface(this, "gd")
    }

    /**
     * Only the title bar gets the double-tap listener, so taps on the page itself never scroll it.
     */
    private fun setupTouchListener() {
        titleBar?.setOnTouchListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.ks_activity_x5webview
    }

    override fun onBackClick() {
        super.onBackClick()
    }

    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
    }

    /**
     * Empty hook, called from onPageFinished, for subclasses to fill in.
     */
    open fun onPageLoaded() {

    }
}
