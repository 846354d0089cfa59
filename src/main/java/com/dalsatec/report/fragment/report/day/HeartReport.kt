/*
 * Shows the heart part of one day's report inside a parent day screen: a cardiac grade card with
 * tips, an anomaly questionnaire card, an overnight heart-rate chart, an arrhythmia level card,
 * fatigue and recovery gauges, and three trend charts. initData starts observing the shared view
 * model's date and calls getDayData, which clears dataLoaded and calls loadData. bindData then
 * stores the DailyReport and runs every bind step in a fixed order, then handles a scroll request
 * stored in dwType. The bind steps share mDailyReport, while hasAnomalyMessage and
 * heartTrendIndices carry results to a later step or to a chart listener. The nested listener
 * classes rewrite a chart's header text and draw a vertical marker when the user taps a point.
 */
package com.dalsatec.report.fragment.report.day

import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.module_common.entity.QuestionnareBean
import com.dalsatec.report.R
import com.dalsatec.report.adapter.CardStatusAdapter
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.entity.day.datastructure.DailyAnomalyPushMessage
import com.dalsatec.report.entity.day.datastructure.DataIndex
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.utils.MonthChartHelper
import com.dalsatec.report.view.BCircularProgressView
import com.dalsatec.report.view.BNewCircularProgressView
import account.AccountManager
import com.dalsatec.report.entity.ReportChartInfo
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.DateUtils
import app.binding.HeartReportTabBinding
import com.lorlerex.utils.DensityUtils
import app.report.ui.ReportStyler
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Holds one DailyReport at a time; each bindData replaces it and rebuilds every section from the
 * new report.
 */
class HeartReport : BaseReport<HeartReportTabBinding>() {
    private var cardStatusAdapter: CardStatusAdapter? = null
    /**
     * Set by initQuestionnare and read by bindPwIndex, which hides the arrhythmia explain text
     * while a heart anomaly card is showing, so initQuestionnare has to run first.
     */
    private var hasAnomalyMessage: Boolean = false
    /**
     * Set true at the start of bindData even when the report later turns out null or failed.
     */
    private var dataLoaded = false
    /**
     * Null before the first load and after a load with no report; the bind steps assert it
     * non-null because bindData only calls them after its null and returnCode check.
     */
    private var mDailyReport: DailyReport? = null
    /**
     * Maps an x position in the average heart-rate chart to the index of the same day in
     * recentHrTrend, because points with missing or negative values are left out of the chart.
     * Example: values [70, null, 65] give [0, 2], so tapping x = 1 reads index 2.
     */
    private var heartTrendIndices: ArrayList<Int> = arrayListOf()


    /**
     * Shows the recovery index explanation through showExplain; attached to the info icon of the
     * recovery gauge in bindFatigueAndRecoverIndex.
     */
    fun onRecoveryIndexClick(view: View?) {
        val title = mContext.resources.getString(R.string.mr_report_recovery_index)
        val content1 = mContext.resources.getString(R.string.mr_report_recovery_index_explain1)
        showExplain(title, content1)
    }

    /**
     * Attached to the info icon of the arrhythmia card in bindPwIndex.
     */
    fun onPwIndexClick(view: View?) {
        val title = mContext.resources.getString(R.string.mr_report_heart_pw_index)
        val content1 = mContext.resources.getString(R.string.mr_report_heart_pw_index_explain)
        showExplain(title, content1)
    }

    /**
     * Click action of the arrhythmia explain text, attached only when the report belongs to the
     * current account.
     */
    fun onHeartExplainClick(view: View?) {
        AccountManager.getInstance().toHealthConsult(mContext)
    }

    /**
     * Opens the questionnaire for the heart module with the report id and the push message id;
     * either id can be null when no report or message is present.
     */
    fun onAnomalyQuestionnaireClick(push: DailyAnomalyPushMessage?, view: View?) {
        // Both guards drop the tap: one for repeated fast taps, one while a reload is pending.
        if (ButtonUtils.isFastClick()) return
        if (!dataLoaded) return
        AccountManager.getInstance().getQuestionnaireRouter()
            .openQuestionnaire(
                mContext,
                QuestionnareBean("HEART_MODULE", mDailyReport?.id, push?.id)
            )
    }

    /**
     * Wired to the card's cancel button in initQuestionnare. It asks the presenter to remove the
     * push message and hides the card only when that call returns true; when the presenter is
     * missing or the call returns false, the card stays visible.
     */
    fun onQuestionnaireConfirmClick(push: DailyAnomalyPushMessage?, view: View?) {
        if (ButtonUtils.isFastClick()) return
        if (!dataLoaded) return
        lifecycleScope.launch {
            val questionnaireView = binding.includeQuestionnaire.clItemQuestionnaire
            dailyReportPresenter?.run {
                // A null message id is sent as an empty string instead of skipping the call.
                val isPushMessageAnswer = removeReport(push?.id ?: "")
                if (isPushMessageAnswer) {
                    questionnaireView.visibility = View.GONE
                } else {
                    questionnaireView.visibility = View.VISIBLE
                }
            } ?: run {
                questionnaireView.visibility = View.VISIBLE
            }
        }
    }

    fun onFatigueIndexClick(view: View?) {
        val title = mContext.resources.getString(R.string.mr_report_tired_index)
        val content1 = mContext.resources.getString(R.string.mr_report_tired_index_explain1)
        showExplain(title, content1)
    }

    /**
     * Explains the recent average heart-rate trend; attached to the info icon in
     * bindHeartAverTrend.
     */
    fun onAverHeartClick(view: View?) {
        val content1 = mContext.resources.getString(R.string.mr_report_aver_heart_recent)
        val content2 = mContext.resources.getString(R.string.mr_report_aver_heart_recent_explain)
        showExplain(content1, content2)
    }

    /**
     * Scrolls the parent's content view to its bottom; requires the parent day fragment to be
     * present.
     */
    fun scrollToFirstSection() {
        val dayFragment = parentFragmentOrNull
        dayFragment!!.binding.svContentView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Scrolls to a fixed offset from DensityUtils.dp2px with 1200f, so the target is a set
     * distance from the top, not the position of a particular view.
     */
    fun scrollToSecondSection() {
        val dayFragment = parentFragmentOrNull
        val scrollView: NestedScrollView? = dayFragment!!.binding.svContentView
        scrollView?.smoothScrollTo(0, DensityUtils.dp2px(mContext, 1200f))
    }

    /**
     * Same as scrollToSecondSection but with an offset from 780f.
     */
    fun scrollToThirdSection() {
        val dayFragment = parentFragmentOrNull
        val scrollView: NestedScrollView? = dayFragment!!.binding.svContentView
        scrollView?.smoothScrollTo(0, DensityUtils.dp2px(mContext, 780f))
    }

    /**
     * Fills the arrhythmia index card. When the report has no arrhythmiaIndex it returns before
     * touching the card, which keeps whatever an earlier bind set.
     */
    fun bindPwIndex() {
        val index = mDailyReport!!.arrhythmiaIndex ?: return
        binding.rlItemReportPw.findViewById<TextView>(R.id.tv_item_name).text =
            mContext.resources.getString(R.string.mr_report_heart_pw_index)
        binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_item_js).setOnClickListener { v -> onPwIndexClick(v) }

        ReportStyler().setLevelIconAndText(
            mContext,
            binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_item_status),
            binding.rlItemReportPw.findViewById<TextView>(R.id.tv_item_status),
            index.level
        )

        // All four level markers are hidden first so a marker from an earlier report does not stay
        // visible; then only the one for levels 1 to 4 is shown, and any other level leaves all
        // four hidden.
        binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_pw_index1).visibility = View.INVISIBLE
        binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_pw_index2).visibility = View.INVISIBLE
        binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_pw_index3).visibility = View.INVISIBLE
        binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_pw_index4).visibility = View.INVISIBLE
        when (index.level) {
            1 -> binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_pw_index1).visibility = View.VISIBLE
            2 -> binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_pw_index2).visibility = View.VISIBLE
            3 -> binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_pw_index3).visibility = View.VISIBLE
            4 -> binding.rlItemReportPw.findViewById<ImageView>(R.id.iv_pw_index4).visibility = View.VISIBLE
        }

        val tvItemExplain = binding.rlItemReportPw.findViewById<TextView>(R.id.tv_item_explain)
        // The explain text shows only when no heart anomaly card is present and the level is 3 or
        // 4.
        if (hasAnomalyMessage) {
            tvItemExplain.visibility = View.GONE
            return
        }
        if (index.level != 3 && index.level != 4) {
            tvItemExplain.visibility = View.GONE
            return
        }
        tvItemExplain.visibility = View.VISIBLE
        // The text is built as explain1 formatted with the level text, then the linked phrase,
        // then explain2 when the link is active or explain3 when not.
        val status = ReportStyler().getReportText(mContext, index.level)
        val linkText = SpannableString(resources.getString(R.string.mr_report_hc_explain))
        // The phrase is styled and clickable only when the user id from the view model is the
        // current account.
        val showLink = AccountManager.getInstance().isCurrentUser(viewModel?.getUserId()?.value)
        if (showLink) {
            // Underline and color span the whole phrase, from 0 to its length.
            linkText.setSpan(
                UnderlineSpan(), 0,
                resources.getString(R.string.mr_report_hc_explain).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            linkText.setSpan(
                ForegroundColorSpan(mContext.resources.getColor(R.color.mr_bg_color10)), 0,
                resources.getString(R.string.mr_report_hc_explain).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvItemExplain.setHighlightColor(resources.getColor(R.color.transparent)) //设置点击后的颜色为透明
        tvItemExplain.text = resources.getString(R.string.mr_report_heart_explain1, status)
        tvItemExplain.append(linkText)
        tvItemExplain.append(if (showLink) resources.getString(R.string.mr_report_heart_explain2) else resources.getString(R.string.mr_report_heart_explain3))
        // The tap itself is handled by the click listener set below, which covers the whole
        // TextView and not only the styled phrase.
        tvItemExplain.movementMethod = LinkMovementMethod.getInstance()
        if (showLink) {
            tvItemExplain.setOnClickListener { onHeartExplainClick(it) }
        }
    }

    /**
     * Fills the overnight heart-rate card: maximum, minimum and average with a status icon, and a
     * line chart with one point per timestamp. Requires hrAvg and its status, plus time and value
     * lists of matching length with at least one entry, because the header reads the last point.
     */
    fun bindHeartRateNight() {
        val heartRateNight = mDailyReport!!.heartRateNight ?: return

        // The shared chart layout is reused here, so its title, status text and explain row are
        // hidden and the unit and tip rows are turned on.
        binding.rlHeartnight.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        binding.rlHeartnight.findViewById<TextView>(R.id.tv_sleep_status).visibility = View.GONE
        binding.rlHeartnight.findViewById<View>(R.id.rl_item_explain).visibility = View.GONE

        binding.rlHeartnight.findViewById<TextView>(R.id.tv_y_unit).visibility = View.VISIBLE
        binding.rlHeartnight.findViewById<TextView>(R.id.tv_y_unit).text = mContext.resources.getString(R.string.mr_report_unit_rate)

        binding.rlHeartnight.findViewById<View>(R.id.rl_tip).visibility = View.VISIBLE
        binding.rlHeartnight.findViewById<TextView>(R.id.tv_tip).text = mContext.resources.getString(R.string.mr_report_heart_aver)

        binding.maxHeartText.text = "${heartRateNight.hrHighrst}" + mContext.resources.getString(R.string.mr_report_unit_rate)
        binding.minHeartText.text = "${heartRateNight.hrSlowest}" + mContext.resources.getString(R.string.mr_report_unit_rate)

        val averHeart = heartRateNight.hrAvg
        binding.averHeartText.text = "${averHeart?.value}" + mContext.resources.getString(R.string.mr_report_unit_rate)
        ReportStyler().setStatusIcon(binding.ivAverHeartStatus, averHeart?.status!!)

        val lineChart = binding.rlHeartnight.findViewById<LineChart>(R.id.linechart)
        val reportChartInfo = ReportChartInfo().apply {
            setFillDrawable(R.drawable.mr_bg_faf7fe_d4d6ff)
            setDateList(arrayListOf())
            setValueList(arrayListOf())
            setCircleColors(arrayListOf())
        }
        val colors: ArrayList<Int> = arrayListOf()
        // Each time string goes from "yyyy-MM-dd HH:mm:ss" to "HH:mm" for the x labels, and each
        // point gets the same color; setDrawCircles(false) below hides the circles.
        for (i in heartRateNight.time!!.indices) {
            reportChartInfo.dateList.add(
                DateUtils.formatDate(
                    heartRateNight.time!![i], "yyyy-MM-dd HH:mm:ss", "HH:mm"
                )
            )
            reportChartInfo.valueList.add("" + heartRateNight.value!![i].toFloat())
            colors.add(mContext.resources.getColor(R.color.mr_bg_color10))
        }
        reportChartInfo.circleColors.add(colors)
        reportChartInfo.setDrawCircles(false)

        val tvValue = binding.rlHeartnight.findViewById<TextView>(R.id.tv_sleep_data)
        val sleepStatus = binding.rlHeartnight.findViewById<TextView>(R.id.tv_sleep_status)
        val dateTextView = binding.rlHeartnight.findViewById<TextView>(R.id.tv_date)
        sleepStatus.visibility = View.GONE
        // The header starts on the last point: the value string is parsed and truncated, so "72.6"
        // shows as 72 followed by the unit.
        tvValue.text =
            reportChartInfo.valueList[reportChartInfo.dateList.size - 1].toFloat().toInt()
                .toString() + mContext.resources.getString(R.string.mr_report_unit_rate)
        dateTextView.text = reportChartInfo.dateList[reportChartInfo.dateList.size - 1]
        reportChartInfo.setOnValueSelectedListener(
            HeartRateNightSelectListener(
                tvValue, this, dateTextView, reportChartInfo, lineChart
            )
        )
        reportChartInfo.setHighlightEnabled(true)
        // Passes the night average as the chart's high line value.
        reportChartInfo.setHighLine(averHeart?.value!!.toFloat())
        MonthChartHelper(mContext).showLineChart(lineChart, reportChartInfo)
    }

    /**
     * Decides whether the heart anomaly card shows. For another user's report the card is hidden
     * and hasAnomalyMessage is cleared; for the current account the first push message of type
     * HEART_MODULE is used, and the card shows only if one exists.
     */
    fun initQuestionnare() {
        val shouldShowQuestionnaire =
            AccountManager.getInstance().isCurrentUser(mDailyReport!!.userId)
        var dailyAnomalyPushMessage: DailyAnomalyPushMessage? = null
        if (!shouldShowQuestionnaire) {
            hasAnomalyMessage = false
            binding.includeQuestionnaire.clItemQuestionnaire.visibility = View.GONE
            return
        } else {
            // Only the first match is used; later HEART_MODULE messages are ignored, and null
            // entries never match because of the safe call.
            mDailyReport?.dailyAnomalyPushMessageList?.let {
                for (message in it) {
                    if (message?.type == "HEART_MODULE") {
                        dailyAnomalyPushMessage = message
                        break
                    }
                }
            }
            hasAnomalyMessage = dailyAnomalyPushMessage != null
            binding.includeQuestionnaire.clItemQuestionnaire.visibility = if (dailyAnomalyPushMessage != null)
                View.VISIBLE else View.GONE
            dailyAnomalyPushMessage?.let {
                binding?.includeQuestionnaire?.explainText?.text = it.message
            }
            // The buttons are wired even when no message was found; the card is hidden then, and
            // the handlers receive a null message.
            binding.includeQuestionnaire.confirmButton.setOnClickListener {
                onAnomalyQuestionnaireClick(dailyAnomalyPushMessage, it)
            }
            // The cancel button runs onQuestionnaireConfirmClick, which removes the push message
            // instead of opening the questionnaire.
            binding.includeQuestionnaire.cancelButton.setOnClickListener {
                onQuestionnaireConfirmClick(dailyAnomalyPushMessage, it)
            }
        }
    }

    /**
     * Fills the recovery index trend chart, with y fixed to 0 to 5 and lines at 5 and 3. Requires
     * date, value and level lists of equal length with at least one entry.
     */
    fun bindRecoverIndexTrend() {
        val recentRecoverIndexTrend = mDailyReport!!.recentRecoverIndexTrend ?: return
        binding.rlHeartRecoveryIndex.findViewById<TextView>(R.id.tv_title).text =
            resources.getText(R.string.mr_report_recovery_index)
        binding.rlHeartRecoveryIndex.findViewById<TextView>(R.id.tv_item_explain).text =
            mContext.resources.getString(R.string.mr_report_recovery_index_explain)

        binding.rlHeartRecoveryIndex.findViewById<TextView>(R.id.tv_y_unit).visibility = View.GONE
        binding.rlHeartRecoveryIndex.findViewById<View>(R.id.rl_tip).visibility = View.GONE

        val lineChart = binding.rlHeartRecoveryIndex.findViewById<LineChart>(R.id.linechart)
        val reportChartInfo = ReportChartInfo().apply {
            setFillDrawable(R.drawable.mr_bg_faf7fe_d4ffde)
            setDateList(arrayListOf())
            setValueList(arrayListOf())
            setCircleColors(arrayListOf())
        }
        val colors: ArrayList<Int> = arrayListOf()
        // Dates go from "yyyy-MM-dd" to "MM-dd". A value in 3 to 5, ends included, gets color10
        // and any other gets color11: 4.0 is color10, 2.5 is color11.
        for (i in recentRecoverIndexTrend.date!!.indices) {
            reportChartInfo.dateList.add(
                DateUtils.formatDate(
                    recentRecoverIndexTrend.date!![i], "yyyy-MM-dd", "MM-dd"
                )
            )
            val value: Float = recentRecoverIndexTrend.value!![i].toFloat()
            reportChartInfo.valueList.add("" + value)
            if (value in 3.0..5.0) {
                colors.add(mContext.resources.getColor(R.color.mr_bg_color10))
            } else {
                colors.add(mContext.resources.getColor(R.color.mr_bg_color11))

            }
        }
        reportChartInfo.circleColors.add(colors)

        val tvValue = binding.rlHeartRecoveryIndex.findViewById<TextView>(R.id.tv_sleep_data)
        val tvStatus = binding.rlHeartRecoveryIndex.findViewById<TextView>(R.id.tv_sleep_status)
        val dateTextView = binding.rlHeartRecoveryIndex.findViewById<TextView>(R.id.tv_date)
        // The header shows the last point: its value truncated to an integer and its level text.
        tvValue.text = "" + reportChartInfo.valueList[reportChartInfo.dateList.size - 1].toFloat().toInt()
        dateTextView.text = reportChartInfo.dateList[reportChartInfo.dateList.size - 1]

        ReportStyler().setNullableLevelText(
            mContext, tvStatus, recentRecoverIndexTrend.level!![reportChartInfo.dateList.size - 1]
        )
        reportChartInfo.setOnValueSelectedListener(
            RecoverIndexSelectListener(
                tvValue, dateTextView, reportChartInfo, this, tvStatus, lineChart
            )
        )
        reportChartInfo.setHighlightEnabled(true)
        // The high and low lines match the range used for the point colors above.
        reportChartInfo.setHighLine(5f)
        reportChartInfo.setLowLine(3f)
        reportChartInfo.setMinY(0f)
        reportChartInfo.setMaxY(5f)
        reportChartInfo.setDrawGridX(false)
        reportChartInfo.setDrawGridY(false)
        MonthChartHelper(mContext).showLineChart(lineChart, reportChartInfo)
    }

    /**
     * Built like bindRecoverIndexTrend, but the colored range and lines are 1 to 3 and the fill
     * drawable differs.
     */
    fun bindFatigueIndexTrend() {
        val fatigueIndexTrend = mDailyReport!!.recentFatigueIndexTrend ?: return
        binding.rlHeartTiredIndex.findViewById<TextView>(R.id.tv_title).text =
            resources.getText(R.string.mr_report_tired_index)

        binding.rlHeartTiredIndex.findViewById<TextView>(R.id.tv_item_explain).text =
            mContext.resources.getString(R.string.mr_report_tired_index_explain)
        binding.rlHeartTiredIndex.findViewById<TextView>(R.id.tv_y_unit).visibility = View.GONE

        binding.rlHeartTiredIndex.findViewById<View>(R.id.rl_tip).visibility = View.GONE


        val lineChart = binding.rlHeartTiredIndex.findViewById<LineChart>(R.id.linechart)
        val reportChartInfo = ReportChartInfo().apply {
            setFillDrawable(R.drawable.mr_bg_ffdbdb_faf7fe)
            setDateList(arrayListOf())
            setValueList(arrayListOf())
            setCircleColors(arrayListOf())
        }
        val colors: ArrayList<Int> = arrayListOf()
        for (i in fatigueIndexTrend.date!!.indices) {
            reportChartInfo.dateList.add(DateUtils.formatDate(fatigueIndexTrend.date!![i], "yyyy-MM-dd", "MM-dd"))
            val value: Float = fatigueIndexTrend.value!![i].toFloat()
            reportChartInfo.valueList.add("" + value)
            // 1.0 to 3.0 inclusive gets color10, so 3.0 is color10 and 3.5 is color11.
            if (value in 1.0..3.0) {
                colors.add(mContext.resources.getColor(R.color.mr_bg_color10))
            } else {
                colors.add(mContext.resources.getColor(R.color.mr_bg_color11))

            }
        }
        reportChartInfo.circleColors.add(colors)

        val tvValue = binding.rlHeartTiredIndex.findViewById<TextView>(R.id.tv_sleep_data)
        val tvStatus = binding.rlHeartTiredIndex.findViewById<TextView>(R.id.tv_sleep_status)
        val dateTextView = binding.rlHeartTiredIndex.findViewById<TextView>(R.id.tv_date)
        // Reads the raw trend value instead of valueList; both hold the same number at this index.
        tvValue.text = "" + fatigueIndexTrend.value!![reportChartInfo.dateList.size - 1].toFloat().toInt()
        dateTextView.text = reportChartInfo.dateList[reportChartInfo.dateList.size - 1]

        ReportStyler().setNullableLevelText(
            mContext, tvStatus, fatigueIndexTrend.level!![reportChartInfo.dateList.size - 1]
        )
        reportChartInfo.setOnValueSelectedListener(
            FatigueIndexSelectListener(
                tvValue, dateTextView, reportChartInfo, this, tvStatus, lineChart
            )
        )
        reportChartInfo.setHighlightEnabled(true)
        reportChartInfo.setHighLine(3f)
        reportChartInfo.setLowLine(1f)
        reportChartInfo.setMinY(0f)
        reportChartInfo.setMaxY(5f)
        reportChartInfo.setDrawGridX(false)
        reportChartInfo.setDrawGridY(false)
        MonthChartHelper(mContext).showLineChart(lineChart, reportChartInfo)
    }

    /**
     * Fills the overall cardiac grade card and its tips grid. Requires gradeCardiac.level and
     * cardiacTips; a new CardStatusAdapter is made on every bind.
     */
    fun bindGradeCardiac() {
        val gradeCardiac = mDailyReport!!.gradeCardiac ?: return

        val progressBarNew = binding.gradeLayout.findViewById<BNewCircularProgressView>(R.id.progressBarNew)
        progressBarNew.setType(gradeCardiac.level!!)
        binding.gradeLayout.findViewById<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.mr_h_heart)
        binding.gradeLayout.findViewById<TextView>(R.id.tv_item_name).text =
            mContext.resources.getString(R.string.mr_report_heart_normal)
        val itemStatus = binding.gradeLayout.findViewById<TextView>(R.id.tv_item_status)
        itemStatus.text = ReportStyler().getReportText(mContext, gradeCardiac.level)

        // Two-column vertical grid for the tip items.
        val pageLayoutManager = FullyGridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        cardStatusAdapter = CardStatusAdapter(mContext)
        val rvlistCardStatus = binding.gradeLayout.findViewById<RecyclerView>(R.id.rvlist_card_status)
        rvlistCardStatus.layoutManager = pageLayoutManager
        rvlistCardStatus.adapter = cardStatusAdapter
        cardStatusAdapter!!.setList(mDailyReport!!.cardiacTips!!)
        cardStatusAdapter!!.notifyDataSetChanged()
    }


    /**
     * Tells the parent that data was refreshed, then handles a scroll request stored in dwType.
     * Each branch resets dwType to "-1" both here and in the parent before scrolling, so at most
     * one branch runs and the next bindData does not scroll again.
     */
    fun scrollToRequestedSection() {
        val dayFragment = parentFragmentOrNull
        dayFragment?.onDataRefresh()
        if (dwType == "5") {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            // For "5", the scroll to the bottom is posted on the main looper with a 100 ms delay
            // instead of running at once.
            val view = Handler(Looper.getMainLooper())
            view.postDelayed(Runnable { scrollToFirstSection() }, 100L)
        }
        if (dwType == "8") {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            // For "8" and "9", the scroll is posted through the scroll view with a 300 ms delay;
            // the safe call skips the post when the view is null.
            val view = parentFragmentOrNull!!.getBinding().svContentView
            view?.postDelayed(Runnable { scrollToSecondSection() }, 300L)
        }
        if (dwType == "9") {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            val view = parentFragmentOrNull!!.getBinding().svContentView
            view?.postDelayed(Runnable { scrollToThirdSection() }, 300L)
        }
    }

    /**
     * Entry point after a load. It marks data as loaded and stores the report; a null report or a
     * non-zero returnCode hides the module and stops. Otherwise the bind steps run in this order,
     * which matters because initQuestionnare sets hasAnomalyMessage before bindPwIndex reads it.
     */
    override fun bindData(dailyReport: DailyReport?) {
        dataLoaded = true
        super.bindData(dailyReport)

        // Stops before touching views when there is no context, with dataLoaded already true.
        if (mContext == null) {
            return
        }
        mDailyReport = dailyReport
        // layoutnone shows only for a null report; a report with a non-zero returnCode hides both
        // the module and the empty layout.
        binding.layoutnone.visibility = if (mDailyReport == null) View.VISIBLE else View.GONE
        if (mDailyReport == null || mDailyReport!!.returnCode != 0) {
            binding.llModule.visibility = View.GONE
            return
        }
        binding.llModule.visibility = View.VISIBLE

        // Each step returns early when its own part of the report is null, which leaves the other
        // sections to bind.
        bindGradeCardiac()
        initQuestionnare()
        bindHeartRateNight()
        bindPwIndex()
        bindFatigueAndRecoverIndex()
        bindHeartAverTrend()
        bindFatigueIndexTrend()
        bindRecoverIndexTrend()
        scrollToRequestedSection()
    }

    /**
     * The module stays hidden until bindData, and the block view follows the account's report
     * config.
     */
    override fun initData() {
        super.initData()
        binding.llModule.visibility = View.GONE
        binding.block.visibility =
            if (AccountManager.getInstance().getReportConfig().isShowBlock()) View.VISIBLE else View.GONE
        initListener()

        // The observer from the base class is bound to the activity's lifecycle, which outlives
        // this view, so onDestroyView removes it.
        viewModel!!.getDateTime().observe(requireActivity(), observer as Observer<in String>)
        getDayData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel!!.getDateTime().removeObserver(observer as Observer<in String>)
        // Cancels coroutines started on lifecycleScope, such as a pending load or questionnaire
        // call, so they do not reach the binding after the view is gone.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    /**
     * dataLoaded stays false until bindData runs again, so the two questionnaire click handlers
     * ignore taps while a reload is in flight. A missing date is sent as an empty string rather
     * than skipping the request.
     */
    fun getDayData() {
        dataLoaded = false
        lifecycleScope.launch {
            val date = viewModel?.getDateTime()?.value ?: ""
            loadData(2, date)
        }
    }


    /**
     * Fills the recent average heart-rate chart with up to three lines: daily averages in
     * valueList1 and the history upper and lower limits in valueList2 and valueList3. It stops
     * without drawing when the date, value and status sizes differ, or when the kept values add up
     * to zero or less.
     */
    fun bindHeartAverTrend() {
        val recentHrTrend = mDailyReport!!.recentHrTrend ?: return

        binding.rlHeartAver.findViewById<TextView>(R.id.tv_title).text = resources.getText(R.string.mr_report_heart_aver)
        binding.rlHeartAver.findViewById<ImageView>(R.id.iv_js_explain).visibility = View.VISIBLE
        binding.rlHeartAver.findViewById<ImageView>(R.id.iv_js_explain).setOnClickListener {
            onAverHeartClick(it)
        }
        binding.rlHeartAver.findViewById<TextView>(R.id.tv_y_unit).visibility = View.VISIBLE
        binding.rlHeartAver.findViewById<TextView>(R.id.tv_y_unit).text = mContext.resources.getString(R.string.mr_report_unit_rate)

        binding.rlHeartAver.findViewById<View>(R.id.rl_tip).visibility = View.VISIBLE
        binding.rlHeartAver.findViewById<TextView>(R.id.tv_tip).text =
            mContext.resources.getString(R.string.mr_report_recently_trend_his)

        val lineChart = binding.rlHeartAver.findViewById<LineChart>(R.id.linechart)
        val reportChartInfo = ReportChartInfo().apply {
            // Line colors are given in line order: the average line, then the two limit lines.
            setLineColors(listOf(
                mContext.resources.getColor(R.color.mr_color_chart_line),
                mContext.resources.getColor(R.color.mr_bg_color8),
                mContext.resources.getColor(R.color.mr_bg_color8),
            ))
            setFillDrawable(R.drawable.mr_bg_faf7fe_d4d6ff)
            setDateList(arrayListOf())
            setValueList1(arrayListOf())
            setValueList2(arrayListOf())
            setValueList3(arrayListOf())
            setCircleColors(arrayListOf())
        }
        val colors: ArrayList<Int> = arrayListOf()
        // valueList holds the same kept values as strings, beside the float list valueList1.
        reportChartInfo.setValueList(arrayListOf())

        val date = recentHrTrend.date
        val value = recentHrTrend.value
        val status = recentHrTrend.status
        val dateSize = date?.size ?: 0
        val statusSize = status?.size ?: 0

        // A missing list counts as size 0. Example: 7 dates, 7 values and 6 statuses return here
        // before any chart change.
        if (dateSize != (value?.size ?: 0) || dateSize != statusSize) {
            return
        }

        val keptIndices = ArrayList<Int>()
        // dateList gets every date, but a value is kept only when it is non-null and not negative;
        // a null becomes -1 and is dropped. Because dateList keeps all dates, the listener indexes
        // it with the original position taken from heartTrendIndices.
        for (i in date!!.indices) {
            reportChartInfo.dateList.add(
                DateUtils.formatDate(
                    date[i],
                    "yyyy-MM-dd", "MM-dd"
                )
            )
            val valueFloat = value?.get(i)?.toFloat() ?: -1f
            if (valueFloat >= 0) {
                reportChartInfo.valueList1.add(valueFloat)
                reportChartInfo.valueList.add("" + valueFloat)
                keptIndices.add(i)
            }
        }
        heartTrendIndices = keptIndices
        // Also covers the case where every value was dropped, since an empty list sums to 0;
        // values [0, 0] also stop here.
        if (reportChartInfo.valueList1.sum() <= 0) {
            return
        }
        //设置数据
        val sleepStatus = binding.rlHeartAver.findViewById<TextView>(R.id.tv_sleep_status)

        // Collects statuses that are null or not 2; their count becomes offset, which is passed to
        // showLineChart. Example: statuses [2, 0, null] give offset 2.
        var filterList = ArrayList<Int?>()
        for (i in 0 until statusSize) {
            if (status!![i] == null || status[i] != 2) {
                filterList.add(status[i])
            }
        }

        var offset = filterList.size
        //设置Y轴静息心率阈值
        if (offset == 0) {
            reportChartInfo.setValueList2(null)
            reportChartInfo.setValueList3(null)
            binding.rlHeartAver.findViewById<View>(R.id.rl_tip).visibility = View.GONE
        } else {
            reportChartInfo.setValueList2(recentHrTrend.historyBiggestLimit)
            reportChartInfo.setValueList3(recentHrTrend.historySmallestLimit)
        }
        // Status 0 or 2 gives color10; 1, null or any other value gives color11. Colors follow
        // status positions, one per day.
        if (statusSize > 0) {
            for (i in 0 until statusSize) {
                if (status!![i] == 0 || status[i] == 2) {
                    colors.add(mContext.resources.getColor(R.color.mr_bg_color10))
                } else {
                    colors.add(mContext.resources.getColor(R.color.mr_bg_color11))
                }
            }
        } else {
            for (i in 0 until reportChartInfo.valueList1.size) {
                colors.add(mContext.resources.getColor(R.color.mr_bg_color10))
            }
        }
        reportChartInfo.circleColors.add(colors)

        val tvValue = binding.rlHeartAver.findViewById<TextView>(R.id.tv_sleep_data)
        val dateTextView = binding.rlHeartAver.findViewById<TextView>(R.id.tv_date)
        val averExplainTextView = binding.rlHeartAver.findViewById<TextView>(R.id.tv_item_explain)
        reportChartInfo.setOnValueSelectedListener(
            HeartTrendSelectListener(
                tvValue, this, dateTextView, reportChartInfo, sleepStatus, averExplainTextView, lineChart
            )
        )
        MonthChartHelper(mContext).showLineChart(lineChart, reportChartInfo, offset)
        //右上角数据
        val data = lineChart.data
        val count = data.getEntryCount()
        if (count > 0) {
            lineChart.highlightValue((count - 1).toFloat(), 0)
            lineChart.moveViewToX((count - 1).toFloat())
        }
    }


    /**
     * Fills the fatigue and recovery gauges. A null fatigueIndex returns before the recovery gauge
     * too, so recovery is bound only when fatigue is present.
     */
    fun bindFatigueAndRecoverIndex() {
        var fatigueIndex: DataIndex? = null
        var recoverIndex: DataIndex? = null

        fatigueIndex = mDailyReport!!.fatigueIndex
        if (fatigueIndex == null) return

        binding.fatigueLayout.findViewById<TextView>(R.id.tv_item_name).text =
            mContext.resources.getText(R.string.mr_report_tired_index)

        val fatigueIndexStatus = binding.fatigueLayout.findViewById<TextView>(R.id.tv_item_status)
        val reportStyler = ReportStyler()
        reportStyler.setNullableLevelText(mContext, fatigueIndexStatus, fatigueIndex.level)
        binding.fatigueLayout.findViewById<View>(R.id.iv_item_js).setOnClickListener { v -> onFatigueIndexClick(v) }
        // Progress colors are set only on the fatigue ring; the recovery ring keeps its own.
        val progressColor = intArrayOf(R.color.color_bcp1, R.color.color_bcp2, R.color.color_bcp3)
        binding.fatigueLayout.findViewById<BCircularProgressView>(R.id.progressBar).setProgColor(progressColor)
        var progress = 0
        // Fatigue levels 1 to 4 map to 25, 50, 75 and 100; any other level leaves 0.
        when (fatigueIndex.level) {
            1 -> progress = 25
            2 -> progress = 50
            3 -> progress = 75
            4 -> progress = 100
            else -> {}
        }
        binding.fatigueLayout.findViewById<BCircularProgressView>(R.id.progressBar).setProgress(progress)

        recoverIndex = mDailyReport!!.recoverIndex
        if (recoverIndex == null) return

        binding.recoverLayout.findViewById<TextView>(R.id.tv_item_name).text =
            mContext.resources.getText(R.string.mr_report_recovery_index)
        val recoverIndexStatus = binding.recoverLayout.findViewById<TextView>(R.id.tv_item_status)
        ReportStyler().setNullableLevelText(mContext, recoverIndexStatus, recoverIndex.level)
        binding.recoverLayout.findViewById<View>(R.id.iv_item_js).setOnClickListener { v -> onRecoveryIndexClick(v) }
        var recoverIndexValue = 0
        // The recovery scale runs the other way: level 1 is 100 and level 4 is 25, so a lower
        // level fills more of the ring.
        when (recoverIndex.level) {
            1 -> recoverIndexValue = 100
            2 -> recoverIndexValue = 75
            3 -> recoverIndexValue = 50
            4 -> recoverIndexValue = 25
            else -> {}
        }
        binding.recoverLayout.findViewById<BCircularProgressView>(R.id.progressBar).setProgress(recoverIndexValue)
    }

    override fun getLayoutId(): Int {
        return R.layout.mr_fm_heartreport
    }

    fun initListener() {
    }

    /**
     * Reloads the current date's report the same way initData does.
     */
    override fun refresh() {
        getDayData()
    }

    /**
     * Read by the chart listeners at tap time, so they see the report bound most recently and not
     * the one present when the listener was made.
     */
    fun getDailyReport(): DailyReport? {
        return this.mDailyReport
    }

    /**
     * Updates the average heart-rate header when a point is tapped: value with unit, date, status
     * text and an explain line, then moves a vertical marker to the tapped x.
     */
    class HeartTrendSelectListener(
        private val sleepData: TextView,
        private val heartReport: HeartReport,
        private val dateView: TextView,
        private val chartInfo: ReportChartInfo,
        private val sleepStatus: View,
        private val averExplainTextView: TextView,
        private val lineChart: LineChart
    ) : OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
            entry!!.y
            // Turns the chart x into an index in recentHrTrend through heartTrendIndices, falling
            // back to x itself when the map has no such position.
            val index = heartReport.heartTrendIndices.getOrElse(entry.x.toInt()) { entry.x.toInt() }
            val report = heartReport.getDailyReport()!!
            // The value is read from the report at the original index and truncated: 71.8 shows as
            // 71 with the unit.
            sleepData.text = report.recentHrTrend!!.value!![index]!!.toFloat().toInt()
                .toString() + heartReport.mContext.resources.getString(R.string.mr_report_unit_rate)
            dateView.text = chartInfo.dateList[index]
            val count = report.recentHrTrend?.status?.size ?: 0
            // Status and explain text change only when a status exists at that index.
            if (count > index) {
                ReportStyler().setHeartStatusText(
                    heartReport.mContext,
                    sleepStatus as TextView,
                    report.recentHrTrend?.status?.get(index) ?: 0
                )
                // Status 2 gets a fixed explanation; any other status fills mr_explain_avrg_heart2
                // with that day's history lower limit, then its upper limit, both truncated to
                // integers.
                if (report.recentHrTrend?.status?.get(index) == 2) {
                    averExplainTextView.text =
                        heartReport.mContext.resources.getString(R.string.mr_explain_avrg_heart)
                } else {
                    averExplainTextView.text = heartReport.mContext.resources.getString(
                        R.string.mr_explain_avrg_heart2,
                        chartInfo.valueList3!![index].toInt()
                            .toString(),
                        chartInfo.valueList2!![index].toInt()
                            .toString()
                    )
                }
            }
            val xAxis = lineChart.xAxis
            // Only one marker is kept: earlier limit lines are removed before the new line at the
            // tapped x is added.
            xAxis.removeAllLimitLines()
            val limitLine = LimitLine(entry.x, "")
            limitLine.setLineWidth(0.5f)
            limitLine.setLineColor(heartReport.mContext.resources.getColor(R.color.mr_color_chart_line_click))
            xAxis.addLimitLine(limitLine)
        }

        override fun onNothingSelected() {}
    }

    /**
     * Night chart listener: x indexes dateList directly because every night point is plotted, and
     * the shown value comes from the entry itself.
     */
    class HeartRateNightSelectListener(
        private val sleepData: TextView,
        private val heartReport: HeartReport,
        private val dateView: TextView,
        private val chartInfo: ReportChartInfo,
        private val lineChart: LineChart
    ) : OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
            sleepData.text = entry!!.y.toInt()
                .toString() + heartReport.mContext.resources.getString(R.string.mr_report_unit_rate)
            dateView.text = chartInfo.dateList[entry.x.toInt()]

            val xAxis = lineChart.xAxis
            xAxis.removeAllLimitLines()
            val limitLine = LimitLine(entry.x, "")
            limitLine.setLineWidth(0.5f)
            limitLine.setLineColor(heartReport.mContext.resources.getColor(R.color.mr_color_chart_line_click))
            xAxis.addLimitLine(limitLine)
        }

        override fun onNothingSelected() {}
    }

    /**
     * Recovery trend listener: shows the tapped value truncated to an integer, its date, and the
     * level text stored at the same x in recentRecoverIndexTrend.
     */
    class RecoverIndexSelectListener(
        private val sleepData: TextView,
        private val dateView: TextView,
        private val chartInfo: ReportChartInfo,
        private val heartReport: HeartReport,
        private val sleepStatus: TextView,
        private val lineChart: LineChart
    ) : OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
            sleepData.text = entry!!.y.toInt().toString()
            dateView.text = chartInfo.dateList[entry.x.toInt()]
            ReportStyler().setNullableLevelText(
                heartReport.mContext,
                sleepStatus,
                heartReport.getDailyReport()!!.recentRecoverIndexTrend?.level!![entry.x.toInt()]
            )

            val xAxis = lineChart.xAxis
            xAxis.removeAllLimitLines()
            val limitLine = LimitLine(entry.x, "")
            limitLine.setLineWidth(0.5f)
            limitLine.setLineColor(heartReport.mContext.resources.getColor(R.color.mr_color_chart_line_click))
            xAxis.addLimitLine(limitLine)
        }

        override fun onNothingSelected() {}
    }

    /**
     * Fatigue counterpart of RecoverIndexSelectListener; it reads the level from
     * recentFatigueIndexTrend.
     */
    class FatigueIndexSelectListener(
        private val sleepData: TextView,
        private val dateView: TextView,
        private val chartInfo: ReportChartInfo,
        private val heartReport: HeartReport,
        private val sleepStatus: TextView,
        private val lineChart: LineChart
    ) : OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
            sleepData.text = entry!!.y.toInt().toString()
            dateView.text = chartInfo.dateList[entry.x.toInt()]
            ReportStyler().setNullableLevelText(
                heartReport.mContext,
                sleepStatus,
                heartReport.getDailyReport()!!.recentFatigueIndexTrend?.level!![entry.x.toInt()]
            )

            val xAxis = lineChart.xAxis
            xAxis.removeAllLimitLines()
            val limitLine = LimitLine(entry.x, "")
            limitLine.setLineWidth(0.5f)
            limitLine.setLineColor(heartReport.mContext.resources.getColor(R.color.mr_color_chart_line_click))
            xAxis.addLimitLine(limitLine)
        }

        override fun onNothingSelected() {}
    }
}
