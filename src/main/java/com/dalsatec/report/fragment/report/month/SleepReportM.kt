/*
 * Builds the monthly sleep report screen from a MonthReport. initData hides the module area,
 * observes the month time with the fragment's observer, creates a handler on the current looper
 * and launches loadMonthData. bindMonthReport stores the report and its sleep section in the two
 * fields, then either shows the empty layout or runs five binders in a fixed order. Each binder
 * reads the shared sleepData and monthReport fields, so they must be set before any binder runs.
 * onDestroyView removes the observer and cancels the coroutines launched in lifecycleScope.
 */
package com.dalsatec.report.fragment.report.month

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.report.R
import com.dalsatec.report.entity.month.datastructure.MonthReport
import com.dalsatec.report.entity.month.datastructure.SleepData
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.presenter.day.DayDataPresenter
import com.dalsatec.report.presenter.month.MonthDataPresenter
import com.dalsatec.report.presenter.month.monthexplain.SleepExplainPresenter
import com.dalsatec.report.utils.MonthBarHelper
import app.binding.SleepReportMTabBinding
import com.dalsatec.report.entity.ReportChartInfo
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.report.ui.ReportStyler
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.module_common.utils.StringUtils
import account.AccountManager
import androidx.core.content.ContextCompat
import com.lorlerex.utils.ScreenUtil
import com.dalsatec.report.entity.month.CompareBarData
import kotlin.math.roundToInt

class SleepReportM : BaseReport<SleepReportMTabBinding>() {

    /**
     * 睡眠月报
     */

    private var handler: Handler? = null
    /**
     * Sleep section of the current report. It is null until bindMonthReport runs, and every binder
     * reads it.
     */
    private var sleepData: SleepData? = null
    /**
     * The whole report. Binders read its flags, such as ifLastMonthData and ifThisMonthReach7, and
     * pass it to the explain presenters.
     */
    private var monthReport: MonthReport? = null /*睡眠原始数据*/

    override fun initView(view: View) {
        super.initView(view)
    }

    /**
     * Chooses between the empty layout and the module layout, then fills the modules. The binders
     * run only when the report has a sleep section and effectiveDailyReportDays is not 0.
     */
    override fun bindMonthReport(monthReport: MonthReport?) {
        super.bindMonthReport(monthReport)

        // Without a context the method returns before storing the report, so the fields keep their
        // earlier values.
        mContext ?: return
        this.monthReport = monthReport
        sleepData = monthReport?.monthlyReportUpgradeSleep
        // A null report also ends here, because sleepData is then null. That is why the
        // monthReport?. check below never sees a null report.
        sleepData ?: run {
            binding.layoutnone.visibility = View.VISIBLE
            binding.llModule.visibility = View.GONE
            return
        }

        // Only an exact 0 shows the empty layout. A null effectiveDailyReportDays falls to the
        // else branch and shows the modules.
        if (monthReport?.effectiveDailyReportDays == 0) {
            binding.layoutnone.visibility = View.VISIBLE
            binding.llModule.visibility = View.GONE
        } else {
            binding.layoutnone.visibility = View.GONE
            binding.llModule.visibility = View.VISIBLE

            bindDayLevelCompare() // 睡眠等级对比
            bindComplianceRate() // 达标率
            bindSleepDifferences() // 睡眠差异
            bindSleepDurationChart() // 睡眠时长
            bindSleepTimeTrend() // 就寝/起床时间

        }
    }

    override fun initData() {
        super.initData()
        binding.llModule.visibility = View.GONE
        // The block view is visible only when the account's report config says to show it.
        binding.block.visibility = if (AccountManager.getInstance().getReportConfig().isShowBlock()) View.VISIBLE else View.GONE
        viewModel?.getMonthTime()
            ?.observe(requireActivity(), observer as Observer<in String>)
        // Looper.myLooper() returns null on a thread that has no looper, and the !! would then
        // throw.
        handler = Handler(Looper.myLooper()!!)
        loadMonthData()
    }

    override fun getLayoutId(): Int = R.layout.mr_fm_sleepreport_m

    override fun refresh() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same observer instance that initData registered. Cancelling the children
        // also stops a loadMonthData call that is still running.
        viewModel?.getMonthTime()?.removeObserver(observer as Observer<in String>)
        lifecycleScope.coroutineContext.cancelChildren()
    }

    /**
     * Turns a minute count into text, using integer division and remainder. For example, 125 gives
     * 2 hours plus 5 minutes, and 120 gives only the hour part. 45 gives the minute part with the
     * mr_report_unit_minute string, not mr_report_unit_min. A negative input, such as -30 or -90,
     * gives neither branch and returns an empty string.
     */
    private fun formatDuration(totalMinutes: Int): String {
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        if (hours >= 1) {
            var result = "$hours${mContext.resources.getString(R.string.mr_report_unit_hour)}"
            if (minutes > 0) result += "$minutes${mContext.resources.getString(R.string.mr_report_unit_min)}"
            return result
        } else if (minutes in 0..59) {
            return "$minutes${mContext.resources.getString(R.string.mr_report_unit_minute)}"
        }
        return ""
    }

    private fun formatHours(hours: Float): String {
        // toInt truncates, so 7.999 hours becomes 479 minutes and is shown as 7 hours 59 minutes.
        return formatDuration((hours*60).toInt())
    }

    /**
     * 达标率
     */
    private fun bindComplianceRate() {
        // The rates are scaled by 100 and rounded to whole percents. For example, 0.876 becomes
        // 88. A null rate becomes 0.
        val complianceRateDayLastMonthFloat = sleepData?.sleepComplianceRateLastMonth ?: 0f
        val complianceRateDayLastMonth = (complianceRateDayLastMonthFloat * 100).roundToInt()
        val complianceRateDayThisMonthFloat = sleepData?.sleepComplianceRateThisMonth ?: 0f
        val complianceRateDayThisMonth = (complianceRateDayThisMonthFloat * 100).roundToInt()
        binding.includeComplianceRate.progressThisMonth.setProgress(complianceRateDayThisMonth)
        // Only the last-month progress bar is raised to at least 1 when its value is 0 or less.
        // The text below still shows the real percent.
        binding.includeComplianceRate.progressLastMonth.setProgress(complianceRateDayLastMonth.let { if (it > 0) it else 1 }) // 灰进度不作为参照

        binding.includeComplianceRate.tvTip6.text =
            mContext.resources.getString(R.string.mr_sleep_m_tip6)
        binding.includeComplianceRate.tvTip7.text =
            mContext.resources.getString(R.string.mr_sleep_m_tip7)
        binding.includeComplianceRate.tvTip8.text =
            mContext.resources.getString(R.string.mr_sleep_m_tip8)

        binding.includeComplianceRate.tvThisMonthRate.text = "$complianceRateDayThisMonth%"
        // The last-month percent and the compare icon appear only when ifLastMonthData is exactly
        // 1. Otherwise the text shows the empty-data string.
        if (monthReport?.ifLastMonthData == 1) {
            binding.includeComplianceRate.tvLastMonthRate.text = "$complianceRateDayLastMonth%"
            binding.includeComplianceRate.ivNowStatus.setImageResource(
                MonthDataPresenter(mContext).getCompareIcon(complianceRateDayLastMonth, complianceRateDayThisMonth)
            )
            binding.includeComplianceRate.ivNowStatus.visibility = View.VISIBLE
        } else {
            binding.includeComplianceRate.tvLastMonthRate.text = mContext.resources.getString(R.string.mr_m_data_empty)
            binding.includeComplianceRate.ivNowStatus.visibility = View.GONE
        }

        SleepExplainPresenter(mContext).bindSleepComplianceExplain(binding.includeComplianceRate.tvItemExplain, monthReport)

        // The top rows are hidden only when ifThisMonthReach7 is exactly 0. A null value keeps
        // them visible.
        binding.includeComplianceRate.rlTop.visibility = if (monthReport?.ifThisMonthReach7 == 0) View.GONE else View.VISIBLE
        binding.includeComplianceRate.llTop.visibility = if (monthReport?.ifThisMonthReach7 == 0) View.GONE else View.VISIBLE
    }

    /**
     * 睡眠时长
     */

    private fun bindSleepDurationChart() {
        binding.includeDurationTitle.tvTitle.text =
            mContext.resources.getString(R.string.mr_sleep_m_tip3)

        // An absent or empty distribution hides the whole duration section, before any chart
        // setup.
        val len = sleepData?.sleepDurationDistribution?.size ?: 0
        if (len <= 0) {
            binding?.llSleepDuration?.visibility = View.GONE
            return
        }
        binding?.llSleepDuration?.visibility = View.VISIBLE

        SleepExplainPresenter(mContext).bindSleepDurationExplain(binding.includeLayoutSleepduring.tvItemExplain, monthReport)
        binding.includeLayoutSleepduring.barchart.visibility = View.VISIBLE
        binding.includeLayoutSleepduring.linechart.visibility = View.GONE
        binding.includeLayoutSleepduring.tvTitle.visibility = View.GONE
        binding.includeLayoutSleepduring.rlTip.visibility = View.GONE
        binding.includeLayoutSleepduring.rlMNightSleep.visibility = View.VISIBLE
        binding.includeLayoutSleepduring.tvSleepStatus.visibility = View.VISIBLE

        //条形图配置
        val chart = ReportChartInfo()
        chart.setDateList(ArrayList())
        chart.setStackValues((ArrayList()))
        // The four stage lists and the level and version lists get one item per map entry. Index i
        // therefore matches date i in chart.getDateList().
        val deepList = ArrayList<Float>() //深睡
        val shallowList = ArrayList<Float>() //浅睡
        val remList = ArrayList<Float>() //快速眼动
        val clearList = ArrayList<Float>() //清醒
        val levelList = ArrayList<Int>() //月睡眠质量
        val versionList = ArrayList<String>()

        // The color order deep, shallow, REM, awake must match the order in which the stage lists
        // are added to getStackValues below.
        chart.setColors(
            listOf(
                mContext.resources.getColor(R.color.mr_report_sleep_1),  //深睡
                mContext.resources.getColor(R.color.mr_report_sleep_2), //浅睡
                mContext.resources.getColor(R.color.mr_report_sleep_4), //快速眼动
                mContext.resources.getColor(R.color.mr_report_sleep_3) //清醒
            )
        )

        var clearTotal: Float
        var remTotal: Float
        var shallowTotal: Float
        var deepTotal: Float
        // Map keys are dates in yyyy-MM-dd form and are shown as MM-dd. Bars follow the map's
        // iteration order.
        for ((key, value) in this.sleepData!!.sleepDurationDistribution!!) {
            chart.getDateList().add(DateUtils.formatDate(key, "yyyy-MM-dd", "MM-dd"))

            value?.run {
                // Stage values are divided by 60 here, and formatHours multiplies by 60 again. For
                // example, a raw 90 becomes 1.5 and is shown as 1 hour 30 minutes.
                clearTotal = (this.clear ?: 0f) / 60

                remTotal = 0f
                // REM is counted only for days whose own sleepUpgradeVersion is an upgrade
                // version. Other days get 0 REM, so their bars have no REM segment.
                if (AccountManager.getInstance().isUpgradeVersion(this.sleepUpgradeVersion ?: "")) { //升级版本收的显示快速眼动
                    remTotal = (this.rem ?: 0f) / 60
                }

                shallowTotal = (this.shallow ?: 0f) / 60
                deepTotal = (this.deep ?: 0f) / 60

                clearList.add(clearTotal)
                remList.add(remTotal)
                shallowList.add(shallowTotal)
                deepList.add(deepTotal)

                // A missing level is stored as -1 and passed to setNullableLevelText as it is.
                levelList.add(this.level ?: -1)
                versionList.add(this.sleepUpgradeVersion ?: "")
            } ?: run {
                clearList.add(0f)
                remList.add(0f)
                shallowList.add(0f)
                deepList.add(0f)
                levelList.add(-1)
                versionList.add("")
            }

        }

        chart.getStackValues().add(deepList) //深睡
        chart.getStackValues().add(shallowList) //浅睡
        chart.getStackValues().add(remList) //快速眼动
        chart.getStackValues().add(clearList) //清醒

        //最后一条选中
        val pos = chart.getDateList().size - 1
        // len was checked to be above 0, so pos is at least 0. The header starts on the last day,
        // with its total of all four stages.
        deepTotal = deepList[pos]
        shallowTotal = shallowList[pos]
        remTotal = remList[pos]
        clearTotal = clearList[pos]
        val tvSleepData = binding.includeLayoutSleepduring.tvSleepData
        val tvSleepStatus = binding.includeLayoutSleepduring.tvSleepStatus
        val tvDate = binding.includeLayoutSleepduring.tvDate
        val barChart = binding.includeLayoutSleepduring.barchart //chart
        tvSleepData.text = formatHours(deepTotal + shallowTotal + remTotal + clearTotal)
        tvDate.text = chart.getDateList()[pos]
        // The level text and the rlYd row depend on the month-level sleepUpgradeVersion, not on
        // each day's version used for REM.
        tvSleepStatus.visibility = if (AccountManager.getInstance().isUpgradeVersion(sleepData?.sleepUpgradeVersion)) View.VISIBLE else View.GONE // 睡眠质量
        val reportStyler = ReportStyler()
        reportStyler.setNullableLevelText(
            mContext,
            tvSleepStatus,
            levelList[pos]
        )
        binding.includeLayoutSleepduring.inludeMNightSleep.rlYd.visibility =
            if (AccountManager.getInstance().isUpgradeVersion(sleepData?.sleepUpgradeVersion)) View.VISIBLE else View.GONE
        chart.setOnValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // e.y is shown as the total duration. e.x is used as the index into the date and
                // level lists, so entries must sit at x = 0, 1, 2 and so on.
                tvSleepData.text =
                    formatHours(
                        e!!.y
                    )
                tvDate.text =
                    chart.getDateList()[e.x.toInt()]
                ReportStyler().setNullableLevelText(
                    mContext,
                    tvSleepStatus,
                    levelList[e.x.toInt()]
                )

                val xAxis = barChart.xAxis
                // Earlier limit lines are cleared first, so only the selected bar carries the thin
                // marker line.
                xAxis.removeAllLimitLines()
                val limitLine = LimitLine(e.x, "")
                limitLine.setLineWidth(0.5f)
                limitLine.setLineColor(mContext.resources.getColor(R.color.mr_color_chart_line_click))
                xAxis.addLimitLine(limitLine)
            }

            override fun onNothingSelected() {}
        })

        chart.setDrawValues(false)
        chart.setScreenWidth(ScreenUtil.getScreenWidth(mContext))
        // Label count is one third of the day count, using integer division. For example, 30 days
        // give 10 labels, and 1 or 2 days give 0.
        chart.setLabelCount(chart.getDateList().size/3)
        MonthBarHelper(mContext).drawStackedBars(barChart, chart)
    }


    /**
     * 就寝/起床时间
     */

    private fun bindSleepTimeTrend() {
        // A missing trend map hides the bedtime and wake-up section. An empty map is caught by the
        // len check further down.
        if (this.sleepData?.sleepTimeTrend == null) {
            binding?.llSleepTrend?.visibility = View.GONE
            return
        }

        binding.includeTrendTitle.tvTitle.text =
            mContext.resources.getString(R.string.mr_report_m_gltj_title)

        // The regularity explanation is bound and shown only for an upgrade version. Otherwise the
        // explanation view is hidden.
        if (AccountManager.getInstance().isUpgradeVersion(this@SleepReportM.sleepData?.sleepUpgradeVersion)) {
            binding.includeLayoutGltj.tvItemExplain.visibility = View.VISIBLE
            SleepExplainPresenter(mContext).bindSleepRegularityExplain(binding.includeLayoutGltj.tvItemExplain, monthReport)
        } else {
            binding.includeLayoutGltj.tvItemExplain.visibility = View.GONE
        } //睡眠质量解读



        val tvTimeSleep = binding.includeLayoutGltj.tvTimeTosleep
        val tvTimeWake = binding.includeLayoutGltj.tvTimeWakeup
        val tvLevel = binding.includeLayoutGltj.tvSleepStatus
        val tvDate = binding.includeLayoutGltj.tvDate
        tvLevel.visibility = if (AccountManager.getInstance().isUpgradeVersion(this@SleepReportM.sleepData?.sleepUpgradeVersion)) View.VISIBLE else View.GONE
        binding.includeLayoutGltj.llWakeupSleep.visibility = View.VISIBLE
        binding.includeLayoutGltj.tvYUnit.visibility = View.GONE
        binding.includeLayoutGltj.rlTip.visibility = View.GONE
        binding.includeLayoutGltj.linechart.visibility = View.GONE
        binding.includeLayoutGltj.barchart.visibility = View.VISIBLE

        val barChart = binding.includeLayoutGltj.barchart
        val chart = ReportChartInfo()
        chart.setDateList(ArrayList())
        chart.setValueList1(ArrayList())
        chart.setValueList2(ArrayList())

        val len: Int = this.sleepData?.sleepTimeTrend?.size ?: 0
        if (len <= 0) {
            binding?.llSleepTrend?.visibility = View.GONE
            return
        }

        //睡眠趋势数据处理
        val wakeList = ArrayList<String>()
        val sleepList = ArrayList<String>()
        val levelList = ArrayList<Int>()
        // Blank wake or sleep times are skipped, and a null day adds only its date. Either case
        // makes the time lists shorter than the date list.
        for ((key, value) in sleepData!!.sleepTimeTrend!!) {
            chart.getDateList().add(DateUtils.formatDate(key, "yyyy-MM-dd", "MM-dd"))
            value?.run {
                if (!StringUtils.isEmpty(this.wakeTime)) wakeList.add(this.wakeTime)
                if (!StringUtils.isEmpty(this.sleepTime)) sleepList.add(this.sleepTime)
                // A missing level defaults to 1 here, not -1 as in the duration chart.
                levelList.add(this.level ?: 1)
            }
        }

        val dateLen = chart.getDateList().size
        // The section is shown only when every day has both a sleep time and a wake time. For
        // example, 30 dates with 29 wake times hide it, so the index lookups below stay in range.
        val flag = (dateLen == sleepList.size) && (dateLen == wakeList.size)
        if (!flag && dateLen > 0) {
            //数据异常 不显示
            binding?.llSleepTrend?.visibility = View.GONE
            return
        }

        //最后一条选中
        tvTimeSleep.text =
            mContext.resources.getString(R.string.mr_report_sleeptrend_tosleep) +  DateUtils.formatDate(sleepList[sleepList.size - 1], "yyyy-MM-dd HH:mm", "HH:mm")
        tvTimeWake.text =
            mContext.resources.getString(R.string.mr_report_sleeptrend_wakeup) + DateUtils.formatDate(wakeList[wakeList.size - 1], "yyyy-MM-dd HH:mm", "HH:mm")
        tvDate.text = chart.getDateList()[dateLen - 1]
        val reportStyler = ReportStyler()
        reportStyler.setNullableLevelText(
            mContext,
            tvLevel,
            levelList[dateLen - 1]
        )

        //算出就寝与起床时间综合
        chart.setCircleColors(ArrayList())
        // Each series gets one circle color per day. The sleep color list is added before the wake
        // color list.
        val sleepColors = ArrayList<Int>()
        val wakeColors = ArrayList<Int>()
        for (i in 0 until dateLen) {
            sleepColors.add(mContext.resources.getColor(R.color.color_edbcb7))
            wakeColors.add(mContext.resources.getColor(R.color.color_646bff))
        }
        chart.getCircleColors().add(sleepColors)
        chart.getCircleColors().add(wakeColors)
        chart.setOnValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // e.x is the day index. It works for wakeList and sleepList because the length
                // check above made them match the date list.
                val index = e!!.x.toInt()
                tvTimeWake.text =
                    mContext.resources.getString(R.string.mr_report_sleeptrend_wakeup) + DateUtils.formatDate(wakeList[index], "yyyy-MM-dd HH:mm", "HH:mm")
                tvTimeSleep.text =
                    mContext.resources.getString(R.string.mr_report_sleeptrend_tosleep) + DateUtils.formatDate(sleepList[index], "yyyy-MM-dd HH:mm", "HH:mm")
                tvDate.text = chart.getDateList()[e.x.toInt()]
                ReportStyler().setNullableLevelText(
                    mContext,
                    tvLevel,
                    levelList[e.x.toInt()]
                )

                val xAxis = barChart.xAxis
                xAxis.removeAllLimitLines()
                val limitLine = LimitLine(e.x, "")
                limitLine.setLineWidth(0.5f)
                limitLine.setLineColor(mContext.resources.getColor(R.color.mr_color_chart_line_click))
                xAxis.addLimitLine(limitLine)
            }

            override fun onNothingSelected() {}
        })

        // Bar width is fixed at 40, and the label count uses the same one-third rule as the
        // duration chart.
        chart.setBarWidth(40f)
        chart.setLabelCount(chart.getDateList().size / 3)

        // The wake and sleep time strings are passed raw and drawn by
        // DayDataPresenter.bindBarChart.
        DayDataPresenter(mContext).bindBarChart(barChart, chart, wakeList, sleepList)


        // Average lines are drawn only when both this month's average sleep time and average wake
        // time are non-empty.
        if (!StringUtils.isEmpty(
                sleepData?.awakeTimeAvgThisMonth
            ) && !StringUtils.isEmpty(
                sleepData?.sleepTimeAvgThisMonth
            )
        ) { //平均值线
            val leftAxis = barChart.axisLeft
            // Existing limit lines on the left axis are cleared, so each call draws one new pair
            // of average lines.
            leftAxis.removeAllLimitLines()
            //起床平均值
            var limitLine = LimitLine(
                DayDataPresenter(mContext).calcMinuteDiff(
                    chart, sleepData?.awakeTimeAvgThisMonth ?: ""
                ), ""
            )
            // The dashed pattern is 12 units drawn and 10 units skipped, with no phase offset.
            limitLine.setLineWidth(0.5f)
            limitLine.setTextSize(10f)
            limitLine.setLineColor(mContext.resources.getColor(R.color.color_e6a2a2))
            limitLine.setTextColor(mContext.resources.getColor(R.color.color_e6a2a2))
            limitLine.enableDashedLine(12f, 10f, 0f)
            leftAxis.addLimitLine(limitLine)

            //就寝平均值
            limitLine = LimitLine(
                DayDataPresenter(mContext).calcMinuteDiff(
                    chart, sleepData?.sleepTimeAvgThisMonth ?: ""
                ), ""
            )
            limitLine.setLineWidth(0.5f)
            limitLine.setTextSize(10f)
            limitLine.setLineColor(mContext.resources.getColor(R.color.color_646bff))
            limitLine.setTextColor(mContext.resources.getColor(R.color.color_646bff))
            limitLine.enableDashedLine(12f, 10f, 0f)
            leftAxis.addLimitLine(limitLine)
            binding.includeLayoutGltj.llAvgLine?.visibility = View.VISIBLE
        }

        // This two-argument highlightValue notifies the selection listener. So the last day is
        // marked with the same limit line and header text as a tap.
        barChart.highlightValue((dateLen - 1).toFloat(), 0)
        binding?.llSleepTrend?.visibility = View.VISIBLE
    }

    /**
     * 睡眠等级对比
     */
    private fun bindDayLevelCompare() {
        // Fills the level comparison bars. Excellent, good, normal and bad days are appended in
        // that order to both month lists, so index i is the same level in each. Missing counts
        // become 0.
        binding.includeLevelTitle.tvTitle.text =
            mContext.resources.getString(R.string.mr_sleep_m_tip1)
        val barData = CompareBarData()
        barData.lastMonthValues = ArrayList() //红柱
        barData.thisMonthValues = ArrayList() //蓝柱

        barData.lastMonthValues?.run {
            this.add(sleepData?.excellentDaysLastMonth ?: 0)
        }
        barData.thisMonthValues?.run {
            this.add(sleepData?.excellentDaysThisMonth ?: 0)
        }

        barData.lastMonthValues?.run {
            this.add(sleepData?.goodDaysLastMonth ?: 0)
        }
        barData.thisMonthValues?.run {
            this.add(sleepData?.goodDaysThisMonth ?: 0)
        }

        barData.lastMonthValues?.run {
            this.add(sleepData?.normalDaysLastMonth ?: 0)
        }
        barData.thisMonthValues?.run {
            this.add(sleepData?.normalDaysThisMonth ?: 0)
        }

        barData.lastMonthValues?.run {
            this.add(sleepData?.badDaysLastMonth ?: 0)
        }
        barData.thisMonthValues?.run {
            this.add(sleepData?.badDaysThisMonth ?: 0)
        }
        // The two value lists go to MonthDataPresenter.showCompareBar, which fills the bar
        // container.
        MonthDataPresenter(mContext).showCompareBar(binding.includeStatictis.includeCompareBar.llBar, barData)
    }

    /**
     * 睡眠差异化
     */
    private fun bindSleepDifferences() {
        binding.includeStatisticsTitle.tvTitle.text =
            mContext.resources.getString(R.string.mr_report_m_tj_title)
        /*就寝时间*/
        binding?.includeSleepTime?.tvSleepTimeAvg?.run {
            // Averages arrive as HH:mm:ss and are shown as HH:mm.
            val date = DateUtils.formatDate(sleepData?.sleepTimeAvgThisMonth, "HH:mm:ss", "HH:mm")
            text = date
        }
        binding?.includeSleepTime?.tvSleepTimeDiffer?.run {
            // Each differ badge appears only when ifLastMonthData is exactly 1. A 0 or null value
            // hides it.
            if (monthReport?.ifLastMonthData == 1) {
                val differ: Int = sleepData?.sleepTimeDiffer ?: 0
                if (differ != 0) {
                    // A negative bedtime difference means earlier, and gets green text with the z
                    // label. A positive one is red with the w label. For example, -25 shows the z
                    // label plus 25 minutes.
                    val flag = differ < 0 //早睡
                    val num = mContext.resources.getString(
                        if (flag) R.string.mr_all_explain_z
                        else R.string.mr_all_explain_w
                    ) + formatDuration(if (differ>0) differ else -differ)

                    val bgId = if (flag) R.drawable.mr_bg_r12_eafbe0 else
                        R.drawable.mr_bg_r12_ffe8e8 //22af71  eb5757

                    val textColor = ContextCompat.getColor(mContext, if (flag) {
                        R.color.color_22af71
                    } else R.color.color_eb5757)

                    text = mContext.resources.getString(R.string.mr_report_m_sjtj_js1, num)
                    setTextColor(textColor)
                    setBackgroundResource(bgId)
                    visibility = View.VISIBLE
                } else {
                    text = mContext.resources.getString(R.string.mr_report_m_sjtj_js4)
                    setTextColor(ContextCompat.getColor(mContext, R.color.color_178eb6))
                    setBackgroundResource(R.drawable.mr_bg_r12_e9f7fa)
                    visibility = View.VISIBLE
                }
            } else {
                visibility = View.GONE
            }
        }

        /*起床时间*/
        binding?.includeSleepTime?.tvAwakeTimeAvg?.run {
            val date = DateUtils.formatDate(sleepData?.awakeTimeAvgThisMonth, "HH:mm:ss", "HH:mm")
            text = date
        }
        binding?.includeSleepTime?.tvAwakeTimeDiffer?.run {
            if (monthReport?.ifLastMonthData == 1) {
                val differ: Int = sleepData?.awakeTimeDiffer ?: 0
                if (differ == 0) {
                    text = mContext.resources.getString(R.string.mr_report_m_sjtj_js4)
                    setTextColor(ContextCompat.getColor(mContext, R.color.color_178eb6))
                    setBackgroundResource(R.drawable.mr_bg_r12_e9f7fa)
                    visibility = View.VISIBLE
                    // return@run leaves only this run block, so the fall-asleep and efficiency
                    // badges below are still bound.
                    return@run
                }

                // Wake-up uses the same sign rule as bedtime: negative is earlier and green,
                // positive is later and red.
                val flag = differ < 0 //早起
                val num = mContext.resources.getString(
                    if (flag) R.string.mr_all_explain_z
                    else R.string.mr_all_explain_w
                ) + formatDuration(if (differ>0) differ else -differ)

                val bgId = if (flag) R.drawable.mr_bg_r12_eafbe0 else
                    R.drawable.mr_bg_r12_ffe8e8

                val textColor = if (flag) {
                    ContextCompat.getColor(mContext, R.color.color_22af71)
                } else ContextCompat.getColor(mContext, R.color.color_eb5757)

                text = mContext.resources.getString(R.string.mr_report_m_sjtj_js1, num)
                setTextColor(textColor)
                setBackgroundResource(bgId)

                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        //入睡时长
        DayDataPresenter(mContext).setDurationText(
            binding?.includeSleepTime?.tvFallAsleepHour, binding?.includeSleepTime?.tvFallAsleepHourUnit,
            binding?.includeSleepTime?.tvFallAsleepMinute, binding?.includeSleepTime?.tvFallAsleepMinuteUnit,
            sleepData?.fallAsleepDurationAvgThisMonth ?: 0 //入睡时长
        )
        /*入睡时长*/
        binding?.includeSleepTime?.tvFallAsleepDiffer?.run {
            if (monthReport?.ifLastMonthData == 1) {
                val differ: Int = sleepData?.fallAsleepDurationDiffer ?: 0
                if (differ != 0) {
                    // Colors are reversed here: a longer fall-asleep time, with a positive
                    // difference, is red, and a shorter one is green.
                    val flag = differ > 0
                    val num = mContext.resources.getString(
                        if (flag) R.string.mr_all_explain_d
                        else R.string.mr_all_explain_s
                    ) + formatDuration(if (differ>0) differ else -differ)

                    val bgId = if (flag) R.drawable.mr_bg_r12_ffe8e8 else
                        R.drawable.mr_bg_r12_eafbe0

                    val textColor = if (flag) {
                        ContextCompat.getColor(mContext, R.color.color_eb5757)
                    } else ContextCompat.getColor(mContext, R.color.color_22af71)

                    text = mContext.resources.getString(R.string.mr_report_m_sjtj_js2, num)
                    setTextColor(textColor)
                    setBackgroundResource(bgId)
                    visibility = View.VISIBLE
                } else {
                    text = mContext.resources.getString(R.string.mr_report_m_sjtj_js4)
                    setTextColor(ContextCompat.getColor(mContext, R.color.color_178eb6))
                    setBackgroundResource(R.drawable.mr_bg_r12_e9f7fa)
                    visibility = View.VISIBLE
                }
            } else {
                visibility = View.GONE
            }
        }

        /*睡眠效率*/
        binding?.includeSleepTime?.tvSleepEfficiency?.run {
            val date: String =
                ((sleepData?.sleepEfficiencyAvgThisMonth ?: 0f) * 100).roundToInt().toString()
            text = date
        }
        binding?.includeSleepTime?.tvSleepEfficiencyDiffer?.run {
            if (monthReport?.ifLastMonthData == 1) {
                // The efficiency difference is also scaled and rounded. For example, 0.034 gives 3
                // and 0.004 gives 0, and 0 shows the neutral badge.
                val differ: Int = ((sleepData?.sleepEfficiencyDiffer ?: 0f) * 100).roundToInt()
                if (differ == 0) {
                    text = mContext.resources.getString(R.string.mr_report_m_sjtj_js4)
                    setTextColor(ContextCompat.getColor(mContext, R.color.color_178eb6))
                    setBackgroundResource(R.drawable.mr_bg_r12_e9f7fa)
                    visibility = View.VISIBLE
                    return@run
                }

                val flag = differ > 0 //提高
                val num = mContext.resources.getString(
                    if (flag) R.string.mr_all_explain_tg
                    else R.string.mr_all_explain_jd
                ) + if (differ>0) differ else -differ

                val bgId = if (flag) R.drawable.mr_bg_r12_eafbe0 else
                    R.drawable.mr_bg_r12_ffe8e8

                val textColor = if (flag) {
                    ContextCompat.getColor(mContext, R.color.color_22af71)
                } else ContextCompat.getColor(mContext, R.color.color_eb5757)

                text = mContext.resources.getString(R.string.mr_report_m_sjtj_js3, num)
                setTextColor(textColor)
                setBackgroundResource(bgId)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // When ifLastMonthData is exactly 0, all four difference badges are hidden once more after
        // the branches above.
        if (monthReport?.ifLastMonthData == 0) {
            binding?.includeSleepTime?.tvSleepTimeDiffer?.run {
                visibility = View.GONE
            }
            binding?.includeSleepTime?.tvAwakeTimeDiffer?.run {
                visibility = View.GONE
            }
            binding?.includeSleepTime?.tvFallAsleepDiffer?.run {
                visibility = View.GONE
            }
            binding?.includeSleepTime?.tvSleepEfficiencyDiffer?.run {
                visibility = View.GONE
            }
        }

    }

    /*加载月报原始数据*/
    private fun loadMonthData() {
        // The call runs inside lifecycleScope, so onDestroyView's cancelChildren stops it. It
        // passes 1 and the month time's current value, which may still be null.
        lifecycleScope.launch{
            loadMonthData(1, viewModel?.getMonthTime()?.value)
        }
    }
}
