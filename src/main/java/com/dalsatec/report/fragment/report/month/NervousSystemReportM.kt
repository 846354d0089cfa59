/*
 * Fills the monthly nervous-system (HRV) section of a report from a bound MonthReport. It shows an
 * empty layout or fills a good/bad day comparison bar, a compliance-rate card and four
 * distribution trend charts. initData hides the module, starts observing the month time and
 * launches loadMonthData. bindMonthReport stores monthReport and its HrvData block, then calls the
 * bind methods in turn. Each bind method reads those two fields, so they must be set first. The
 * four distribution binders share renderDistributionItem, where a type code 1–4 picks the fields,
 * the scaling and the number format. onDestroyView removes the observer and cancels coroutines
 * started for the view.
 */
package com.dalsatec.report.fragment.report.month

import com.dalsatec.report.entity.month.CompareBarData
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalsatec.report.entity.ReportChartInfo
import app.report.ui.ReportStyler
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.dalsatec.report.R
import com.dalsatec.report.entity.month.datastructure.HrvData
import com.dalsatec.report.entity.month.datastructure.MonthReport
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.presenter.month.MonthDataPresenter
import com.dalsatec.report.presenter.month.monthexplain.HrvExplainPresenter
import com.dalsatec.report.utils.MonthChartHelper
import app.binding.NervousReportMTabBinding
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import com.dalsatec.module_common.utils.DateUtils
import account.AccountManager
import com.lorlerex.utils.LogUtils

/**
 * One fragment serves all four distribution cards, each passing its own layout and maps to the
 * same renderer.
 */
class NervousSystemReportM : BaseReport<NervousReportMTabBinding>() {

    /**
     * Stored by bindMonthReport and read by bindComplianceRate for ifLastMonthData and
     * ifThisMonthReach7; it is also handed to the explain presenter.
     */
    var monthReport: MonthReport? = null
    /**
     * The nervous-system block of monthReport. When it is null the empty layout is shown, and
     * every reader falls back to 0 for a missing field.
     */
    var hrvData: HrvData? = null
    override fun bindMonthReport(monthReport: MonthReport?) {
        // The base class gets the report first; the null-context return below then leaves both
        // fields holding the previous report.
        super.bindMonthReport(monthReport)
        if (mContext == null) {
            return
        }
        this.monthReport = monthReport
        hrvData = monthReport?.monthlyReportUpgradeNervous


        // 无数据或有效日报天数为 0 时显示空布局
        val isEmpty: Boolean = if (hrvData != null) {
            // A report with HRV data but zero effective daily reports counts as empty, the same as
            // a report with no HRV block.
            monthReport?.effectiveDailyReportDays == 0
        } else {
            true
        }
        if (isEmpty) {
            binding.layoutnone.visibility = View.VISIBLE
            binding.llModule.visibility = View.GONE
        } else {
            binding.layoutnone.visibility = View.GONE
            binding.llModule.visibility = View.VISIBLE
            // These run only in the non-empty branch, after hrvData has been stored, so each can
            // read it directly.
            bindDaysCompareBar()
            bindComplianceRate()
            bindCardiovascularDistribution()
            bindFunctionOutputDistribution()
            bindNightHeartRiskDistribution()
            bindHeartDamagedDistribution()
        }
    }

    override fun refresh() {

    }



    override fun getLayoutId(): Int = R.layout.mr_fm_nervoussystemreport_m

    override fun initData() {
        super.initData()
        // The module stays hidden until bindMonthReport decides between the empty layout and the
        // content. The block view follows the account's report configuration.
        binding.llModule.visibility = View.GONE
        binding.block.visibility =
            if (AccountManager.getInstance().getReportConfig().isShowBlock()) View.VISIBLE else View.GONE

        // The activity is the lifecycle owner here, so the registration outlives this view;
        // onDestroyView removes it explicitly.
        viewModel?.getMonthTime()?.observe(requireActivity(), observer as Observer<in String>)
        requestMonthData()
    }

    fun bindComplianceRate() {
        // rate7 is reused for both months: rate7S ends up as last month's percentage and rate30S
        // as this month's. For example, 0.856 becomes 85.6, which rounds to 86.
        var rate7 = hrvData?.complianceRateLastMonth ?: 0f
        val rate7S = (rate7 * 100f).roundToInt()
        rate7 = hrvData?.complianceRateThisMonth ?: 0f
        val rate30S = (rate7 * 100f).roundToInt()
        binding.includeComplianceRate.progressThisMonth.progress = rate30S
        // The last-month bar is drawn at 1 whenever the rate is 0 or less, while the text below
        // still shows the real figure.
        binding.includeComplianceRate.progressLastMonth.progress = if (rate7S > 0) rate7S else 1
        binding.includeComplianceRate.tvTip6.text =
            mContext.resources.getString(R.string.mr_nervous_m_tip6)
        binding.includeComplianceRate.tvTip7.text =
            mContext.resources.getString(R.string.mr_nervous_m_tip7)
        binding.includeComplianceRate.tvTip8.text =
            mContext.resources.getString(R.string.mr_nervous_m_tip8)
        binding.includeComplianceRate.tvThisMonthRate.text = "${rate30S}%"
        // The comparison icon is shown only when ifLastMonthData is exactly 1. getCompareIcon
        // receives last month first, then this month.
        if (monthReport?.ifLastMonthData == 1) {
            binding.includeComplianceRate.tvLastMonthRate.text = "${rate7S}%"
            binding.includeComplianceRate.ivNowStatus.setImageResource(
                MonthDataPresenter(mContext).getCompareIcon(rate7S, rate30S)
            )
            binding.includeComplianceRate.ivNowStatus.visibility = View.VISIBLE
        } else {
            binding.includeComplianceRate.tvLastMonthRate.text = mContext.resources.getString(R.string.mr_m_data_empty)
            binding.includeComplianceRate.ivNowStatus.visibility = View.GONE
        }
        val presenter = HrvExplainPresenter(mContext)
        presenter.bindExplain(binding.includeComplianceRate.tvItemExplain, monthReport)
        // Only a value of exactly 0 hides these rows; null or any other value shows them.
        binding.includeComplianceRate.rlTop.visibility =
            if (monthReport?.ifThisMonthReach7 == 0) View.GONE else View.VISIBLE
        binding.includeComplianceRate.llTop.visibility =
            if (monthReport?.ifThisMonthReach7 == 0) View.GONE else View.VISIBLE
    }


    fun bindDaysCompareBar() {
        binding.reportItem1.tvTitle.text = mContext.resources.getString(R.string.mr_nervous_m_tip1)
        // Both lists follow the same index order: excellent, good, normal, bad. A missing count
        // becomes 0, so each list always holds four entries.
        val compareBarData = CompareBarData().apply {
            lastMonthValues = ArrayList<Int>()
            thisMonthValues = ArrayList<Int>()
            lastMonthValues?.add(hrvData?.excellentDaysLastMonth ?: 0)
            thisMonthValues?.add(hrvData?.excellentDaysThisMonth ?: 0)
            lastMonthValues?.add(hrvData?.goodDaysLastMonth ?: 0)
            thisMonthValues?.add(hrvData?.goodDaysThisMonth ?: 0)
            lastMonthValues?.add(hrvData?.normalDaysLastMonth ?: 0)
            thisMonthValues?.add(hrvData?.normalDaysThisMonth ?: 0)
            lastMonthValues?.add(hrvData?.badDaysLastMonth ?: 0)
            thisMonthValues?.add(hrvData?.badDaysThisMonth ?: 0)
        }
        val presenter = MonthDataPresenter(mContext)
        presenter.showCompareBar(binding.includeStatictis.includeCompareBar.llBar, compareBarData)
    }

    /**
     * 1：心血管 2：功能输出 3：夜间心梗风险 4：心脏损伤
     */
    fun setAbnormalTimeTexts(rlMrSystemItem: LinearLayout, type: Int) {
        // Each of the three views gets a count plus the unit string. From the fields read, these
        // are the abnormal, high and low counts, in that order.
        val tvAbL = rlMrSystemItem.findViewById<TextView>(R.id.tvHrv)
        val tvAbC = rlMrSystemItem.findViewById<TextView>(R.id.tvHrv2)
        val tvAbH = rlMrSystemItem.findViewById<TextView>(R.id.tvHrv3)
        val t1 = mContext.resources.getString(R.string.mr_report_unit_time)
        // A type outside 1–4 leaves all three texts unchanged.
        when (type) {
            1 -> {
                tvAbL.text = "${hrvData?.cardiovascularAbnormalTimes ?: 0}$t1"
                tvAbC.text = "${hrvData?.cardiovascularHighTimes ?: 0}$t1"
                tvAbH.text = "${hrvData?.cardiovascularLowTimes ?: 0}$t1"
            }

            2 -> {
                tvAbL.text = "${hrvData?.functionOutputAbnormalTimes ?: 0}$t1"
                tvAbC.text = "${hrvData?.functionOutputHighTimes ?: 0}$t1"
                tvAbH.text = "${hrvData?.functionOutputLowTimes ?: 0}$t1"
            }

            3 -> {
                tvAbL.text = "${hrvData?.nightHeartRiskAbnormalTimes ?: 0}$t1"
                tvAbC.text = "${hrvData?.nightHeartRiskHighTimes ?: 0}$t1"
                tvAbH.text = "${hrvData?.nightHeartRiskLowTimes ?: 0}$t1"
            }

            4 -> {
                tvAbL.text = "${hrvData?.heartDamagedAbnormalTimes ?: 0}$t1"
                tvAbC.text = "${hrvData?.heartDamagedHighTimes ?: 0}$t1"
                tvAbH.text = "${hrvData?.heartDamagedLowTimes ?: 0}$t1"
            }
        }
    }

    /**
     * 1：心血管 2：功能输出 3：夜间心梗风险 4：心脏损伤
     */
    fun bindCardiovascularDistribution() {
        binding.reportItem2.tvTitle.text = mContext.resources.getString(R.string.mr_nervous_m_tip2)
        // Type 1 selects integer readouts and unscaled values in renderDistributionItem.
        renderDistributionItem(
            1,
            binding.includeLayoutXxggw.llModule,
            hrvData?.cardiovascularDistribution,
            hrvData?.cardiovascularDistributionBiggestMap,
            hrvData?.cardiovascularDistributionSmallestMap,
            hrvData?.cardiovascularDistributionStatusMap
        )
    }

    /**
     * 1：心血管 2：功能输出 3：夜间心梗风险 4：心脏损伤
     */
    fun bindFunctionOutputDistribution() {
        binding.reportItem3.tvTitle.text = mContext.resources.getString(R.string.mr_nervous_m_tip3)
        // Type 2 formats and scales the same way as type 1.
        renderDistributionItem(
            2,
            binding.includeLayoutYjsjxt.llModule,
            hrvData?.functionOutputDistribution,
            hrvData?.functionOutputDistributionBiggestMap,
            hrvData?.functionOutputDistributionSmallestMap,
            hrvData?.functionOutputDistributionStatusMap
        )
    }

    /**
     * 1：心血管 2：功能输出 3：夜间心梗风险 4：心脏损伤
     */
    fun bindNightHeartRiskDistribution() {
        binding.reportItem4.tvTitle.text = mContext.resources.getString(R.string.mr_nervous_m_tip4)
        // Type 3 multiplies every value by 100 and shows the readout with a percent sign.
        renderDistributionItem(
            3,
            binding.includeLayoutXxgsj.llModule,
            hrvData?.nightHeartRiskDistribution,
            hrvData?.nightHeartRiskDistributionBiggestMap,
            hrvData?.nightHeartRiskDistributionSmallestMap,
            hrvData?.nightHeartRiskDistributionStatusMap
        )
    }

    /**
     * 1：心血管 2：功能输出 3：夜间心梗风险 4：心脏损伤
     */
    fun bindHeartDamagedDistribution() {
        binding.reportItem5.tvTitle.text = mContext.resources.getString(R.string.mr_nervous_m_tip5)
        // Type 4 shows two decimals and turns off circles and value labels.
        renderDistributionItem(
            4,
            binding.includeLayoutXzzzsj.llModule,
            hrvData?.heartDamagedDistribution,
            hrvData?.heartDamagedDistributionBiggestMap,
            hrvData?.heartDamagedDistributionSmallestMap,
            hrvData?.heartDamagedDistributionStatusMap
        )
    }

    /**
     * 动态次图表和点击交互
     * @param type 1：心血管 2：功能输出 3：夜间心梗风险 4：心脏损伤
     */
    fun renderDistributionItem(
        type: Int,
        rlMrSystemItem: LinearLayout,
        map: Map<String, String>?,
        map1: Map<String, String>?,
        map2: Map<String, String>?,
        map3: Map<String, String>?
    ) {
        // The counts are written before the null check, so they still appear when there is no
        // trend map to chart.
        setAbnormalTimeTexts(rlMrSystemItem, type)
        // With no trend map the chart views keep whatever state the layout gave them.
        if (map == null) return
        rlMrSystemItem.findViewById<View>(R.id.tv_title).visibility = View.GONE
        rlMrSystemItem.findViewById<View>(R.id.tv_y_unit).visibility = View.GONE
        rlMrSystemItem.findViewById<View>(R.id.rl_tip).visibility = View.VISIBLE
        rlMrSystemItem.findViewById<View>(R.id.ll_zbyc).visibility = View.VISIBLE

        rlMrSystemItem.findViewById<TextView>(R.id.tv_tip).text =mContext.resources.getString(R.string.mr_report_recently_trend_his)
        val tvStatus = rlMrSystemItem.findViewById<TextView>(R.id.tv_sleep_status)
        tvStatus.visibility = View.VISIBLE
        val lineChart = rlMrSystemItem.findViewById<LineChart>(R.id.linechart)

        // The first color is for the main line. The next two use the same color and go with the
        // two band lists.
        val chartData = ReportChartInfo().apply {
            lineColors = listOf(
                mContext.resources.getColor(R.color.mr_color_chart_line),
                mContext.resources.getColor(R.color.mr_bg_color8),
                mContext.resources.getColor(R.color.mr_bg_color8)
            )
            fillDrawable = R.drawable.mr_bg_faf7fe_d4d6ff
            valueList1 = ArrayList()
            valueList = ArrayList()
            valueList2 = ArrayList()
            valueList3 = ArrayList()
            dateList = ArrayList()
        }

        // 填充数据
        val colorList: MutableList<Int> = ArrayList() // 折线对应颜色
        val statuses = ArrayList<Int>()
        chartData.setCircleColors(ArrayList())
        // Points are added in the map's iteration order, and each key is reformatted from
        // yyyy-MM-dd to MM-dd. The chart's x order, and the index used on tap, follow that order.
        // A value that does not parse as a number makes toFloat throw.
        for ((key, value1) in map) {
            chartData.dateList.add(DateUtils.convertFormat(key, "yyyy-MM-dd", "MM-dd"))
            when (type) {
                1, 2, 4 -> {
                    val value = value1.toFloat()
                    chartData.valueList1.add(value)
                    chartData.valueList.add(value.toString())
                    // When map1 has no entry for this date, its first value is used instead, so
                    // valueList2 keeps pace with valueList1 as long as map1 is not empty.
                    var value2: String? = map1?.get(key)
                    if (value2 != null) {
                        var value = value2.toFloat()
                        chartData.valueList2?.add(value)
                    } else {
                        map1?.let {
                            if (it.isNotEmpty()) {
                                val value = it.values.first().toFloat()
                                chartData.valueList2?.add(value)
                            }
                        }
                    }
                    // map2 feeds valueList3 with the same fallback to its first value that map1
                    // uses for valueList2.
                    value2 = map2?.get(key)
                    if (value2 != null) {
                        var value = value2.toFloat()
                        chartData.valueList3?.add(value)
                    } else {
                        map2?.let {
                            if (it.isNotEmpty()) {
                                val value = it.values.first().toFloat()
                                chartData.valueList3?.add(value)
                            }
                        }
                    }
                    // A status is recorded only for dates found in map3, so statuses can be
                    // shorter than valueList1.
                    val d = map3?.get(key)
                    d?.let {
                        statuses.add(it.toInt())
                    }
                }
                3 -> {
                    // These values are multiplied by 100 and shown with a percent sign below. For
                    // example, 0.237 becomes 23.7 and is displayed as "24%".
                    var value = value1.toFloat() * 100
                    chartData.valueList1.add(value)
                    chartData.valueList.add(value.toString())
                    // The band values are scaled by 100 as well, including the first-value
                    // fallback, so all three lines share one scale.
                    var value2: String? = map1?.get(key)
                    if (value2 != null) {
                        value = value2.toFloat() * 100
                        chartData.valueList2?.add(value)
                    } else {
                        map1?.let {
                            if (it.isNotEmpty()) {
                                value = it.values.first().toFloat() * 100
                                chartData.valueList2?.add(value)
                            }
                        }
                    }
                    value2 = map2?.get(key)
                    if (value2 != null) {
                        value = value2.toFloat() * 100
                        chartData.valueList3?.add(value)
                    } else {
                        map2?.let {
                            if (it.isNotEmpty()) {
                                value = it.values.first().toFloat() * 100
                                chartData.valueList3?.add(value)
                            }
                        }
                    }
                    val d = map3?.get(key)
                    d?.let {
                        statuses.add(it.toInt())
                    }
                }
            }
        }
        // If either band list ends up empty, both are dropped and the tip and band legend are
        // hidden. The chart then takes the single-line path below.
        if (chartData.valueList2 == null || chartData.valueList3 == null
            || chartData.valueList2.isNullOrEmpty() || chartData.valueList3.isNullOrEmpty()
        ) {
            chartData.setValueList2(null)
            chartData.setValueList3(null)
            rlMrSystemItem.findViewById<View>(R.id.rl_tip).visibility = View.GONE
            rlMrSystemItem.findViewById<View>(R.id.ll_zbyc).visibility = View.GONE
        }
        // The legend is shown only when both band lists survived the check above.
        rlMrSystemItem.findViewById<View>(R.id.ll_zbyc).visibility =
            if (chartData.valueList2 != null && chartData.valueList3 != null) View.VISIBLE else View.GONE
        // 状态为 -1 的点使用另一种颜色
        if (statuses.size > 0) {
            for (i in statuses.indices) {
                if (statuses[i] != -1) colorList.add(mContext.resources.getColor(R.color.mr_bg_color10))
                else colorList.add(mContext.resources.getColor(R.color.mr_bg_color11))
            }
        } else {
            for (i in chartData.valueList1.indices) {
                colorList.add(mContext.resources.getColor(R.color.mr_bg_color10))
            }
        }
        chartData.circleColors.add(colorList)


        // 选中的值
        val tvValue = rlMrSystemItem.findViewById<TextView>(R.id.tv_sleep_data)
        val tvTime = rlMrSystemItem.findViewById<TextView>(R.id.tv_date)
        var tvItemExplain = rlMrSystemItem.findViewById<TextView>(R.id.tv_item_explain)
        // Before any tap, the readout shows the last point in map order.
        val index = chartData.dateList.size - 1
        when (type) {
            // Types 1 and 2 round to whole numbers, and type 3 adds a percent sign. Type 4 keeps
            // two decimals, so 0.456 shows as "0.46".
            1, 2 -> {
                val df = DecimalFormat("#0")
                tvValue.text = df.format(chartData.valueList1[index])
            }
            3 -> {
                val df = DecimalFormat("#0")
                tvValue.text = df.format(chartData.valueList1[index]) + "%"
            }
            else -> {
                val df = DecimalFormat("#0.00")
                tvValue.text = df.format(chartData.valueList1[index])
            }
        }
        tvTime.text = chartData.dateList[index]
        // The status text is set only when statuses has an entry at that index.
        statuses.getOrNull(index)?.let { ReportStyler().setNormalStatusText(mContext, tvStatus, it) }

        // 点击联动
        chartData.setOnValueSelectedListener(object : OnChartValueSelectedListener {

            // The entry's x is used as a list index into statuses, valueList1 and dateList, so
            // points are expected at x = 0, 1, 2… in map order.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                statuses.getOrNull(e!!.x.toInt())?.let {
                    ReportStyler().setNormalStatusText(mContext, tvStatus, it)
                }
                when (type) {
                    1, 2 -> {
                        val df = DecimalFormat("#0")
                        tvValue.text = df.format(chartData.valueList1[e.x.toInt()])
                        tvTime.text = chartData.dateList[e.x.toInt()]
                    }
                    3 -> {
                        val df = DecimalFormat("#0")
                        tvValue.text =
                            df.format(chartData.valueList1[e.x.toInt()]) + "%"
                        tvTime.text = chartData.dateList[e.x.toInt()]
                    }
                    else -> {
                        val df = DecimalFormat("#0.00")
                        tvValue.text = df.format(chartData.valueList1[e.x.toInt()])
                        tvTime.text = chartData.dateList[e.x.toInt()]
                    }
                }

                // Clearing the old limit lines first leaves exactly one vertical marker, at the
                // tapped x.
                val xAxis = lineChart.xAxis
                xAxis.removeAllLimitLines()
                val ll = LimitLine(e.x, "")
                ll.lineWidth = 0.5f
                ll.lineColor =
                    mContext.resources.getColor(R.color.mr_color_chart_line_click)
                xAxis.addLimitLine(ll)

            }

            override fun onNothingSelected() {

            }
        })
        if (type == 4) {
            chartData.isDrawCircles = false
            chartData.isDrawValues = false
            chartData.setMinY(1f)
            chartData.setMaxY(0f)
        }
        chartData.bottomOffset = 40f // 走势图高度
        chartData.chartBackground =
            mContext.resources.getColor(R.color.transparent)
        // Line width 3 and circle radius 2 apply to every type; type 4 has already turned circles
        // off above.
        chartData.setLineWidth(3f)
        chartData.setCircleRadius(2f)
        // One label for roughly every three points: 30 dates give 10 labels, and fewer than 3
        // dates give 0.
        chartData.labelCount = chartData.dateList.size / 3
        chartData.mode = LineDataSet.Mode.LINEAR
        val helper = MonthChartHelper(mContext)
        // Without both bounds the plain chart is used; otherwise map1's size goes to showLineChart
        // with the band data.
        if (chartData.valueList2 == null || chartData.valueList3 == null) {
            // The single-line chart info is logged as JSON before it is drawn.
            LogUtils.d("hrv reportChartInfo = " + Gson().toJson(chartData))
            helper.showLineChart(lineChart, chartData)
        } else {
            helper.showLineChart(lineChart, chartData, map1?.size?:0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This removes the observer registered in initData with the activity as owner, so a
        // destroyed view gets no more month-time updates.
        viewModel?.getMonthTime()?.removeObserver(observer as Observer<in String>)
        // Coroutines running for the old view are cancelled; the scope stays usable for the next view.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    override fun initView(view: View) {
        super.initView(view)

    }


    fun requestMonthData() {
        lifecycleScope.launch {
            // Request code 4 is passed together with the current month value, which may still be
            // null.
            loadMonthData(4, viewModel?.getMonthTime()?.value)
        }
    }
}
