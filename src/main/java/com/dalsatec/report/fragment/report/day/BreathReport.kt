/*
 * Fills the breath tab of a daily report from a DailyReport. bindData stores the report, shows the
 * module area only when returnCode is 0, and then runs one render step per card; each step reads
 * mDailyReport and writes into the views of its own included layout. getDayData starts a load from
 * initData, onResume, refresh and the questionnaire close action, and isDataReady stays false from
 * then until the next bindData, so questionnaire taps in between are ignored. Two flags pass state
 * between render steps, so their order in bindData matters: renderQuestionnaire sets
 * hasQuestionnaire before renderBreathStability reads it, and renderSnoreTimes sets
 * noSnoreTimesData before renderAntiSnoreTimes reads it. After rendering, handleFocusTarget may
 * scroll the parent's scroll view to one card.
 */
package com.dalsatec.report.fragment.report.day

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.dalsatec.module_common.entity.QuestionnareBean
import com.dalsatec.report.R
import com.dalsatec.report.adapter.CardStatusAdapter
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.entity.day.datastructure.DailyAnomalyPushMessage
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.utils.BarChartHelper
import com.dalsatec.report.utils.MonthChartHelper
import com.dalsatec.report.view.BNewCircularProgressView
import account.AccountManager
import com.dalsatec.report.entity.ReportChartInfo
import androidx.core.content.ContextCompat
import app.binding.BreathReportTabBinding
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.ScreenUtil
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import com.dalsatec.module_common.utils.ClickableSpanLink
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.DateUtils
import app.report.ui.ReportStyler

/**
 * The render steps use !! on mDailyReport, so they may run only from bindData after the returnCode
 * check, where the report is known to be non-null.
 */
class BreathReport : BaseReport<BreathReportTabBinding>() {
    /**
     * The last report handed to bindData, or null when the load gave none. renderAntiSnoreTimes
     * changes a list inside this object in place.
     */
    private var mDailyReport: DailyReport? = null

    /**
     * Replaced with a new adapter on every renderBreathGrade call and attached to the card-status
     * list there.
     */
    private var cardStatusAdapter: CardStatusAdapter? = null
    /**
     * False from the start of getDayData until bindData runs; openQuestionnaire and
     * closeQuestionnaire do nothing while it is false.
     */
    private var isDataReady = false
    /**
     * True only when the report belongs to the current user and carries a BREATH_MODULE anomaly
     * message; while true, renderBreathStability hides its explanation text.
     */
    private var hasQuestionnaire: Boolean = false

    override fun bindData(data: DailyReport?) {
        // Set before anything else, so the questionnaire buttons become active even when this call
        // stops early at the context check.
        isDataReady = true
        super.bindData(data)
        // When mContext is null the call stops here and the new report is not stored, so
        // mDailyReport keeps the previous value.
        mContext ?: return
        this.mDailyReport = data

        // The empty view depends only on whether a report arrived; a report with a non-zero
        // returnCode hides both this view and the module area.
        binding.layoutnone.visibility = if (mDailyReport == null) View.VISIBLE else View.GONE

        // A null report also takes the else branch, because its returnCode reads as null and null
        // is not equal to 0.
        if (mDailyReport?.returnCode == 0) {
            binding.llModule.visibility = View.VISIBLE
            // 呼吸总体评分
            renderBreathGrade();
            // Must run before renderBreathStability, which reads the hasQuestionnaire flag set
            // here.
            renderQuestionnaire()
            renderBreathNight();
            renderBreathStability();
            renderSnoreTime();
            renderRecentBreathTrend()
            // Must run before renderAntiSnoreTimes: it resets noSnoreTimesData and may set it
            // again, and that later step reads the flag.
            renderSnoreTimes();
            renderAntiSnoreTimes();

            // Runs after every card is filled, so a requested scroll lands on rendered content; it
            // also notifies the parent of the refresh.
            handleFocusTarget()
        } else {
            binding.llModule.visibility = View.GONE
        }
    }

    /**
     * 防打鼾提醒文案
     */
    private fun renderAntiSnoreRemind() {
        // For the current, unfrozen user, the first occurrence of the h_report_breath_anticlick
        // text inside recentSnoreRemind is replaced by an underlined, colored link that opens
        // help; other viewers get the plain text. Called only from renderAntiSnoreTimes after that
        // card has data.
        val summary = binding.rlAntiSnoreTimes.findViewById<TextView>(R.id.tv_item_explain)
        val summaryText = mDailyReport?.recentSnoreRemind ?: ""
        if (AccountManager.getInstance().isCurrentUser(viewModel?.getUserId()?.value) && isFreeze != true) {
            // 处理下划线
            try {
                val builder = SpannableString(summaryText)
                val anti_snore = resources.getString(R.string.h_report_breath_anticlick)
                // Position of the link text in the summary, or -1 when the summary does not
                // contain it. Example: summary "abc LINK def" with link text "LINK" gives 4, and
                // the text is rebuilt as "abc " + styled link + " def".
                val weight = summaryText.indexOf(anti_snore)
                val clickableStr = SpannableString(resources.getString(R.string.h_report_breath_anticlick))
                val clickableSpan =
                    ClickableSpanLink(mContext, resources.getString(R.string.h_report_breath_anticlick)) {
                        AccountManager.getInstance().openHelp(mContext)
                    }

                val len = resources.getString(R.string.h_report_breath_anticlick).length
                clickableStr.setSpan(clickableSpan, 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                clickableStr.setSpan(
                    ForegroundColorSpan(
                        mContext.resources.getColor(R.color.mr_bg_color10)
                    ), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                clickableStr.setSpan(UnderlineSpan(), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The plain summary is set first; if a substring call below throws, for example
                // when weight is -1, the empty catch leaves this plain text in place.
                summary.setText(builder, TextView.BufferType.SPANNABLE)
                summary.highlightColor = resources.getColor(R.color.transparent)
                // Rebuilds the text as prefix, styled link and suffix; the suffix starts at weight
                // + len so the unstyled copy of the link text is skipped.
                summary.text = summaryText.substring(0, weight)
                summary.append(clickableStr)
                summary.append(summaryText.substring(weight + len))
                // LinkMovementMethod lets the ClickableSpan receive taps; the transparent
                // highlight color set above keeps the tapped span from being tinted.
                summary.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
            }
        } else {
            summary.text = summaryText
        }
    }


    /**
     *  近7夜打鼾次数
     */
    private var noSnoreTimesData = false
    /**
     * Fills the recent-nights snore count bar chart from recentSnoreCountTrend, one bar per date,
     * with the last bar preselected. It switches to the empty layout through showNoSnoreStatus,
     * which also sets noSnoreTimesData, when the trend is null, has no dates, or has no value
     * above 0.
     */
    private fun renderSnoreTimes() {
        // Reset on each render so an empty result from an earlier report does not hide the
        // anti-snore chart for a report that has data.
        noSnoreTimesData = false
        // 选题
        val include_title = binding.rlSnoreTimes.findViewById<TextView>(R.id.tv_title)
        include_title.text = resources.getText(R.string.mr_report_snore_times)

        // The empty layout has its own title view, so showNoSnoreStatus sets the title and explain
        // icon again there.
        setupExplainIcon(include_title) {
            showExplain(
                mContext.resources.getString(R.string.mr_report_snore_count),
                mContext.resources.getString(R.string.mr_report_snore_count_explain)
            )
        }
        // 为空情况下
        if (mDailyReport!!.recentSnoreCountTrend == null) {
            showNoSnoreStatus()
            return
        }
        // Shows the chart content and hides the empty layout; the empty-state helper does the
        // reverse.
        binding.rlSnoreTimes.findViewById<View>(R.id.content).visibility = View.VISIBLE
        binding.rlSnoreTimes.findViewById<View>(R.id.include).visibility = View.GONE
        // 无右侧
        binding.rlSnoreTimes.findViewById<View>(R.id.rl_item_explain).visibility = View.GONE
        // y轴单位
        binding.rlSnoreTimes.findViewById<View>(R.id.tv_y_unit).visibility = View.VISIBLE
        binding.rlSnoreTimes.findViewById<TextView>(R.id.tv_y_unit).text =
            mContext.resources.getString(R.string.mr_report_unit_time)
        // 无标注
        binding.rlSnoreTimes.findViewById<View>(R.id.rl_tip).visibility = View.GONE
        binding.rlSnoreTimes.findViewById<View>(R.id.linechart).visibility = View.GONE
        val barChart = binding.rlSnoreTimes.findViewById<View>(R.id.barchart)
        barChart.visibility = View.VISIBLE

        val data = ReportChartInfo()
        data.setColors(listOf(mContext.resources.getColor(R.color.mr_bg_color6)))
        data.valueList = ArrayList()
        data.valueList1 = ArrayList()

        // Dates and values are read by the same index, so value and status must be at least as
        // long as date. Dates are shortened from yyyy-MM-dd to MM-dd.
        for (i in 0 until mDailyReport!!.recentSnoreCountTrend?.date!!.size) {
            data.dateList.add(
                DateUtils.convert(
                    mDailyReport?.recentSnoreCountTrend?.date!![i],
                    "yyyy-MM-dd",
                    "MM-dd"
                )
            )
            val value = mDailyReport!!.recentSnoreCountTrend?.value!![i].toFloat()
            data.valueList1.add(value)
        }
        if (data.dateList.size <= 0) {
            showNoSnoreStatus()
            return
        }
        // The list is non-empty here because dates and values are added in the same loop and the
        // dateList check passed. A maximum of 0 or less means no night had snoring, which is shown
        // as the empty state.
        val max = data.valueList1.max()
        if (max <= 0f) {
            showNoSnoreStatus()
            return
        }

        val chartSelView = binding.rlSnoreTimes.findViewById<View>(R.id.tv_sleep_data)
        val chartTypeView = binding.rlSnoreTimes.findViewById<View>(R.id.tv_sleep_status)
        val chartDateView = binding.rlSnoreTimes.findViewById<View>(R.id.tv_date)

        // Before any tap, the header shows the last night's count with its unit, its status level
        // and its date; highlightValue at the end marks the same bar.
        val lastIdx = data.dateList.size - 1
        (chartSelView as TextView).text = data.valueList1[lastIdx].toInt()
            .toString() + mContext.resources.getString(R.string.mr_report_unit_time)
        ReportStyler().setSimpleLevelText(
            mContext,
            (chartTypeView as TextView),
            mDailyReport!!.recentSnoreCountTrend?.status!![lastIdx]
        )
        (chartDateView as TextView).text = data.dateList[lastIdx]
        // When another bar is selected, this listener updates the same three header views from
        // data.
        data.onValueSelectedListener = BarStatusSelectListener(
            chartSelView,
            this,
            chartDateView,
            data,
            chartTypeView,
            barChart
        )
        data.screenWidth = ScreenUtil.getScreenWidth(mContext)
        BarChartHelper(mContext).showSingleBars(barChart as BarChart, data)
        barChart.highlightValue(lastIdx.toFloat(), 0)
    }

    /**
     * 昨晚呼吸
     */
    private fun renderBreathGrade() {
        // Fills the overall breath card: the ring type and the status text both come from
        // gradeBreath.level, and breathTips fills a two-column grid. When gradeBreath is null the
        // card is left untouched.
        if (mDailyReport!!.gradeBreath == null) {
            return
        }
        val progress = binding.rlBreathGrade.findViewById<BNewCircularProgressView>(R.id.progressBarNew)
        progress.type = mDailyReport!!.gradeBreath?.level!!

        binding.rlBreathGrade.findViewById<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.mr_h_breath)
        val title = binding.rlBreathGrade.findViewById<TextView>(R.id.tv_item_name)
        title.text = mContext.resources.getString(R.string.mr_report_breath_normal)
        val summary = binding.rlBreathGrade.findViewById<TextView>(R.id.tv_item_status)
        summary.text = ReportStyler().getReportText(mContext, mDailyReport!!.gradeBreath!!.level)

        // A new layout manager and adapter are made on every bind, replacing the ones already on
        // the same RecyclerView.
        val layoutManager = FullyGridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
        cardStatusAdapter = CardStatusAdapter(mContext)
        val cardStatusRecycler = binding.rlBreathGrade.findViewById<RecyclerView>(R.id.rvlist_card_status)
        cardStatusRecycler.layoutManager = layoutManager
        cardStatusRecycler.adapter = cardStatusAdapter
        // breathTips must be non-null whenever gradeBreath is, or the !! throws.
        cardStatusAdapter!!.setList(mDailyReport!!.breathTips!!)
        cardStatusAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows the questionnaire card only for the current user's own report that carries a
     * BREATH_MODULE anomaly message; the first such message supplies the card text and its id. The
     * outcome is kept in hasQuestionnaire for renderBreathStability.
     */
    private fun renderQuestionnaire() {
        if (!AccountManager.getInstance().isCurrentUser(mDailyReport!!.userId)) {
            hasQuestionnaire = false
            binding.includeQuestionnaire.clItemQuestionnaire.visibility = View.GONE
            return
        }
        var anomaly: DailyAnomalyPushMessage? = null
        // The size defaults to 0, so a null message list skips the loop and leaves anomaly null.
        for (idx in 0 until (mDailyReport?.dailyAnomalyPushMessageList?.size ?: 0)) {
            if (mDailyReport?.dailyAnomalyPushMessageList?.get(idx)?.type == "BREATH_MODULE") {
                anomaly = mDailyReport?.dailyAnomalyPushMessageList?.get(idx)
                break
            }
        }
        hasQuestionnaire = anomaly != null
        binding.includeQuestionnaire.clItemQuestionnaire.visibility = if (anomaly != null) View.VISIBLE else View.GONE
        anomaly?.let {
            binding?.includeQuestionnaire?.explainText?.text = it.message
        }

        // The listeners are set even when the card is hidden; they capture this call's anomaly,
        // which may be null.
        binding.includeQuestionnaire.confirmButton.setOnClickListener {
            openQuestionnaire(anomaly)
        }

        binding.includeQuestionnaire.cancelButton.setOnClickListener {
            closeQuestionnaire(anomaly)
        }
    }

    /**
     * Opens the questionnaire for this report and anomaly; a fast repeat tap or a reload in
     * progress makes it do nothing.
     */
    private fun openQuestionnaire(anomaly: DailyAnomalyPushMessage?) {
        if (!ButtonUtils.isFastClick() && isDataReady) {
            AccountManager.getInstance().getQuestionnaireRouter().openQuestionnaire(
                mContext, QuestionnareBean("BREATH_MODULE", mDailyReport?.id, anomaly?.id)
            )
        }
    }

    /**
     * Runs removeReport and then refresh in order inside one lifecycleScope coroutine, so the tab
     * reloads after the removal call; onDestroyView cancels it if the view goes away first.
     */
    private fun closeQuestionnaire(anomaly: DailyAnomalyPushMessage?) {
        if (!ButtonUtils.isFastClick() && isDataReady) {
            lifecycleScope.launch {
                dailyReportPresenter?.removeReport(anomaly?.id ?: "")
                refresh()
            }
        }
    }

    /**
     * 昨晚呼吸，夜间呼吸率统计
     */
    private fun renderBreathNight() {
        // Fills the overnight breath-rate card: highest, slowest and average rates with their
        // unit, a status icon for the average, and a line chart of the night's samples with a
        // limit line at the average. Returns early when breathRateNight is null, and before
        // drawing the chart when it has no time points.
        if (mDailyReport!!.breathRateNight == null) {
            return
        }

        binding.rlBreathnight.findViewById<View>(R.id.tv_title).visibility = View.GONE
        binding.rlBreathnight.findViewById<View>(R.id.tv_sleep_status).visibility = View.GONE
        binding.rlBreathnight.findViewById<View>(R.id.rl_item_explain).visibility = View.GONE
        // y轴单位
        binding.rlBreathnight.findViewById<View>(R.id.tv_y_unit).visibility = View.VISIBLE
        binding.rlBreathnight.findViewById<TextView>(R.id.tv_y_unit).text =
            mContext.resources.getString(R.string.mr_report_unit_rate)
        binding.rlBreathnight.findViewById<View>(R.id.rl_tip).visibility = View.VISIBLE
        binding.rlBreathnight.findViewById<TextView>(R.id.tv_tip).text =
            mContext.resources.getString(R.string.mr_report_breath_night_aver)
        // 针对三个不同字段进行处理
        binding.tvBreathHighest.text =
            mDailyReport!!.breathRateNight?.brHighrst.toString() + mContext.resources.getString(R.string.mr_report_unit_rate)

        binding.tvBreathSlowest.text =
            mDailyReport!!.breathRateNight?.brSlowest.toString() + mContext.resources.getString(R.string.mr_report_unit_rate)

        binding.tvBreathAver.text =
            mDailyReport!!.breathRateNight?.brAvg?.value.toString() + mContext.resources.getString(R.string.mr_report_unit_rate)

        // brAvg and its status must be present, or the !! throws.
        ReportStyler().setStatusIcon(binding.ivAverHeartStatus, mDailyReport!!.breathRateNight?.brAvg?.status!!)

        // 处理图表区
        val secondBarChart = binding.rlBreathnight.findViewById<View>(R.id.linechart)

        val data = ReportChartInfo()
        data.fillDrawable = R.drawable.mr_bg_faf7fe_d4d6ff
        data.valueList = ArrayList()
        data.dateList = ArrayList()
        data.circleColors = ArrayList()
        val colors = ArrayList<Int>()
        // Times are shortened to HH:mm, and values are stored in valueList as text, e.g. 15
        // becomes "15.0". Every point gets the same circle color.
        for (i in 0 until (mDailyReport!!.breathRateNight?.time)!!.size) {
            data.dateList.add(
                DateUtils.convert(
                    mDailyReport?.breathRateNight?.time!![i],
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )
            )
            data.valueList.add((mDailyReport!!.breathRateNight?.value!![i].toFloat()).toString())
            colors.add(mContext.resources.getColor(R.color.mr_bg_color10))

        }
        // circleColors holds one color list per line; this chart has one line.
        data.circleColors.add(colors)

        data.isDrawValues = false

        val chartSelView = binding.rlBreathnight.findViewById<View>(R.id.tv_sleep_data)
        val chartStatusView = binding.rlBreathnight.findViewById<TextView>(R.id.tv_sleep_status)
        chartStatusView.visibility = View.GONE
        val chartDateView = binding.rlBreathnight.findViewById<View>(R.id.tv_date)
        // With no points the chart is not drawn and the header views keep whatever text they had.
        if (data.dateList.isEmpty()) {
            return
        }
        // The header shows the last sample cut to a whole number; "15.6" is shown as 15 followed
        // by the unit.
        val lastIdx = data.dateList.size - 1
        (chartSelView as TextView).text = data.valueList[lastIdx].toFloat()
            .toInt().toString() + mContext.resources.getString(R.string.mr_report_unit_rate)
        (chartDateView as TextView).text = data.dateList[lastIdx]
        data.onValueSelectedListener =
            LineRateSelectListener(
                chartSelView,
                this,
                chartDateView,
                data,
                secondBarChart
            )
        // The limit line marks the night's average rate, the same value shown in tvBreathAver.
        data.isShowLimitLines = true
        data.highLine = mDailyReport!!.breathRateNight?.brAvg?.value!!.toFloat()
        MonthChartHelper(mContext).showLineChart(secondBarChart as LineChart, data)
    }

    /**
     * 昨夜打鼾-分段图
     */
    private fun renderSnoreTime() {
        // Fills last night's snore distribution bar chart, one bar per time segment. It switches
        // to the empty layout through showNoSnoreTime when the distribution is null, has no
        // segments, has start and value lists of different lengths, or has no segment above 0.
        if (mDailyReport!!.snoreCountDistribution == null) {
            showNoSnoreTime()
            return
        }
        // 无标题
        binding.rlSnoreTime.findViewById<View>(R.id.tv_title).visibility = View.GONE
        binding.rlSnoreTime.findViewById<View>(R.id.tv_sleep_status).visibility = View.GONE
        binding.rlSnoreTime.findViewById<View>(R.id.rl_item_explain).visibility = View.GONE
        // y轴单位
        binding.rlSnoreTime.findViewById<View>(R.id.tv_y_unit).visibility = View.VISIBLE
        binding.rlSnoreTime.findViewById<TextView>(R.id.tv_y_unit).text =
            mContext.resources.getString(R.string.mr_report_unit_time)
        // 无标注
        binding.rlSnoreTime.findViewById<View>(R.id.rl_tip).visibility = View.GONE

        binding.rlSnoreTime.findViewById<View>(R.id.linechart).visibility = View.GONE
        val barChart = binding.rlSnoreTime.findViewById<View>(R.id.barchart)
        barChart.visibility = View.VISIBLE

        val data = ReportChartInfo()
        data.setColors(listOf(mContext.resources.getColor(R.color.mr_bg_color6)))
        data.valueList = ArrayList()
        data.valueList1 = ArrayList()

        val sizeOfDates = mDailyReport!!.snoreCountDistribution?.timeStart?.size ?: 0
        val sizeOfValues = mDailyReport!!.snoreCountDistribution?.value?.size ?: 0
        // Equal lengths are needed because the loop reads value by the index of timeStart.
        if (sizeOfDates == 0 || sizeOfValues != sizeOfDates) {
            showNoSnoreTime()
            return
        }

        for (i in 0 until mDailyReport!!.snoreCountDistribution?.timeStart!!.size) {
            data.dateList.add(
                DateUtils.convert(
                    mDailyReport?.snoreCountDistribution?.timeStart!![i],
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )
            )
            // A null value becomes -1 and is added to valueList1 as 0.
            val value = mDailyReport!!.snoreCountDistribution?.value?.get(i)?.toFloat() ?: -1f
            data.valueList1.add(if (value >= 0) value else 0f)
        }

        // Values were clamped to 0 or more in the loop, so a maximum of 0 means no segment had
        // snoring.
        val max = data.valueList1.max()
        if (max <= 0f) {
            showNoSnoreTime()
            return
        }

        binding.rlSnoreTime.findViewById<View>(R.id.content).visibility = View.VISIBLE
        binding.rlSnoreTime.findViewById<View>(R.id.include).visibility = View.GONE
        val chartSelView = binding.rlSnoreTime.findViewById<View>(R.id.tv_sleep_data)
        val chartTypeView = binding.rlSnoreTime.findViewById<View>(R.id.tv_sleep_status)
        (chartTypeView as TextView).visibility = View.GONE

        val chartDateView = binding.rlSnoreTime.findViewById<View>(R.id.tv_date)
        // The header shows the last segment as a start-end range in HH:mm-HH:mm form, so timeEnd
        // must have an entry at lastIdx.
        val lastIdx = data.dateList.size - 1
        (chartSelView as TextView).text = data.valueList1[lastIdx].toInt()
            .toString() + mContext.resources.getString(R.string.mr_report_unit_time)

        (chartDateView as TextView).text =
            DateUtils.convert(
                mDailyReport!!.snoreCountDistribution?.timeStart!![lastIdx],
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            ) + "-" + DateUtils.convert(
                mDailyReport!!.snoreCountDistribution?.timeEnd!![lastIdx],
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )

        // Unlike the other bar cards, this listener is given no chart data and no status view.
        data.onValueSelectedListener = BarTimeRangeSelectListener(
            chartSelView,
            this,
            chartDateView,
            barChart
        )

        data.screenWidth = ScreenUtil.getScreenWidth(mContext)
        BarChartHelper(mContext).showSingleBars(barChart as BarChart, data)
        barChart.highlightValue(lastIdx.toFloat(), 0)
    }

    /**
     * 近七夜防打鼾次数
     */
    private fun renderAntiSnoreTimes() {

        // Fills the anti-snore count chart for the same nights as the snore count chart, shown
        // only when isShowSnoreCount equals "YES". It shows the empty layout when the snore trend
        // is null or renderSnoreTimes found no snore data; otherwise it pads antiSnoreTimesValue
        // and plots it against the recentSnoreCountTrend dates.
        val showSnoreCount = mDailyReport?.isShowSnoreCount
        if (showSnoreCount == null || showSnoreCount != "YES") {
            binding?.rlAntiSnoreTimes?.visibility = View.GONE
            return
        }
        binding.rlAntiSnoreTimes.visibility = View.VISIBLE

        // 选题
        val include_title = binding.rlAntiSnoreTimes.findViewById<TextView>(R.id.tv_title)
        include_title.text = resources.getText(R.string.mr_report_anti_snore_times)

        setupExplainIcon(include_title) {
            showExplain(
                mContext.resources.getString(R.string.mr_report_anti_snore_count),
                mContext.resources.getString(R.string.mr_report_anti_snore_count_explain)
            )
        }

        // 为空情况下
        if (mDailyReport!!.recentSnoreCountTrend == null || this.noSnoreTimesData) {
            showNoAntiSnoreStatus()
            return
        }
        binding.rlAntiSnoreTimes.findViewById<View>(R.id.content).visibility = View.VISIBLE
        binding.rlAntiSnoreTimes.findViewById<View>(R.id.include).visibility = View.GONE
        // The reminder text is built only on this path, where the chart has data.
        renderAntiSnoreRemind()
        // y轴单位
        binding.rlAntiSnoreTimes.findViewById<View>(R.id.tv_y_unit).visibility = View.VISIBLE
        binding.rlAntiSnoreTimes.findViewById<TextView>(R.id.tv_y_unit).text =
            mContext.resources.getString(R.string.mr_report_unit_time)
        // 无标注
        binding.rlAntiSnoreTimes.findViewById<View>(R.id.rl_tip).visibility = View.GONE
        binding.rlAntiSnoreTimes.findViewById<View>(R.id.linechart).visibility = View.GONE
        val barChart = binding.rlAntiSnoreTimes.findViewById<View>(R.id.barchart)
        barChart.visibility = View.VISIBLE

        val data = ReportChartInfo()
        data.setColors(listOf(mContext.resources.getColor(R.color.mr_bg_color6)))
        data.valueList = ArrayList()
        data.valueList1 = ArrayList()

        // A missing list is replaced with an empty one on the report itself so the padding below
        // can fill it.
        if (mDailyReport!!.recentSnoreCountTrend?.antiSnoreTimesValue == null) {
            mDailyReport!!.recentSnoreCountTrend?.antiSnoreTimesValue = ArrayList()

        }

        // 防打鼾次数不足时在前面补 0，与打鼾次数对齐
        val sizeOfDates = mDailyReport!!.recentSnoreCountTrend?.value?.size ?: 0
        val sizeOfValues = mDailyReport!!.recentSnoreCountTrend?.antiSnoreTimesValue?.size ?: 0
        // Example: 7 snore values and 5 anti-snore values give changeCount 2, so two "0" entries
        // go in front and the last five nights keep their counts. When the anti-snore list is
        // longer, changeCount is negative and nothing is added. The report is changed in place, so
        // a later render of the same object finds matching sizes.
        if (sizeOfDates != sizeOfValues) {
            val changeCount = sizeOfDates - sizeOfValues
            for (i in 0 until changeCount) {
                mDailyReport!!.recentSnoreCountTrend?.antiSnoreTimesValue?.add(0, "0")
            }

        }
        // The loop runs over date, while padding only matches antiSnoreTimesValue to value, so
        // date must not be longer than value.
        val sizeOfDatesOld = mDailyReport!!.recentSnoreCountTrend?.date!!.size

        // Tracks the largest count, starting at 0, for the y-axis limit set below.
        var max_rate = 0f
        for (i in 0 until sizeOfDatesOld) {
            data.dateList.add(
                DateUtils.convert(
                    mDailyReport?.recentSnoreCountTrend?.date!![i],
                    "yyyy-MM-dd",
                    "MM-dd"
                )
            )
            val value = mDailyReport!!.recentSnoreCountTrend?.antiSnoreTimesValue!![i].toFloat()
            max_rate = if (value > max_rate) {
                value
            } else {
                max_rate
            }
            data.valueList1.add(value)
        }
        // Reached only when date is an empty list.
        if (data.dateList.size <= 0) {
            showNoAntiSnoreStatus()
            return
        }
        val chartSelView = binding.rlAntiSnoreTimes.findViewById<View>(R.id.tv_sleep_data)
        val chartTypeView = binding.rlAntiSnoreTimes.findViewById<TextView>(R.id.tv_sleep_status)
        chartTypeView.visibility = View.GONE
        val chartDateView = binding.rlAntiSnoreTimes.findViewById<View>(R.id.tv_date)
        val lastIdx = data.dateList.size - 1
        (chartSelView as TextView).text = data.valueList1[lastIdx].toInt()
            .toString() + mContext.resources.getString(R.string.mr_report_unit_time)

        (chartDateView as TextView).text = data.dateList[lastIdx]
        // This bar chart is given LineRateSelectListener, the same listener type as the night
        // breath-rate line chart.
        data.onValueSelectedListener =
            LineRateSelectListener(
                chartSelView,
                this,
                chartDateView,
                data,
                barChart
            )
        // 全部为 0 时上限取 5
        data.maxY = if (max_rate == 0f) 5f else max_rate
        data.screenWidth = ScreenUtil.getScreenWidth(mContext)
        BarChartHelper(mContext).showSingleBars(barChart as BarChart, data)
        barChart.highlightValue(lastIdx.toFloat(), 0)

    }


    /**
     * 近七夜呼吸趋势
     */
    private fun renderRecentBreathTrend() {

        // Fills the recent breath-rate trend line chart: one point per date, circle colors by
        // status, and history upper and lower limit lists only when some status is not 2. Returns
        // before touching the card when recentBrTrend is null, and after setting titles but before
        // drawing when the date, value and status lengths differ.
        if (mDailyReport!!.recentBrTrend == null) {
            return
        }
        // 选题
        binding.rlBreathAver.findViewById<TextView>(R.id.tv_title).text = resources.getText(R.string.mr_report_breath_aver)
        // 有右侧
        binding.rlBreathAver.findViewById<View>(R.id.iv_js_explain).visibility = View.VISIBLE
        binding.rlBreathAver.findViewById<ImageView>(R.id.iv_js_explain).setOnClickListener { showBreathAverExplain(it) }
        // y轴单位
        binding.rlBreathAver.findViewById<View>(R.id.tv_y_unit).visibility = View.VISIBLE
        binding.rlBreathAver.findViewById<TextView>(R.id.tv_y_unit).text =
            mContext.resources.getString(R.string.mr_report_unit_rate)
        // 有标注
        binding.rlBreathAver.findViewById<View>(R.id.rl_tip).visibility = View.VISIBLE
        binding.rlBreathAver.findViewById<TextView>(R.id.tv_tip).text =
            mContext.resources.getString(R.string.mr_report_recently_trend_his)
        // 处理图表区
        val secondBarChart = binding.rlBreathAver.findViewById<View>(R.id.linechart)

        val data = ReportChartInfo()
        data.setLineColors(
            listOf(
                mContext.resources.getColor(R.color.mr_color_chart_line),
                mContext.resources.getColor(R.color.mr_bg_color8),
                mContext.resources.getColor(R.color.mr_bg_color8)
            )
        )
        data.fillDrawable = R.drawable.mr_bg_faf7fe_d4d6ff
        data.valueList = ArrayList()
        data.valueList1 = ArrayList()
        data.valueList2 = ArrayList()
        data.valueList3 = ArrayList()
        data.circleColors = ArrayList()
        val colors = ArrayList<Int>()
        data.dateList = ArrayList()

        val chartTypeView = binding.rlBreathAver.findViewById<View>(R.id.tv_sleep_status)

        val sizeOfDates = mDailyReport!!.recentBrTrend?.date?.size ?: 0
        val sizeOfValues = mDailyReport!!.recentBrTrend?.value?.size ?: 0
        val sizeOfStatus = mDailyReport!!.recentBrTrend?.status?.size ?: 0

        // 日期、数值、状态三个列表长度一致时才绘制
        if (sizeOfDates != sizeOfValues || sizeOfDates != sizeOfStatus) {
            return
        }
        for (i in 0 until (mDailyReport!!.recentBrTrend?.date!!.size)) {
            data.dateList.add(
                DateUtils.convert(
                    mDailyReport?.recentBrTrend?.date!![i],
                    "yyyy-MM-dd",
                    "MM-dd"
                )
            )
            val value = mDailyReport!!.recentBrTrend?.value!![i].toFloat()
            data.valueList1.add(value)
            // Each value goes into valueList1 as a number and into valueList as text.
            data.valueList.add(value.toString())

        }
        // statusList keeps every status except 2. Example: statuses [0, 2, 1] give [0, 1]; a list
        // of only 2s gives an empty list.
        val statusList = ArrayList<Int>()
        for (i in 0 until sizeOfStatus) {
            if (mDailyReport!!.recentBrTrend?.status!![i] != 2) {
                statusList.add(mDailyReport!!.recentBrTrend?.status!![i])
            }
        }

        // With no status other than 2, both limit lists are passed as null and the tip row is
        // hidden.
        if (statusList.size == 0) {
            data.valueList2 = null
            data.valueList3 = null
            binding.rlBreathAver.findViewById<View>(R.id.rl_tip).visibility = View.GONE
        } else {
            data.valueList2 = mDailyReport!!.recentBrTrend?.historyBiggestLimit
            data.valueList3 = mDailyReport!!.recentBrTrend?.historySmallestLimit
        }

        // Status 0 or 2 gives mr_bg_color10 and any other status mr_bg_color11; [0, 1, 2] gives
        // color10, color11, color10. The lengths were checked equal above, so the else branch runs
        // only when all lists are empty and then adds no colors.
        if (sizeOfStatus > 0) {
            for (i in 0 until sizeOfStatus) {
                if (mDailyReport!!.recentBrTrend?.status!![i] == 0 || mDailyReport!!.recentBrTrend?.status!![i] == 2) {
                    colors.add(mContext.resources.getColor(R.color.mr_bg_color10))
                } else {
                    colors.add(mContext.resources.getColor(R.color.mr_bg_color11))
                }
            }
        } else {
            for (i in 0 until data.valueList1.size) {
                colors.add(mContext.resources.getColor(R.color.mr_bg_color10))

            }
        }

        data.circleColors.add(colors)

        val chartSelView = binding.rlBreathAver.findViewById<View>(R.id.tv_sleep_data)
        val chartDateView = binding.rlBreathAver.findViewById<View>(R.id.tv_date)
        data.onValueSelectedListener =
            LineTrendSelectListener(
                chartSelView,
                this,
                chartDateView,
                data,
                chartTypeView,
                binding.rlBreathAver.findViewById(R.id.tv_item_explain),
                secondBarChart)
        // statusList.size is 0 exactly when the limit lists were set to null above.
        MonthChartHelper(mContext).showLineChart(secondBarChart as LineChart, data, statusList.size)
        // After drawing, the last point is highlighted and scrolled into view; an empty chart
        // skips both.
        val entryCount = secondBarChart.data.entryCount
        if (entryCount > 0) {
            val lastX = (entryCount - 1).toFloat()
            secondBarChart.highlightValue(lastX, 0)
            secondBarChart.moveViewToX(lastX)
        }
    }

    /**
     * 呼吸稳定性指数
     */
    private fun renderBreathStability() {
        // Fills the breath stability card: level sets the status icon and text and shows one of
        // four level markers. An explanation with a help link follows only for levels 3 and 4, and
        // only when no questionnaire card is shown.
        if (mDailyReport!!.breathStabilityIndex == null) {
            return
        }
        binding.rlItemReportPw.findViewById<TextView>(R.id.tv_item_name).text =
            mContext.resources.getString(R.string.mr_report_breath_pw_index)

        binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_item_js).setOnClickListener { showBreathIndexExplain(it) }

        ReportStyler().setLevelIconAndText(
            mContext,
            binding.rlItemReportPw.findViewById(R.id.iv_item_status),
            binding.rlItemReportPw.findViewById(R.id.tv_item_status),
            mDailyReport!!.breathStabilityIndex!!.level
        )

        // All markers are hidden first so a re-bind with a new level leaves exactly one visible; a
        // level outside 1 to 4 leaves none.
        binding.rlItemReportPw.findViewById<View>(R.id.iv_pw_index1).visibility = View.INVISIBLE
        binding.rlItemReportPw.findViewById<View>(R.id.iv_pw_index2).visibility = View.INVISIBLE
        binding.rlItemReportPw.findViewById<View>(R.id.iv_pw_index3).visibility = View.INVISIBLE
        binding.rlItemReportPw.findViewById<View>(R.id.iv_pw_index4).visibility = View.INVISIBLE
        when (mDailyReport!!.breathStabilityIndex!!.level) {
            1 -> {
                binding.rlItemReportPw.findViewById<View>(R.id.iv_pw_index1).visibility = View.VISIBLE
            }
            2 -> {
                binding.rlItemReportPw.findViewById<View>(R.id.iv_pw_index2).visibility = View.VISIBLE
            }
            3 -> {
                binding.rlItemReportPw.findViewById<View>(R.id.iv_pw_index3).visibility = View.VISIBLE
            }
            4 -> {
                binding.rlItemReportPw.findViewById<View>(R.id.iv_pw_index4).visibility = View.VISIBLE
            }
        }

        val explain = binding.rlItemReportPw.findViewById<TextView>(R.id.tv_item_explain)
        // hasQuestionnaire was set by renderQuestionnaire earlier in the same bindData.
        if (hasQuestionnaire) {
            explain.visibility = View.GONE
            return
        }

        if (mDailyReport!!.breathStabilityIndex!!.level != 3 && mDailyReport!!.breathStabilityIndex!!.level != 4) {
            explain.visibility = View.GONE
            return
        }
        explain.visibility = View.VISIBLE

        // The text is mr_report_breath_explain1 formatted with the level's report text, then the
        // mr_report_hc_explain part, then explain2 for the current user or explain3 for anyone
        // else.
        val snoreStr = ReportStyler().getReportText(mContext, mDailyReport!!.breathStabilityIndex!!.level)
        val clickableStr =
            SpannableString(resources.getString(R.string.mr_report_hc_explain))
        // Only the current user's own report gets the underlined, colored middle part and the
        // tap-to-help handler.
        val isTarget = AccountManager.getInstance().isCurrentUser(viewModel?.getUserId()?.value)
        if (isTarget) {
            clickableStr.setSpan(
                UnderlineSpan(), 0,
                resources.getString(R.string.mr_report_hc_explain).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            clickableStr.setSpan(
                ForegroundColorSpan(
                    mContext.resources.getColor(R.color.mr_bg_color10)
                ),
                0,
                resources.getString(R.string.mr_report_hc_explain).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        explain.highlightColor = resources.getColor(R.color.transparent)
        explain.text = resources.getString(R.string.mr_report_breath_explain1, snoreStr)
        explain.append(clickableStr)
        explain.append(resources.getString(if (isTarget) R.string.mr_report_breath_explain2 else R.string.mr_report_breath_explain3))
        explain.movementMethod = LinkMovementMethod.getInstance()
        if (isTarget) {

            // The handler is on the whole TextView, not just the styled part, since the spans
            // carry no click action.
            explain.setOnClickListener { AccountManager.getInstance().openHelp(mContext) }
        }

    }

    /**
     * 标题右侧加说明图标，点击时展示说明
     */
    private fun setupExplainIcon(title: TextView, listener: () -> Unit) {
        // Puts the instruction icon at the end of the title with 6dp padding and makes the whole
        // title tappable; calling it again on the same view replaces both icon and listener.
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(mContext, R.drawable.mr_tip_instruction),
            null
        )
        title.compoundDrawablePadding = DensityUtils.dp2px(mContext, 6f)
        title.setOnClickListener {
            listener.invoke()
        }
    }

    override fun initData() {
        super.initData()
        // The module area stays hidden until bindData gets a report with returnCode 0.
        binding.llModule.visibility = View.GONE
        binding.block.visibility  = if (AccountManager.getInstance().getReportConfig().isShowBlock()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The date LiveData is observed with the activity as owner, so the observer is removed by
        // hand in onDestroyView; otherwise it would stay registered after this view is gone.
        viewModel!!.getDateTime().observe(requireActivity(), observer as Observer<in String>)
        getDayData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel!!.getDateTime().removeObserver(observer as Observer<in String>)
        // Cancels every coroutine still running in the fragment's lifecycleScope, such as loads
        // from getDayData and the close action from closeQuestionnaire.
        this.lifecycleScope.coroutineContext.cancelChildren()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, in addition to the load started from initData.
        getDayData()
    }

    override fun refresh() {
        getDayData()
    }

    /**
     * 获取数据
     */
    private fun getDayData() {
        // Cleared before launching so questionnaire taps are ignored until bindData sets it again.
        isDataReady = false
        lifecycleScope.launch{
            // The date is read from the shared view model when the coroutine runs.
            val curDate = viewModel?.getDateTime()?.value ?: ""
            loadData(3, curDate)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mr_fm_breathreport
    }

    /**
     * Returns the last bound report, which may be null or one with a non-zero returnCode.
     */
    fun getDailyReport(): DailyReport? {
        return mDailyReport
    }

    /**
     * Tells the parent the data refreshed, then, when dwType names a section, resets the code on
     * this fragment and on the parent and scrolls after a 300 ms delay. Once a branch matches,
     * dwType is "-1", so later branches do not match.
     */
    private fun handleFocusTarget() {
        parentFragmentOrNull?.onDataRefresh()
        // Codes "4" and "18" both scroll to the breath index. Each code is reset to "-1" here and
        // on parentFragmentOrNull, so the scroll runs once per request.
        if (dwType == "4" || dwType == "18") {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            parentFragmentOrNull!!.getBinding().svContentView?.postDelayed({ scrollToBreathIndex(this) }, 300L)
        }
        // Code "6" scrolls to the card section, "10" to the night section and "11" to the day rate
        // section, with the same reset-then-scroll steps.
        if (dwType == "6") {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            parentFragmentOrNull!!.getBinding().svContentView?.postDelayed({ scrollToCardSection(this) }, 300L)
        }
        if (dwType == "10") {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            parentFragmentOrNull!!.getBinding().svContentView?.postDelayed({ scrollToNightSection(this) }, 300L)
        }
        if (dwType == "11") {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            parentFragmentOrNull!!.getBinding().svContentView?.postDelayed({ scrollToDayRateSection(this) }, 300L)
        }
    }

    /**
     * 执行对于单品的上拉到指定的模块
     */
    companion object {
        /**
         * Each target is a fixed dp offset from the top of the parent's scroll view, converted to
         * pixels for the current screen, so the values must be changed when cards move in the
         * layout.
         */
        private fun scrollToNightSection(fragment: BreathReport) {
            fragment.parentFragmentOrNull!!.getBinding().svContentView?.smoothScrollTo(0, DensityUtils.dp2px(fragment.mContext, 1500f))
        }

        private fun scrollToDayRateSection(fragment: BreathReport) {
            val scrollY = DensityUtils.dp2px(fragment.mContext, 780f)
            fragment.parentFragmentOrNull!!.getBinding().svContentView?.smoothScrollTo(0, scrollY)
        }

        private fun scrollToBreathIndex(fragment: BreathReport) {
            val scrollY = DensityUtils.dp2px(fragment.mContext, 1860f)
            fragment.parentFragmentOrNull!!.getBinding().svContentView?.smoothScrollTo(0, scrollY)
        }

        private fun scrollToCardSection(fragment: BreathReport) {
            val scrollY = DensityUtils.dp2px(fragment.mContext, 2200f)
            fragment.parentFragmentOrNull!!.getBinding().svContentView?.smoothScrollTo(0, scrollY)
        }
    }

    /**
     * 呼吸稳定指数说明
     */
    private fun showBreathIndexExplain(view: View) {
        // Shows the breath index title and explanation text through showExplain.
        val title = mContext.resources.getString(R.string.mr_report_breath_index)
        val body = mContext.resources.getString(R.string.mr_report_breath_index_explain)
        showExplain(title, body)
    }

    private fun showBreathAverExplain(view: View) {
        val title = mContext.resources.getString(R.string.mr_report_aver_breath_recent)
        val body = mContext.resources.getString(R.string.mr_report_aver_breath_recent_explain)
        showExplain(title, body)
    }

    /**
     * Besides swapping to the empty layout, sets noSnoreTimesData, which makes
     * renderAntiSnoreTimes show its empty layout too. The empty layout has its own title view, so
     * its text and explain icon are set here again.
     */
    private fun showNoSnoreStatus() {
        noSnoreTimesData = true
        binding.rlSnoreTimes.findViewById<View>(R.id.content).visibility = View.GONE
        binding.rlSnoreTimes.findViewById<View>(R.id.include).visibility = View.VISIBLE
        val include_title =
            binding.rlSnoreTimes.findViewById<View>(R.id.include).findViewById<TextView>(R.id.tv_title)
        include_title.visibility = View.VISIBLE
        include_title.text = resources.getText(R.string.mr_report_snore_times)
        setupExplainIcon(include_title) {
            showExplain(
                mContext.resources.getString(R.string.mr_report_snore_count),
                mContext.resources.getString(R.string.mr_report_snore_count_explain)
            )
        }
    }

    /**
     * Unlike the other two empty-state helpers, sets no title, icon or flag in the empty layout.
     */
    private fun showNoSnoreTime() {
        binding.rlSnoreTime.findViewById<View>(R.id.content).visibility = View.GONE
        binding.rlSnoreTime.findViewById<View>(R.id.include).visibility = View.VISIBLE
    }

    /**
     * Also shows the no-anti-snore tip text inside the empty layout, besides its title and explain
     * icon.
     */
    private fun showNoAntiSnoreStatus() {
        binding.rlAntiSnoreTimes.findViewById<View>(R.id.content).visibility = View.GONE
        binding.rlAntiSnoreTimes.findViewById<View>(R.id.include).visibility = View.VISIBLE
        val include_title =
            binding.rlAntiSnoreTimes.findViewById<View>(R.id.include).findViewById<TextView>(R.id.tv_title)
        include_title.visibility = View.VISIBLE
        include_title.text = resources.getText(R.string.mr_report_anti_snore_times)
        setupExplainIcon(include_title) {
            showExplain(
                mContext.resources.getString(R.string.mr_report_anti_snore_count),
                mContext.resources.getString(R.string.mr_report_anti_snore_count_explain)
            )
        }
        val tv_nosnore =
            binding.rlAntiSnoreTimes.findViewById<View>(R.id.include).findViewById<TextView>(R.id.tv_nosnore)
        tv_nosnore.visibility = View.VISIBLE
        tv_nosnore.text = resources.getText(R.string.mr_no_anti_snore_tip)
    }

}
