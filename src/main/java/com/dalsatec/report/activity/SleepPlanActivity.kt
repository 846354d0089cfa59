/*
 * Loads the sleep plan for the date passed in the intent and shows it. onCreate hides the result
 * section, styles two tip texts and wires two navigation links. It then asks the presenter, inside
 * a lifecycle coroutine, for the plan with a JSON body of user id and date, and hands the result
 * to renderPlan. renderPlan fills the recommended ranges, the averages and a bar whose width
 * follows average time in bed, and only then reveals the section, so a null result leaves it
 * hidden. formatDuration and bindDurationViews split a minute count into hours and minutes in the
 * same way.
 */
package com.dalsatec.report.activity

import account.AccountManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.sleep.SleepPlan
import com.dalsatec.report.presenter.SleepPlanPresenter
import app.binding.SleepPlanBinding
import com.dalsatec.module_common.utils.DateUtils
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ScreenUtil

/**
 * Describe: 睡眠计划
 */
class SleepPlanActivity : ReportBaseActivity<SleepPlanBinding>() {

    /**
     * Set in onCreate before the request is launched; the safe call means a null presenter yields
     * null data, which renderPlan ignores.
     */
    var presenter: SleepPlanPresenter? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).fitsSystemWindows(true).statusBarColor(com.caldalor.R.color.white).statusBarDarkFont(true).navigationBarColor(com.caldalor.R.color.white).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.mr_report_m_splan_title), 0)
        titleBar.visibility = View.GONE
        presenter = SleepPlanPresenter(this)

        bindClickListeners()
        // Stays hidden until renderPlan has a non-null plan to fill it with.
        binding?.clItem?.visibility = View.GONE
        applyTipStyles()
        lifecycleScope.launch {
            // toString on a missing extra gives the text "null" rather than throwing, so that
            // string is sent as the date.
            val dateSleep = intent.getStringExtra("daily_report_date").toString()
            // Suspends inside lifecycleScope, so the request and the rendering are cancelled if
            // the activity is destroyed first.
            val data =
                presenter?.requestSleepPlan(JSONObject().put("userId", AccountManager.getInstance().getUser().getUserId())
                    .put("sleepDate", dateSleep).toString())
            renderPlan(data)
        }
    }

    /**
     * Minutes in, text out: 90 gives "1" plus hour unit plus "30" plus minute unit, 120 gives only
     * the hour part, and 0 gives an empty string.
     */
    private fun formatDuration(sleepDuring: Int): String {
        val hour = sleepDuring / 60
        val min = sleepDuring % 60
        if (hour >= 1) {
            var sleep_min_text = "${hour}${resources.getString(R.string.mr_report_unit_hour)}"
            if (min > 0) {
                sleep_min_text += "${min}${resources.getString(R.string.mr_report_unit_minute)}"
            }
            return sleep_min_text
        }
        if (min > 0) {
            return "${min}${resources.getString(R.string.mr_report_unit_minute)}"
        }
        return ""
    }

    private fun bindClickListeners() {
        binding?.tvTjScsjT1?.setOnClickListener { AccountManager.getInstance().navigateToSleepCalendar(this@SleepPlanActivity) }
        binding?.tvTjQcsjT1?.setOnClickListener { AccountManager.getInstance().navigateToSleepSetting(this@SleepPlanActivity) }
    }

    private fun bindDurationViews(
        hourValue: TextView?,
        hourUnit: TextView?,
        minuteValue: TextView?,
        minuteUnit: TextView?,
        sleepDuring: Int
    ) {
        // Below one hour the minute pair is shown even for 0 minutes ("0"), while the hour pair is
        // hidden; at one hour or more the minute pair is hidden when there is no remainder.
        val hour = sleepDuring / 60
        val min = sleepDuring % 60
        if (hour >= 1) {
            hourValue?.text = hour.toString()
            // Minute text is only written when there is a remainder; otherwise the visibility
            // lines below hide the stale views.
            if (min > 0) {
                minuteValue?.text = min.toString()
                minuteUnit?.text = resources.getString(R.string.mr_report_unit_minute)
            }
            minuteValue?.visibility = if (min <= 0) View.GONE else View.VISIBLE
            minuteUnit?.visibility = if (min <= 0) View.GONE else View.VISIBLE
        } else {
            minuteValue?.text = min.toString()
            minuteUnit?.text = resources.getString(R.string.mr_report_unit_minute)
        }
        hourValue?.visibility = if (hour < 1) View.GONE else View.VISIBLE
        hourUnit?.visibility = if (hour < 1) View.GONE else View.VISIBLE
    }

    private fun applyTipStyles() {
        // The style covers characters 0 to 29; if the string is shorter, setSpan throws and the
        // catch skips setting the text, leaving whatever the layout holds.
        try {
            var text = resources.getString(R.string.mr_report_sp_tip6)
            val spannableString = SpannableString(text)
            spannableString.setSpan(
                TextAppearanceSpan(this, R.style.mr_report_tip_txt),
                0,
                29,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding?.tvJs1?.setText(spannableString, TextView.BufferType.SPANNABLE)
        } catch (_: Exception) {
        }
        // Same pattern with a 39-character styled prefix for the second tip.
        try {
            var text = resources.getString(R.string.mr_report_sp_tip7)
            val spannableString = SpannableString(text)
            spannableString.setSpan(
                TextAppearanceSpan(this, R.style.mr_report_tip_txt),
                0,
                39,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding?.tvJs2?.setText(spannableString, TextView.BufferType.SPANNABLE)
        } catch (_: Exception) {
        }
    }

    private fun renderPlan(model: SleepPlan?) {
        // A null plan stops here, so clItem stays hidden.
        model ?: return
        model.recommendGoBedRange?.let {
            // Shown as "start-end" only when exactly two entries exist; null entries become empty
            // text.
            if (it.size == 2) {
                binding?.tvTjScsj?.text = it[0].orEmpty() + "-" + it[1].orEmpty()
            }
        }
        model.recommendGetUpRange?.let {
            if (it.size == 2) {
                binding?.tvTjQcsj?.text = it[0].orEmpty() + "-" + it[1].orEmpty()
            }
        }
        binding?.tvSp1?.text = "${model.regularityAvg}%"
        // Server times come as HH:mm:ss and are shown as HH:mm.
        binding?.tvSp2?.text = DateUtils.formatDate(model.sleepTimeAvg, "HH:mm:ss", "HH:mm")
        binding?.tvSp3?.text = DateUtils.formatDate(model.wakeTimeAvg, "HH:mm:ss", "HH:mm")
        // A null fluctuation gives empty text; 0 minutes also gives empty text via formatDuration.
        binding?.tvSp4?.text = model.sleepFluctuate?.let { formatDuration(it) }.orEmpty()

        // Bar width: average time in bed scaled against a 12-hour full width
        val sWidth = ScreenUtil.getScreenWidth(this) - DensityUtils.dp2px(this, 64f)
        // 720 minutes fills the width: with 480 minutes and sWidth 1000 px, 480*1000/720 = 666 px
        // in integer math, and anything over 720 minutes is clamped to sWidth.
        var timeDuring = (model.avgInBedTime ?: 0) * sWidth / (60 * 12)
        if (timeDuring > sWidth) {
            timeDuring = sWidth
        }

        // The params are written back with setLayoutParams so the view is laid out again at the
        // new width.
        val layoutParams = binding?.viewTime?.getLayoutParams()
        layoutParams?.width = timeDuring
        binding?.viewTime?.setLayoutParams(layoutParams)

        LogUtils.d("avgInBedTime = ${model.avgInBedTime}, timeDuring = $timeDuring, itemWidth= $sWidth")
        bindDurationViews(binding?.hour, binding?.hourTip, binding?.min, binding?.minTip, model.avgInBedTime ?: 0)

        // Revealed only after every field above has been filled.
        binding?.clItem?.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.mr_activity_sleepplan
    }
}
