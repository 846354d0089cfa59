/*
 * Shows one of five explanation layouts, picked by the integer "type" extra and inflated into the
 * base binding's view stub. setupCheckBoxes then wires check boxes so that each one shows or hides
 * its matching card, and most of them also scroll the nested scroll view. The "type1" extra then
 * either pre-checks one box (type 4) or scrolls to the bottom (type1 1, other types). The
 * serialized daily report must be read before that step, because the type 4 branch uses it to
 * decide whether rlGlx is shown.
 */
package com.dalsatec.report.activity

import account.AccountManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.DailyReport
import report.databinding.StubBaseBinding
import com.lorlerex.utils.DensityUtils

class ExplainActivity : ReportBaseActivity<StubBaseBinding?>() {
    /**
     * Root of the stub's inflated layout. It stays null when type matches no layout, which turns
     * every later lookup into a no-op.
     */
    private var inflatedView: View? = null
    /**
     * Read from the "daily_report" extra and consulted only by the type 4 branch.
     */
    private var dailyReport: DailyReport? = null

    /**
     * Overrides the base styling with white status and navigation bars and dark status icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .keyboardEnable(true).statusBarColor(com.caldalor.R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(com.caldalor.R.color.white)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra defaults to 0, which still selects a layout but gets no check box
        // wiring.
        val type = intent.getIntExtra("type", 0)
        // Must run before setupCheckBoxes, which finds every view through inflatedView.
        inflateLayout(type)

        val type1 = intent.getIntExtra("type1", 0)
        // Assigned before setupCheckBoxes because the type 4 branch reads sleepUpgradeVersion from
        // it; a missing extra leaves it null.
        dailyReport = intent.getSerializableExtra("daily_report") as DailyReport?

        setupCheckBoxes(type, type1)

        initTitleBar(1, getTitleForType(type), 0)
        titleBarLine.setVisibility(View.GONE)
    }

    /**
     * Only type 4 has a title; every other type gets an empty string.
     */
    fun getTitleForType(type: Int): String {
        return if (type == 4) resources.getString(R.string.mr_report_sleep_tj_title) else ""
    }

    /**
     * Any type outside 0 to 4 maps to 0, so nothing is inflated and inflatedView stays null.
     */
    fun inflateLayout(type: Int) {
        val layoutResId = when (type) {
            1 -> R.layout.mr_explain_yjhrv
            0 -> R.layout.mr_explain_ylfb
            2 -> R.layout.mr_explain_jqyl
            3 -> R.layout.mr_explain_yjavghrv
            4 -> R.layout.mr_explain_glx
            else -> 0
        }
        if (layoutResId != 0) {
            // The layout resource has to be set before inflate(), and a ViewStub can be inflated
            // only once.
            binding?.viewStub?.viewStub?.setLayoutResource(layoutResId)
            inflatedView = binding?.viewStub?.viewStub?.inflate()
        }
    }

    /**
     * Listeners are attached first and the preselection comes last, so setting isChecked fires the
     * listener just as a tap would. For example, type 4 with type1 3 checks cbCheck4, which shows
     * cvCheck4 and schedules the 300 ms scroll.
     */
    fun setupCheckBoxes(type: Int, type1: Int) {
        when (type) {
            1 -> {
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck1)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck1)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                    if (checked) scrollNsvDelayed()
                }
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck2)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck2)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                    if (checked) scrollNsvDelayed()
                }
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck3)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck3)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                    if (checked) scrollNsvDelayed()
                }
            }

            3 -> {
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck3)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck3)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                    if (checked) scrollNsvDelayed()
                }
            }

            2 -> {
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck3)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck3)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                    if (checked) scrollNsvDelayed()
                }
            }

            // Here cbCheck1 and cbCheck2 only toggle their cards; the other four boxes also
            // scroll.
            4 -> {
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck1)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck1)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                }
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck2)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck2)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                }
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck4)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck4)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                    if (checked) scrollNsvDelayed()
                }
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck7)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck7)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                    if (checked) scrollNsvDelayed()
                }
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck8)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck8)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                    if (checked) scrollNsvDelayed()
                }
                inflatedView?.findViewById<CheckBox>(R.id.cbCheck9)?.setOnCheckedChangeListener { _, checked ->
                    inflatedView?.findViewById<CardView>(R.id.cvCheck9)?.visibility =
                        if (checked) View.VISIBLE else View.GONE
                    if (checked) scrollNsvDelayed()
                }

                // Visible only when AccountManager accepts the report's sleepUpgradeVersion; a
                // null report passes null to that check.
                inflatedView?.findViewById<RelativeLayout>(R.id.rlGlx)?.visibility =
                    if (!AccountManager.getInstance().isUpgradeVersion(dailyReport?.sleepUpgradeVersion)) View.GONE else View.VISIBLE
            }
        }

        // For types other than 4, type1 1 means jump to the bottom. The 100 ms post runs the
        // scroll after this onCreate pass instead of during it.
        if (4 != type && 1 == type1) {
            Handler(Looper.getMainLooper()).postDelayed({ scrollNsvDownSmall() }, 100)
        }

        if (4 == type) {
            // Values with no case, such as 2, 4 or 5, check nothing.
            when (type1) {
                0 -> inflatedView?.findViewById<CheckBox>(R.id.cbCheck1)?.isChecked =
                    true

                1 -> inflatedView?.findViewById<CheckBox>(R.id.cbCheck2)?.isChecked =
                    true

                3 -> inflatedView?.findViewById<CheckBox>(R.id.cbCheck4)?.isChecked =
                    true

                6 -> inflatedView?.findViewById<CheckBox>(R.id.cbCheck7)?.isChecked =
                    true

                7 -> inflatedView?.findViewById<CheckBox>(R.id.cbCheck8)?.isChecked =
                    true

                8 -> inflatedView?.findViewById<CheckBox>(R.id.cbCheck9)?.isChecked =
                    true
            }
        }
    }

    /**
     * Waits 300 ms and then scrolls; it does nothing if the layout has no nsv view.
     */
    fun scrollNsvDelayed() {
        val nsv = inflatedView?.findViewById<NestedScrollView>(R.id.nsv)
        nsv?.postDelayed({ scrollNsvDownDelayed() }, 300)
    }

    private fun scrollNsvDownDelayed() {
        val nsv = inflatedView?.findViewById<NestedScrollView>(R.id.nsv)
        // The target is a fixed offset from the top, not relative to the opened card, so repeated
        // checks return to the same spot.
        nsv?.smoothScrollTo(0, DensityUtils.dp2px(this, 200f))
    }

    private fun scrollNsvDownSmall() {
        val nsv = inflatedView?.findViewById<NestedScrollView>(R.id.nsv)
        // Jumps to the end of the scroll content rather than to a fixed offset.
        nsv?.fullScroll(View.FOCUS_DOWN)
    }

    override fun getLayoutId(): Int {
        return R.layout.mr_activity_explain
    }
}
