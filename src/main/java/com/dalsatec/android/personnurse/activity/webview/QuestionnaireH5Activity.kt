/*
 * Shows a questionnaire or assessment report page in a WebView and wires the title bar actions
 * around it. initView reads the intent extras and has setupTitleBar style the bar and attach the
 * share and collect handlers. It then loads the page URL with an isOutShare=NO query appended. A
 * coroutine then asks VipRepository about the report and shows or hides the bottom contact row
 * from the answer. The report type read from the intent selects the bar colour, the type code sent
 * with that check and the share content built in onShare, and back navigation returns the eval_new
 * extra to the caller.
 */
package com.dalsatec.android.personnurse.activity.webview

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dalsatec.module_common.utils.AnalyticsTracker
import collect.CollectView
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.ShareHelper
import com.dalsatec.report.data.CheckVipReq
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import risk.DrukUseRiskPresenter
import presenters.ReportCollectPresenter
import app.state.GlobalState
import vip.VipRepository
import urls.UrlExtractor

class QuestionnaireH5Activity : X5WebViewActivity(), CollectView {
    /**
     * Page URL actually loaded, with the isOutShare flag appended; the contact row hands this
     * suffixed version, not the bare url, to the presenter.
     */
    var h5Url = ""
    var reportType = ""
    /**
     * Read from the eval_new extra in initView (default 0) and put back unchanged into the result
     * intent on back.
     */
    private var evalNew = 0
    private val presenter = DrukUseRiskPresenter(this)
    private val collectPresenter = ReportCollectPresenter(this, this)

    override fun updateCollectState(collected: Boolean) {
        collectView?.text = resources.getString(
            if (collected) com.dalsatec.common.R.string.icon_collect else com.dalsatec.common.R.string.icon_uncollect
        )
        refreshCollectFlag(collected)
    }

    /**
     * Writes evalNew into the launching intent and sets it as the result with code 150 before the
     * base class handles the back action, so the caller can read eval_new.
     */
    override fun onBackClick() {
        val intent = intent
        intent.putExtra("eval_new", evalNew)
        setResult(150, intent)
        super.onBackClick()
    }

    override fun initView() {
        val intent = intent
        evalNew = intent.getIntExtra("eval_new", 0)
        val bundle = intent.extras ?: return
        reportType = intent.getStringExtra("activity_reporttype") ?: ""
        setupTitleBar(bundle)
        url = UrlExtractor.extract(bundle)

        h5Url = "$url"
        // Picks the separator so the flag joins any existing query: page?id=1 becomes
        // page?id=1&isOutShare=NO, while page becomes page?isOutShare=NO.
        val symbol = if (h5Url.contains("?"))
            "&"
        else
            "?"
        h5Url = "$h5Url${symbol}isOutShare=NO"
        webView?.loadUrl(h5Url)

        //底部“联系健康管理师”
        val rlContant = findViewById<RelativeLayout>(R.id.rlContanct)
        rlContant.setOnClickListener {
            presenter.contactManager(h5Url, isLink = false)
        }

        // 健康管理详情，有健康管理报告才可联系健康管理师，否则不展示
        val reportId = bundle.getString("activity_reportid")
        // Runs on lifecycleScope, so the check is cancelled if the activity is destroyed first;
        // until it finishes the contact row keeps the visibility the layout gives it.
        lifecycleScope.launch {
            val checkTenant = async {
                // Maps the report type to the code sent with the VIP check; any other type,
                // including the empty default, sends an empty string.
                val userReportType = when (reportType) {
                    "DIETARY_QUESTIONNAIRE_REPORT" -> "12"
                    "HEART_MODULE_REPORT" -> "16"
                    "BASIC_QUESTIONNAIRE_REPORT" -> "11"
                    "BREATH_MODULE_REPORT" -> "17"
                    "STRESS_MODULE_REPORT" -> "18"
                    else -> ""
                }
                val entity = CheckVipReq(reportId, null, userReportType)
                val requestBody = entity.toString()
                VipRepository.checkVip(requestBody)
            }
            // checkTenant.await() yields what checkVip returned, and that value is awaited again
            // on the next line to get the Boolean that decides the row's visibility.
            val vipResult = checkTenant.await()
            rlContant.visibility = if (vipResult.await()) View.VISIBLE else View.GONE
        }
    }

    /**
     * 配置标题栏
     */
    fun setupTitleBar(bundle: Bundle): Boolean {
        // Only the basic and dietary questionnaires get their own colours; every other type,
        // including an empty one, falls back to color_2f77fc. The same colour is applied to both
        // the status bar and the title bar.
        val colorId = when {
            "BASIC_QUESTIONNAIRE_REPORT" == reportType -> R.color.v4_bg_color6
            "DIETARY_QUESTIONNAIRE_REPORT" == reportType -> R.color.v4_bg_color5
            else -> R.color.color_2f77fc
        }
        setStatusBarColor(colorId)
        titleText = bundle.getString("webview_title")
        var layoutId = R.layout.ks_layout_right
        // When isNoReport is true, the bar is built with layout id 0 instead of the right-side
        // button layout.
        if (bundle.containsKey("isNoReport") &&
            bundle.getBoolean("isNoReport", false)
        ) {
            layoutId = 0
        }

        // Both branches build the same bar; a null or empty title just becomes an empty string.
        if (!TextUtils.isEmpty(titleText)) {
            initTitleBar(1, titleText, layoutId)
        } else {
            initTitleBar(1, "", layoutId)
        }

        // 设置title行的样式
        setTitleColor(resources.getColor(R.color.white))
        setBackIcon(R.drawable.back_white, true)
        setTitleBarColor(colorId)
        titleBarLine.visibility = View.GONE

        // When wxRelateShow returns true the share button is hidden, though it is still looked up
        // and coloured below.
        if (AppNavigator.getInstance().wxRelateShow()) {
            findViewById<View>(R.id.tvTitlebarRight1).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvTitlebarRight1).setTextColor(resources.getColor(R.color.white))
        collectView = findViewById(R.id.tvTitlebarRight2)
        collectView?.text = resources.getString(com.dalsatec.common.R.string.icon_uncollect)
        collectView?.setTextColor(resources.getColor(R.color.white))


        // 跳转
        findViewById<TextView>(R.id.tvTitlebarRight1).setOnClickListener {
            presenter.share("$url")
        }

        // 收藏
        val reportType = bundle.getString("activity_reporttype")
        val reportId = bundle.getString("activity_reportid")
        collectView?.setOnClickListener {
            // isCollected comes from the base class; the collect presenter reports back through
            // updateCollectState, which passes the new state to refreshCollectFlag so the next tap
            // takes the other branch.
            if (isCollected) {
                collectPresenter.cancelCollect("", reportId, reportType, 0)
            } else {
                collectPresenter.collect("", reportId, reportType)
            }
        }

        // 查询该报告是否收藏
        collectPresenter.checkCollect(reportId, reportType)
        return true
    }

    override fun configureWebSettings() {
        // The page needs JavaScript for the gd bridge registered below, while file access stays
        // off so the WebView cannot load local files through file URLs.
        webView?.settings?.javaScriptEnabled = true
        // 如果allowFileAccess为true，则WebView可以使用file协议加载手机存储的HTML文件，为避免被植入恶意代码建议最终为false
        webView?.settings?.allowFileAccess = false

        // This static call turns off remote debugging for every WebView in the process, not just
        // this one.
        android.webkit.WebView.setWebContentsDebuggingEnabled(false)
        // Exposes this activity to page scripts under the name gd, so its
        // JavascriptInterface-annotated methods become callable from the loaded page.
        webView?.addJavascriptInterface(this, "gd")
    }

    /**
     * sendToUser true shares the URL as a web page with a type-specific image, title and
     * description. False opens the assistant chat with the report title and the URL on separate
     * lines, and does nothing if GlobalState has no state. Only the dietary and basic
     * questionnaires also log an analytics event, and an unknown report type does nothing at all.
     */
    override fun onShare(url: String, sendToUser: Boolean) {
        when (reportType) {
            "DIETARY_QUESTIONNAIRE_REPORT" -> {
                // 膳食问卷
                if (sendToUser) {
                    val imageResource = R.drawable.share_diet
                    val title = getString(R.string.diet_share1)
                    val description = getString(R.string.diet_share2)
                    ShareHelper.shareWebPage(imageResource, url, this, title, description, true)
                } else {
                    val title = resources.getString(R.string.v4_eval_eat_report)
                    AnalyticsTracker.getInstance().trackEvent("67")
                    GlobalState.instance.state?.openAssistantChat(title + "\n" + url)
                }
            }
            "HEART_MODULE_REPORT" -> {
                // NYHA报告
                if (sendToUser) {
                    val imageResource = R.drawable.share_nyha
                    val title = getString(R.string.report_nyha_share_title)
                    val description = getString(R.string.report_nyha_share_content)
                    ShareHelper.shareWebPage(imageResource, url, this, title, description, true)
                } else {
                    val title = resources.getString(R.string.v4_hr_nyha)
                    GlobalState.instance.state?.openAssistantChat(title + "\n" + url)
                }
            }
            "BASIC_QUESTIONNAIRE_REPORT" -> {
                // 基础问卷
                if (sendToUser) {
                    val imageResource = R.drawable.share_base
                    val title = getString(R.string.base_share1)
                    val description = getString(R.string.base_share2)
                    ShareHelper.shareWebPage(imageResource, url, this, title, description, true)
                } else {
                    val title = resources.getString(R.string.v4_eval_base_report)
                    AnalyticsTracker.getInstance().trackEvent("66")
                    GlobalState.instance.state?.openAssistantChat(title + "\n" + url)
                }
            }
            "BREATH_MODULE_REPORT" -> {
                // 嗜睡评估
                if (sendToUser) {
                    val imageResource = R.drawable.share_ess
                    val title = getString(R.string.report_ess_share_title)
                    val description = getString(R.string.report_ess_share_content)
                    ShareHelper.shareWebPage(imageResource, url, this, title, description, true)
                } else {
                    val title = resources.getString(R.string.v4_hr_ess)
                    GlobalState.instance.state?.openAssistantChat(title + "\n" + url)
                }
            }
            "STRESS_MODULE_REPORT" -> {
                // 抑郁焦虑评估
                if (sendToUser) {
                    val imageResource = R.drawable.share_zjyl
                    val title = getString(R.string.report_zjyl_share_title)
                    val description = getString(R.string.report_zjyl_share_content)
                    ShareHelper.shareWebPage(imageResource, url, this, title, description, true)
                } else {
                    val title = resources.getString(R.string.v4_hr_zjyl)
                    GlobalState.instance.state?.openAssistantChat(title + "\n" + url)
                }
            }
        }
    }

}
