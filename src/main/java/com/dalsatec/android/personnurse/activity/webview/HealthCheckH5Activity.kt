/*
 * Shows a health-check web page with title-bar actions for sharing, collecting and a consult
 * entry. initView builds shareUrl from the extracted URL plus extra query flags and loads it. It
 * then sets up the contact row, whose visibility follows an asynchronous VIP check, and wires the
 * share and collect buttons. Collect clicks go through collectPresenter, while share and consult
 * clicks go through presenter. updateCollectState redraws the collect icon, onShare's flag chooses
 * between a web-page share and the assistant chat, and page script can call contact and pressure.
 */
package com.dalsatec.android.personnurse.activity.webview

import com.dalsatec.module_common.utils.AnalyticsTracker
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.pressure.PressureStepActivity
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.ShareHelper
import com.dalsatec.android.personnurse.utils.StoragePaths
import com.dalsatec.common.R as CommonR
import com.dalsatec.report.data.CheckVipReq
import collect.CollectView
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import risk.DrukUseRiskPresenter
import presenters.ReportCollectPresenter
import vip.VipRepository
import app.session.UserManager
import app.state.GlobalState
import com.lorlerex.utils.LogUtils
import com.dalsatec.module_common.utils.StringUtils
import urls.UrlExtractor

class HealthCheckH5Activity : X5WebViewActivity(), CollectView {


    /**
     * Stays empty until initView fills it. Consult and contact then pass on this URL with its
     * query flags.
     */
    private var shareUrl: String = ""

    /**
     * Records analytics event 17, then asks the presenter to contact using shareUrl and false.
     */
    private fun onConsultClick(v: View) {
        AnalyticsTracker.getInstance().trackEvent("17")
        presenter.contactManager(shareUrl + "", false)
    }

    private fun onCollectClick(v: View) {
        // Shares the raw extracted url rather than shareUrl, so the query flags added in initView
        // are not included.
        presenter.share(url + "")
    }

    /**
     * Toggles on the current isCollected: a collected report is cancelled and any other report is
     * collected, both keyed by the report id and type from the extras.
     */
    private fun onReserveClick(activity_reportid: String?, activity_reporttype: String?, v: View) {
        if (isCollected) {
            collectPresenter.cancelCollect("", activity_reportid, activity_reporttype, 0)
        } else {
            collectPresenter.collect("", activity_reportid, activity_reporttype)
        }
    }

    /**
     * A collected state shows the collect icon in color_558ffa, otherwise the uncollect icon in
     * black; either way the state is then passed to refreshCollectFlag.
     */
    override fun updateCollectState(collected: Boolean) {
        if (collected) {
            collectView?.text = resources.getString(CommonR.string.icon_collect)
            collectView?.setTextColor(resources.getColor(R.color.color_558ffa))
        } else {
            collectView?.text = resources.getString(CommonR.string.icon_uncollect)
            collectView?.setTextColor(resources.getColor(R.color.black))
        }
        refreshCollectFlag(collected)
    }

    /**
     * Both presenters are built with this activity at construction, before onCreate runs.
     */
    private val presenter = DrukUseRiskPresenter(this)
    private val collectPresenter = ReportCollectPresenter(this, this)

    @JavascriptInterface
    fun contact() {
        // Opens the assistant chat with shareUrl, and does nothing while the global state is null.
        GlobalState.instance.state?.openAssistantChat(shareUrl)
    }

    override fun initView() {
        val bundle = intent.extras
        if (bundle != null) {
            titleText = bundle.getString("webview_title")
            if (!TextUtils.isEmpty(titleText)) {
                initTitleBar(1,titleText, R.layout.ks_layout_right)
            } else {
                initTitleBar(1,"", R.layout.ks_layout_right)
            }
            titleBarLine.visibility = View.GONE
            url = UrlExtractor.extract(bundle)
            val user_id = bundle.getString("user_id")

            // Example: if appendNewAppParam returns page?v=1, the result becomes
            // page?v=1&isOutShare=NO; without a '?', isOutShare opens the query instead. Either
            // way a query now exists, so hideCreateCase can always be joined with '&'.
            shareUrl = "" + url
            shareUrl = StoragePaths.appendNewAppParam(shareUrl)
            val symbol = if (shareUrl.contains("?")) "&" else "?"
            shareUrl += "${symbol}isOutShare=NO"

            // hideCreateCase is NO only when user_id is non-blank, that user is bound and the
            // current user is authorized; every other case gives YES.
            shareUrl = if (StringUtils.isBlank(user_id) || !UserManager.getInstance().isBound(user_id) || !UserManager.getInstance().isAuthorized) {
                "$shareUrl&hideCreateCase=YES"
            } else {
                "$shareUrl&hideCreateCase=NO"
            }
            LogUtils.d("HealthCheckH5Activity noHideUrl = $shareUrl")
            webView!!.loadUrl(shareUrl)

            // The contact row keeps its layout visibility until the VIP check returns, then is
            // shown only for a true result. lifecycleScope cancels the check if the activity is
            // destroyed first.
            val rlContanct = findViewById<RelativeLayout>(R.id.rlContanct)

            val activity_reporttype = bundle.getString("activity_reporttype")
            val activity_reportid = bundle.getString("activity_reportid")

            lifecycleScope.launch {
                // checkVip 本身返回 Deferred，需要再等待一次
                val result = async {
                    VipRepository.checkVip(CheckVipReq(activity_reportid, null, "9").toString())
                }.await()
                rlContanct.visibility = if (result.await())  View.VISIBLE else View.GONE
            }
            rlContanct.setOnClickListener {
                onConsultClick(it)
            }

            // When wxRelateShow is true the share button is hidden, though its click listener is
            // still attached below.
            val flag = AppNavigator.instance().wxRelateShow()
            if (flag) {
                findViewById<View>(R.id.tvTitlebarRight1).visibility = View.GONE
            }

            val tvRight1 = findViewById<TextView>(R.id.tvTitlebarRight1)
            tvRight1.setTextColor(resources.getColor(R.color.black))
            styleRightTextView(findViewById(R.id.tvTitlebarRight2))

            collectView?.setTextColor(resources.getColor(R.color.black))
            collectView?.text = resources.getString(CommonR.string.icon_uncollect)

            tvRight1.setOnClickListener { onCollectClick(it) }
            // collectView must exist at this point, since the !! throws otherwise.
            collectView!!.setOnClickListener { onReserveClick(activity_reportid, activity_reporttype, it) }

            // The collect state is checked only after the listeners and the default uncollected
            // icon are in place.
            collectPresenter.checkCollect(activity_reportid, activity_reporttype)
        }
    }

    /**
     * A true flag shares the page with the health-check image and texts. A false flag sends the
     * report label and the URL, on a new line, to the assistant chat.
     */
    override fun onShare(url: String, flag: Boolean) {
        if (flag) {
            ShareHelper.shareWebPage(
                R.drawable.share_health_check, url, this,
                getString(R.string.healthcheck_share1),
                getString(R.string.healthcheck_share2), true
            )
        } else {
            val content = "" + getString(R.string.v4_home_report_jiankang) + "\n" + url
            GlobalState.instance.state?.openAssistantChat(content)
        }
    }

    @JavascriptInterface
    fun pressure() {
        // Starts the pressure step activity when page script calls this.
        startActivity(Intent(this@HealthCheckH5Activity, PressureStepActivity::class.java))
    }
}
