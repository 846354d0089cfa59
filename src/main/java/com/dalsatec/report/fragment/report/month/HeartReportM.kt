/*
 * Fills the monthly heart-rate section of a report fragment from a MonthReport. initData sets the
 * initial visibility, observes the month-time LiveData and starts a coroutine load.
 * bindMonthReport stores the report and its heart data in fields, then either shows the empty
 * layout or runs the bind methods in a fixed order. Every bind method reads those two fields
 * rather than taking parameters, so they must be set first. onDestroyView undoes the
 * activity-scoped observer and cancels the view's coroutine scope.
 */
package com.dalsatec.report.fragment.report.month

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.LineDataSet
import com.dalsatec.report.R
import com.dalsatec.report.entity.month.datastructure.HeartData
import com.dalsatec.report.entity.month.datastructure.MonthReport
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.presenter.month.MonthDataPresenter
import com.dalsatec.report.presenter.month.monthexplain.HeartExplainPresenter
import com.dalsatec.report.utils.MonthChartHelper
import java.text.DecimalFormat
import java.text.Format
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.dalsatec.report.entity.month.CompareBarData
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.binding.HeartReportMTabBinding
import account.AccountManager
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.ScreenUtil
import com.github.mikephil.charting.data.Entry
import com.dalsatec.report.entity.ReportChartInfo
import com.dalsatec.module_common.utils.DateUtils
import com.github.mikephil.charting.highlight.Highlight

class HeartReportM : BaseReport<HeartReportMTabBinding>() {
    /**
     * Last report passed to bindMonthReport; the bind methods read its flags (ifLastMonthData,
     * ifThisMonthReach7) and hand it to the explain presenter.
     */
    private var monthReport : MonthReport? = null
    /**
     * Heart section of monthReport; null here, or zero effective days, selects the empty layout.
     */
    private var heartData: HeartData? = null
    override fun getLayoutId(): Int {
        return R.layout.mr_fm_heartreport_m
    }

    override fun initView(view: View) {
        super.initView(view)
    }

    override fun initData() {
        super.initData()

        // The module stays hidden until bindMonthReport has data to show.
        binding.llModule.visibility = View.GONE
        // The block view is shown or hidden purely from the account's report config.
        binding.block.visibility = if(AccountManager.getInstance().getReportConfig().isShowBlock()){
            View.VISIBLE
        }else {
            View.GONE
        }
        viewModel?.let {
            // The observer is tied to the activity's lifecycle, so onDestroyView removes it
            // explicitly.
            it.getMonthTime()?.observe(requireActivity(), observer as Observer<in String>)
        }
        // Starts a load right away with whatever month value is already in the LiveData.
        loadMonthData()
    }

    /**
     * Nothing is reloaded here; data only arrives through loadMonthData and bindMonthReport.
     */
    override fun refresh() {
    }

    /**
     * 加载月报数据
     */
    private fun loadMonthData(){
        // Runs in the view lifecycle scope, so the job is tied to this view; the month value
        // passed may be null if the LiveData has not been set yet.
        viewLifecycleOwner.lifecycleScope.launch{
            loadMonthData(2, viewModel?.getMonthTime()?.value)
        }
    }

    /**
     * 赋值数据
     */
    override fun bindMonthReport(monthReport: MonthReport?) {
        super.bindMonthReport(monthReport)
        // Skips all binding when the fragment has no context, leaving the fields unchanged.
        if (mContext == null){
            return
        }
        this.monthReport = monthReport
        heartData = monthReport?.monthlyReportUpgradeHeart
        // A null monthReport also leaves heartData null, so that case shows the empty layout as
        // well.
        if (null == heartData || this.monthReport?.effectiveDailyReportDays == 0) {
            binding.layoutnone.visibility = View.VISIBLE
            binding.llModule.visibility = View.GONE
        } else {
            binding.layoutnone.visibility = View.GONE
            // Bind order only affects which views are written first; each method reads heartData
            // and monthReport independently.
            binding.llModule.visibility = View.VISIBLE
            // 各等级天数对比
            bindCompareBar()
            // 数据达标率
            bindComplianceRate()
            // 心率分布情况
            bindHeartDistributionChart()
            // 心率稳定指数
            bindStabilityIndex()
            // 疲劳指数
            bindFatigueIndex()
            // 恢复指数动态布局
            bindRecoveryIndex()
        }
    }

    /**
     * 数据达标率
     */
    fun bindComplianceRate() {
        // 添加进度条
        val lastMonthComplianceRate = ((heartData?.complianceRateLastMonth ?: 0f) * 100).roundToInt()
        // Rates are fractions scaled to whole percents, e.g. 0.874 becomes 87; a missing rate
        // counts as 0.
        val thisMonthComplianceRate = ((heartData?.complianceRateThisMonth ?: 0f) * 100).roundToInt()
        binding.includeComplianceRate.progressThisMonth.setProgress(thisMonthComplianceRate)
        // A last-month rate of 0 or below is drawn as 1 on the bar, while the text label below
        // still shows the real value.
        binding.includeComplianceRate.progressLastMonth.setProgress(if (lastMonthComplianceRate > 0) lastMonthComplianceRate else 1)
        // 进度标题
        binding.includeComplianceRate.tvTip6.text = mContext.resources.getString(R.string.mr_heart_m_tip6)
        binding.includeComplianceRate.tvTip7.text = mContext.resources.getString(R.string.mr_heart_m_tip7)
        binding.includeComplianceRate.tvTip8.text = mContext.resources.getString(R.string.mr_heart_m_tip8)
        // 百分比
        binding.includeComplianceRate.tvThisMonthRate.text = "$thisMonthComplianceRate%"
        // Only when ifLastMonthData is exactly 1 are the last-month percent and the comparison
        // icon shown; any other value, including null, shows the empty-data string.
        if (monthReport?.ifLastMonthData == 1) {
            binding.includeComplianceRate.tvLastMonthRate.text = "$lastMonthComplianceRate%"
            binding.includeComplianceRate.ivNowStatus.setImageResource(MonthDataPresenter(mContext).getCompareIcon(lastMonthComplianceRate, thisMonthComplianceRate))
            binding.includeComplianceRate.ivNowStatus.visibility = View.VISIBLE
        } else {
            binding.includeComplianceRate.tvLastMonthRate.text = mContext.resources.getString(R.string.mr_m_data_empty)
            binding.includeComplianceRate.ivNowStatus.visibility = View.GONE
        }
        // 说明
        HeartExplainPresenter(mContext).setComplianceRateExplain(binding.includeComplianceRate.tvItemExplain, monthReport)
        // The top rows are hidden only when ifThisMonthReach7 is exactly 0; null keeps them
        // visible.
        binding.includeComplianceRate.rlTop.visibility = if (monthReport?.ifThisMonthReach7 == 0) View.GONE else View.VISIBLE
        binding.includeComplianceRate.llTop.visibility = if (monthReport?.ifThisMonthReach7 == 0) View.GONE else View.VISIBLE
    }

    /**
     * 对比柱状图
     */
    fun bindCompareBar() {
        binding.pwIndexOne.tvTitle.text = mContext.resources.getString(R.string.mr_heart_m_tip1)
        // Builds two parallel lists in the fixed order excellent, good, normal, bad, so index i in
        // both lists refers to the same level; missing counts become 0.
        val data = CompareBarData()
        data.lastMonthValues = ArrayList()
        data.thisMonthValues = ArrayList()
        data.lastMonthValues?.add(heartData?.excellentDaysLastMonth ?: 0)
        data.thisMonthValues?.add(heartData?.excellentDaysThisMonth ?: 0)
        data.lastMonthValues?.add(heartData?.goodDaysLastMonth ?: 0)
        data.thisMonthValues?.add(heartData?.goodDaysThisMonth ?: 0)
        data.lastMonthValues?.add(heartData?.normalDaysLastMonth ?: 0)
        data.thisMonthValues?.add(heartData?.normalDaysThisMonth ?: 0)
        data.lastMonthValues?.add(heartData?.badDaysLastMonth ?: 0)
        data.thisMonthValues?.add(heartData?.badDaysThisMonth ?: 0)
        MonthDataPresenter(mContext).showCompareBar(binding.includeStatictis.includeCompareBar.llBar, data)
    }

    /**
     * 心率指数
     */
    fun bindStabilityIndex() {
        // top 模块标题
        binding.moduleTipTop.tvTitle.text = mContext.resources.getString(R.string.mr_heart_m_tip3)
        // 指数
        binding.progressBar.setProgColor(intArrayOf(R.color.color_bcp1, R.color.color_bcp2, R.color.color_bcp3))
        // The bar is always full; the index itself is shown by the rotated pointer image and the
        // text.
        binding.progressBar.setProgress(100)
        // The index is divided by 100 and shown with two decimals, e.g. 73 gives 0.73.
        binding.pwTopText.text = mContext.resources.getString(R.string.mr_heart_m_tip12) + DecimalFormat("0.00").format((heartData?.heartRateStabilityIndexThisMonth ?: 0f) / 100.0f)
        HeartExplainPresenter(mContext).setStabilityIndexExplain(binding.tvItemExplain, monthReport)
        // Maps the index onto a half circle: 0 gives 0 degrees, 50 gives 90, 100 gives 180.
        val rotationAngle = (heartData?.heartRateStabilityIndexThisMonth ?: 0f) / 100.0f * 180
        // The resource must be a bitmap drawable, since the cast below throws otherwise.
        val drawable: Drawable = resources.getDrawable(R.drawable.mr_heart_index)
        val bitmapDrawable = drawable as BitmapDrawable
        val bitmap = bitmapDrawable.bitmap
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val matrix = Matrix()
        // Rotates about the bitmap's bottom-right corner; createBitmap with a matrix returns a
        // bitmap sized to the rotated bounds, so its width varies with the angle.
        matrix.setRotate(rotationAngle, bitmapWidth.toFloat(), bitmapHeight.toFloat())
        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true)
        binding.ivPwIndex.setImageBitmap(rotatedBitmap)
        val layoutParams = binding.ivPwIndex.layoutParams as RelativeLayout.LayoutParams
        // 计算结果未使用
        cos(30 * Math.PI / 180)
        sin(30 * Math.PI / 180)
        // Below 90 degrees the offset is the rotated width minus 3dp times cos(angle); otherwise a
        // flat 3dp. With 3dp = 6px, an unrotated 40px image gives 34, and at 2x density the left
        // margin is 180 - 34 = 146px.
        val diffMargin = if (rotationAngle < 90) (rotatedBitmap.width - (DensityUtils.dp2px(mContext, 3f) * cos(rotationAngle * Math.PI / 180)).roundToInt()) else DensityUtils.dp2px(mContext, 3f)
        layoutParams.setMargins(DensityUtils.dp2px(mContext, 90f) - diffMargin, 0, 0, 0)
        binding.ivPwIndex.layoutParams = layoutParams
    }

    /**
     * 疲劳指数
     */
    fun bindFatigueIndex() {
        // 标题
        binding.moduleTipBottom.tvTitle.text = mContext.resources.getString(R.string.mr_heart_m_tip4)
        binding.includeLayoutTiredIndex.viewGradient.setBackgroundResource(R.drawable.mr_bg_g_more1)
        // The converted value is used both as display text and as the indicator position on a 0 to
        // 5 scale.
        val fatigueRate = HeartExplainPresenter(mContext).convertIndex(heartData?.fatigueIndexThisMonth ?: 0f)
        // 数值
        binding.includeLayoutTiredIndex.tvIndex.text = mContext.resources.getString(R.string.mr_heart_m_tip9) + fatigueRate
        binding.includeLayoutTiredIndex.viewTime.visibility = View.GONE
        // 进度
        val totalWidth = ScreenUtil.getScreenWidth(mContext)
        // A fresh WRAP_CONTENT params object replaces the indicator's params, so only the left
        // margin positions it.
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // Margin = (screen width - 90dp) × value / 5: a value of 0 sits at the left edge, and 5
        // sits at the full usable width.
        params.setMargins(((totalWidth - DensityUtils.dp2px(mContext, 90f)) * (fatigueRate / 5)).toInt(), 0, 0, 0)
        binding.includeLayoutTiredIndex.viewIndicator.layoutParams = params
        // 说明
        HeartExplainPresenter(mContext).setFatigueIndexExplain(binding.includeLayoutTiredIndex.tvItemExplain, monthReport)
    }

    /**
     * 恢复指数
     */
    fun bindRecoveryIndex() {
        // 标题
        binding.moduleTipLast.tvTitle.text = mContext.resources.getString(R.string.mr_heart_m_tip5)
        binding.includeLayoutRecoveryIndex.viewGradient.setBackgroundResource(R.drawable.mr_bg_g_more)
        // Same placement rule as the fatigue index, applied to the recovery index and its own
        // views.
        val recoveryRate = HeartExplainPresenter(mContext).convertIndex(heartData?.recoverIndexThisMonth ?: 0f)
        // 数值
        binding.includeLayoutRecoveryIndex.tvIndex.text = mContext.resources.getString(R.string.mr_heart_m_tip10) + recoveryRate
        binding.includeLayoutRecoveryIndex.viewTime.visibility = View.GONE
        // 进度
        val totalWidth = ScreenUtil.getScreenWidth(mContext)
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(((totalWidth - DensityUtils.dp2px(mContext, 90f)) * (recoveryRate / 5)).toInt(), 0, 0, 0)
        binding.includeLayoutRecoveryIndex.viewIndicator.layoutParams = params
        // 说明
        HeartExplainPresenter(mContext).setRecoveryIndexExplain(binding.includeLayoutRecoveryIndex.tvItemExplain, monthReport)
    }

    /**
     * 心率分布情况
     */
    fun bindHeartDistributionChart() {
        binding.moduleTipMiddle.tvTitle.text = mContext.resources.getString(R.string.mr_heart_m_tip2)
        // 说明
        HeartExplainPresenter(mContext).setHeartChangeExplain(binding.includeLayoutHeartchange.tvItemExplain, monthReport)
        // The chart header is set up before the early returns below, so it shows even when no
        // points are drawn.
        binding.includeLayoutHeartchange.tvTitle.visibility = View.GONE
        binding.includeLayoutHeartchange.tvYUnit.visibility = View.VISIBLE
        binding.includeLayoutHeartchange.tvYUnit.text = mContext.resources.getString(R.string.mr_report_unit_rate)
        binding.includeLayoutHeartchange.rlTip.visibility = View.VISIBLE
        binding.includeLayoutHeartchange.tvTrend.text = mContext.resources.getString(R.string.mr_report_recently_trend_his)

        // 对 binding 的引用局部化
        val tvSleepData = binding.includeLayoutHeartchange.tvSleepData
        val tvDate = binding.includeLayoutHeartchange.tvDate
        val lineChart = binding.includeLayoutHeartchange.linechart

        val chart = ReportChartInfo()
        // Three line colours, one for each of the three value series.
        chart.setLineColors(
            listOf(
                mContext.resources.getColor(R.color.mr_color_chart_line),
                mContext.resources.getColor(R.color.mr_bg_color8),
                mContext.resources.getColor(R.color.mr_bg_color8)
            )
        )
        chart.setFillDrawable(R.drawable.mr_bg_faf7fe_d4d6ff)
        chart.setDateList(ArrayList())
        chart.setValueList1(ArrayList())
        chart.setValueList2(ArrayList())
        chart.setValueList3(ArrayList())
        chart.setValueList(ArrayList())
        val circleColors = ArrayList<Int>()
        val circleColorStatus = ArrayList<Int>()
        // The circle colours form a list of lists; exactly one list is added after the loop.
        chart.setCircleColors(ArrayList())
        // With no distribution entries the method returns with empty lists, and the chart is never
        // handed to MonthChartHelper.
        val heartRateCount = heartData?.heartDistribution?.entries?.size ?: 0
        if (heartRateCount <= 0) {
            return
        }
        val heartStateCount = heartData?.heartDistributionStatusMap?.size ?: 0
        // Also returns when the status map and the distribution differ in size.
        if (heartRateCount != heartStateCount) {
            return
        }
        val yVals = ArrayList<Int>()
        // Iteration follows the map's own order, and that order becomes the x index of every
        // series.
        for ((key, value) in heartData?.heartDistribution?.entries ?: throw NullPointerException()) {
            chart.getValueList1().add(value.toFloat())

            // The value list holds the same reading as a string, one per point.
            chart.getValueList().add("" + value.toFloat())

            // Keys are dates in yyyy-MM-dd form, reformatted to MM-dd for the axis.
            val s = DateUtils.formatDate(key, "yyyy-MM-dd", "MM-dd")
            chart.getDateList().add(s)

            // 最大值  最小值
            if (heartData?.heartDistributionBiggestMap?.get(key) != null) {
                chart.getValueList2().add(heartData?.heartDistributionBiggestMap?.get(key))
            } else {
                // When a day has no maximum, the map's first value stands in so the series stays
                // aligned; if the map is empty nothing is added, and valueList2 ends up shorter
                // than valueList1.
                if (heartData?.heartDistributionBiggestMap?.entries?.size ?: 0 > 0) {
                    chart.getValueList2().add(
                        heartData?.heartDistributionBiggestMap
                            ?.entries?.iterator()?.next()?.value
                    )
                }
            }
            if (heartData?.heartDistributionSmallestMap?.get(key) != null) {
                chart.getValueList3().add(heartData?.heartDistributionSmallestMap?.get(key))
            } else {
                // Same fallback for the minimum series and valueList3.
                if (heartData?.heartDistributionSmallestMap?.entries?.size ?: 0 > 0) {
                    chart.getValueList3().add(
                        heartData?.heartDistributionSmallestMap
                            ?.entries?.iterator()?.next()?.value
                    )
                }
            }
            //颜色
            if (heartData?.heartDistributionStatusMap?.get(key) != null) {
                // Only days with a status are recorded, so circleColorStatus can be shorter than
                // the point list if the keys differ.
                val status = heartData?.heartDistributionStatusMap?.get(key) ?: 0
                circleColorStatus.add(status)
            }
            // A missing status counts as 0; every status except 2 is kept, and only the count of
            // yVals is used later.
            val status = heartData?.heartDistributionStatusMap?.get(key) ?: 0
            if (status != 2) {
                yVals.add(status)
            }
        }
        // When every day has status 2, the max and min series are dropped and the tip row is
        // hidden.
        if (yVals.size == 0) {
            chart.setValueList2(null)
            chart.setValueList3(null)
            binding.includeLayoutHeartchange.rlTip.visibility = View.GONE
        }

        // Statuses 0 and 2 use one colour and all others use the second; with no statuses at all,
        // every point gets the first colour.
        if (circleColorStatus.size > 0) {
            for (i in circleColorStatus.indices) {
                if (circleColorStatus[i] == 0 || circleColorStatus[i] == 2) {
                    circleColors.add(mContext.resources.getColor(R.color.mr_bg_color10))
                } else {
                    circleColors.add(mContext.resources.getColor(R.color.mr_bg_color11))
                }
            }
        } else {
            for (i in chart.getValueList1().indices) {
                circleColors.add(mContext.resources.getColor(R.color.mr_bg_color10))
            }
        }
        chart.getCircleColors().add(circleColors)
        // 设置默认显示最后一个点
        val lastIndex = chart.getDateList().size - 1
        val sleepDf: Format = DecimalFormat("#0")
        tvSleepData.text = mContext.resources.getString(R.string.mr_heart_m_tip11) + "  " + sleepDf.format(chart.getValueList1()[lastIndex]) + mContext.resources.getString(R.string.mr_report_unit_rate)
        tvDate.text = chart.getDateList()[lastIndex]

        chart.setOnValueSelectedListener(object : OnChartValueSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val sleepDf: Format = DecimalFormat("#0")
                // The entry's x is used as an index into valueList1 and dateList, so x values must
                // match the loop order.
                tvSleepData.text = mContext.resources.getString(R.string.mr_heart_m_tip11) + "  " + sleepDf.format(chart.getValueList1()[e!!.x.toInt()]) + mContext.resources.getString(R.string.mr_report_unit_rate)
                tvDate.text = chart.getDateList()[e.x.toInt()]
                val limitLine = LimitLine(e.x, "")
                limitLine.setLineWidth(0.5f)
                limitLine.setLineColor(mContext.resources.getColor(R.color.mr_color_chart_line_click))
                // Clearing first keeps a single marker line at the selected point.
                lineChart.xAxis.removeAllLimitLines()
                lineChart.xAxis.addLimitLine(limitLine)
            }

            override fun onNothingSelected() {
            }
        })
        // The Y axis starts at 40.
        chart.setMinY(40f)
        chart.setChartBackground(mContext.resources.getColor(R.color.transparent))
        chart.setLineWidth(3f)
        chart.setCircleRadius(2f)
        // Integer division: 30 days give 10 labels, while 2 days give 0.
        chart.setLabelCount((chart.getDateList().size / 3))
        chart.setMode(LineDataSet.Mode.LINEAR)
        // yVals.size is the number of days whose status is not 2.
        MonthChartHelper(mContext).showLineChart(lineChart, chart, yVals.size)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer was registered on the activity, so it must be removed here or it would
        // outlive this view.
        viewModel?.getMonthTime()?.removeObserver(observer as Observer<in String>)
        viewLifecycleOwner.lifecycleScope.cancel()
    }
}
