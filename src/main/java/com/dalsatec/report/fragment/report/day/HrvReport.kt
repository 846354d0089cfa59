/*
 * Binds one day's nervous-system report (HRV and stress) into this tab's views. initData builds
 * the presenters, watches the selected date and calls loadDayData; the inherited loadData later
 * calls bindData with the result. bindData keeps the report in dailyReport. A "ONE_VERSION" report
 * fills a four-row list, and any other version fills the chart sections in a fixed order and then
 * restores the scroll position. Each section finds views inside an included layout, fills a
 * ReportChartInfo and hands it to a chart helper, with a selection listener that gets this
 * fragment. dataReady, the shared feedbackDialog and the getters link reloads, click handlers and
 * those listeners to the fragment's state.
 */
package com.dalsatec.report.fragment.report.day

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.dalsatec.module_common.entity.QuestionnareBean
import com.dalsatec.report.R
import com.dalsatec.report.activity.ExplainActivity
import com.dalsatec.report.adapter.CardStatusNAdapter
import com.dalsatec.report.adapter.OldHrvAdapter
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.entity.day.OldHrvBean
import com.dalsatec.report.entity.day.datastructure.CardiacTip
import com.dalsatec.report.entity.day.datastructure.DailyAnomalyPushMessage
import com.dalsatec.report.entity.day.hrv.HrvChart
import com.dalsatec.report.entity.day.hrv.HrvHistoryChart
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.presenter.day.ReportFbPresenter
import com.dalsatec.report.utils.BarChartHelper
import com.dalsatec.report.utils.MonthChartHelper
import com.dalsatec.report.utils.PieChartHelper
import com.dalsatec.report.view.BNewCircularProgressView
import com.zhy.view.flowlayout.TagFlowLayout
import account.AccountManager
import com.dalsatec.report.entity.ReportChartInfo
import util.AddressListPresenter
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.StringUtils
import app.binding.HrvReportTabBinding
import com.lorlerex.view.dialog.DialogHelper
import java.text.DecimalFormat
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import com.dalsatec.module_common.utils.ClickableSpanLink
import app.report.ui.ReportStyler
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ScreenUtil

class HrvReport : BaseReport<HrvReportTabBinding>() {

    /**
     * Created in initData with rvOldHrv and OldHrvAdapter; only bindNervousIndexList feeds it,
     * with the four old-version rows.
     */
    private var oldHrvPresenter: AddressListPresenter? = null
    /**
     * Set on each bindData and read by every bind method; getDailyReport exposes it to the
     * listener and callback objects built here with a reference to this fragment.
     */
    private var dailyReport: DailyReport? = null
    private var cardStatusAdapter: CardStatusNAdapter? = null
    /**
     * One dialog instance for the whole fragment; showFeedbackDialog dismisses it before showing
     * again, so repeated radio taps never stack dialogs.
     */
    private var feedbackDialog: DialogHelper = DialogHelper()
    private var reportFbPresenter: ReportFbPresenter? = null
    /**
     * False from the start of loadDayData until bindData runs; the questionnaire buttons ignore
     * taps while it is false, so they never act on a report that is being replaced.
     */
    private var dataReady = false
    /**
     * Written only by bindQuestionnaire: true when the current user's report carries a
     * STRESS_MODULE push message.
     */
    private var hasQuestionnaire = false

    /**
     * Entry point for each loaded report, null included. dataReady is set before anything else, so
     * the buttons work again even when binding stops early; the method returns without binding
     * when the fragment has no context.
     */
    override fun bindData(report: DailyReport?) {
        dataReady = true
        super.bindData(report)
        mContext ?: return
        dailyReport = report

        // The top container appears only when no report came back at all; a report with an error
        // code still hides it.
        binding.rlTopContainer.visibility = if (dailyReport == null) View.VISIBLE else View.GONE
        // A missing report or a nonzero returnCode hides both the new-version module and the old
        // list, and stops before any section is bound.
        if (dailyReport == null || dailyReport!!.returnCode != 0) {
            binding.llModule.visibility = View.GONE
            binding?.llOldHrv?.visibility = View.GONE
            binding?.llReportContent?.visibility = View.VISIBLE
            return
        }

        val versionHrv = dailyReport?.version
        // Only the exact string "ONE_VERSION" selects the old list; any other value, null
        // included, takes the chart branch.
        if ("ONE_VERSION" == versionHrv) {
            // 一期数据
            binding?.llOldHrv?.visibility = View.VISIBLE
            binding?.llReportContent?.visibility = View.GONE

            bindNervousIndexList()
        } else {
            // 二期数据
            binding.llModule.visibility = View.VISIBLE
            binding?.llOldHrv?.visibility = View.GONE
            binding?.llReportContent?.visibility = View.VISIBLE

            // Each bind method reads dailyReport independently, so order mostly affects layout.
            // bindQuestionnaire dereferences dailyReport with !!, which holds here because null
            // was ruled out above.
            bindNervousSystem()
            bindQuestionnaire()
            bindStressChart()
            bindStressPie()
            bindStressResult()
            bindHrvChartItem()
            bindStressHistory()
            bindHrvHistory()

            // Runs after every section is filled, so the fixed scroll offsets land inside content
            // that has already been laid out.
            restoreScrollPosition()
        }
    }

    /**
     * Fills rlSectionFour with the recent average-HRV history, and only when the report has
     * hrvHistoryChart.
     */
    private fun bindHrvHistory() {
        val hrvHistoryChart = dailyReport?.nervousSystem?.hrvHistoryChart
        if (hrvHistoryChart != null) {
            val title = mContext.resources.getString(R.string.h_report_yj_avghrv)
            bindHistoryChart(binding.rlSectionFour, title, hrvHistoryChart)
        }
    }

    /**
     * Draws the history line of hrvList per date, with optional limit lines from hrvSdnnMaxLimits
     * and hrvSdnnMinLimits. The header shows the latest point and HrvLineSelectListener updates it
     * on taps. Precondition: hrvList is at least as long as dateList, since both are read with the
     * same index.
     */
    private fun bindHistoryChart(
        itemLayout: RelativeLayout,
        title: String,
        hrvHistoryChart: HrvHistoryChart
    ) {
        val tv_sleep_status = itemLayout.findViewById<TextView>(R.id.tv_sleep_status)
        itemLayout.findViewById<View>(R.id.tv_title).visibility = View.VISIBLE
        itemLayout.findViewById<TextView>(R.id.tv_title).text = title
        tv_sleep_status.visibility = View.VISIBLE
        itemLayout.findViewById<View>(R.id.tv_y_unit).visibility = View.VISIBLE
        itemLayout.findViewById<TextView>(R.id.tv_y_unit).text = "ms"
        itemLayout.findViewById<View>(R.id.rl_tip).visibility = View.VISIBLE
        itemLayout.findViewById<TextView>(R.id.tv_tip).text =
            mContext.resources.getString(R.string.mr_report_recently_trend_his)
        itemLayout.findViewById<View>(R.id.iv_item_js).visibility = View.VISIBLE
        // The info icon opens the explanation screen with type 3 and type1 0.
        itemLayout.findViewById<ImageView>(R.id.iv_item_js)
            .setOnClickListener { view -> openExplainActivity(3, 0) }
        val linechart = itemLayout.findViewById<LineChart>(R.id.linechart)
        val chartData = ReportChartInfo()
        chartData.lineColors = arrayListOf(
            mContext.resources.getColor(R.color.mr_color_chart_line),
            mContext.resources.getColor(R.color.mr_bg_color8),
            mContext.resources.getColor(R.color.mr_bg_color8)
        )
        chartData.fillDrawable = R.drawable.mr_bg_faf7fe_d4d6ff
        chartData.valueList1 = java.util.ArrayList()
        chartData.dateList = java.util.ArrayList()
        chartData.valueList2 = java.util.ArrayList()
        chartData.valueList3 = java.util.ArrayList()
        chartData.valueList = java.util.ArrayList()
        val colorList = java.util.ArrayList<Int>()
        chartData.circleColors = java.util.ArrayList()

        // A null or empty dateList returns after the title and tip rows are set up, so no chart or
        // listener is attached.
        val dateSize = hrvHistoryChart.dateList?.size ?: 0
        if (dateSize <= 0) {
            return
        }
        // valueList holds the string form of each value, e.g. 45 becomes "45.0".
        for (i in 0 until dateSize) {
            chartData.dateList.add(hrvHistoryChart.dateList!![i])
            val value = hrvHistoryChart.hrvList!![i].toFloat()
            chartData.valueList1.add(value)
            chartData.valueList.add("" + value)
        }
        // Negative entries are not counted as limits. For example, [-1, 60, 62] gives
        // validLimitSize 2, and that count is what showLineChart receives at the end.
        val limitSize = hrvHistoryChart.hrvSdnnMaxLimits?.size ?: 0
        val validLimits = java.util.ArrayList<Float>()
        for (i in 0 until limitSize) {
            if (hrvHistoryChart.hrvSdnnMaxLimits!![i] >= 0f) {
                validLimits.add(hrvHistoryChart.hrvSdnnMaxLimits!![i])
            }
        }
        val validLimitSize = validLimits.size
        // With no non-negative limit, both limit series are dropped and the tip row is hidden.
        // hrvSdnnMaxLimits on the report object is replaced by one -1 per date, so index lookups
        // below, and in the listener that shares this object, find -1 instead of running past the
        // list.
        if (validLimitSize == 0) {
            chartData.valueList2 = null
            chartData.valueList3 = null
            itemLayout.findViewById<View>(R.id.rl_tip).visibility = View.GONE
            // 没有有效上限时，每个日期以 -1 占位
            hrvHistoryChart.hrvSdnnMaxLimits = java.util.ArrayList()
            for (i in 0 until dateSize) {
                hrvHistoryChart.hrvSdnnMaxLimits!!.add(-1f)
            }
        } else {
            // When at least one limit is valid, the raw lists are passed unchanged, negative
            // entries included.
            chartData.valueList2 = hrvHistoryChart.hrvSdnnMaxLimits
            chartData.valueList3 = hrvHistoryChart.hrvSdnnMinLimits
        }
        // limitSize is the count before any -1 fill. Levels 10, 11 and -11 colour a point
        // mr_bg_color10 and every other level gets mr_bg_color11; without limits every point gets
        // mr_bg_color10.
        if (limitSize > 0) {
            val levelSize = hrvHistoryChart.hrvSdnnLevelList?.size ?: 0
            for (i in 0 until levelSize) {
                val level = hrvHistoryChart.hrvSdnnLevelList!![i]
                if (level == 10 || level == 11 || level == -11) {
                    colorList.add(mContext.resources.getColor(R.color.mr_bg_color10))
                } else {
                    colorList.add(mContext.resources.getColor(R.color.mr_bg_color11))
                }
            }
        } else {
            for (i in 0 until chartData.valueList1.size) {
                colorList.add(mContext.resources.getColor(R.color.mr_bg_color10))
            }
        }
        // Only one colour list is added, for the value series.
        chartData.circleColors.add(colorList)
        val tv_sleep_data = itemLayout.findViewById<View>(R.id.tv_sleep_data) as TextView
        val tv_date = itemLayout.findViewById<View>(R.id.tv_date) as TextView
        val tv_item_explain = itemLayout.findViewById<View>(R.id.tv_item_explain) as TextView
        // The header starts on the newest date: with 7 dates, selectIndex is 6. "#0" drops the
        // decimals, so 45.6 shows as "46ms".
        val selectIndex = chartData.dateList.size - 1
        val sleepDataText = DecimalFormat("#0").format(chartData.valueList1[selectIndex])
        // A negative limit at the newest date, including a -1 placeholder, forces level -1;
        // otherwise hrvSdnnLevelList must reach that index.
        val level = if (hrvHistoryChart.hrvSdnnMaxLimits!![selectIndex] >= 0f)
            hrvHistoryChart.hrvSdnnLevelList!![selectIndex] else -1
        ReportStyler().setHeartStatusText(mContext, tv_sleep_status, level)
        tv_sleep_data.text = sleepDataText + "ms"
        tv_date.text = chartData.dateList[selectIndex]
        // The text that includes hrvSdnnRange is used only when the newest limit is valid. Both
        // texts end with the "more" link opening type 3 / type1 1.
        if (hrvHistoryChart.hrvSdnnMaxLimits!![selectIndex] >= 0f) {
            setExplainWithLink(
                tv_item_explain,
                mContext.resources.getString(R.string.h_report_d_js3, hrvHistoryChart.hrvSdnnRange)
            )
        } else {
            setExplainWithLink(
                tv_item_explain,
                mContext.resources.getString(R.string.h_report_d_js4)
            )
        }
        // The listener gets the views, the data and the chart, so it can rewrite the header for
        // any tapped point.
        chartData.onValueSelectedListener = HrvLineSelectListener(
            chartData,
            this,
            tv_sleep_status,
            hrvHistoryChart,
            tv_sleep_data,
            tv_date,
            tv_item_explain,
            linechart
        )
        MonthChartHelper(mContext).showLineChart(linechart as LineChart, chartData, validLimitSize)
    }

    /**
     * Switches rlSectionThree from its line chart to a bar chart of stress grades per date, with
     * each bar coloured by its stress level.
     */
    private fun bindStressHistory() {
        val stressHistoryChart = dailyReport?.nervousSystem?.stressHistoryChart ?: return

        binding.rlSectionThree.findViewById<View>(R.id.iv_item_js).visibility = View.GONE
        binding.rlSectionThree.findViewById<View>(R.id.tv_title).visibility = View.VISIBLE
        binding.rlSectionThree.findViewById<TextView>(R.id.tv_title).text =
            mContext.resources.getString(R.string.h_report_jq_ylzt)

        // This plain explanation is replaced at the later setClickableExplain call, but only when
        // the chart data passes the size check.
        binding.rlSectionThree.findViewById<View>(R.id.rl_item_explain).visibility = View.VISIBLE
        binding.rlSectionThree.findViewById<TextView>(R.id.tv_item_explain).text =
            mContext.resources.getString(R.string.h_report_d_js2)

        binding.rlSectionThree.findViewById<View>(R.id.tv_y_unit).visibility = View.GONE
        binding.rlSectionThree.findViewById<View>(R.id.rl_tip).visibility = View.GONE
        binding.rlSectionThree.findViewById<View>(R.id.linechart).visibility = View.GONE
        val barchart = binding.rlSectionThree.findViewById<BarChart>(R.id.barchart)
        barchart.visibility = View.VISIBLE
        val chartData = ReportChartInfo()
        chartData.valueList1 = java.util.ArrayList()
        chartData.lineColors = java.util.ArrayList()
        chartData.dateList = java.util.ArrayList()
        chartData.circleColors = java.util.ArrayList()

        val dateSize = stressHistoryChart.dateList?.size ?: 0
        val stressSize = stressHistoryChart.stressLevelList?.size ?: 0
        // Bars are built only when dateList is non-empty and matches stressLevelList in length;
        // otherwise the section keeps its title and plain explanation with an empty chart.
        // stressGradeList is read at the same indexes, so it must be at least as long.
        if (dateSize != 0 && dateSize == stressSize) {
            for (i in 0 until dateSize) {
                chartData.dateList.add(stressHistoryChart.dateList!![i])
                chartData.valueList1.add(stressHistoryChart.stressGradeList!![i].toFloat())
                chartData.valueList.add("" + stressHistoryChart.stressGradeList!![i].toFloat())
                chartData.colors.add(ReportStyler().getLevelColor(
                    mContext,
                    stressHistoryChart.stressLevelList!![i]
                ))
            }
            // The numeric value is hidden here, yet it is still written below and handed to the
            // listener. The 12 dp side margins on the status text then lay out its row without it.
            binding.rlSectionThree.findViewById<View>(R.id.tv_sleep_data).visibility =
                View.GONE
            val tv_sleep_status =
                binding.rlSectionThree.findViewById<TextView>(R.id.tv_sleep_status)
            (tv_sleep_status.layoutParams as LinearLayout.LayoutParams).setMargins(
                DensityUtils.dp2px(
                    mContext,
                    12.0f
                ), 0, DensityUtils.dp2px(mContext, 12.0f), 0
            )
            tv_sleep_status.visibility = View.VISIBLE
            val tv_date_his = binding.rlSectionThree.findViewById<TextView>(R.id.tv_date)
            val selectIndex = chartData.dateList.size - 1
            val tv_sleep_data_his =
                binding.rlSectionThree.findViewById<View>(R.id.tv_sleep_data) as TextView
            // Truncates the newest grade, so 67.0 shows as "67".
            tv_sleep_data_his.text = "" + chartData.valueList1[selectIndex].toInt()
            val tv_item_explain_his =
                binding.rlSectionThree.findViewById<View>(R.id.tv_item_explain) as TextView
            // Rebuilds the explanation with a "more" link that opens type 2 / type1 1.
            setClickableExplain(
                tv_item_explain_his,
                mContext.resources.getString(R.string.h_report_d_js2),
                object : ExplainCallback {
                    override fun onExplainClick() {
                        openExplainActivity(2, 1)
                    }
                }
            )
            ReportStyler().setHrvLevelText(
                mContext, tv_sleep_status,
                stressHistoryChart.stressLevelList!![selectIndex]
            )
            tv_date_his.text = chartData.dateList[selectIndex]
            chartData.onValueSelectedListener = StressBarSelectListener(
                tv_sleep_data_his,
                tv_date_his,
                chartData,
                this,
                tv_sleep_status,
                stressHistoryChart,
                barchart
            )
            // The y axis is fixed to 0–100, with no horizontal grid, value labels or legend.
            chartData.screenWidth = ScreenUtil.getScreenWidth(mContext)
            chartData.isDrawGridY = false
            chartData.minY = 0f
            chartData.maxY = 100f
            chartData.isDrawValues = false
            chartData.isShowLegend = false
            val chartHelper = BarChartHelper(mContext)
            chartHelper.showColoredBarsOffset(barchart as BarChart, chartData)
        }
    }

    /**
     * Writes the stress tip for stressLevel 1 to 4. For the report owner who has not answered yet,
     * it shows the yes/no radio group; otherwise it shows the stored answer and its tags.
     */
    fun bindStressResult() {
        val stressStageChart = dailyReport?.nervousSystem?.stressStageChart ?: return
        // When the time field is absent, levels 3 and 4 get an empty string in their tips.
        val highStressTime = dailyReport?.nervousSystem?.stressStageChart?.highStressTime ?: ""

        // For levels 3 and 4, the trim removes every leading and trailing char up to a space, and
        // each whitespace run becomes "、": "  08:00 12:00 " turns into "08:00、12:00". Any other
        // level clears the tip.
        if (binding.tvStressTip != null) {
            if (stressStageChart.stressLevel == 1) {
                binding.tvStressTip.text = mContext.resources.getString(R.string.h_report_hrv_tip_ph)
            } else if (stressStageChart.stressLevel == 2) {
                binding.tvStressTip.text = mContext.resources.getString(R.string.h_report_hrv_tip_kk)
            } else if (stressStageChart.stressLevel == 3) {
                binding.tvStressTip.text = mContext.resources.getString(
                    R.string.h_report_hrv_tip_pg,
                    highStressTime.trim { it <= ' ' }.replace(Regex("\\s+"), "、")
                )
            } else if (stressStageChart.stressLevel == 4) {
                binding.tvStressTip.text = mContext.resources.getString(
                    R.string.h_report_hrv_tip_cz,
                    highStressTime.trim { it <= ' ' }.replace(Regex("\\s+"), "、")
                )
            } else {
                binding.tvStressTip.text = ""
            }
        }

        // Asks for feedback only when chooseResult is null and the report belongs to the signed-in
        // account.
        if (stressStageChart.chooseResult == null && AccountManager.getInstance()
                .isCurrentUser(dailyReport?.userId)
        ) {
            binding?.llChooseResult?.visibility = View.GONE
            binding?.rgYbhs?.visibility = View.VISIBLE
            // The label list is filled only for levels 3 and 4; for other levels the dialog gets
            // an empty list.
            val listTag = ArrayList<String>()
            if (stressStageChart.stressLevel == 3
                || stressStageChart.stressLevel == 4
            ) {
                listTag.add(mContext.resources.getString(R.string.h_report_r_tip1))
                listTag.add(mContext.resources.getString(R.string.h_report_r_tip2))
                listTag.add(mContext.resources.getString(R.string.h_report_r_tip3))
                listTag.add(mContext.resources.getString(R.string.h_report_r_tip4))
                listTag.add(mContext.resources.getString(R.string.h_report_r_tip5))
                listTag.add(mContext.resources.getString(R.string.h_report_r_tip6))
                listTag.add(mContext.resources.getString(R.string.h_report_r_tip7))
                listTag.add(mContext.resources.getString(R.string.h_report_r_tip8))
            }
            // The group is cleared before the new listener is attached, so the reset never opens
            // the dialog. A cleared group reports checkedId -1, which matches neither branch.
            binding.rgYbhs.clearCheck()
            // The isChecked test means only a newly checked option reacts: the first option sends
            // type 0 and the second sends type 1.
            binding.rgYbhs.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == binding.firstYbhsOption.id && binding.firstYbhsOption.isChecked
                ) {
                    showFeedbackDialog(0, listTag, stressStageChart.stressLevel)
                } else if (checkedId == binding.secondYbhsOption.id
                    && binding.secondYbhsOption.isChecked
                ) {
                    showFeedbackDialog(1, listTag, stressStageChart.stressLevel)
                }
            }
        } else {
            // An empty chooseResult hides the answer row. Exactly "YES" picks the yes text and any
            // other value picks the other one.
            if (!StringUtils.isEmpty(stressStageChart.chooseResult)) {
                binding?.llChooseResult?.visibility = View.VISIBLE
                binding?.rgYbhs?.visibility = View.GONE
                if (binding.tvChooseResult != null) {
                    binding.tvChooseResult.text = if (stressStageChart.chooseResult == "YES") mContext.resources.getString(
                        R.string.h_report_yjyl_xf
                    ) else mContext.resources.getString(R.string.h_report_yjyl_bxf)
                }
                if (binding.flowChooseTags != null) {
                    bindChooseTags(
                        binding.flowChooseTags, StringUtils.getListFromString(
                            stressStageChart.chooseResultRemark
                        )
                    )
                }
            } else {
                binding?.llChooseResult?.visibility = View.GONE
            }
        }
    }

    /**
     * The tag label is hidden when the list is empty; the adapter gets this fragment and the
     * layout it fills.
     */
    private fun bindChooseTags(mFlowLayout: TagFlowLayout, list: ArrayList<String>) {
        binding?.xfLabel?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mFlowLayout.adapter = HrvTagAdapter(list, this, mFlowLayout)
    }

    /**
     * The HRV info icon opens type 1 / type1 0; rlSectionTwo is filled only when the report has
     * hrvChart.
     */
    private fun bindHrvChartItem() {
        binding.ivHrvExplain.setOnClickListener { view -> openExplainActivity(1, 0) }
        val hrvChart = dailyReport?.nervousSystem?.hrvChart
        if (hrvChart != null) {
            bindHrvChart(binding.rlSectionTwo, R.string.h_report_d_js1, hrvChart)
        }
    }

    /**
     * Draws the day's HRV line, skipping negative samples, with avgHrv repeated as a flat second
     * series. It also fills the max/min/avg row and icon, and sets up a tap listener for the
     * header.
     */
    private fun bindHrvChart(
        itemLayout: RelativeLayout,
        tipRes: Int,
        hrvChart: HrvChart
    ) {
        val tv_sleep_status = itemLayout.findViewById<TextView>(R.id.tv_sleep_status)
        val tv_title = itemLayout.findViewById<View>(R.id.tv_title)
        tv_title.visibility = View.GONE
        tv_sleep_status.visibility = View.GONE
        val tv_y_unit = itemLayout.findViewById<View>(R.id.tv_y_unit)
        tv_y_unit.visibility = View.VISIBLE
        itemLayout.findViewById<TextView>(R.id.tv_y_unit).text = "ms"
        val tv_tip = itemLayout.findViewById<TextView>(R.id.tv_tip)
        tv_tip.text = mContext.resources.getString(R.string.mr_report_recently_trend_his)
        val linechart = itemLayout.findViewById<LineChart>(R.id.linechart)
        val chartData = ReportChartInfo()
        chartData.lineColors = arrayListOf(
            mContext.resources.getColor(R.color.mr_color_chart_line),
            mContext.resources.getColor(R.color.mr_bg_color8),
            mContext.resources.getColor(R.color.mr_bg_color8)
        )
        chartData.fillDrawable = R.drawable.mr_bg_faf7fe_d4d6ff
        chartData.valueList1 = java.util.ArrayList()
        chartData.dateList = java.util.ArrayList()
        chartData.valueList2 = java.util.ArrayList()
        chartData.valueList3 = java.util.ArrayList()
        chartData.valueList = java.util.ArrayList()
        val colorList = java.util.ArrayList<Int>()
        chartData.circleColors = java.util.ArrayList()

        // Only dateList's size is checked, so hrvList must be at least as long as dateList.
        val hrvSize = hrvChart.dateList?.size ?: 0
        if (hrvSize == 0) {
            return
        }
        // A negative sample drops its date, value, colour and average together, so every list
        // stays aligned: hrvList [40, -1, 52] yields 2 points.
        for (i in 0 until hrvSize) {
            val v = hrvChart.hrvList!![i].toFloat()
            if (v < 0) {
                continue
            }
            chartData.dateList.add(hrvChart.dateList!![i])
            chartData.valueList1.add(v)
            chartData.valueList.add("" + v)
            colorList.add(mContext.resources.getColor(R.color.mr_bg_color10))
            // A null avgHrv counts as "0"; a non-null value must parse as a float. Each kept point
            // gets the same value, so valueList2 is as long as valueList1.
            val avgHrv = hrvChart.avgHrv ?: "0"
            chartData.valueList2.add(avgHrv.toFloat())
        }
        val llHrvYc = itemLayout.findViewById<View>(R.id.llHrvYc)
        llHrvYc.visibility = View.VISIBLE
        itemLayout.findViewById<TextView>(R.id.tvHrv).text = "${hrvChart.maxHrv}ms"
        itemLayout.findViewById<TextView>(R.id.tvHrv2).text = "${hrvChart.minHrv}ms"
        itemLayout.findViewById<TextView>(R.id.tvHrv3).text = "${hrvChart.avgHrv}ms"
        itemLayout.findViewById<View>(R.id.rl_tip).visibility = View.VISIBLE
        // Overwrites the tip text set a few lines above.
        itemLayout.findViewById<TextView>(R.id.tv_tip).text = mContext.resources.getString(R.string.h_report_hrv_avg)
        // The !! holds because bindHrvChartItem found hrvChart through this same nervousSystem. A
        // missing hrvIcon is passed as an empty string.
        val nervousSystem =
            dailyReport?.nervousSystem!!
        val imageResource = ReportStyler().getIconResource(
            nervousSystem
                .hrvChart?.hrvIcon ?: ""
        )
        val imageView = itemLayout.findViewById<ImageView>(R.id.ivHrv3)
        if (imageView != null) {
            imageView.setImageResource(imageResource)
            imageView.visibility = View.VISIBLE
        }
        chartData.circleColors.add(colorList)
        chartData.isDrawValues = false
        val tv_sleep_data =
            itemLayout.findViewById<View>(R.id.tv_sleep_data) as TextView
        val tv_date =
            itemLayout.findViewById<View>(R.id.tv_date) as TextView
        val tv_item_explain =
            itemLayout.findViewById<View>(R.id.tv_item_explain) as TextView
        setClickableExplain(
            tv_item_explain,
            mContext.resources.getString(tipRes),
            object : ExplainCallback {
                override fun onExplainClick() {
                    openExplainActivity(1, 1)
                }
            }
        )
        // If every sample was negative, this returns after the summary row and explanation are
        // set, with no chart drawn and no listener attached.
        if (chartData.dateList.isEmpty()) {
            return
        }
        val selectIndex = chartData.dateList.size - 1
        // "#0" drops decimals, e.g. 48.0 shows as "48ms".
        tv_sleep_data.text = DecimalFormat("#0").format(chartData.valueList1[selectIndex]).toString() + "ms"
        tv_date.text = chartData.dateList[selectIndex]
        chartData.onValueSelectedListener = HrvTrendSelectListener(
            chartData,
            tv_sleep_data,
            tv_date,
            linechart,
            this
        )
        val chartHelper =
            MonthChartHelper(mContext)
        // The third argument equals the number of kept points, because each of them added one
        // average.
        chartHelper.showLineChart(
            linechart as LineChart, chartData,
            chartData.valueList2?.size ?: 0
        )
    }

    /**
     * Shows explainTxt followed by the "more" string, which is underlined and clickable and calls
     * callback on tap. LinkMovementMethod lets the ClickableSpan get touch events, and a
     * transparent highlight hides the tap colour. Any exception is caught and dropped, which
     * leaves the text partly or not set without breaking the bind.
     */
    private fun setClickableExplain(view: TextView?, explainTxt: String, callback: ExplainCallback?) {
        try {
            val ssb = SpannableString(explainTxt)
            val explain = SpannableString(resources.getString(R.string.h_report_d_js_more))
            val ccNew = ClickableSpanLink(mContext, resources.getString(R.string.h_report_d_js_more)) {
                callback?.onExplainClick()
            }
            ccNew.setLinkColor(mContext.resources.getColor(R.color.color_6c6b86))
            // Both spans cover the whole "more" string, from 0 to its length, with exclusive ends.
            explain.setSpan(ccNew, 0, resources.getString(R.string.h_report_d_js_more).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            explain.setSpan(
                UnderlineSpan(),
                0,
                resources.getString(R.string.h_report_d_js_more).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view?.text = ssb
            view?.append(explain)
            view?.highlightColor = Color.TRANSPARENT
            view?.movementMethod = LinkMovementMethod.getInstance()
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Action for a tap on a "more" link; each user here opens the explanation screen with its own
     * type and type1.
     */
    interface ExplainCallback {
        fun onExplainClick()
    }

    /**
     * Draws four two-slice pies, one per stress stage, with the stage rate against the rest of
     * 100, and writes the rate as a percentage. A rate of 35 gives slices [35, 65] and the label
     * "35%".
     */
    private fun bindStressPie() {
        // 定义颜色数组
        val colors = arrayListOf(
            mContext.resources.getColor(R.color.color_49c68f),
            mContext.resources.getColor(R.color.color_f7af02),
            mContext.resources.getColor(R.color.color_ff7600),
            mContext.resources.getColor(R.color.color_eb5757)
        )
        val stressStageRateList = dailyReport?.nervousSystem?.stressStageChart?.stressStageRateList ?: return

        // Exactly four rates are needed; any other count leaves all four pies untouched.
        if (stressStageRateList.size != 4) {
            return
        }
        val list = dailyReport?.nervousSystem?.stressStageChart?.stressStageRateList
        for (i in 0 until 4) {
            val chartData = ReportChartInfo()
            chartData.dateList = java.util.ArrayList()
            chartData.circleColors = java.util.ArrayList()
            // Stage i takes colors[i], and the remainder slice always uses color_eeedfd.
            chartData.colors = arrayListOf(
                colors[i],
                mContext.resources.getColor(R.color.color_eeedfd)
            )
            chartData.valueList1.add(list!![i].toFloat())
            chartData.valueList1.add(100f - (list!![i].toFloat()))

            var itemPie: PieChart? = null
            var tvTitle: TextView? = null

            when (i) {
                0 -> {
                    itemPie = binding?.pieChart1
                    tvTitle =
                        binding?.tvPieRate1
                }
                1 -> {
                    itemPie = binding?.pieChart2
                    tvTitle =
                        binding?.tvPieRate2
                }
                2 -> {
                    itemPie = binding?.pieChart3
                    tvTitle =
                        binding?.tvPieRate3
                }
                3 -> {
                    itemPie = binding?.pieChart4
                    tvTitle =
                        binding?.tvPieRate4
                }
            }
            // toInt truncates, so 35.7 shows as "35%".
            tvTitle?.text = "${chartData.valueList1[0].toInt()}%"
            if (itemPie != null) {
                val chartHelper = PieChartHelper(mContext)
                chartHelper.setupStaticChart(itemPie, chartData)
            }
        }
    }

    /**
     * Only for the report owner: finds the first STRESS_MODULE push message and, when there is
     * one, shows the questionnaire panel with its text. It also wires the confirm and cancel
     * buttons.
     */
    private fun bindQuestionnaire() {
        var questionnaire = AccountManager.getInstance().isCurrentUser(
            dailyReport!!.userId
        )

        // For another user's report, the panel is hidden and no button listeners are attached.
        if (!questionnaire) {
            hasQuestionnaire = false
            binding.includeQuestionnaire.explainLayout.visibility = View.GONE
            return
        } else {
            var dailyAnomalyPushMessage: DailyAnomalyPushMessage? = null
            val dailyAnomalyPushMessageListSize = dailyReport?.dailyAnomalyPushMessageList?.size ?: 0
            // The first matching message wins; later ones are ignored.
            for (i in 0 until dailyAnomalyPushMessageListSize) {
                if ("STRESS_MODULE" == dailyReport?.dailyAnomalyPushMessageList?.get(i)?.type) {
                    dailyAnomalyPushMessage =
                        dailyReport?.dailyAnomalyPushMessageList?.get(i)
                    break
                }
            }
            hasQuestionnaire = dailyAnomalyPushMessage != null
            binding.includeQuestionnaire.explainLayout.visibility =
                if (dailyAnomalyPushMessage != null) View.VISIBLE else View.GONE
            if (dailyAnomalyPushMessage != null) {
                binding?.includeQuestionnaire?.explainText?.text = dailyAnomalyPushMessage.message
            }

            // Taps are ignored when repeated too fast or while a reload is running. The
            // questionnaire gets the module key, the report id and the found message's id.
            binding.includeQuestionnaire.confirmButton.setOnClickListener { view ->
                if (ButtonUtils.isFastClick() || !dataReady) {
                    return@setOnClickListener
                }
                /**
                 * 调页面
                 */
                AccountManager.getInstance().getQuestionnaireRouter().openQuestionnaire(
                    mContext,
                    QuestionnareBean("STRESS_MODULE", dailyReport?.id, dailyAnomalyPushMessage?.id)
                )
            }

            binding.includeQuestionnaire.cancelButton.setOnClickListener { view ->
                if (ButtonUtils.isFastClick() || !dataReady) {
                    return@setOnClickListener
                }
                // Only hides the panel in this view. The next bindData shows it again if the
                // report still has the message. The job runs in lifecycleScope, which
                // onDestroyView cancels.
                lifecycleScope.launch {
                    // 关闭问卷提示
                    binding?.includeQuestionnaire?.explainLayout?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Draws a 0–100 bar chart of stressList per time point, coloured by getRangeColor. The header
     * shows the newest value and its range text, and StressStageSelectListener updates it on taps.
     */
    private fun bindStressChart() {
        val stressStageChart =
            dailyReport?.nervousSystem?.stressStageChart ?: return
        // The same object as stressStageChart; the !! cannot fail because the elvis above already
        // returned on null.
        val stressStageChartCopy =
            dailyReport?.nervousSystem?.stressStageChart!!

        binding.ivStressExplain.setOnClickListener(
            View.OnClickListener { view -> openExplainActivity(0, 0) }
        )
        binding.rlSectionOne.findViewById<View>(R.id.tv_title).visibility = View.GONE
        binding.rlSectionOne.findViewById<View>(R.id.rl_item_explain).visibility = View.GONE
        binding.rlSectionOne.findViewById<View>(R.id.tv_y_unit).visibility = View.GONE
        binding.rlSectionOne.findViewById<View>(R.id.rl_tip).visibility = View.GONE
        binding.rlSectionOne.findViewById<View>(R.id.linechart).visibility = View.GONE
        val barchart = binding.rlSectionOne.findViewById<BarChart>(R.id.barchart)
        barchart.visibility = View.VISIBLE
        val chartData = ReportChartInfo()
        chartData.valueList1 = java.util.ArrayList()
        chartData.lineColors = java.util.ArrayList()
        chartData.dateList = java.util.ArrayList()
        chartData.circleColors = java.util.ArrayList()
        // An empty dateList returns after the section's other views are hidden. The log prints
        // both sizes because stressList is read at every dateList index.
        val dateListSize = stressStageChartCopy.dateList?.size ?: 0
        if (dateListSize == 0) {
            return
        }
        val dateListSize1 = stressStageChartCopy.dateList!!.size
        val stressListSize1 = stressStageChartCopy.stressList?.size?.toString() ?: "null"
        LogUtils.debug("dateList = $dateListSize1, stressList = $stressListSize1")
        for (i in 0 until dateListSize) {
            chartData.dateList.add(stressStageChartCopy.dateList!![i])
            val value = stressStageChartCopy.stressList!![i].toFloat()
            chartData.colors.add(
                ReportStyler().getRangeColor(
                    mContext, value.toInt()
                )
            )
            // Bar height is clamped to at least 0, but the colour uses the raw value, so -1 draws
            // a zero-height bar coloured by getRangeColor(-1).
            var max = 0f
            max = if (value < 0) 0f else value
            chartData.valueList1.add(max)
            chartData.valueList.add("$max")
        }
        val tv_sleep_data = binding.rlSectionOne.findViewById<View>(R.id.tv_sleep_data) as TextView
        val tv_sleep_status = binding.rlSectionOne.findViewById<TextView>(R.id.tv_sleep_status)
        tv_sleep_status.visibility = View.VISIBLE
        val tv_date = binding.rlSectionOne.findViewById<View>(R.id.tv_date) as TextView
        val selectIndex = chartData.dateList.size - 1
        tv_sleep_data.text = "" + chartData.valueList1[selectIndex].toInt()
        // A raw newest value outside 0–100 makes the number transparent. For -1, the clamped "0"
        // is drawn but cannot be seen.
        val colorRId = if (stressStageChartCopy.stressList!![selectIndex].toInt() in 0..100) R.color.mr_txt_color9 else R.color.transparent
        tv_sleep_data.setTextColor(mContext.resources.getColor(colorRId))
        ReportStyler().setHrvRangeText(
            mContext, tv_sleep_status,
            stressStageChartCopy.stressList!![selectIndex].toInt()
        )
        tv_date.text = chartData.dateList[selectIndex]
        chartData.onValueSelectedListener =
            StressStageSelectListener(
                tv_sleep_data,
                tv_date,
                chartData,
                stressStageChartCopy,
                this,
                tv_sleep_status,
                barchart
            )
        chartData.screenWidth = ScreenUtil.getScreenWidth(mContext)
        chartData.isDrawGridY = false

        chartData.minY = 0f  // 最小值为 0
        chartData.maxY = 100f // 最大值为 100
        chartData.isDrawValues = false

        chartData.isShowLegend = false
        val chartHelper = BarChartHelper(mContext)
        chartHelper.showColoredBars(barchart as BarChart, chartData)
    }

    /**
     * Sets the progress ring and status text from nervousLevel, which the !! requires to be
     * non-null. It then fills a two-column grid with the two nervousTips, paired with stressLevel
     * and hrvSdnnLevel, each 0 when missing.
     */
    private fun bindNervousSystem() {
        if (dailyReport?.nervousSystem == null) {
            return
        }
        val progressView = binding.rlNervousSystem.findViewById<BNewCircularProgressView>(R.id.progressBarNew)
        progressView.setType(dailyReport!!.nervousSystem?.nervousLevel!!)
        binding.rlNervousSystem.findViewById<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.mr_h_system)
        binding.rlNervousSystem.findViewById<TextView>(R.id.tv_item_name).text =
            mContext.resources.getString(R.string.mr_report_nervoussystem)
        binding.rlNervousSystem.findViewById<TextView>(R.id.tv_item_status).text =
            ReportStyler().getReportText(
                mContext, dailyReport?.nervousSystem!!.nervousLevel
            )

        // A new adapter is created on every bind, replacing the one from the previous report.
        cardStatusAdapter = CardStatusNAdapter(mContext)
        val mLayoutManager = FullyGridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
        val rvRole = binding.rlNervousSystem.findViewById<RecyclerView>(R.id.rvlist_card_status)
        rvRole.layoutManager = mLayoutManager
        rvRole.adapter = cardStatusAdapter

        val nervousTips = dailyReport!!.nervousSystem!!.nervousTips
        val listHm = java.util.ArrayList<CardiacTip>()
        // Tips appear only when exactly two are present; any other count shows an empty grid.
        if (nervousTips != null && nervousTips.size == 2) {
            CardiacTip().apply {
                level = dailyReport?.nervousSystem!!.stressStageChart?.stressLevel ?: 0
                factorName = nervousTips[0]
                listHm.add(this)
            }
            CardiacTip().apply {
                level = dailyReport?.nervousSystem!!.hrvChart?.hrvSdnnLevel ?: 0
                factorName = nervousTips[1]
                listHm.add(this)
            }
        }
        cardStatusAdapter!!.setList(listHm)
        cardStatusAdapter!!.notifyDataSetChanged()
    }

    /**
     * Runs once per view. It builds the old-list presenter and the feedback presenter and hides
     * the new-version module until a report arrives. It starts observing the date and then loads
     * the current date.
     */
    override fun initData() {
        super.initData()
        oldHrvPresenter = AddressListPresenter(mContext, binding?.rvOldHrv)
        reportFbPresenter = ReportFbPresenter(mContext)
        val mHrvAdapter = OldHrvAdapter(mContext)
        oldHrvPresenter!!.setAdapter(mHrvAdapter)

        binding.llModule.visibility = View.GONE
        // The block view's visibility follows isShowBlock from the account's report config.
        binding.block.visibility =
            if (AccountManager.getInstance().getReportConfig().isShowBlock()) View.VISIBLE else View.GONE

        // The activity is the lifecycle owner, so the observer would outlive this view;
        // onDestroyView removes it explicitly.
        viewModel!!.getDateTime().observe(requireActivity(), observer as Observer<in String>)

        this.loadDayData()
    }

    /**
     * Removes the date observer and cancels pending loads and button jobs, so none of them touch
     * the destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel!!.getDateTime().removeObserver(observer as Observer<in String>)
        lifecycleScope.coroutineContext.cancelChildren()
    }

    override fun refresh() {
        loadDayData()
    }

    /**
     * Marks data as not ready until bindData runs, then loads the report for the observed date, or
     * for an empty string when the date is not set.
     */
    private fun loadDayData() {
        dataReady = false
        lifecycleScope.launch {
            val dateTime = viewModel?.getDateTime()?.value ?: ""
            // 调用 loadPage 方法
            loadData(4, dateTime)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mr_fm_hrvreport
    }

    /**
     * 滚动Hrv页面到指定位置
     */
    private fun scrollToHrvSection() {
        // Smooth-scrolls the parent's scroll view to a fixed 620 dp, converted to pixels; it
        // requires a parent fragment.
        parentFragmentOrNull!!.getBinding().svContentView?.smoothScrollTo(
            0, DensityUtils.dp2px(mContext, 620f)
        )
    }

    /**
     * 滚动压力页面到指定位置
     */
    private fun scrollToStressSection() {
        // Same as the HRV scroll, but to a fixed 2050 dp.
        parentFragmentOrNull!!.getBinding().svContentView?.smoothScrollTo(
            0, DensityUtils.dp2px(mContext, 2050f)
        )
    }

    /**
     * Notifies the parent that data was refreshed. A dwType of "12" then scrolls to HRV and "15"
     * to stress, each after 300 ms. dwType is reset to "-1" here and in the parent, so each jump
     * happens only once.
     */
    private fun restoreScrollPosition() {
        parentFragmentOrNull?.onDataRefresh()
        // 延迟滚动到指定位置
        if ("12" == dwType) {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            parentFragmentOrNull!!.getBinding().svContentView?.postDelayed({ scrollToHrvSection() }, 300)
        }
        if ("15" == dwType) {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            parentFragmentOrNull!!.getBinding().svContentView?.postDelayed({ scrollToStressSection() }, 300)
        }
    }

    /**
     * Type 0 sends only "type", while types 1, 2 and 3 also send "type1". Any other jumpType opens
     * nothing.
     */
    private fun openExplainActivity(jumpType: Int, type1: Int) {
        when (jumpType) {
            0 -> {
                mContext.startActivity(
                    Intent(mContext, ExplainActivity::class.java)
                        .putExtra("type", jumpType)
                )
            }

            1, 2 -> {
                mContext.startActivity(
                    Intent(mContext, ExplainActivity::class.java)
                        .putExtra("type", jumpType)
                        .putExtra("type1", type1)
                )
            }
            3 -> {
                mContext.startActivity(
                    Intent(mContext, ExplainActivity::class.java)
                        .putExtra("type", jumpType)
                        .putExtra("type1", type1)
                )
            }
        }
    }

    /**
     * Public shortcut for an explanation whose "more" link opens type 3 / type1 1.
     */
    fun setExplainWithLink(textView: TextView?, explain: String) {
        setClickableExplain(textView, explain, object : ExplainCallback {
            override fun onExplainClick() {
                openExplainActivity(3, 1)
            }
        })
    }

    /**
     * Does nothing once the activity is finishing. It shows the bottom feedback layout with
     * FbLabelsCallback, which gets the stress level, this fragment, the yes/no index and the label
     * list.
     */
    private fun showFeedbackDialog(
        type: Int,
        listTag: ArrayList<String>,
        stressLevel: Int
    ) {
        LogUtils.debug("setFbLabels type = $type")
        if (requireActivity().isFinishing) return
        //防止多次弹窗显示
        feedbackDialog.dismiss()
        feedbackDialog.showDialog(
            mContext, Gravity.BOTTOM,
            R.layout.mr_quick_fb,
            FbLabelsCallback(
                stressLevel,
                this,
                type,
                listTag
            ),
            true
        )
    }

    /**
     * Fills and returns the same bean: content is the range sentence, and explain is the metric
     * text followed by the range text, both using min and max.
     */
    private fun buildRangeExplain(oldHrvBean: OldHrvBean, key: Int, min: String, max: String): OldHrvBean {
        oldHrvBean.content = mContext.resources.getString(R.string.h_report_o_explain, min, max)
        oldHrvBean.explain = mContext.resources.getString(key) + mContext.resources.getString(R.string.mr_explain_hrv_12, min, max)
        return oldHrvBean
    }

    /**
     * Fills and returns the same bean when limits are missing: content is empty, and explain puts
     * the row title between two fixed texts.
     */
    private fun buildFallbackExplain(oldHrvBean: OldHrvBean, key: Int, title: String): OldHrvBean {
        oldHrvBean.content = ""
        oldHrvBean.explain =
            mContext.resources.getString(key) + mContext.resources.getString(R.string.mr_explain_hrv_10) + title + mContext.resources.getString(
                R.string.mr_explain_hrv_101
            )
        return oldHrvBean
    }

    /**
     * Builds the four old-version rows with ids 1 to 4, for hrvSdnn, hrvRmssd, hrvPnn50 and
     * hrvLfhf. A row uses the range explanation only when its limit list has exactly two entries;
     * otherwise it uses the fallback.
     */
    private fun bindNervousIndexList() {
        val listNervousIndices: MutableList<OldHrvBean> = java.util.ArrayList()
        var oldHrvBeanCfl: OldHrvBean

        //从头到尾修改bean后，需要add到集合里
        var oldHrvBean = OldHrvBean(1, mContext.resources.getString(R.string.mr_report_nervous_index_1))
        oldHrvBean.value = dailyReport?.nervousSystem?.hrvSdnn ?: ""
        oldHrvBeanCfl =
            if (dailyReport?.nervousSystem?.hrvLimits?.sdnn?.size == 2) {
                oldHrvBean.run {
                    // Limits are truncated to whole numbers, e.g. 32.8 becomes "32".
                    val min = (dailyReport?.nervousSystem?.hrvLimits?.sdnn?.get(0) ?: 0f).toInt().toString()
                    val max = (dailyReport?.nervousSystem?.hrvLimits?.sdnn?.get(1) ?: 0f).toInt().toString()
                    buildRangeExplain(this, R.string.mr_explain_hrv_sdnn, min, max)
                }
            } else {
                oldHrvBean.run { buildFallbackExplain(this, R.string.mr_explain_hrv_sdnn, mContext.resources.getString(R.string.mr_report_nervous_index_1)) }
            }
        listNervousIndices.add(oldHrvBeanCfl)

        oldHrvBean = OldHrvBean(2, mContext.resources.getString(R.string.mr_report_nervous_index_2))
        oldHrvBean.value = dailyReport?.nervousSystem?.hrvRmssd ?: ""
        oldHrvBeanCfl = if (dailyReport?.nervousSystem?.hrvLimits?.rmssd?.size == 2) {
            oldHrvBean.run {
                val min = (dailyReport?.nervousSystem?.hrvLimits?.rmssd?.get(0) ?: 0f).toInt().toString()
                val max = (dailyReport?.nervousSystem?.hrvLimits?.rmssd?.get(1) ?: 0f).toInt().toString()
                buildRangeExplain(this, R.string.mr_explain_hrv_rmssd, min, max)
            }
        } else {
            oldHrvBean.run { buildFallbackExplain(this, R.string.mr_explain_hrv_rmssd, mContext.resources.getString(R.string.mr_report_nervous_index_2)) }
        }
        listNervousIndices.add(oldHrvBeanCfl)

        oldHrvBean = OldHrvBean(3, mContext.resources.getString(R.string.mr_report_nervous_index_3))
        // pnn50 is stored as a fraction and must parse as a float. "0.25" becomes "25%", and its
        // limits are scaled the same way.
        oldHrvBean.value = ((dailyReport?.nervousSystem?.hrvPnn50 ?: "0").toFloat() * 100).toInt().toString() + "%"
        oldHrvBeanCfl = if (dailyReport?.nervousSystem?.hrvLimits?.pnn50?.size == 2) {
            oldHrvBean.run {
                val min = ((dailyReport?.nervousSystem?.hrvLimits?.pnn50?.get(0) ?: 0f) * 100).toInt().toString() + "%"
                val max = ((dailyReport?.nervousSystem?.hrvLimits?.pnn50?.get(1) ?: 0f) * 100).toInt().toString() + "%"
                buildRangeExplain(this, R.string.mr_explain_hrv_pnn50, min, max)
            }
        } else {
            oldHrvBean.run { buildFallbackExplain(this, R.string.mr_explain_hrv_pnn50, mContext.resources.getString(R.string.mr_report_nervous_index_3)) }
        }
        listNervousIndices.add(oldHrvBeanCfl)

        oldHrvBean = OldHrvBean(4, mContext.resources.getString(R.string.mr_report_nervous_index_4))
        oldHrvBean.value = dailyReport?.nervousSystem?.hrvLfhf ?: ""
        oldHrvBeanCfl = if (dailyReport?.nervousSystem?.hrvLimits?.lfhf?.size == 2) {
            oldHrvBean.run {
                // LF/HF limits keep two decimals, e.g. 1.5 becomes "1.50".
                val decimalFormat = DecimalFormat("#0.00")
                val min = decimalFormat.format(dailyReport?.nervousSystem?.hrvLimits?.lfhf?.get(0) ?: 0f).toString()
                val max = decimalFormat.format(dailyReport?.nervousSystem?.hrvLimits?.lfhf?.get(1) ?: 0f).toString()
                buildRangeExplain(this, R.string.mr_explain_hrv_lfhf, min, max)
            }
        } else {
            oldHrvBean.run { buildFallbackExplain(this, R.string.mr_explain_hrv_lfhf, mContext.resources.getString(R.string.mr_report_nervous_index_4)) }
        }
        listNervousIndices.add(oldHrvBeanCfl)

        // The rows reach the presenter in id order, 1 to 4.
        oldHrvPresenter?.setData(listNervousIndices)
    }

    /**
     * Gives objects created with a reference to this fragment access to the report currently
     * bound.
     */
    fun getDailyReport(): DailyReport? {
        return dailyReport
    }

    /**
     * Returns the single dialog instance that showFeedbackDialog reuses.
     */
    fun getFbDialog(): DialogHelper {
        return feedbackDialog
    }

    /**
     * Null until initData has run.
     */
    fun getFbPresenter(): ReportFbPresenter? {
        return reportFbPresenter
    }
}
