/*
 * Renders the breathing section of a monthly report as a fragment: a comparison bar of level
 * counts, a compliance-rate block, two line charts of daily values, and a pair of snoring and
 * anti-snoring bar charts. initData hides the content, subscribes to the month time and starts a
 * load. The loaded MonthReport arrives through bindMonthReport, which stores the report and its
 * breath data in the two fields and then runs the update methods, each of which reads those
 * fields. Every chart builds a ReportChartInfo from index-aligned date and value lists and hands
 * it to a chart helper. A selected entry's x is then used as an index back into those lists to
 * refresh the value and date texts. onDestroyView removes the month-time observer and cancels
 * running loads.
 */
package com.dalsatec.report.fragment.report.month

import account.AccountManager
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalsatec.report.entity.ReportChartInfo
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.LineDataSet
import com.dalsatec.report.R
import com.dalsatec.report.entity.month.datastructure.BreathData
import com.dalsatec.report.entity.month.datastructure.MonthReport
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.presenter.month.MonthDataPresenter
import com.dalsatec.report.presenter.month.monthexplain.BreathExplainPresenter
import com.dalsatec.report.utils.MonthChartHelper
import com.dalsatec.report.utils.MonthBarHelper
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.binding.BreathReportMTabBinding
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.report.entity.month.CompareBarData
import app.report.ui.ReportStyler
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * 呼吸
 */
class BreathReportM : BaseReport<BreathReportMTabBinding>() {
    /**
     * Kept alongside breathData because the explain presenters and the last-month, reach-7 and
     * snore-count flags read the whole report; both fields are replaced together on each
     * bindMonthReport call that has a context.
     */
    private var monthReport: MonthReport? = null
    /**
     * The report's breath section. bindMonthReport runs the update methods only when this is
     * non-null, though each method still reads it through safe calls.
     */
    private var breathData: BreathData? = null

    override fun getLayoutId(): Int {
        return R.layout.mr_fm_breathreport_m
    }

    override fun initView(view: View) {
        super.initView(view)
    }

    @SuppressLint("SetTextI18n")
    public override fun bindMonthReport(report: MonthReport?) {
        super.bindMonthReport(report)
        // Without a context, both fields keep their previous values and no view is touched.
        if (mContext == null) {
            return
        }
        this.monthReport = report
        breathData = report?.monthlyReportUpgradeBreath
        // Content shows only when breath data exists and the effective-day count is not exactly
        // zero; a null count also passes this test. updateSnoreCharts runs last, so its early
        // returns and its change to breathData's anti-snore map do not affect the sections before
        // it.
        if (breathData != null && monthReport?.effectiveDailyReportDays !=0) {
            binding.layoutnone.visibility = View.GONE
            binding.llModule.visibility = View.VISIBLE
            updateCompareBar()
            updateComplianceRate()
            updateHeartChangeChart()
            updateBreathDistributionChart()
            updateSnoreCharts()
        } else {
            binding.layoutnone.visibility = View.VISIBLE
            binding.llModule.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()
        // Content stays hidden until bindMonthReport finds usable data, and the block section
        // follows the account's report configuration.
        binding.llModule.visibility = View.GONE
        binding.block.visibility =
            if (AccountManager.getInstance().getReportConfig().isShowBlock()) View.VISIBLE else View.GONE
        val time = viewModel?.getMonthTime()
        // The observer is tied to the activity's lifecycle, not the view's, which is why
        // onDestroyView removes it explicitly; the cast requires observer to accept strings.
        time?.observe(requireActivity(), observer as Observer<in String>)
        // The first load starts at once with whatever month time is current.
        getMonthData()
    }

    /**
     * Chooses which explanation to fill. When the report's snore-count flag is exactly the string
     * YES, the anti-snore explanation is set and the snore explanation row is hidden. Any other
     * value, including null, fills and shows the snore explanation and hides contentLayout
     * instead. updateSnoreCharts calls this before it checks whether any snoring was recorded.
     */
    fun updateSnoreExplain() {
        val isShowSnroreCount = monthReport?.isShowSnoreCount()
        if (isShowSnroreCount == "YES") {
            binding.includeLayoutSnore.rlItemExplain.visibility = View.GONE
            val mBreathExplainPresenter = BreathExplainPresenter(mContext)
            mBreathExplainPresenter.setAntiSnoreExplain(binding.includeLayoutAntiSnore.tvItemExplain, monthReport)
        } else {
            binding?.contentLayout?.visibility = View.GONE
            val mBreathExplainPresenter = BreathExplainPresenter(mContext)
            mBreathExplainPresenter.setSnoreExplain(
                binding.includeLayoutSnore.tvItemExplain,
                monthReport
            )
            binding.includeLayoutSnore.rlItemExplain.visibility = View.VISIBLE
        }
    }

    /**
     * Shows this month's and last month's compliance as whole percentages: each rate is a fraction
     * scaled by 100 and rounded, so 0.856 becomes 86, and a missing rate becomes 0.
     */
    fun updateComplianceRate() {
        // 佩戴率SC
        // 上个月
        val lastMonth = (breathData?.complianceRateLastMonth?.times(100) ?: 0f).roundToInt()
        // 本月
        val thisMonth = (breathData?.complianceRateThisMonth?.times(100) ?: 0f).roundToInt()

        binding.includeComplianceRate.progressThisMonth.setProgress(thisMonth)
        // A last-month value of 0 or less is passed to the progress bar as 1, while the text set
        // below still shows the real value.
        binding.includeComplianceRate.progressLastMonth.setProgress(if (lastMonth > 0) lastMonth else 1)
        binding.includeComplianceRate.tvTip6.text = mContext.resources.getString(R.string.mr_breath_m_tip5)
        binding.includeComplianceRate.tvTip7.text = mContext.resources.getString(R.string.mr_breath_m_tip6)
        binding.includeComplianceRate.tvTip8.text = mContext.resources.getString(R.string.mr_breath_m_tip7)
        binding.includeComplianceRate.tvThisMonthRate.text = "$thisMonth%"

        // The last-month percentage and the comparison icon from getCompareIcon appear only when
        // this flag is exactly 1; otherwise the empty-data string replaces the percentage and the
        // icon is hidden.
        if (monthReport?.ifLastMonthData == 1) {
            binding.includeComplianceRate.tvLastMonthRate.text = "$lastMonth%"
            binding.includeComplianceRate.ivNowStatus.setImageResource(
                MonthDataPresenter(mContext).getCompareIcon(lastMonth, thisMonth)
            )
            binding.includeComplianceRate.ivNowStatus.visibility = View.VISIBLE
        } else {
            binding.includeComplianceRate.tvLastMonthRate.text =
                mContext.resources.getString(R.string.mr_m_data_empty)
            binding.includeComplianceRate.ivNowStatus.visibility = View.GONE
        }

        val mBreathExplainPresenter = BreathExplainPresenter(mContext)
        mBreathExplainPresenter.setComplianceExplain(
            binding.includeComplianceRate.tvItemExplain,
            monthReport
        )
        // Both top rows hide only when ifThisMonthReach7 is exactly 0; a null flag leaves them
        // visible.
        binding.includeComplianceRate.rlTop.visibility =
            if (monthReport?.ifThisMonthReach7 == 0) View.GONE else View.VISIBLE
        binding.includeComplianceRate.llTop.visibility =
            if (monthReport?.ifThisMonthReach7 == 0) View.GONE else View.VISIBLE
    }

    /**
     * 呼吸率稳定性分布
     */
    fun updateBreathDistributionChart() {
        // The title, explanation, unit and tip are set before the data checks, so they stay in
        // place even when the method returns early without drawing.
        binding.chartViewMonth1.tvTitle.text =
            mContext.resources.getString(R.string.mr_breath_m_tip3)

        val mBreathExplainPresenter = BreathExplainPresenter(mContext)
        mBreathExplainPresenter.setBreathStabilityExplain(binding.includeLayoutBreathpw.tvItemExplain, monthReport)

        binding.includeLayoutBreathpw.tvTitle.visibility = View.GONE
        binding.includeLayoutBreathpw.tvYUnit.visibility = View.GONE
        binding.includeLayoutBreathpw.tvYUnit.text = mContext.resources.getString(R.string.mr_report_unit_rate)

        binding.includeLayoutBreathpw.rlTip.visibility = View.VISIBLE
        // 标题
        binding.includeLayoutBreathpw.tvTrend.text =
            mContext.resources.getString(R.string.mr_report_recently_trend_his)
        //打开页面后 默认显示
        val tvSleepData = binding.includeLayoutBreathpw.tvSleepData
        // The listener below closes over these views and the chart object, so later selections
        // update these same views.
        val tvDate = binding.includeLayoutBreathpw.tvDate
        val lineChart = binding.includeLayoutBreathpw.linechart

        val chart = ReportChartInfo()
        chart.setLineColors(
            listOf(
                mContext.resources.getColor(R.color.mr_color_chart_line),
                mContext.resources.getColor(R.color.mr_bg_color8),
                mContext.resources.getColor(R.color.mr_bg_color8)
            )
        )
        chart.setFillDrawable(R.drawable.mr_bg_faf7fe_d4d6ff)
        chart.dateList = ArrayList()
        chart.valueList1 = ArrayList()
        chart.valueList2 = ArrayList()
        chart.valueList3 = ArrayList()
        chart.circleColors = ArrayList()
        val colors = ArrayList<Int>()
        chart.valueList = ArrayList()
        // Returns without drawing when the stability map is missing or empty, which leaves the
        // chart view as it was.
        val breathRateDistribution =
            breathData?.breathtRateStabilityDistribution ?: return
        val listSize = breathRateDistribution?.entries?.size ?: 0
        if (listSize <= 0) {
            return
        }
        // Points follow the map's iteration order, and each date key is reformatted from
        // year-month-day to month-day for the axis; valueList holds the same numbers as strings.
        for ((key, value) in breathRateDistribution!!.entries) {
            chart.valueList1.add(value.toFloat())
            chart.valueList.add("" + value.toFloat())
            chart.dateList.add(DateUtils.formatDate(key, "yyyy-MM-dd", "MM-dd"))
        }
        // valueList2 and valueList3 (the limits) are never filled in this method, so this branch always
        // runs: both become null, the tip is hidden, and the plain showLineChart path below is always
        // taken.
        if (chart.valueList2.size == 0 || chart.valueList3.size == 0) {
            chart.valueList2 = null
            chart.valueList3 = null
            binding.includeLayoutBreathpw.rlTip.visibility = View.GONE
        }
        val dataSize = chart.valueList1.size
        // Every point gets the same circle colour, and circleColors receives that single list with
        // one colour per point.
        for (i in 0 until dataSize) {
            colors.add(
                mContext.resources.getColor(R.color.mr_bg_color10)
            )
        }
        chart.circleColors.add(colors)
        // The last map entry supplies the default texts, rounded to a whole number by the #0
        // pattern, so 72.6 shows as 73; a one-entry map gives lastIndex 0.
        var lastIndex = chart.dateList.size - 1
        var decimalFormat: DecimalFormat = DecimalFormat("#0")
        tvSleepData.text = mContext.resources.getString(
            R.string.mr_breath_m_tip9
        ) + "  " + decimalFormat.format(chart.valueList1[lastIndex])
        tvDate.text = chart.dateList[lastIndex]
        // The selected entry's x value is used directly as an index into valueList1 and
        // dateList, so chart x positions must match list positions.
        chart.setOnValueSelectedListener(object : OnChartValueSelectedListener {
            // Selecting a point leaves a single marker: all limit lines are removed before the new
            // one is added at the point's x.
            override fun onValueSelected(e: Entry?, highlight: Highlight?) {
                decimalFormat = DecimalFormat("#0")
                tvSleepData.text =
                    mContext.resources.getString(R.string.mr_breath_m_tip9) +
                        "  " + decimalFormat.format(e!!.x.let { chart.valueList1[it.toInt()] })
                tvDate.text = chart.dateList[e.x.toInt()]
                val xAxis = lineChart.xAxis
                xAxis.removeAllLimitLines()
                val limitLine = LimitLine(e.x, "")
                limitLine.setLineWidth(0.5f)
                limitLine.setLineColor(mContext.resources.getColor(R.color.mr_color_chart_line_click))
                xAxis.addLimitLine(limitLine)
            }

            override fun onNothingSelected() {
            }
        })
        chart.setBottomOffset(40f)
        chart.setChartBackground(mContext.resources.getColor(R.color.transparent))
        chart.setLineWidth(3f)
        chart.setCircleRadius(2f)
        chart.setDrawCircles(false)
        chart.setDrawValues(false)
        chart.setMaxY(100f)
        chart.setMinY(0f)
        // The label count is a third of the points under integer division, so 30 days give 10
        // labels and fewer than 3 points give 0; the y range is fixed at 0 to 100.
        chart.setLabelCount(chart.dateList.size / 3)
        if (chart.valueList1.size < 10 || chart.valueList2 == null || chart.valueList3 == null) {
            MonthChartHelper(mContext).showLineChart(lineChart, chart)
        } else {
            MonthChartHelper(mContext).showLineChart(lineChart, chart, chart.valueList2.size)
        }
    }

    /**
     * 呼吸分布（含最大/最小值与状态）
     */
    @SuppressLint("SetTextI18n")
    fun updateHeartChangeChart() {
        // Draws the breath distribution line with per-day maximum and minimum series and colours
        // each point by its status code. As in the stability chart, the titles and explanation are
        // set before the data checks.
        binding.chartViewMonth2.tvTitle.text =
            mContext.resources.getString(R.string.mr_breath_m_tip2)
        val mBreathExplainPresenter = BreathExplainPresenter(mContext)
        mBreathExplainPresenter.setBreathDistributionExplain(binding.includeLayoutHeartchange.tvItemExplain, monthReport)
        binding.includeLayoutHeartchange.tvTitle.visibility = View.GONE
        binding.includeLayoutHeartchange.tvYUnit.visibility = View.VISIBLE
        binding.includeLayoutHeartchange.tvYUnit.text = mContext.resources.getString(R.string.mr_report_unit_rate)
        binding.includeLayoutHeartchange.rlTip.visibility = View.VISIBLE
        // 标题
        binding.includeLayoutHeartchange.tvTrend.text = mContext.resources.getString(
            R.string.mr_report_recently_trend_his
        )
        //打开页面后 默认显示
        val tvSleepData = binding.includeLayoutHeartchange.tvSleepData
        val tvDate = binding.includeLayoutHeartchange.tvDate
        val lineChart = binding.includeLayoutHeartchange.linechart

        val chart = ReportChartInfo()
        chart.setLineColors(
            listOf(
                mContext.resources.getColor(R.color.mr_color_chart_line),
                mContext.resources.getColor(R.color.mr_bg_color8),
                mContext.resources.getColor(R.color.mr_bg_color8)
            )
        )
        chart.setFillDrawable(R.drawable.mr_bg_faf7fe_d4d6ff)
        chart.dateList = ArrayList()
        chart.valueList1 = ArrayList()
        chart.valueList2 = ArrayList()
        chart.valueList3 = ArrayList()
        chart.circleColors = ArrayList()
        val components = ArrayList<Int>()
        val colors = ArrayList<Int>()
        chart.valueList = ArrayList()
        val breathDistribution = breathData?.breathDistribution ?: return
        val listSize = breathDistribution?.entries?.size ?: 0
        if (listSize <= 0) {
            return
        }
        // Drawing stops unless the status map has exactly as many entries as the distribution map.
        // Equal size does not require the same keys, so a status lookup below can still find
        // nothing.
        if (breathData?.breathDistributionStatusMap?.size != listSize) {
            return
        }
        val breathStatusList = ArrayList<Int>()
        for ((key, value) in breathDistribution!!.entries) {
            chart.valueList1.add(value.toFloat())
            chart.valueList.add("" + value.toFloat())
            chart.dateList.add(DateUtils.formatDate(key, "yyyy-MM-dd", "MM-dd"))
            // When a date has no maximum, the first entry of the biggest map stands in; if that
            // map is empty nothing is added, so valueList2 can end up shorter than valueList1.
            val yBiggest = breathData?.breathDistributionBiggestMap?.get(key)
            if (yBiggest != null) {
                chart.valueList2.add(yBiggest)
            } else {
                val size = breathData?.breathDistributionBiggestMap?.entries?.size ?: 0
                if (size > 0) {
                    val entry = breathData!!.breathDistributionBiggestMap!!.entries.firstOrNull()
                    chart.valueList2.add(entry!!.value)
                }
            }
            val yLowest = breathData?.breathDistributionSmallestMap?.get(key)
            if (yLowest != null) {
                chart.valueList3.add(yLowest)
            } else {
                val size = breathData?.breathDistributionSmallestMap?.entries?.size ?: 0
                if (size > 0) {
                    val entry = breathData!!.breathDistributionSmallestMap!!.entries.firstOrNull()
                    chart.valueList3.add(entry!!.value)
                }
            }
            // Status codes, not colours, are collected here, and only for dates that have a
            // status; they become colours after the loop.
            val status = breathData?.breathDistributionStatusMap?.get(key)
            if (status != null) {
                colors.add(breathData?.breathDistributionStatusMap?.get(key) ?: 0)
            }
            // A missing status counts as 0. Every status other than 2 is kept, so the list's size
            // is the number of days not in status 2: statuses 2, 3, 2, 1 give a size of 2.
            val breathStatus = breathData?.breathDistributionStatusMap?.get(key) ?: 0
            if (breathStatus != 2) {
                breathStatusList.add(breathStatus)
            }
        }
        // When every day has status 2, the maximum and minimum series are dropped and the tip is
        // hidden.
        if (breathStatusList.size == 0) {
            chart.valueList2 = null
            chart.valueList3 = null
            binding.includeLayoutHeartchange.rlTip.visibility = View.GONE
        }
        // Codes 0 and 2 map to mr_bg_color10 and any other code maps to mr_bg_color11, so statuses
        // 2, 3, 2, 1 give color10, color11, color10, color11. When no status was found for any
        // date, every point uses color10.
        if (colors.size > 0) {
            for (i in colors.indices) {
                if (colors[i] == 0 || colors[i] == 2) {
                    components.add(mContext.resources.getColor(R.color.mr_bg_color10))
                } else {
                    components.add(mContext.resources.getColor(R.color.mr_bg_color11))
                }
            }
        } else {
            val dataSize = chart.valueList1.size
            for (i in 0 until dataSize) {
                components.add(mContext.resources.getColor(R.color.mr_bg_color10))
            }
        }
        chart.circleColors.add(components)
        // The default texts show the last entry, rounded by #0 and followed by the rate unit; the
        // listener builds the same text for the selected point.
        var lastIndex = chart.dateList.size - 1
        var decimalFormat: DecimalFormat = DecimalFormat("#0")
        tvSleepData.text = mContext.resources.getString(R.string.mr_breath_m_tip8) + "  " +
            decimalFormat.format(chart.valueList1[lastIndex]) +
            mContext.resources.getString(R.string.mr_report_unit_rate)
        tvDate.text = chart.dateList[lastIndex]
        chart.setOnValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, highlight: Highlight?) {
                decimalFormat = DecimalFormat("#0")
                tvSleepData.text =
                    mContext.resources.getString(R.string.mr_breath_m_tip8) + "  " +
                        decimalFormat.format(e!!.x.let { chart.valueList1[it.toInt()] }) +
                        mContext.resources.getString(R.string.mr_report_unit_rate)

                tvDate.text = chart.dateList[e.x.toInt()]
                val xAxis = lineChart.xAxis
                xAxis.removeAllLimitLines()
                val limitLine = LimitLine(e.x, "")
                limitLine.setLineWidth(0.5f)
                limitLine.setLineColor(mContext.resources.getColor(R.color.mr_color_chart_line_click))
                xAxis.addLimitLine(limitLine)
            }

            override fun onNothingSelected() {
            }
        })
        chart.setBottomOffset(40f)
        chart.setChartBackground(mContext.resources.getColor(R.color.transparent))
        chart.setLineWidth(3f)
        chart.setCircleRadius(2f)
        chart.setLabelCount(chart.dateList.size / 3)
        chart.setMode(LineDataSet.Mode.LINEAR)
        // The count of days not in status 2 is passed as the third argument; it is 0 exactly when
        // the maximum and minimum series were dropped above.
        MonthChartHelper(mContext).showLineChart(lineChart, chart, breathStatusList.size)
    }

    /**
     * 各等级天数与上月对比
     */
    fun updateCompareBar() {
        binding.chartViewMonth3.tvTitle.text =
            mContext.resources.getString(R.string.mr_breath_m_tip1)
        // Builds two index-aligned lists in the order excellent, good, normal, bad, one for last
        // month and one for this month, with missing counts as 0. showCompareBar receives both
        // lists.
        val monthLevelData = CompareBarData()
        monthLevelData.lastMonthValues = ArrayList()
        monthLevelData.thisMonthValues = ArrayList()
        // 优秀次数
        val excellentDaysLastMonth = (breathData?.excellentDaysLastMonth) ?: 0
        monthLevelData.lastMonthValues?.add(excellentDaysLastMonth)
        val excellentDaysThisMonth = breathData?.excellentDaysThisMonth ?: 0
        monthLevelData.thisMonthValues?.add(excellentDaysThisMonth)
        // 良好次数
        val goodDaysLastMonth = (breathData?.goodDaysLastMonth) ?: 0
        monthLevelData.lastMonthValues?.add(goodDaysLastMonth)
        val goodDaysThisMonth = breathData?.goodDaysThisMonth ?: 0
        monthLevelData.thisMonthValues?.add(goodDaysThisMonth)
        // 一般次数
        val ordinaryDaysLastMonth = (breathData?.normalDaysLastMonth) ?: 0
        monthLevelData.lastMonthValues?.add(ordinaryDaysLastMonth)
        val ordinaryDaysThisMonth = breathData?.normalDaysThisMonth ?: 0
        monthLevelData.thisMonthValues?.add(ordinaryDaysThisMonth)
        // 关注次数
        val badDaysLastMonth = (breathData?.badDaysLastMonth) ?: 0
        monthLevelData.lastMonthValues?.add(badDaysLastMonth)
        val badDaysThisMonth = breathData?.badDaysThisMonth ?: 0
        monthLevelData.thisMonthValues?.add(badDaysThisMonth)

        val presenter = MonthDataPresenter(mContext)
        presenter.showCompareBar(binding.includeStatictis.includeCompareBar.llBar, monthLevelData)
    }

    /**
     * 打鼾 防打鼾
     */
    @SuppressLint("SetTextI18n")
    fun updateSnoreCharts() {
        // One count drives both empty states, so when no snoring was recorded the anti-snore
        // section also shows its empty view, even if anti-snore data exists.
        val abnormalSize = breathData?.snoreDistribution?.entries?.size ?: 0
        binding.chartViewMonth4.tvTitle.text = mContext.resources.getString(R.string.mr_breath_m_tip4)
        binding.rlAbnormalNull.visibility = if (abnormalSize == 0) View.VISIBLE else View.GONE
        binding.rlAbnormalNullAntiSnore.visibility =
            if (abnormalSize == 0) View.VISIBLE else View.GONE
        // The explanation text is set before branching, so it is filled whether or not snoring was
        // recorded.
        updateSnoreExplain()
        if (abnormalSize == 0) { // 未检测到打鼾
            binding.includeLayoutSnore.llChartModule.visibility = View.GONE
            showNoSnoreView()
            // 防打鼾
            binding.includeLayoutAntiSnore.llChartModule.visibility = View.GONE
            showNoAntiSnoreView()
        } else { // 检测到打鼾
            binding.includeLayoutSnore.llChartModule.visibility = View.VISIBLE
            binding.includeLayoutAntiSnore.llChartModule.visibility = View.VISIBLE
            // 打鼾
            binding.includeLayoutSnore.tvTitle.visibility = View.VISIBLE
            binding.includeLayoutSnore.tvTitle.text =
                mContext.resources.getString(R.string.mr_report_snore_count)
            binding.includeLayoutSnore.barchart.visibility = View.VISIBLE
            binding.includeLayoutSnore.linechart.visibility = View.GONE
            binding.includeLayoutSnore.tvYUnit.visibility = View.VISIBLE
            binding.includeLayoutSnore.tvYUnit.text =
                mContext.resources.getString(R.string.mr_report_unit_time)
            binding.includeLayoutSnore.rlTip.visibility = View.GONE
            // 防打鼾
            binding.includeLayoutAntiSnore.tvTitle.visibility = View.VISIBLE
            binding.includeLayoutAntiSnore.tvTitle.text =
                mContext.resources.getString(R.string.mr_report_anti_snore_count)
            binding.includeLayoutAntiSnore.barchart.visibility = View.VISIBLE
            binding.includeLayoutAntiSnore.linechart.visibility = View.GONE
            binding.includeLayoutAntiSnore.tvYUnit.visibility = View.VISIBLE
            binding.includeLayoutAntiSnore.tvYUnit.text =
                mContext.resources.getString(R.string.mr_report_unit_time)
            binding.includeLayoutAntiSnore.rlTip.visibility = View.GONE

            //打开页面后 默认显示
            val tvSleepData = binding.includeLayoutSnore.tvSleepData
            val tvDate = binding.includeLayoutSnore.tvDate
            val barChart = binding.includeLayoutSnore.barchart
            val tvSleepStatus = binding.includeLayoutSnore.tvSleepStatus
            tvSleepStatus.visibility = View.VISIBLE

            val tvSleepData2 = binding.includeLayoutAntiSnore.tvSleepData
            val tvDate2 = binding.includeLayoutAntiSnore.tvDate
            val barChart2 = binding.includeLayoutAntiSnore.barchart
            val tvSleepStatus2 = binding.includeLayoutAntiSnore.tvSleepStatus
            // Only the snore chart shows a status level; the anti-snore chart hides its status
            // text.
            tvSleepStatus2.visibility = View.GONE

            // 打鼾
            val chart = ReportChartInfo()
            chart.dateList = ArrayList()
            chart.valueList1 = ArrayList()
            chart.setColors(listOf(mContext.resources.getColor(R.color.mr_bg_color6)))
            val listSize = breathData?.snoreDistribution?.entries?.size ?: 0
            if (listSize <= 0) {
                return
            }
            // 没有防打鼾数据时，按打鼾日期补 0
            val resetAntiSnore = breathData?.antiSenoreDistribution == null ||
                breathData?.antiSenoreDistribution?.entries?.size == 0
            // The zero-filled map is assigned to breathData itself, so the anti-snore loop below
            // draws one zero bar for each snore date. The cast in the loop works because
            // LinkedHashMap is a HashMap.
            if (resetAntiSnore) {
                breathData?.antiSenoreDistribution = LinkedHashMap<String, Int>()
            }
            for ((key, value) in breathData!!.snoreDistribution!!.entries) {
                if (resetAntiSnore) {
                    (breathData?.antiSenoreDistribution as HashMap<String, Int>).put(key, 0)
                }
                chart.valueList1.add(value.toFloat())
                chart.dateList.add(DateUtils.formatDate(key, "yyyy-MM-dd", "MM-dd"))
            }
            // 当月同比最后一天 表示最新的
            val lastIndex = chart.dateList.size - 1
            // Counts are shown as whole numbers; toInt truncates the float, so 3.0 shows as 3.
            tvSleepData.text = chart.valueList1[lastIndex].toInt()
                .toString() + mContext.resources.getString(R.string.mr_report_unit_time)
            tvDate.text = chart.dateList[lastIndex]

            // statusSize is captured here and reused by the listener. A status level is looked up
            // only when there is exactly one status per date, and level 0 is used otherwise.
            val snoreStatusList = breathData?.snoreStatusList
            var statusSize = snoreStatusList?.size ?: 0
            val reportStyler = ReportStyler()
            reportStyler.setSimpleLevelText(
                mContext, tvSleepStatus,
                if (chart.dateList.size == statusSize)
                    mapSnoreStatus(breathData?.snoreStatusList?.get(lastIndex)
                        ?: 0)
                else 0
            )

            chart.setOnValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, highlight: Highlight?) {
                    // The shown count comes from the entry's y value, not from valueList1.
                    tvSleepData.text = e!!.y.toInt()
                        .toString() + mContext.resources.getString(R.string.mr_report_unit_time)
                    tvDate.text = chart.dateList[e.x.toInt()]
                    val reportStyler = ReportStyler()
                    reportStyler.setSimpleLevelText(
                        mContext, tvSleepStatus,
                        if (chart.dateList.size == statusSize)
                            mapSnoreStatus(breathData?.snoreStatusList?.get(e.x.toInt())
                                ?: 0)
                        else 0
                    )
                    val xAxis = barChart.xAxis
                    xAxis.removeAllLimitLines()
                    val limitLine = LimitLine(e.x, "")
                    limitLine.setLineWidth(0.5f)
                    limitLine.setLineColor(mContext.resources.getColor(R.color.mr_color_chart_line_click))
                    xAxis.addLimitLine(limitLine)
                }

                override fun onNothingSelected() {
                }
            })
            chart.setLabelCount(chart.dateList.size / 3)
            chart.setBottomOffset(40f)
            MonthBarHelper(mContext).drawSingleBars(barChart, chart)
            // Highlights the last bar of the first data set, so the chart starts on the same entry
            // the texts above describe.
            barChart.highlightValue(lastIndex.toFloat(), 0)


            // 防打鼾
            val chart2 = ReportChartInfo()
            chart2.dateList = ArrayList()
            chart2.valueList1 = ArrayList()
            chart2.setColors(listOf(mContext.resources.getColor(R.color.mr_bg_color6)))
            val listSize2 = breathData?.antiSenoreDistribution?.entries?.size ?: 0
            if (listSize2 <= 0) {
                return
            }
            for ((key, value) in breathData!!.antiSenoreDistribution!!.entries) {
                chart2.valueList1.add(value.toFloat())
                chart2.dateList.add(DateUtils.formatDate(key, "yyyy-MM-dd", "MM-dd"))
            }
            // The tallest bar sets the y maximum: a peak of 12 gives 12, and all-zero bars, as
            // after the zero fill, give 5 instead.
            val maxValue = chart2.valueList1.maxOrNull() ?: 0f
            // 防打鼾图表使用自身的最后一个下标
            val lastIndex2 = chart2.dateList.size - 1
            tvSleepData2.text = chart2.valueList1[lastIndex2].toInt()
                .toString() + mContext.resources.getString(R.string.mr_report_unit_time)
            tvDate2.text = chart2.dateList[lastIndex2]
            // Unlike the snore listener, this one updates no status text, matching the hidden
            // status view.
            chart2.setOnValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, highlight: Highlight?) {
                    tvSleepData2.text = e!!.y.toInt()
                        .toString() + mContext.resources.getString(R.string.mr_report_unit_time)
                    tvDate2.text = chart2.dateList[e.x.toInt()]
                    val xAxis = barChart2.xAxis
                    xAxis.removeAllLimitLines()
                    val limitLine = LimitLine(e.x, "")
                    limitLine.setLineWidth(0.5f)
                    limitLine.setLineColor(mContext.resources.getColor(R.color.mr_color_chart_line_click))
                    xAxis.addLimitLine(limitLine)
                }

                override fun onNothingSelected() {
                }
            })
            chart2.setLabelCount(chart2.dateList.size / 3)
            chart2.setBottomOffset(40f)
            chart2.setMaxY(if (maxValue == 0f) 5f else maxValue)
            MonthBarHelper(mContext).drawSingleBars(barChart2, chart2)
            // As with the snore chart, the initial highlight is on this chart's own last index.
            barChart2.highlightValue(lastIndex2.toFloat(), 0)
        }
    }

    /**
     * 打鼾状态转换：3 → 1，4 → 2，其余 → 0
     */
    fun mapSnoreStatus(status: Int): Int {
        // Codes 1 and 2 are listed explicitly but return the same 0 as any unknown code; the
        // result is the level passed to setSimpleLevelText.
        if (status == 1) {
            return 0
        } else if (status == 2) {
            return 0
        } else if (status == 3) {
            return 1
        } else if (status == 4) {
            return 2
        }
        return 0
    }

    // 未检测到打鼾
    fun showNoSnoreView() {
        binding.abnormalNullIcon.setImageResource(R.drawable.mr_no_snore_icon)
        binding.abnormalNullText.setText(R.string.mr_no_snore_tip)
    }

    // 未检测到防打鼾
    fun showNoAntiSnoreView() {
        // Uses the same icon as the snore empty state, with its own text.
        binding.abnormalNullAntiSnoreIcon.setImageResource(R.drawable.mr_no_snore_icon)
        binding.abnormalNullAntiSnoreText.setText(R.string.mr_no_anti_snore_tip)
    }

    /**
     * Reads the month time once, at launch, and the value is null if the LiveData has not been set
     * yet.
     */
    fun getMonthData() { // 月报
        lifecycleScope.launch {
            // Launched in lifecycleScope, whose running jobs onDestroyView cancels.
            loadMonthData(3, viewModel?.getMonthTime()?.value)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // observer is the same instance that initData registered.
        viewModel?.getMonthTime()?.removeObserver(observer as Observer<in String>)
        // Only the running jobs are cancelled; lifecycleScope stays active, so getMonthData can
        // load again when the view is recreated.
        lifecycleScope.coroutineContext.cancelChildren() // 协程撤销
    }

    /**
     * Has no body, so a refresh does nothing here; this class redraws its content through
     * bindMonthReport.
     */
    override fun refresh() {
    }
}
