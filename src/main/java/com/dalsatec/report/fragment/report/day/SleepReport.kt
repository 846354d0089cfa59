/*
 * Renders the sleep tab of a daily report. bindData receives a DailyReport and stores it in
 * dailyReport. When its returnCode is 0, bindData calls a fixed series of bind methods, each of
 * which reads one part of the report and fills, shows or hides one region of the
 * SleepReportTabBinding layout. bindSleepStages expands the stage timeline into per-minute entries
 * held in sleepStages, minuteStages and minuteStagesByIndex; drawStageBlocks turns those entries
 * into bars, and updateSliderPosition later reads them back to label the stage under the slider
 * line. The three trend methods build ReportChartInfo objects and hand them to BarChartHelper or
 * DayDataPresenter for drawing, highlighting the latest day. initData wires listeners and the date
 * observer and starts loading through getDayData, and onDestroyView removes that observer and
 * cancels coroutines still running in lifecycleScope.
 */
package com.dalsatec.report.fragment.report.day

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import account.AccountManager
import app.binding.SleepReportTabBinding
import com.dalsatec.report.entity.ReportChartInfo
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.guide_bubble.BubbleBean
import com.dalsatec.guide_bubble.GuideBubbleHelper
import com.dalsatec.report.R
import com.dalsatec.report.activity.ExplainActivity
import com.dalsatec.report.activity.ReportActivity
import com.dalsatec.report.activity.SleepPlanActivity
import com.dalsatec.report.activity.SleepStageActivity
import com.dalsatec.report.adapter.CardStatusAdapter
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.entity.day.sleep.SleepModuleItem
import com.dalsatec.report.entity.day.sleep.SleepStage
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.presenter.day.DayDataPresenter
import com.dalsatec.report.utils.BarChartHelper
import com.dalsatec.report.view.BNewCircularProgressView
import com.litao.slider.NiftySlider
import com.lorlerex.view.dialog.DialogHelper
import java.util.Calendar
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import com.lorlerex.utils.PixelUtil
import report.adapter.SleepModuleAdapter
import com.dalsatec.module_common.utils.ClickableSpanLink
import app.report.ui.ReportStyler
import style.TimeFormatter
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ScreenUtil
import util.AddressListPresenter
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.module_common.utils.StringUtils

/**
 * Members such as binding, mContext, viewModel, observer, dwType, parentFragmentOrNull, loadData
 * and showExplain are not declared in this class and are inherited. Every bind method assumes
 * bindData has already stored a report in dailyReport.
 */
class SleepReport : BaseReport<SleepReportTabBinding>() {
    /**
     * Created in initData. The bind methods call it through ?., so a bind that runs before
     * initData skips the duration text without an error.
     */
    private var dayPresenter: DayDataPresenter? = null
    /**
     * Holds the two-column grid presenter built in bindSleepModule; each call to bindSleepModule
     * replaces it with a new instance.
     */
    private var moduleAdapter: AddressListPresenter? = null
    private var reportAdapter: SleepModuleAdapter? = null
    /**
     * The report last passed to bindData. Most bind methods dereference it with !!, so they must
     * only run after a non-null report has been stored.
     */
    private var dailyReport: DailyReport? = null
    private var cardStatusAdapter: CardStatusAdapter? = null

    /**
     * Holds one entry per timestamp of the report's stage timeline, in time order. Entry i's stage
     * lasts until entry i+1 starts, so the last entry only marks the end time.
     */
    private val sleepStages = ArrayList<SleepStage>()
    /**
     * The stage timeline expanded to one entry per minute; after drawStageBlocks its size equals
     * the number of child bars in llSleepstage.
     */
    private val minuteStages = ArrayList<SleepStage>()
    /**
     * Maps a stage index in sleepStages to the per-minute entries generated for it.
     * updateSliderPosition sums these list sizes to turn a minute position back into a stage
     * index.
     */
    private val minuteStagesByIndex = HashMap<Int, ArrayList<SleepStage>>()
    val mDataFirst = DialogHelper()
    val mDataSecond = DialogHelper()

    /**
     * Holds flags of 0 or 1, one per minute, built by bindSnoreBars from the five-minute snore
     * values.
     */
    private val snoreSamples = ArrayList<Int>()

    override fun getLayoutId(): Int = R.layout.mr_fm_sleepreport

    fun getDailyReport(): DailyReport? = dailyReport

    /**
     * Splits minutes into hours and a remainder, then appends unit strings. For example, 135 gives
     * 2 with the hour unit followed by 15 with mr_report_unit_min, 120 gives only 2 with the hour
     * unit, and 45 gives 45 with mr_report_unit_minute. Integer division truncates toward zero, so
     * any negative input fails both tests and returns the empty string.
     */
    fun formatMinutes(minutes: Int): String {
        val h = minutes / 60
        val m = minutes % 60
        val hourUnit = mContext.resources.getString(R.string.mr_report_unit_hour)
        val minuteUnit = mContext.resources.getString(R.string.mr_report_unit_min)
        return when {
            h >= 1 -> "$h$hourUnit" + (if (m > 0) "$m$minuteUnit" else "")
            m >= 0 -> "$m${mContext.resources.getString(R.string.mr_report_unit_minute)}"
            else -> ""
        }
    }

    /**
     * Converts fractional hours to whole minutes, truncating the fraction: 6.25 hours becomes 375
     * minutes and formats as 6 hours 15 minutes.
     */
    fun formatHours(hours: Float): String = formatMinutes((hours * 60).toInt())

    /**
     * A single-method callback, invoked when the linked part of the text passed to
     * setClickableLinkText is tapped.
     */
    interface ActionCallback {
        fun onAction()
    }

    /**
     * Turns a fixed character range of text into an underlined link that calls actionCallback; the
     * rest of the text stays plain.
     */
    fun setClickableLinkText(
        textView: TextView?,
        text: String,
        actionCallback: ActionCallback?
    ) {
        try {
            val span = SpannableString(text)
            val clickableSpan = ClickableSpanLink(
                mContext,
                resources.getString(R.string.mr_report_m_splan_title)
            ) {
                actionCallback?.onAction()
            }
            clickableSpan.setLinkColor(mContext.resources.getColor(R.color.color_646bff))
            // The link always covers characters 18 up to 22, so the text resource must place its
            // link at exactly that range. If text is shorter, setSpan throws, and the empty catch
            // leaves the TextView unchanged.
            span.setSpan(UnderlineSpan(), 18, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(clickableSpan, 18, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView?.text = span
            // The transparent highlight hides the tap highlight. LinkMovementMethod is what routes
            // touch events to the ClickableSpan; without it the link would not react.
            textView?.highlightColor = Color.TRANSPARENT
            textView?.movementMethod = LinkMovementMethod.getInstance()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shows rlJz only when all three conditions hold: the selected date equals yesterday, the
     * report belongs to the signed-in account, and the report config names a device. In every
     * other case rlJz is hidden.
     */
    fun initShowJz() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        // Yesterday is formatted as yyyy-MM-dd because it is compared as a string with the
        // viewModel's date value, so both must use the same format.
        val yesterday: String = DateUtils.format(calendar.time, "yyyy-MM-dd")
        val date = viewModel?.getDateTime()?.value ?: ""
        val userId = dailyReport?.userId ?: ""
        LogUtils.debug(
            "initShowJz yesterday = $yesterday, date = $date, userId = $userId, DEVICE = " +
                    (AccountManager.getInstance().getReportConfig().getDevice()
                            ) + ",outUserId = " + AccountManager.getInstance().getReportConfig().getOutUserId()
        )
        val dateOk = yesterday == date
        if (dateOk && AccountManager.getInstance().isCurrentUser(userId) &&
            !StringUtils.isEmpty(AccountManager.getInstance().getReportConfig().getDevice())
        ) {
            binding?.rlJz?.visibility = View.VISIBLE
            // Registers a guide bubble anchored to rlJz under the key report_jz. This runs on
            // every bind that meets the conditions above.
            binding?.rlJz?.let { layout ->
                val bubble = BubbleBean()
                bubble.view = layout
                bubble.spName = "report_jz"
                val helper = GuideBubbleHelper(mContext)
                helper.bubble = bubble
                AccountManager.getInstance().getBubbleManager().addBubble(mContext, helper)
            }
            binding?.rlJz?.setOnClickListener {
                // showCorrectionCheck runs in lifecycleScope, so cancelChildren in onDestroyView
                // stops it if it is still running.
                lifecycleScope.launch { showCorrectionCheck(date) }
            }
        } else {
            binding?.rlJz?.visibility = View.GONE
        }
    }

    // 睡眠午休
    fun bindSiestaModule() {
        // Fills the nap card from dailyReport.siesta. A missing siesta, or a value under 10, shows
        // only the placeholder title. Otherwise the icon, colour and title follow siesta.status,
        // and a marker is placed on a three-section scale.
        val siestaView = binding.rlNoonsleepModule
        val todayView = binding.ivItemStatus
        val siestaTitleView = binding.tvItemStatus
        val rightLayout = binding.rlNoonDetail
        val roundView = binding.cvIndex
        val sleepView = binding?.tvNoonHour
        val sleepTipView = binding?.tvNoonHourTip
        val wakeView = binding?.tvNoonMin
        val wakeTipView = binding?.tvNoonMinTip
        // The !! here requires bindData to have stored a non-null report first.
        if (dailyReport!!.siesta == null) {
            todayView.visibility = View.GONE
            siestaTitleView.visibility = View.VISIBLE
            rightLayout.visibility = View.GONE
            roundView.visibility = View.GONE
            siestaTitleView.text = "暂无"
            siestaTitleView.setTextColor(mContext.resources.getColor(R.color.color_8e8da7))
        } else {
            val value = dailyReport!!.siesta!!.value
            var titleResRoom = 0
            // siestaView is made visible only in this branch; the branch for a missing siesta
            // leaves its visibility as it was.
            siestaView.visibility = View.VISIBLE
            if (value < 10) {
                todayView.visibility = View.GONE
                siestaTitleView.visibility = View.VISIBLE
                rightLayout.visibility = View.GONE
                roundView.visibility = View.GONE
                siestaTitleView.text = "暂无"
                siestaTitleView.setTextColor(mContext.resources.getColor(R.color.color_8e8da7))
            } else {
                todayView.visibility = View.VISIBLE
                siestaTitleView.visibility = View.VISIBLE
                rightLayout.visibility = View.VISIBLE
                roundView.visibility = View.VISIBLE
                var status = R.drawable.v4_s_status1
                var textColor = 0
                // A status other than 0, 1 or 2 keeps the first drawable, text colour 0 and an
                // empty title, because titleResRoom stays 0.
                when (dailyReport!!.siesta!!.status) {
                    0 -> {
                        status = R.drawable.v4_s_status1
                        titleResRoom = R.string.mr_report_normal1
                        textColor = mContext.resources.getColor(R.color.mr_txt_color10)
                    }

                    1 -> {
                        status = R.drawable.v4_s_status2
                        titleResRoom = R.string.mr_report_more
                        textColor = mContext.resources.getColor(R.color.mr_txt_color7)
                    }

                    2 -> {
                        status = R.drawable.v4_s_status3
                        titleResRoom = R.string.mr_report_so_more
                        textColor = mContext.resources.getColor(R.color.mr_txt_color14)
                    }
                }
                todayView.setImageResource(status)
                siestaTitleView.setTextColor(textColor)
                siestaTitleView.text =
                    if (titleResRoom != 0) mContext.resources.getString(titleResRoom) else ""
            }
            // The scale spans the screen width minus 70dp and 8dp, split 60/20/20 among three
            // sections. On a 1080px screen at density 3 this gives 1080 - 210 - 24 = 846px, so
            // noonWidth is 507 and remWidth is 169.
            val screenWidth = ScreenUtil.getScreenWidth(mContext)
            val totalRight = DensityUtils.dp2px(mContext, 70f)
            val totalSpace = DensityUtils.dp2px(mContext, 8f)
            val totalWidth = screenWidth - totalRight - totalSpace

            var start = DensityUtils.dp2px(mContext, 35f)
            val noonWidth = (totalWidth * 0.6).toInt()
            val remWidth = (totalWidth * 0.2).toInt()

            binding.vNoonSection1.layoutParams.width = noonWidth
            binding.vNoonSection2.layoutParams.width = remWidth
            binding.vNoonSection3.layoutParams.width = remWidth

            val params = binding.tvNoonScale.layoutParams as RelativeLayout.LayoutParams
            DensityUtils.getTextWidth(
                mContext,
                mContext.resources.getString(R.string.mr_report_sleep_noon_30), 14
            )
            // The scale label's left margin equals the first section's width, so the label starts
            // where that section ends.
            params.setMargins(binding.vNoonSection1.layoutParams.width, 0, 0, 0)
            binding.tvNoonScale.layoutParams = params

            // Maps value onto the three sections: 10 to 60 spreads over the first, 61 to 120 over
            // the second after a 4dp gap, and 121 to 360 over the third after an 8dp gap. Values
            // above 360 are pinned past the end. With the widths above, 35 gives 25 * 507 / 50 =
            // 253px, and 90 gives 507 + 12 + 30 * 169 / 60 = 603px. Every value reaches one
            // branch, so the initial 35dp start is always replaced.
            if (10 <= value && value < 61) {
                start = (value - 10) * noonWidth / 50
                roundView.setType(0)
            } else if (61 <= value && value < 121) {
                start = noonWidth + DensityUtils.dp2px(mContext, 4f) + (value - 60) * remWidth / 60
                roundView.setType(1)
            } else if (121 <= value && value < 361) {
                start = noonWidth + remWidth + DensityUtils.dp2px(
                    mContext,
                    8f
                ) + (value - 120) * remWidth / 240
                roundView.setType(2)
            } else if (value < 10) {
                start = 0
            } else if (value > 360) {
                start = DensityUtils.dp2px(mContext, 8f) + totalWidth
                roundView.setType(2)
            }
            // The marker's left margin is start plus 35dp minus 9dp, and its top is fixed at 36dp.
            // The 35dp offset is applied here, not through the initial value of start.
            val params2 = roundView.layoutParams as RelativeLayout.LayoutParams
            params2.setMargins(
                start + DensityUtils.dp2px(mContext, 35f) - DensityUtils.dp2px(
                    mContext,
                    9f
                ), DensityUtils.dp2px(mContext, 36f), 0, 0
            )
            roundView.layoutParams = params2
            // Splits the nap length into the hour and minute views through the shared presenter.
            dayPresenter?.setDurationText(sleepView, sleepTipView, wakeView, wakeTipView, value)

            val siestaTimeView = binding?.tvNoonTime
            if (siestaTimeView != null) {
                // Reformats the sleep and wake timestamps from yyyy-MM-dd HH:mm:ss to HH:mm and
                // shows them as a range in parentheses.
                val start2 = DateUtils.convert(
                    dailyReport!!.siesta?.sleepTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )
                val end2 = DateUtils.convert(
                    dailyReport!!.siesta?.wakeTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )
                siestaTimeView.text = " (" + start2 + "~" + end2 + ")"
            }

            // The detail arrow appears only on the signed-in user's own report when the hosting
            // ReportActivity reports no VIP. A host of any other type counts as not VIP.
            val isVip = if (activity is ReportActivity) (activity as ReportActivity).isVip() else false
            val detailView = binding.ivItemNext
            val isShow = AccountManager.getInstance().isCurrentUser(dailyReport!!.userId) && !isVip
            detailView.visibility = if (isShow) View.VISIBLE else View.GONE
            detailView.setOnClickListener {
                // The click opens the nap detail for the selected date; viewModel and its date
                // value are asserted non-null at click time.
                AccountManager.getInstance()
                    .startSiestaDetail(mContext, viewModel!!.getDateTime().value!!)
            }
        }
    }

    // 睡眠时长及各阶段
    fun bindSleepModule() {
        // Fills the total sleep duration block and a grid of stage cards from dailyReport; any
        // missing duration is shown as 0 through the elvis operator.
        val gridView = binding?.rvSleepModule
        val scoreLayout = binding?.layoutSleepDuration
        val scoreBar = binding?.rlSleepDuration
        val sleepScoreView = binding?.tvSleepDurationLevel

        dayPresenter?.let {
            val hour = scoreLayout?.findViewById<TextView>(R.id.hour)
            val hourTip = scoreLayout?.findViewById<TextView>(R.id.hourTip)
            val min = scoreLayout?.findViewById<TextView>(R.id.min)
            val minTip = scoreLayout?.findViewById<TextView>(R.id.minTip)
            it.setDurationText(
                hour,
                hourTip,
                min,
                minTip,
                dailyReport?.sleepDuration?.value ?: 0
            )
        }
        ReportStyler().applyReportStyle(
            0,
            mContext,
            sleepScoreView,
            dailyReport?.sleepDuration?.level ?: 0
        )

        // Tapping the duration bar opens SleepStageActivity with stage type 0.
        scoreBar?.setOnClickListener {
            openSleepStageDetail(0)
        }

        // The anonymous subclass only overrides the layout manager, supplying a two-column
        // vertical FullyGridLayoutManager.
        moduleAdapter = object : AddressListPresenter(mContext, gridView) {
            override fun createLayoutManager(): RecyclerView.LayoutManager =
                FullyGridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
        }
        val adapter = SleepModuleAdapter(mContext, dailyReport)
        reportAdapter = adapter
        moduleAdapter?.setAdapter(adapter)

        // Cards 1, 3 and 4 are always added. Card 2 is inserted between them only when
        // isUpgradeVersion accepts the report's sleepUpgradeVersion, so the grid holds either
        // three or four cards.
        val moduleItems = ArrayList<SleepModuleItem>()
        moduleItems.add(
            SleepModuleItem(
                1,
                dailyReport?.clearDuration?.value,
                dailyReport?.clearDuration?.ratio,
                dailyReport?.clearDuration?.level
            )
        )
        if (AccountManager.getInstance().isUpgradeVersion(dailyReport?.sleepUpgradeVersion)) {
            moduleItems.add(
                SleepModuleItem(
                    2,
                    dailyReport?.sleepRemDuration?.value,
                    dailyReport?.sleepRemDuration?.ratio,
                    dailyReport?.sleepRemDuration?.level
                )
            )
        }
        moduleItems.add(
            SleepModuleItem(
                3,
                dailyReport?.shallowSleepDuration?.value,
                dailyReport?.shallowSleepDuration?.ratio,
                dailyReport?.shallowSleepDuration?.level
            )
        )
        moduleItems.add(
            SleepModuleItem(
                4,
                dailyReport?.deepSleep?.value,
                dailyReport?.deepSleep?.ratio,
                dailyReport?.deepSleep?.level
            )
        )
        moduleAdapter?.setData(moduleItems)
    }

    // 睡眠分期图
    fun bindSleepStages() {
        // The per-minute lists are cleared first, so an early return or a caught failure below
        // never leaves entries from a previous report for updateSliderPosition to read.
        minuteStages.clear()
        minuteStagesByIndex.clear()
        try {
            // Without stage data, the stage list, the bars, the two time labels and the detail
            // label are all emptied.
            if (dailyReport!!.sleepStage == null) {
                sleepStages.clear()
                binding.llSleepstage.removeAllViews()
                binding.tvStageSleepTime.text = ""
                binding.tvStageWakeTime.text = ""
                binding.tvStageDetail.text = ""
                return
            }
            val sleepStage = dailyReport!!.sleepStage!!
            val times = sleepStage.time
            val values = sleepStage.value
            // The first and last timestamps become the bedtime and wake time labels.
            if (times!!.size > 0) {
                binding.tvStageSleepTime.text = resources.getString(R.string.mr_report_month_sleeptime) + "  " +
                        TimeFormatter.formatTime(times[0])
                binding.tvStageWakeTime.text = resources.getString(R.string.mr_report_month_waketime) + "  " +
                        TimeFormatter.formatTime(times[times.size - 1])
            }

            sleepStages.clear()
            var index = 0
            // values is indexed by the positions in times, so it must be at least as long as
            // times; a shorter list throws, and the catch at the end logs it.
            while (index < times.size) {
                val stage = SleepStage()
                stage.sleepType = "" + values!![index]
                stage.date = times[index]
                sleepStages.add(stage)
                index++
            }
            // Expands each stage into one entry per minute. currentTime advances in 60-second
            // steps until it reaches the next stage's start, and it carries over from one stage to
            // the next rather than restarting. For stages starting at 23:00, 23:03 and 23:05, the
            // first stage gets three entries and the second gets two; the last timestamp only ends
            // the previous stage and gets none. An empty times list makes index 0 throw, which the
            // catch logs.
            var currentTime = DateUtils.parseToMillis(sleepStages[0].date, "yyyy-MM-dd HH:mm:ss")
            var i = 0
            val i1 = sleepStages.size - 1
            while (i < i1) {
                val subList = ArrayList<SleepStage>()
                while (currentTime < DateUtils.parseToMillis(sleepStages[i + 1].date, "yyyy-MM-dd HH:mm:ss")) {
                    val sleepStage1 = SleepStage().setSleepType(sleepStages[i].sleepType)
                    sleepStage1.date = sleepStages[i].date
                    minuteStages.add(sleepStage1)
                    currentTime += 60 * 1000L
                    subList.add(sleepStage1)
                }
                // Key i matches the index in sleepStages, so the size of the list stored under key
                // k is the length of stage k in minutes.
                minuteStagesByIndex[i] = subList
                i++
            }

            // The per-minute list is drawn rather than sleepStages, so every bar stands for one
            // minute and gets an equal share of the width.
            drawStageBlocks(minuteStages)
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }

    // 睡眠指征
    fun bindSleepStatistics() {
        // Hides the statistics card when the report has no sleepStatistics. Otherwise it fills
        // each value and wires each row to an explanation screen.
        if (dailyReport?.sleepStatistics == null) {
            binding?.rlSleepStatistics?.visibility = View.GONE
            return
        }
        binding?.rlSleepStatistics?.visibility = View.VISIBLE
        val statistics = dailyReport?.sleepStatistics!!
        val detailView = binding?.tvStatisticsTip
        val detailText = mContext.resources.getString(R.string.mr_report_sleep_tj_js)
        // The link inside the tip text opens SleepPlanActivity, passing the selected date under
        // daily_report_date.
        setClickableLinkText(detailView, detailText, object : ActionCallback {
            override fun onAction() {
                val date = viewModel?.getDateTime()?.value ?: ""
                mContext.startActivity(
                    Intent(mContext, SleepPlanActivity::class.java)
                        .putExtra("daily_report_date", date)
                )
            }
        })

        // When isModelingTime is 1, the regularity value, unit and icon are swapped for the
        // tvGlxJmq text and its ivGlxJs explain icon.
        val isModelingTime = if (dailyReport?.isModelingTime == 1) true else false
        val statsLayout = binding?.layoutStatistics
        if (statsLayout != null) {
            val sleepTimeText = statsLayout.findViewById<TextView>(R.id.tvScsj)
            sleepTimeText.text =
                DateUtils.convert(statistics.lastGoBedTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")

            // Falling-asleep time uses the same hour and minute split as the other duration views,
            // with null treated as 0.
            dayPresenter?.setDurationText(
                statsLayout.findViewById<TextView>(R.id.tvRsys),
                statsLayout.findViewById<TextView>(R.id.tvRsysUnit),
                statsLayout.findViewById<TextView>(R.id.tvRsys1),
                statsLayout.findViewById<TextView>(R.id.tvRsysUnit1),
                statistics.fallAsleepDuration ?: 0
            )

            statsLayout.findViewById<TextView>(R.id.tvJxcs).text =
                "${statistics.clearTimes}"
            statsLayout.findViewById<TextView>(R.id.tvSslx).text =
                "${statistics.deepSleepContinuity}"
            // sleepEfficiency is treated as a fraction: it is multiplied by 100 before rounding,
            // with null counted as 0.
            statsLayout.findViewById<TextView>(R.id.tvSmxl).text =
                "${PixelUtil.round((statistics.sleepEfficiency ?: 0f) * 100)}"

            statsLayout.findViewById<TextView>(R.id.tvGlx).text =
                "${statistics.sleepRegularity}"
            statsLayout.findViewById<View>(R.id.tvGlx).visibility =
                if (isModelingTime) View.GONE else View.VISIBLE
            statsLayout.findViewById<View>(R.id.tvGlxUnit).visibility =
                if (isModelingTime) View.GONE else View.VISIBLE
            statsLayout.findViewById<View>(R.id.ivGlx).visibility =
                if (isModelingTime) View.GONE else View.VISIBLE
            statsLayout.findViewById<View>(R.id.tvGlxJmq).visibility =
                if (isModelingTime) View.VISIBLE else View.GONE
            statsLayout.findViewById<View>(R.id.ivGlxJs).visibility =
                if (isModelingTime) View.VISIBLE else View.GONE
            statsLayout.findViewById<ImageView>(R.id.ivGlxJs).setOnClickListener {
                val explain = mContext.resources.getString(R.string.mr_report_sleep_tj_tip9)
                val title = mContext.resources.getString(R.string.mr_report_m_gltj_js)
                showExplain(title, explain)
            }
            // Each row opens ExplainActivity with type 4, a row-specific type1 and the whole
            // report. A row missing from the layout is skipped by ?..
            val rlScSj =
                statsLayout.findViewById<RelativeLayout>(R.id.rlScsj)
            rlScSj?.setOnClickListener {
                mContext.startActivity(
                    Intent(mContext, ExplainActivity::class.java)
                        .putExtra("type", 4)
                        .putExtra("type1", 0)
                        .putExtra("daily_report", dailyReport)
                )
            }
            val rlRSys =
                statsLayout.findViewById<RelativeLayout>(R.id.rlRsys)
            rlRSys?.setOnClickListener {
                mContext.startActivity(
                    Intent(mContext, ExplainActivity::class.java)
                        .putExtra("type", 4)
                        .putExtra("type1", 1)
                        .putExtra("daily_report", dailyReport)
                )
            }
            val rlJxcs = statsLayout.findViewById<RelativeLayout>(R.id.rlJxcs)
            rlJxcs?.setOnClickListener {
                mContext.startActivity(
                    Intent(mContext, ExplainActivity::class.java)
                        .putExtra("type", 4)
                        .putExtra("type1", 3)
                        .putExtra("daily_report", dailyReport)
                )
            }
            val rlSslx = statsLayout.findViewById<RelativeLayout>(R.id.rlSslxx)
            rlSslx?.setOnClickListener {
                mContext.startActivity(
                    Intent(mContext, ExplainActivity::class.java)
                        .putExtra("type", 4)
                        .putExtra("type1", 6)
                        .putExtra("daily_report", dailyReport)
                )
            }
            val rlSmxl = statsLayout.findViewById<RelativeLayout>(R.id.rlSmxl)
            rlSmxl?.setOnClickListener {
                mContext.startActivity(
                    Intent(mContext, ExplainActivity::class.java)
                        .putExtra("type", 4)
                        .putExtra("type1", 7)
                        .putExtra("daily_report", dailyReport)
                )
            }
            val rlGlx = statsLayout.findViewById<RelativeLayout>(R.id.rlGlx)
            rlGlx?.setOnClickListener {
                mContext.startActivity(
                    Intent(mContext, ExplainActivity::class.java)
                        .putExtra("type", 4)
                        .putExtra("type1", 8)
                        .putExtra("daily_report", dailyReport)
                )
            }
        }

        // This block and the next one both set tvStatisticsTip and the regularity views. The later
        // block runs last and can hide what this block shows.
        if (isModelingTime) {
            binding?.tvStatisticsTip?.visibility = View.GONE
            binding?.layoutStatistics?.findViewById<ImageView>(R.id.ivGlx)?.visibility = View.GONE
        } else {
            // The tip and the regularity icon show when regularity is below 80, with null counted
            // as 0. The tip also requires the report to belong to the signed-in user.
            binding?.tvStatisticsTip?.visibility =
                if (AccountManager.getInstance().isCurrentUser(dailyReport!!.userId) && (statistics.sleepRegularity
                        ?: 0) < 80
                ) View.VISIBLE else View.GONE
            binding?.layoutStatistics?.findViewById<ImageView>(R.id.ivGlx)?.visibility =
                if ((statistics.sleepRegularity ?: 0) < 80) View.VISIBLE else View.GONE
        }

        // The regularity row stays visible only when a regularity value exists and the report's
        // sleepUpgradeVersion passes isUpgradeVersion. In every other case the row and the tip are
        // hidden, whatever the checks above decided.
        if (statistics.sleepRegularity != null) {
            if (AccountManager.getInstance().isUpgradeVersion(dailyReport?.sleepUpgradeVersion)) {
                val rlGlx = binding?.layoutStatistics?.findViewById<RelativeLayout>(R.id.rlGlx)
                rlGlx?.visibility = View.VISIBLE
            } else {
                val rlGlx = binding?.layoutStatistics?.findViewById<RelativeLayout>(R.id.rlGlx)
                rlGlx?.visibility = View.GONE
                binding?.tvStatisticsTip?.visibility = View.GONE
            }
        } else {
            val rlGlx = binding?.layoutStatistics?.findViewById<RelativeLayout>(R.id.rlGlx)
            rlGlx?.visibility = View.GONE
            binding?.tvStatisticsTip?.visibility = View.GONE
        }
    }

    /**
     * The float value listener moves the stage line and updates the stage label through
     * updateSliderPosition; integer-progress and touch listeners are attached as well.
     */
    fun initSlider() {
        binding.sliderStage.setThumbCustomDrawable(R.drawable.mr_bg_slide)
        binding.sliderStage.setOnValueChangeListener(object : NiftySlider.OnValueChangeListener {
            override fun onValueChange(niftySlider: NiftySlider, value: Float, fromUser: Boolean) {
                updateSliderPosition(value)
            }
        })
        binding.sliderStage.setOnIntValueChangeListener(SliderProgressListener())
        binding.sliderStage.setOnSliderTouchListener(SliderTouchListener())
    }

    // 鼾声图
    fun bindSnoreBars() {
        // Bars are cleared before any check, so a report without stage or snore data leaves the
        // snore row empty.
        binding.llDhStatus.removeAllViews()
        if (dailyReport!!.sleepStage == null) {
            return
        }
        try {
            val sleepStage = dailyReport!!.sleepStage
            if (sleepStage != null) {
                snoreSamples.clear()
                val snore = sleepStage.snore
                val size = snore?.size ?: 0
                if (size <= 0) {
                    return
                }
                // currentTime starts at the first stage time but only serves as a step counter:
                // each snore value produces exactly five one-minute samples. The loop stops before
                // the last value, so snore values [0, 3, 0] give five 0 samples followed by five 1
                // samples.
                var currentTime =
                    DateUtils.parseToMillis(sleepStage.time?.get(0) ?: "", "yyyy-MM-dd HH:mm:ss")
                for (i in 0 until size - 1) {
                    // 每个鼾声值覆盖 5 分钟
                    val endTime = currentTime + 5 * 60 * 1000L
                    while (currentTime < endTime) {
                        if ((sleepStage.snore?.get(i) ?: 0) > 0) {
                            snoreSamples.add(1)
                        } else {
                            snoreSamples.add(0)
                        }
                        currentTime += 60 * 1000L
                    }
                }
                if (snoreSamples.size > 0) {
                    binding.llDhStatus.removeAllViews()
                    binding.llDhStatus.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    // Each sample becomes an equal-weight bar, 10dp tall for 1 and 0dp for 0,
                    // bottom-aligned in llDhStatus.
                    for (index in 0 until snoreSamples.size) {
                        val view = View(mContext)
                        view.setBackgroundColor(resources.getColor(R.color.color_d9d9e8))
                        val height = if (snoreSamples[index] == 1) {
                            DensityUtils.dp2px(mContext, 10f)
                        } else {
                            DensityUtils.dp2px(mContext, 0f)
                        }
                        val lp = LinearLayout.LayoutParams(0, height, 0.5f)
                        view.layoutParams = lp
                        binding.llDhStatus.addView(view)
                    }
                    binding.llDhStatus.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }

    // 睡眠评分
    fun bindHealthGrade() {
        // Returns without touching the card when gradeSleep is missing. Otherwise it sets the
        // progress ring type and the status text from gradeSleep.level, and lists sleepTips in a
        // two-column grid.
        if (dailyReport!!.gradeSleep == null) {
            return
        }
        val progressView = binding.rlSleepNote.findViewById<BNewCircularProgressView>(R.id.progressBarNew)
        progressView.setType(dailyReport!!.gradeSleep?.level!!)
        binding.rlSleepNote.findViewById<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.mr_h_sleep)
        binding.rlSleepNote.findViewById<TextView>(R.id.tv_item_name).text =
            mContext.resources.getString(R.string.mr_report_sleep_normal)
        val itemStatus = binding.rlSleepNote.findViewById<TextView>(R.id.tv_item_status)
        itemStatus.text = ReportStyler().getReportText(
            mContext,
            dailyReport!!.gradeSleep?.level!!
        )
        val layoutManager = FullyGridLayoutManager(
            mContext,
            2,
            RecyclerView.VERTICAL,
            false
        )
        cardStatusAdapter = CardStatusAdapter(mContext)
        val rvList = binding.rlSleepNote.findViewById<RecyclerView>(R.id.rvlist_card_status)
        rvList.layoutManager = layoutManager
        rvList.adapter = cardStatusAdapter
        // sleepTips is asserted non-null whenever gradeSleep exists. notifyDataSetChanged redraws
        // the list after setList.
        cardStatusAdapter!!.setList(dailyReport!!.sleepTips!!)
        cardStatusAdapter!!.notifyDataSetChanged()
    }

    /**
     * The entry point for new report data. A null report shows the empty layout. A non-null report
     * whose returnCode is not 0 hides both the module area and the empty layout.
     */
    override fun bindData(report: DailyReport?) {
        super.bindData(report)
        if (mContext == null) {
            return
        }
        dailyReport = report
        binding.layoutnone.visibility = if (dailyReport != null) View.GONE else View.VISIBLE
        if (dailyReport != null && dailyReport!!.returnCode == 0) {
            binding.llModule.visibility = View.VISIBLE
            // The rlYd view inside rlSleepTwo is shown or hidden according to the report's
            // sleepUpgradeVersion.
            binding?.rlSleepTwo?.findViewById<RelativeLayout>(R.id.rlYd)?.let { view ->
                view.visibility =
                    if (AccountManager.getInstance().isUpgradeVersion(dailyReport?.sleepUpgradeVersion)) View.VISIBLE else View.GONE
            }
            // bindSleepStages must run before the delayed updateSliderPosition call below, because
            // that call reads the lists and bars it builds.
            bindHealthGrade()
            bindSleepStages()
            bindSnoreBars()
            initShowJz()
            bindSleepModule()
            bindSiestaModule()
            bindSleepStatistics()
            bindSleepDurationTrend()
            bindSleepTimeTrend()
            bindBodyMovementTrend()
            // Posted 180ms later rather than called directly because updateSliderPosition reads
            // view widths, which stay zero until layout has happened. A value of 50 places the
            // line in the middle of the stage chart.
            Handler(Looper.getMainLooper()).postDelayed({
                updateSliderPosition(50f)
            }, 180)
            scrollToSection()
        } else {
            binding.llModule.visibility = View.GONE
        }
    }

    /**
     * Builds a single-series bar chart with one bar per date in recentTwitchTrend, shows the last
     * date in the header and highlights its bar. The date list sets the bar count: seven dates
     * with five values give seven bars, the last two at 0.
     */
    fun bindBodyMovementTrend() {
        if (dailyReport?.recentTwitchTrend == null) {
            binding.rlSleeptrendBodymovement.visibility = View.GONE
            return
        }
        val chartView = binding.rlSleeptrendBodymovement
        chartView.visibility = View.VISIBLE
        chartView.findViewById<TextView>(R.id.tv_title).text =
            resources.getText(R.string.mr_report_sleeptrend_bodymovement)
        chartView.findViewById<View>(R.id.rl_stackedbar)
            .setVisibility(View.VISIBLE)
        chartView.findViewById<View>(R.id.tv_y_unit)
            .setVisibility(View.VISIBLE)
        chartView.findViewById<TextView>(R.id.tv_y_unit).text =
            mContext.resources.getString(R.string.mr_report_unit_time)
        chartView.findViewById<View>(R.id.rl_layout_night_sleep)
            .setVisibility(View.GONE)
        chartView.findViewById<View>(R.id.rl_linechart)
            .setVisibility(View.GONE)
        chartView.findViewById<TextView>(R.id.tv_item_explain).text =
            mContext.resources.getString(R.string.mr_explain_recenttwitchtrend)
        val barChart = chartView.findViewById<BarChart>(R.id.barchart)
        val chartData = ReportChartInfo()
        val colors = ArrayList<Int>()
        colors.add(mContext.resources.getColor(R.color.mr_bg_color6))
        chartData.setColors(colors)
        chartData.setDateList(ArrayList())
        chartData.setValueList1(ArrayList())

        var values = dailyReport?.recentTwitchTrend?.value?.size ?: 0
        // The value list is padded with 0 wherever it is shorter than the date list, so both lists
        // stay the same length for the chart.
        for (i in 0 until dailyReport?.recentTwitchTrend?.date!!.size) {
            chartData.getDateList().add(
                DateUtils.convert(
                    dailyReport?.recentTwitchTrend?.date!![i],
                    "yyyy-MM-dd",
                    "MM-dd"
                )
            )
            chartData.getValueList1().add(
                if (values > i) dailyReport?.recentTwitchTrend?.value!![i].toFloat() else 0f
            )
        }
        val index = chartData.getDateList().size - 1

        val bodyMovementView = chartView.findViewById<TextView>(R.id.tv_sleep_data)
        val statusView = chartView.findViewById<TextView>(R.id.tv_sleep_status)
        val dateView = chartView.findViewById<TextView>(R.id.tv_date)
        bodyMovementView.text =
            chartData.getValueList1()[index].toInt().toString() + mContext.resources.getString(R.string.mr_report_unit_time)
        dateView.text = chartData.getDateList()[index]
        // Selecting a bar updates the value, date and status views through
        // TwitchTrendSelectListener.
        chartData.setOnValueSelectedListener(TwitchTrendSelectListener(bodyMovementView, this, dateView, chartData, statusView, barChart))
        chartData.setScreenWidth(ScreenUtil.getScreenWidth(mContext))
        BarChartHelper(mContext).showSingleBars(barChart, chartData)
        barChart.highlightValue(index.toFloat(), 0)
    }

    /**
     * Builds stacked bars, one per date, from clear, rem, shallow and deep minutes, each divided
     * by 60 to give hours.
     */
    fun bindSleepDurationTrend() {
        if (dailyReport!!.sleepDurationTrend == null) {
            binding.rlSleeptrendSleepDuring.visibility = View.GONE
            return
        }
        val durationView = binding.rlSleeptrendSleepDuring
        durationView.findViewById<TextView>(R.id.tv_title)
            .setText(resources.getText(R.string.mr_report_sleeptrend_during))
        durationView.findViewById<View>(R.id.rl_stackedbar)
            .setVisibility(View.VISIBLE)
        durationView.findViewById<View>(R.id.rl_linechart)
            .setVisibility(View.GONE)
        durationView.findViewById<View>(R.id.tv_y_unit)
            .setVisibility(View.VISIBLE)
        durationView.findViewById<TextView>(R.id.tv_item_explain).text =
            mContext.resources.getString(R.string.mr_explain_recentsleepdurationtrend)
        durationView.findViewById<View>(R.id.rl_layout_night_sleep)
            .setVisibility(View.VISIBLE)
        val barChart = durationView.findViewById<BarChart>(R.id.barchart)
        val chartData = ReportChartInfo()
        chartData.setDateList(ArrayList())
        chartData.setStackValues(ArrayList())
        // Each stage list's size is read separately, so a list shorter than the date list
        // contributes 0 for the missing days. remSize holds the deep list's size and utilSize1 the
        // shallow list's size.
        val statSize = dailyReport?.sleepDurationTrend?.date?.size ?: 0
        var clearValues = dailyReport?.sleepDurationTrend?.clear?.size ?: 0
        val utilSize1 = dailyReport?.sleepDurationTrend?.shallow?.size ?: 0
        val remSize = dailyReport?.sleepDurationTrend?.deep?.size ?: 0
        val list0 = ArrayList<Float>()
        val list1 = ArrayList<Float>()
        val list2 = ArrayList<Float>()
        val list3 = ArrayList<Float>()
        // Four colours, listed in the same positional order as the four stack lists added below.
        chartData.setColors(
            arrayListOf(
                mContext.resources.getColor(R.color.mr_report_sleep_1),
                mContext.resources.getColor(R.color.mr_report_sleep_2),
                mContext.resources.getColor(R.color.mr_report_sleep_4),
                mContext.resources.getColor(R.color.mr_report_sleep_3)
            )
        )

        var remSize1 = dailyReport?.sleepDurationTrend?.rem?.size ?: 0
        // An empty date list hides the card before any chart data is built.
        if (statSize == 0) {
            binding.rlSleeptrendSleepDuring.visibility = View.GONE
            return
        }
        durationView.visibility = View.VISIBLE
        run {
            var i1 = 0
            while (i1 < statSize) {
                chartData.getDateList().add(
                    DateUtils.convert(
                        dailyReport?.sleepDurationTrend?.date!![i1],
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                )
                // rem counts only when that day's sleepUpgradeVersion entry passes
                // isUpgradeVersion; otherwise that day's rem stack is 0.
                val clear = if (clearValues > i1) (dailyReport?.sleepDurationTrend?.clear?.get(i1) ?: 0).toFloat() / 60 else 0f
                val manager = AccountManager.getInstance()
                val rem =
                    if (manager.isUpgradeVersion(dailyReport?.sleepDurationTrend?.sleepUpgradeVersion?.get(i1)) && remSize1 > i1) (dailyReport?.sleepDurationTrend?.rem?.get(
                        i1
                    ) ?: 0).toFloat() / 60 else 0f
                val shallow =
                    if (utilSize1 > i1) (dailyReport?.sleepDurationTrend?.shallow?.get(i1) ?: 0).toFloat() / 60 else 0f
                val deep =
                    if (remSize > i1) (dailyReport?.sleepDurationTrend?.deep?.get(i1) ?: 0).toFloat() / 60 else 0f
                list3.add(clear)
                list2.add(rem)
                list1.add(shallow)
                list0.add(deep)
                i1++
            }
        }
        // The stacks are added in the order deep, shallow, rem, clear, matching the colour list
        // above by position.
        chartData.getStackValues().add(list0)
        chartData.getStackValues().add(list1)
        chartData.getStackValues().add(list2)
        chartData.getStackValues().add(list3)
        // The header shows the latest day's total. For example, clear 30, rem 60, shallow 180 and
        // deep 90 minutes sum to 6.0 hours; formatHours turns that into 360 minutes, shown as 6
        // with the hour unit.
        val index = chartData.getDateList().size - 1
        val deep = list0[index]
        val light = list1[index]
        val rem = list2[index]
        val clear = list3[index]
        val totalSleep = deep + light + rem + clear

        val time = durationView.findViewById<TextView>(R.id.tv_sleep_data)
        val status = durationView.findViewById<TextView>(R.id.tv_sleep_status)
        val date = durationView.findViewById<TextView>(R.id.tv_date)
        time.text = formatHours(totalSleep)
        date.text = chartData.getDateList()[index]
        ReportStyler().setNullableLevelText(
            mContext,
            status,
            dailyReport?.sleepDurationTrend?.level?.get(index)
        )

        // rlYd in this card follows the latest day's sleepUpgradeVersion entry, not the
        // report-level version.
        var rlYd = binding?.rlSleeptrendSleepDuring?.findViewById<RelativeLayout>(R.id.rlYd)
        if (rlYd != null) {
            rlYd.visibility =
                if (AccountManager.getInstance().isUpgradeVersion(dailyReport?.sleepDurationTrend?.sleepUpgradeVersion?.get(index))) View.VISIBLE else View.GONE
        }

        chartData.setOnValueSelectedListener(
            SleepDurationSelectListener(
                time, this, date, chartData, status, barChart
            )
        )
        // Values are not drawn on the bars; the header and the select listener show them instead.
        chartData.setDrawValues(false)
        chartData.setScreenWidth(ScreenUtil.getScreenWidth(mContext))

        BarChartHelper(mContext).showStackedBars(barChart, chartData)
    }

    /**
     * Shows bedtime and wake time per day. The card is hidden unless the date, sleepEnd and
     * sleepStart lists are non-empty and of equal length; endSleepValues holds the date count and
     * startWakeValues the sleepEnd count.
     */
    fun bindSleepTimeTrend() {
        if (dailyReport?.recentSleepTimeTrend == null) {
            binding?.rlSleeptrendSleepTime?.visibility = View.GONE
            return
        }
        val sleepTimeView = binding.rlSleeptrendSleepTime
        sleepTimeView.findViewById<TextView>(R.id.tv_title)
            .setText(resources.getText(R.string.mr_report_sleeptrend_sleepsolt))
        val duration = sleepTimeView.findViewById<View>(R.id.tv_sleep_data)
        duration.visibility = View.GONE
        sleepTimeView.findViewById<View>(R.id.ll_wakeup_sleep).setVisibility(View.VISIBLE)
        sleepTimeView.findViewById<View>(R.id.rl_stackedbar).setVisibility(View.VISIBLE)
        sleepTimeView.findViewById<View>(R.id.rl_linechart).setVisibility(View.GONE)
        sleepTimeView.findViewById<View>(R.id.rl_layout_night_sleep).setVisibility(View.GONE)
        val description = sleepTimeView.findViewById<TextView>(R.id.tv_item_explain)
        val startSleep = sleepTimeView.findViewById<TextView>(R.id.tv_time_tosleep)
        val endSleep = sleepTimeView.findViewById<TextView>(R.id.tv_time_wakeup)
        val status = sleepTimeView.findViewById<TextView>(R.id.tv_sleep_status)
        val date = sleepTimeView.findViewById<TextView>(R.id.tv_date)
        val barChart = sleepTimeView.findViewById<BarChart>(R.id.barchart)
        val chartData = ReportChartInfo()
        chartData.setDateList(ArrayList())
        chartData.setValueList1(ArrayList())
        chartData.setValueList2(ArrayList())

        var endSleepValues = dailyReport?.recentSleepTimeTrend?.date?.size ?: 0
        var startWakeValues = dailyReport?.recentSleepTimeTrend?.sleepEnd?.size ?: 0
        val statTime = dailyReport?.recentSleepTimeTrend?.sleepStart?.size ?: 0

        if (endSleepValues == 0 || endSleepValues != startWakeValues || endSleepValues != statTime) {
            binding?.rlSleeptrendSleepTime?.visibility = View.GONE
        } else {
            val dateList = dailyReport?.recentSleepTimeTrend?.date!!
            val sleepEndList = dailyReport?.recentSleepTimeTrend?.sleepEnd!!
            val sleepStartList = dailyReport?.recentSleepTimeTrend?.sleepStart!!
            for (i in 0 until dateList.size) {
                chartData.getDateList().add(
                    DateUtils.convert(
                        dateList[i],
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                )
            }
            // The header uses the last day's start and end times, converted from full timestamps
            // to HH:mm.
            val sleepStart = sleepStartList[sleepStartList.size - 1]
            val sleepEnd = sleepEndList[sleepEndList.size - 1]
            startSleep.text = mContext.resources.getString(R.string.mr_report_sleeptrend_tosleep) +
                    DateUtils.convert(sleepStart, "yyyy-MM-dd HH:mm:ss", "HH:mm")
            endSleep.text = mContext.resources.getString(R.string.mr_report_sleeptrend_wakeup) +
                    DateUtils.convert(sleepEnd, "yyyy-MM-dd HH:mm:ss", "HH:mm")
            date.text = chartData.getDateList()[dateList.size - 1]
            ReportStyler().setNullableLevelText(
                mContext,
                status,
                dailyReport?.recentSleepTimeTrend?.level?.get(dateList.size - 1)
            )
            // The status text is visible only when the last day's sleepUpgradeVersion passes
            // isUpgradeVersion.
            sleepTimeView.findViewById<View>(R.id.tv_sleep_status)
                .setVisibility(
                    if (AccountManager.getInstance().isUpgradeVersion(
                            dailyReport?.recentSleepTimeTrend?.sleepUpgradeVersion?.get(
                                dateList.size - 1
                            )
                        )
                    ) View.VISIBLE else View.GONE
                )
            // Two colour lists, one per series, each holding one colour per day.
            chartData.setCircleColors(ArrayList())
            val sleepColor = ArrayList<Int>()
            val wakeColor = ArrayList<Int>()
            for (i in 0 until dateList.size) {
                sleepColor.add(mContext.resources.getColor(R.color.color_edbcb7))
                wakeColor.add(mContext.resources.getColor(R.color.color_646bff))
            }
            chartData.getCircleColors().add(sleepColor)
            chartData.getCircleColors().add(wakeColor)
            chartData.setOnValueSelectedListener(
                SleepTimeSelectListener(
                    endSleep, this, sleepEndList, startSleep, sleepStartList, date, chartData, description, status, barChart
                )
            )
            val dayPresenter = DayDataPresenter(mContext)
            // A new DayDataPresenter draws the bars from the two time lists; the shared
            // dayPresenter field is not used here.
            dayPresenter.bindBarChart(barChart, chartData, sleepEndList, sleepStartList)
            // The two average lines are drawn only when both averages are present. Existing limit
            // lines are removed first so that rebinding does not stack duplicates. calcMinuteDiff
            // turns each average into a y value against chartData; the wake average is drawn in
            // color_e6a2a2 and the sleep average in color_646bff.
            if (!StringUtils.isEmpty(dailyReport?.recentSleepTimeTrend?.awakeTimeAvg) &&
                !StringUtils.isEmpty(dailyReport?.recentSleepTimeTrend?.sleepTimeAvg)
            ) {
                val leftAxis = barChart.axisLeft
                leftAxis.removeAllLimitLines()
                var limitLine0 = LimitLine(
                    DayDataPresenter(mContext).calcMinuteDiff(
                        chartData,
                        dailyReport?.recentSleepTimeTrend?.awakeTimeAvg ?: ""
                    ), ""
                )
                limitLine0.setLineWidth(0.5f)
                limitLine0.setTextSize(10f)
                limitLine0.setLineColor(mContext.resources.getColor(R.color.color_e6a2a2))
                limitLine0.setTextColor(mContext.resources.getColor(R.color.color_e6a2a2))
                limitLine0.enableDashedLine(12f, 10f, 0f)
                leftAxis.addLimitLine(limitLine0)
                limitLine0 = LimitLine(
                    DayDataPresenter(mContext).calcMinuteDiff(
                        chartData,
                        dailyReport?.recentSleepTimeTrend?.sleepTimeAvg ?: ""
                    ), ""
                )
                limitLine0.setLineWidth(0.5f)
                limitLine0.setTextSize(10f)
                limitLine0.setLineColor(mContext.resources.getColor(R.color.color_646bff))
                limitLine0.setTextColor(mContext.resources.getColor(R.color.color_646bff))
                limitLine0.enableDashedLine(12f, 10f, 0f)
                leftAxis.addLimitLine(limitLine0)
                sleepTimeView.findViewById<RelativeLayout>(R.id.rlLayoutLine)
                    ?.visibility = View.VISIBLE
            }
            // Highlights the last day's bar in data set 0.
            barChart.highlightValue(
                (dateList.size - 1).toFloat(),
                0
            )
            binding?.rlSleeptrendSleepTime?.visibility = View.VISIBLE
        }
    }

    /**
     * Notifies the parent fragment of the refresh. For dwType 13, 14, 16 or 17 it scrolls the
     * parent's scroll view to 720dp, and for 19 to 2450dp, each after 300ms. dwType is reset to -1
     * both here and in the parent before scrolling, so each request scrolls only once.
     */
    fun scrollToSection() {
        parentFragmentOrNull?.onDataRefresh()
        if ("13" == dwType || "14" == dwType || "16" == dwType || "17" == dwType) {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            parentFragmentOrNull!!.getBinding().svContentView?.postDelayed(Runnable {
                parentFragmentOrNull!!.getBinding().svContentView?.smoothScrollTo(
                    0, DensityUtils.dp2px(
                        mContext, 720f
                    )
                )
            }, 300)
        }
        if ("19" == dwType) {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            parentFragmentOrNull!!.getBinding().svContentView?.postDelayed(Runnable {
                parentFragmentOrNull!!.getBinding().svContentView?.smoothScrollTo(
                    0, DensityUtils.dp2px(
                        mContext, 2450f
                    )
                )
            }, 300)
        }
    }

    /**
     * Hides the modules until data arrives and creates dayPresenter before anything binds. The
     * date observer is registered with the activity as its owner; since that owner outlives this
     * view, onDestroyView removes the observer explicitly. getDayData then loads the currently
     * selected date.
     */
    override fun initData() {
        super.initData()
        binding.llModule.visibility = View.GONE
        // Shows the block view only when the report config's isShowBlock returns true.
        binding.block.visibility =
            if (AccountManager.getInstance().getReportConfig().isShowBlock()) View.VISIBLE else View.GONE
        dayPresenter = DayDataPresenter(mContext)
        initListener()
        initSlider()
        viewModel!!.getDateTime().observe(requireActivity(), observer)
        getDayData()
    }

    /**
     * Shows the nap explain icon and opens the nap explanation when it is tapped.
     */
    fun initListener() {
        binding.ivItemJs.visibility = View.VISIBLE
        binding.ivItemJs.setOnClickListener {
            val title = mContext.resources.getString(R.string.mr_report_sleep_noon)
            val explain = mContext.resources.getString(R.string.mr_report_sleep_noon_explain)
            showExplain(title, explain)
        }
    }

    /**
     * Moves the 1dp-wide vertical line to value percent of the stage chart's parent width, then
     * labels the stage under the line. With a 900px parent, value 50 gives a left edge of 450; a
     * position that would push the line past the right edge is clamped to the width minus 1dp.
     */
    fun updateSliderPosition(value: Float) {
        if (mContext == null) {
            return
        }
        val params = RelativeLayout.LayoutParams(
            DensityUtils.dp2px(
                mContext, 1f
            ), DensityUtils.dp2px(mContext, 100f)
        )
        val maxWidth = (binding.vStageLine.getParent() as ViewGroup).width
        val lineLeft = PixelUtil.round(maxWidth * value / 100)
        val finalLeft = if (DensityUtils.dp2px(
                mContext,
                1f
            ) + lineLeft >= maxWidth
        ) maxWidth - DensityUtils.dp2px(mContext, 1f) else lineLeft
        params.setMargins(
            finalLeft,
            DensityUtils.dp2px(mContext, 40f), 0, 0
        )
        binding.vStageLine.layoutParams = params

        DensityUtils.dp2px(mContext, 1f)
        // Finds the first bar whose running right edge reaches lineLeft; if none does, indexI
        // stays 0. The loop reads one child per minuteStages entry, matching the bars
        // drawStageBlocks builds.
        if (minuteStages.size > 0) {
            var indexI = 0
            var tmpWid = 0
            for (i in 0 until minuteStages.size) {
                var lHeight = binding.llSleepstage.getChildAt(i)
                tmpWid += lHeight.width
                LogUtils.d("showTextAndLine", i.toString() + " width:" + lHeight.width + ", tmpWid:" + tmpWid)
                if (lineLeft <= tmpWid) {
                    indexI = i
                    LogUtils.d("showTextAndLine", "i:$i")
                    break
                }
            }

            // 显示对应的睡眠阶段时间和时长
            val target = indexI + 1
            // 找到对应分钟数的睡眠类型
            var i = 0
            // Turns the minute position into a stage index by summing minuteStagesByIndex sizes,
            // with both bounds inclusive. With stage lengths 3 and 2, a line over bar 3 gives
            // target 4: stage 0 covers 0 to 3 and fails, then stage 1 covers 3 to 5 and matches.
            // If no stage matches, successI stays 0 and stage 0 is labelled.
            var successI = 0
            var minutes2 = 0
            val i1 = sleepStages.size - 1
            while (i < i1) {
                if (minutes2 <= target && target <= minutes2 + minuteStagesByIndex[i]?.size!!) {
                    successI = i
                    break
                }
                minutes2 += minuteStagesByIndex[i]?.size!!
                i++
            }

            // The label is the stage name, the stage's length from its start to the next stage's
            // start (formatted by formatMinutes), and then its HH:mm range. A sleepType outside 0
            // to 4 leaves the name empty.
            if (successI < sleepStages.size - 1) {
                val sleepStage = sleepStages[successI]
                val sleepStage1 = sleepStages[successI + 1]
                var sStageName = ""
                when (sleepStage.sleepType) {
                    "0" -> sStageName =
                        mContext.resources.getString(R.string.mr_report_sleep_nosleep)
                    "1" -> sStageName =
                        mContext.resources.getString(R.string.mr_report_sleep_deepsleep)
                    "2" -> sStageName =
                        mContext.resources.getString(R.string.mr_report_sleep_lighsleep)
                    "3" -> sStageName =
                        mContext.resources.getString(R.string.mr_report_sleep_nodata)
                    "4" -> sStageName =
                        mContext.resources.getString(R.string.mr_report_sleep_yandong)
                }
                val sleepTimeLabel = sStageName +
                        formatMinutes(
                            ((DateUtils.parseToMillis(sleepStage1.date, "yyyy-MM-dd HH:mm:ss") -
                                    DateUtils.parseToMillis(sleepStage.date, "yyyy-MM-dd HH:mm:ss")) / 1000 / 60).toInt()
                        ) +
                        mContext.resources.getString(R.string.report_space) +
                        DateUtils.convert(sleepStage.date, "yyyy-MM-dd HH:mm:ss", "HH:mm") +
                        "-" +
                        DateUtils.convert(sleepStage1.date, "yyyy-MM-dd HH:mm:ss", "HH:mm")
                binding.tvStageDetail.text = sleepTimeLabel
            }
        }
    }

    /**
     * Replaces llSleepstage's children with one equal-weight, bottom-aligned bar per entry,
     * coloured and sized by sleepType. Type 0 is 87dp tall, type 1 is 34dp, types 2 and 4 are
     * 60dp, and type 3 is white at 0dp. Any other type gives an uncoloured 0dp bar. A null or
     * empty list leaves the old bars in place.
     */
    fun drawStageBlocks(sleepStages: ArrayList<SleepStage>?) {
        try {
            if (sleepStages != null && sleepStages.size > 0) {
                binding.llSleepstage.removeAllViews()
                binding.llSleepstage.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                for (index in 0 until sleepStages.size) {
                    val view = View(mContext)
                    var height0 = 0
                    val sleepStage = sleepStages[index]
                    if (sleepStage != null) {
                        if (sleepStage.sleepType == "0") {
                            view.setBackgroundColor(resources.getColor(R.color.mr_report_sleep_3))
                            height0 = DensityUtils.dp2px(mContext, 87f)
                        } else if (sleepStage.sleepType == "1") {
                            view.setBackgroundColor(resources.getColor(R.color.mr_report_sleep_1))
                            height0 = DensityUtils.dp2px(mContext, 34f)
                        } else if (sleepStage.sleepType == "2") {
                            view.setBackgroundColor(resources.getColor(R.color.mr_report_sleep_2))
                            height0 = DensityUtils.dp2px(mContext, 60f)
                        } else if (sleepStage.sleepType == "3") {
                            view.setBackgroundColor(resources.getColor(com.caldalor.R.color.white))
                            height0 = 0
                        } else if (sleepStage.sleepType == "4") {
                            view.setBackgroundColor(resources.getColor(R.color.mr_report_sleep_4))
                            height0 = DensityUtils.dp2px(mContext, 60f)
                        }
                    }
                    val lp = LinearLayout.LayoutParams(0, height0, 0.5f)
                    view.layoutParams = lp
                    binding.llSleepstage.addView(view)
                }
                binding.llSleepstage.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }

    /**
     * index becomes the SLEEP_STAGE_TYPE extra, and the whole report is passed along with it.
     */
    fun openSleepStageDetail(index: Int) {
        val intent = Intent(mContext, SleepStageActivity::class.java)
        intent.putExtra("SLEEP_STAGE_TYPE", index)
        intent.putExtra("daily_report", dailyReport)
        startActivity(intent)
    }

    /**
     * cancelChildren stops coroutines started from lifecycleScope, such as data loads and the
     * correction check, while the scope itself remains usable when the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel!!.getDateTime().removeObserver(observer)
        lifecycleScope.coroutineContext.cancelChildren()
    }

    /**
     * Launched in lifecycleScope so that onDestroyView can cancel an unfinished load. If no date
     * has been set yet, an empty string is passed.
     */
    fun getDayData() {
        lifecycleScope.launch {
            val date = viewModel?.getDateTime()?.value ?: ""
            loadData(1, date)
        }
    }

    /**
     * Reloads data for whatever date the viewModel currently holds.
     */
    override fun refresh() {
        getDayData()
    }
}
