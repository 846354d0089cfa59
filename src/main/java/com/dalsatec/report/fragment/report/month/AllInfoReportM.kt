/*
 * Builds the monthly comprehensive report screen from a MonthReport: a radar chart of five grades,
 * last-month versus this-month comparison rows, a stacked bar of health-level days, a chart of
 * abnormal indicators and a line chart of daily health scores. initData creates the chart helpers
 * and starts a delayed load through the base class. bindMonthReport stores the report and its
 * overview in fields, and every section builder reads those fields. When there is no overview or
 * no effective days, the module is hidden and the empty layout is shown instead. Abnormal
 * indicators come from the percentage list when it has entries, and otherwise from the count map.
 */
package com.dalsatec.report.fragment.report.month

import account.AccountManager
import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsatec.report.entity.ReportChartInfo
import com.dalsatec.report.entity.MyRadarBean
import com.dalsatec.report.entity.RadarChartInfo
import com.lorlerex.activity.BaseActivity
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import com.github.mikephil.charting.components.LimitLine
import com.belririo.android.developer.basestyle.R as BaseStyleR
import com.dalsatec.report.R
import com.dalsatec.report.adapter.TipPieAdapter
import com.dalsatec.report.entity.month.datastructure.AllData
import com.dalsatec.report.entity.month.datastructure.MonthReport
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.presenter.month.MonthDataPresenter
import com.dalsatec.report.presenter.month.monthexplain.AllExplainPresenter
import com.dalsatec.report.utils.MonthChartHelper
import com.dalsatec.report.utils.PieChartHelper
import com.dalsatec.report.utils.RadarChartHelper
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.binding.AllInfoReportMTabBinding
import com.dalsatec.module_common.utils.DateUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import chart.TipPieItem
import com.lorlerex.utils.DensityUtils
import com.dalsatec.module_common.utils.StringUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 综合报告
 */

@SuppressLint("NotifyDataSetChanged")
class AllInfoReportM : BaseReport<AllInfoReportMTabBinding>() {
    /**
     * Created in initData. Until then they are null, and the ?. calls that use them do nothing.
     */
    private var radarChartHelper: RadarChartHelper? = null
    private var pieChartHelper: PieChartHelper? = null
    /**
     * Set only by bindMonthReport. The section builders read these fields rather than taking
     * parameters, so they must be assigned before any builder runs.
     */
    private var monthReport: MonthReport? = null
    private var allData: AllData? = null
    override fun initView(rootView: View) {
        super.initView(rootView)
    }

    override fun refresh() {}

    override fun getLayoutId(): Int {
        return R.layout.mr_fm_allinforeport_m
    }

    /**
     * Hides the content module until data arrives, subscribes to the month value and schedules the
     * first load. The helpers are created before getMonthData so that a bind triggered by the load
     * finds them.
     */
    override fun initData() {
        super.initData()
        radarChartHelper = RadarChartHelper(mContext)
        pieChartHelper = PieChartHelper(mContext)
        binding.llModule.visibility = View.GONE
        // The block view follows the account's report configuration, not the loaded data.
        binding.block.visibility = if (AccountManager.getInstance().getReportConfig().isShowBlock()) View.VISIBLE else View.GONE
        // The observer comes from the base class. The same cast instance is removed in
        // onDestroyView, so both calls must use the same reference.
        viewModel?.getMonthTime()?.observe(requireActivity(), observer as Observer<in String>)
        getMonthData()
    }

    private fun getMonthData() {
        // Loading waits 150ms and then runs in the view's lifecycleScope, so it stops when that
        // scope is cancelled.
        val scope = viewLifecycleOwner.lifecycleScope
        refreshHandler.postDelayed({
            scope.launch {
                loadMonthData(0, viewModel?.getMonthTime()?.value)
            }
        }, 150)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.getMonthTime()?.removeObserver(observer as Observer<in String>)
        // Once the view's scope is cancelled, nothing launched in it afterwards runs, including a
        // delayed load that had not started yet.
        viewLifecycleOwner.lifecycleScope.cancel()
    }

    /**
     * Entry point for new data. It returns early when there is no context, because every builder
     * below reads resources through mContext.
     */
    override fun bindMonthReport(monthReport: MonthReport?) {
        super.bindMonthReport(monthReport)
        mContext ?: return
        this.monthReport = monthReport
        allData = monthReport?.monthlyReportUpgradeOverView
        // Both conditions are needed. For example, an overview with effectiveDailyReportDays of 0
        // still shows the empty layout. A null monthReport gives a null allData, so it also lands
        // in the else branch.
        val hasData = allData != null && this.monthReport?.effectiveDailyReportDays != 0
        if (hasData) {
            binding.layoutnone.visibility = View.GONE
            binding.llModule.visibility = View.VISIBLE
            // showContent fills the title, the radar chart, the comparison rows and the score
            // chart. Day counts and abnormal indicators are bound afterwards, in separate calls.
            showContent()
            bindDayCounts()
            bindAbnormalPercentages()
        } else {
            binding.layoutnone.visibility = View.VISIBLE
            binding.llModule.visibility = View.GONE
        }
    }

    private fun showContent() {
        binding.chartTipNameBinding.tvTitle.text = mContext.resources.getString(R.string.mr_all_tip1)

        // 1.雷达图
        buildRadarChart()


        //2. 状态综合比较
        bindCompareItems()


        //3. 综合评分
        bindHealthScore()

    }

    /**
     * Builds five axes in a fixed order: health management, sleep, heart, breath, nervous. Both
     * value lists must follow the same order, because the chart helper pairs them with
     * myRadarBeans by position.
     */
    private fun buildRadarChart() {

        val radarChartInfo = RadarChartInfo()
        val list = ArrayList<MyRadarBean>()

        // Only the first axis is given a tip title, content and drawable. The other beans carry
        // only a label, a grade and a color.
        var d =
            MyRadarBean(mContext.resources.getString(R.string.mr_all_tip5), allData?.healthManagementGrade, mContext.resources.getColor(R.color.mr_txt_color41))
        d.tipInstruction = mContext.resources.getString(R.string.mr_all_tip5_1)
        d.tipInstructionContent = mContext.resources.getString(R.string.mr_all_wenhao1)
        d.tipDrawable = mContext.resources.getDrawable(R.drawable.mr_tip_instruction1)
        list.add(d)
        d = MyRadarBean(mContext.resources.getString(R.string.mr_all_tip6), allData?.sleepGrade, mContext.resources.getColor(R.color.mr_txt_color41))
        list.add(d)
        d = MyRadarBean(mContext.resources.getString(R.string.mr_all_tip7), allData?.heartGrade, mContext.resources.getColor(R.color.mr_txt_color41))
        list.add(d)
        d = MyRadarBean(mContext.resources.getString(R.string.mr_all_tip8), allData?.breathGrade, mContext.resources.getColor(R.color.mr_txt_color41))
        list.add(d)
        d = MyRadarBean(mContext.resources.getString(R.string.mr_all_tip9), allData?.nervousGrade, mContext.resources.getColor(R.color.mr_txt_color41))
        list.add(d)


        radarChartInfo.myRadarBeans = list
        radarChartInfo.mValues1 = ArrayList()
        radarChartInfo.mValues2 = ArrayList()

        // mValues1 holds last month's grades, one per axis in the order above. A null grade is
        // plotted as 0.
        radarChartInfo.mValues1?.add((allData?.healthManagementGradeLastMonth ?: 0f).toFloat())
        radarChartInfo.mValues1?.add((allData?.sleepGradeLastMonth ?: 0f).toFloat())
        radarChartInfo.mValues1?.add((allData?.heartGradeLastMonth ?: 0f).toFloat())
        radarChartInfo.mValues1?.add((allData?.breathGradeLastMonth ?: 0f).toFloat())
        radarChartInfo.mValues1?.add((allData?.nervousGradeLastMonth ?: 0f).toFloat())


        // mValues2 holds this month's grades in the same axis order, again with 0 for a null
        // grade.
        radarChartInfo.mValues2?.add((allData?.healthManagementGrade ?: 0f).toFloat())
        radarChartInfo.mValues2?.add((allData?.sleepGrade ?: 0f).toFloat())
        radarChartInfo.mValues2?.add((allData?.heartGrade ?: 0f).toFloat())
        radarChartInfo.mValues2?.add((allData?.breathGrade ?: 0f).toFloat())
        radarChartInfo.mValues2?.add((allData?.nervousGrade ?: 0f).toFloat())

        radarChartInfo.onTipInstructionClickListener = object : RadarChartInfo.OnTipInstructionClickListener {
            // i indexes radarChartInfo.myRadarBeans, so the dialog shows the subtitle and description of
            // the tapped axis.
            override fun onClicked(i: Int) {
                (mContext as BaseActivity).showCustomDialog(mContext, Gravity.CENTER, BaseStyleR.layout.base_v2_alert_tip_notitle) { popView, mAlertDialog ->

                    val tvTitle = popView.findViewById<TextView>(R.id.base_alert_title)
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = radarChartInfo.myRadarBeans?.get(i)?.tipInstruction


                    val alertContent = popView.findViewById<TextView>(R.id.base_alert_content)
                    alertContent.text = radarChartInfo.myRadarBeans?.get(i)?.tipInstructionContent
                    val tvRight = popView.findViewById<View>(R.id.right)
                    // The right-hand button closes the dialog through the same activity that
                    // opened it.
                    tvRight.setOnClickListener {
                        (mContext as BaseActivity).dismissDialog()
                    }


                }
            }


        }
        radarChartHelper?.setupRadarChart(binding.radarChart, radarChartInfo)


    }


    /**
     * Rebuilds the comparison list from scratch on each bind. The first row compares average
     * health grades. Four compliance-rate rows are added only when the report flags that this
     * month reached 7.
     */
    private fun bindCompareItems() {
        // Clearing first keeps repeated bindMonthReport calls from stacking duplicate rows.
        binding.llStatistics.removeAllViews()
        //1.综合汇总比较
        val item1 = View.inflate(mContext, R.layout.mr_layout_compare_group, null)
        item1.findViewById<TextView>(R.id.tvTip).text = mContext.resources.getString(R.string.mr_all_tip10)

        // 综合评分
        val last = allData?.healthGradeAvgLastMonth ?: 0
        val now = allData?.healthGradeAvgThisMonth ?: 0
        // Type 1 makes formatScore show plain numbers. The compliance rows below use other types,
        // so they get a percent sign.
        bindCompareItem(item1, last, now, 1)
        binding.llStatistics.addView(item1)

        // Only the exact value 1 counts. Null or any other value leaves just the health-grade row.
        val ifThisMonthReach7 = monthReport?.ifThisMonthReach7 == 1


        if (ifThisMonthReach7) {

            // 睡眠健康管理 达标率
            val item2 = View.inflate(mContext, R.layout.mr_layout_compare_group, null)
            item2.findViewById<TextView>(R.id.tvTip).text = mContext.resources.getString(R.string.mr_all_tip11)
            // Rates are fractions scaled to percent and then rounded. For example, 0.856 becomes
            // 85.6 and is shown as 86%.
            val lastSleep = (allData?.sleepComplianceRateLastMonth ?: 0f) * 100
            val nowSleep = (allData?.sleepComplianceRateThisMonth ?: 0f) * 100
            bindCompareItem(item2, lastSleep.roundToInt(), nowSleep.roundToInt(), 2)
            binding.llStatistics.addView(item2)


            // 心脏健康管理 达标率

            val item3 = View.inflate(mContext, R.layout.mr_layout_compare_group, null)
            item3.findViewById<TextView>(R.id.tvTip).text = mContext.resources.getString(R.string.mr_all_tip12)
            val lastHeart = (allData?.heartComplianceRateLastMonth ?: 0f) * 100
            val nowHeart = (allData?.heartComplianceRateThisMonth ?: 0f) * 100
            bindCompareItem(item3, lastHeart.roundToInt(), nowHeart.roundToInt(), 3)
            binding.llStatistics.addView(item3)


            // 呼吸健康管理 达标率
            val item4 = View.inflate(mContext, R.layout.mr_layout_compare_group, null)
            item4.findViewById<TextView>(R.id.tvTip).text = mContext.resources.getString(R.string.mr_all_tip13)
            val lastBreath = (allData?.breathComplianceRateLastMonth ?: 0f) * 100
            val nowBreath = (allData?.breathComplianceRateThisMonth ?: 0f) * 100
            bindCompareItem(item4, lastBreath.roundToInt(), nowBreath.roundToInt(), 4)
            binding.llStatistics.addView(item4)


            // 神经健康管理 达标率
            val item5 = View.inflate(mContext, R.layout.mr_layout_compare_group, null)
            item5.findViewById<TextView>(R.id.tvTip).text = mContext.resources.getString(R.string.mr_all_tip14)
            val lastNervous = (allData?.nervousComplianceRateLastMonth ?: 0f) * 100
            val nowNervous = (allData?.nervousComplianceRateThisMonth ?: 0f) * 100
            // formatScore only tells type 1 apart from the rest, so passing 4 here gives the same
            // percent formatting as the other rate rows.
            bindCompareItem(item5, lastNervous.roundToInt(), nowNervous.roundToInt(), 4)
            binding.llStatistics.addView(item5)
        }

    }

    /**
     * Fills one freshly inflated comparison row. rrl1 is this month's bar, labelled with now, and
     * rrl2 is last month's bar, labelled with last. The larger value gets an 80dp bar. The smaller
     * gets 10dp plus its share of the remaining 70dp, so the bars stay proportional.
     */
    private fun bindCompareItem(item1: View, last: Int, now: Int, type: Int) {
        val rrl1 = item1.findViewById<RelativeLayout>(R.id.rrl1)
        val rlaparams = rrl1.layoutParams
        item1.findViewById<TextView>(R.id.tvScore1).text = formatScore(type, "" + now)
        val rlaparams2: ViewGroup.LayoutParams
        val rrl2 = item1.findViewById<RelativeLayout>(R.id.rrl2)
        rrl2.setBackgroundResource(R.drawable.mr_bg_r50_rtrb_c9dcff)
        rlaparams2 = rrl2.layoutParams

        // Last month is compared only when ifLastMonthData is exactly 1. Otherwise the else branch
        // draws a placeholder row.
        if (monthReport?.ifLastMonthData == 1) {
            // 有上月 数据
            rrl1.setBackgroundResource(compareBackgroundRes(last, now))
            val iconId: Int
            item1.findViewById<TextView>(R.id.tvScore2).text = formatScore(type, "" + last)
            if (last > now) {
                iconId = R.drawable.mr_m_icon1
                // Worked example: last=80 and now=60 give 10dp + 60*70/80 = 10dp + 52.5dp for this
                // month. Last month gets 80dp, and the tip shows the difference, 20.
                rlaparams.width = DensityUtils.dp2px(mContext, 10.0f) + DensityUtils.dp2px(mContext, now * 70.0f / last)
                rlaparams2.width = DensityUtils.dp2px(mContext, 80.0f)
                item1.findViewById<TextView>(R.id.tvTip2).text = formatScore(type, "" + abs(now - last))
            } else if (last == now) {
                iconId = R.drawable.mr_m_icon3
                rlaparams.width = DensityUtils.dp2px(mContext, 80.0f)
                rlaparams2.width = DensityUtils.dp2px(mContext, 80.0f)
                // Equal values give two full-width bars and a fixed text instead of a difference.
                item1.findViewById<TextView>(R.id.tvTip2).text = mContext.resources.getString(R.string.mr_all_tip17)
            } else {
                iconId = R.drawable.mr_m_icon2
                rlaparams.width = DensityUtils.dp2px(mContext, 80.0f)
                // Mirror of the first branch: this month is larger, so last month's bar is scaled
                // by last/now.
                rlaparams2.width = DensityUtils.dp2px(mContext, 10.0f) + DensityUtils.dp2px(mContext, last * 70.0f / now)
                item1.findViewById<TextView>(R.id.tvTip2).text = formatScore(type, "" + abs(now - last))
            }
            item1.findViewById<ImageView>(R.id.ivStatus).setImageResource(iconId)
            // These run after the branch and override it. A zero or negative value always shrinks
            // to the 10dp minimum, which also replaces any width computed by dividing by a zero
            // value in the branch above.
            if (now <= 0) {
                rlaparams.width = DensityUtils.dp2px(mContext, 10.0f)
            }
            if (last <= 0) {
                rlaparams2.width = DensityUtils.dp2px(mContext, 10.0f)
            }
            rrl1.setLayoutParams(rlaparams)
            rrl2.setLayoutParams(rlaparams2)
        } else {
            rrl1.setBackgroundResource(R.drawable.mr_bg_r50_rtrb_558ffa)
            item1.findViewById<TextView>(R.id.tvScore2).text = mContext.resources.getString(R.string.mr_all_tip15)
            item1.findViewById<View>(R.id.tvTip2).visibility = View.GONE
            item1.findViewById<View>(R.id.ivStatus).visibility = View.GONE
            item1.findViewById<View>(R.id.iv_m_all_null).visibility = View.VISIBLE
            rlaparams.width = DensityUtils.dp2px(mContext, 80.0f)
            rlaparams2.width = DensityUtils.dp2px(mContext, 10.0f)
            rrl1.setLayoutParams(rlaparams)
            rrl2.setLayoutParams(rlaparams2)
        }
    }


    /**
     * Chooses this month's bar background from the comparison: one drawable when the value
     * dropped, one when it is unchanged and one when it rose. The branch result always replaces
     * the initial value.
     */
    private fun compareBackgroundRes(last: Int, now: Int): Int {
        val last1 = last
        val now1 = now
        var bg = R.drawable.mr_bg_r50_rtrb_558ffa // 无
        bg = if (last1 > now1) {// 降低
            R.drawable.mr_bg_r50_rtrb_eb5757
        } else if (last1 == now1) {
            R.drawable.mr_bg_r50_rtrb_f7af02
        } else { // 增强
            R.drawable.mr_bg_r50_rtrb_49c68f
        }
        return bg
    }

    /**
     * Type 1 returns the text unchanged. Every other type appends "%".
     */
    private fun formatScore(type: Int, s: String): String {
        return when (type) {
            1 -> s
            else -> "$s%"
        }
    }

    /**
     * Draws four level bars and a total bar, with heights on a 145dp scale plus a 1.5dp minimum,
     * and lifts each level's label by the stacked height beneath it. The day counts default to 0
     * when missing.
     */
    private fun bindDayCounts() {
        // 健康等级分布及统计
        val moduleLevelBinding = binding.moduleLevelBinding
        binding.levelTipNameBinding.tvTitle.text = mContext.resources.getString(R.string.mr_all_tip2)

        val excellent = allData?.excellentDays ?: 0
        val good = allData?.goodDays ?: 0
        val normal = allData?.normalDays ?: 0
        val bad = allData?.badtDays ?: 0
        // total is the sum of the four levels, so each bar's share is its count divided by this
        // sum.
        val total = excellent + good + normal + bad
        AllExplainPresenter(mContext).bindGoodDaysExplain(binding.tvItemExplain, monthReport)

        // 优秀

        moduleLevelBinding.tvExcellentDays.text = excellent.toString() + mContext.resources.getString(R.string.mr_report_unit_day)

        // Example: excellent=10 out of total=20 gives 1.5dp + 72.5dp. The division is done in
        // float, so small shares are not truncated to 0.
        var bh0 = DensityUtils.dp2px(mContext, 1.5f) + DensityUtils.dp2px(mContext, excellent * 145 / total.toFloat())

        moduleLevelBinding.vExcellentBar.layoutParams.height = bh0
        val llp0 = moduleLevelBinding.llExcellent.layoutParams as LinearLayout.LayoutParams
        // The excellent label sits on a bottom margin equal to its own bar height.
        llp0.setMargins(0, 0, 0, bh0)
        moduleLevelBinding.llExcellent.layoutParams = llp0


        // 良好
        moduleLevelBinding.tvGoodDays.text = good.toString() + mContext.resources.getString(R.string.mr_report_unit_day)

        val bh1 = DensityUtils.dp2px(mContext, 1.5f) + DensityUtils.dp2px(mContext, good * 145 / total.toFloat())
        moduleLevelBinding.vGoodBar.layoutParams.height = bh1

        val llp1 = moduleLevelBinding.llGood.layoutParams as LinearLayout.LayoutParams
        // The good label is lifted by the excellent and good bars together. bh0 then grows to that
        // running sum, so the next label stacks on top of it.
        llp1.setMargins(0, 0, 0, bh0 + bh1)
        moduleLevelBinding.llGood.layoutParams = llp1
        bh0 += bh1


        // 一般
        moduleLevelBinding.tvNormalDays.text = normal.toString() + mContext.resources.getString(R.string.mr_report_unit_day)

        val bh2 = DensityUtils.dp2px(mContext, 1.5f) + DensityUtils.dp2px(mContext, normal * 145 / total.toFloat())

        moduleLevelBinding.vNormalBar.layoutParams.height = bh2

        val llp2 = moduleLevelBinding.llNormal.layoutParams as LinearLayout.LayoutParams
        llp2.setMargins(0, 0, 0, bh0 + bh2)
        moduleLevelBinding.llNormal.layoutParams = llp2
        bh0 += bh2


        // 较差
        moduleLevelBinding.tvBadDays.text = bad.toString() + mContext.resources.getString(R.string.mr_report_unit_day)

        // The bad bar only gets a height. Its label's margin is left as laid out.
        val bh3 = DensityUtils.dp2px(mContext, 1.5f) + DensityUtils.dp2px(mContext, bad * 145 / total.toFloat())
        moduleLevelBinding.vBadBar.layoutParams.height = bh3


        // 总的有效监测天数
        moduleLevelBinding.tvTotalDays.text = total.toString() + mContext.resources.getString(R.string.mr_report_unit_day)
        // bh0 now holds excellent+good+normal, so the total bar equals the sum of all four bar
        // heights.
        moduleLevelBinding.vTotalBar.layoutParams.height = bh0 + bh3
    }

    /**
     * Fallback used when the percentage list is empty. It works from the map of indicator name to
     * count. Three or fewer entries become bars scaled to the largest count. More entries become a
     * pie chart of percentages of abnormalCount, with the top five plus an "other" slice once
     * there are more than six entries.
     */
    private fun bindAbnormalCounts() {
        //异常指标统计
        val days = allData?.abnormalDistribution?.entries?.size ?: 0
        binding.includeAbnormalStatistics.llAbnormalModule.visibility = if (days == 0) View.GONE else View.VISIBLE
        binding.rlAbnormalNull.visibility = if (days != 0) View.GONE else View.VISIBLE
        if (days > 0) {

            binding.abnormalTipNameBinding.tvTitle.text = mContext.resources.getString(R.string.mr_all_tip3)
            AllExplainPresenter(mContext).bindAbnormalCountExplain(binding.includeAbnormalStatistics.tvItemExplain, monthReport)
            val colors = arrayListOf(
                mContext.resources.getColor(R.color.mr_bg_color49), mContext.resources.getColor(R.color.mr_bg_color50),
                mContext.resources.getColor(R.color.mr_bg_color51), mContext.resources.getColor(R.color.mr_bg_color52),
                mContext.resources.getColor(R.color.mr_bg_color53), mContext.resources.getColor(R.color.mr_bg_color54)
            )
            // The fallback of 1 applies when abnormalCount is null or 0. It keeps the percentage
            // division below from using a null or zero total.
            val total = allData?.abnormalCount?.takeIf { it != 0 } ?: 1

            // With at most three indicators, the bar layout is shown and the pie is hidden.
            if (days <= 3) {
                binding.includeAbnormalStatistics.includeYcBar.llBar.setVisibility(View.VISIBLE)
                binding.includeAbnormalStatistics.rlPie.setVisibility(View.GONE)

                val mBindingBar = binding.includeAbnormalStatistics.includeYcBar.llBar
                val ll_yc_bartop = mBindingBar.findViewById<LinearLayout>(R.id.ll_yc_bartop)
                // Both rows are cleared before new bars and labels are added, so a rebind does not
                // append to the old ones.
                ll_yc_bartop.removeAllViews()

                val ll_yc_barbottom = mBindingBar.findViewById<LinearLayout>(R.id.ll_yc_barbottom)
                ll_yc_barbottom.removeAllViews()


                val maxHeight = DensityUtils.dp2px(mContext, 150.0f)

                // Finds the largest count. The first entry seeds max, so the result is right even
                // when every value is below 0.
                var max = 0
                val mapMax = allData?.abnormalDistribution?.entries

                var i = 0
                for (entry in mapMax!!) {
                    val value = entry.value
                    if (i != 0) {
                        if (max < value) {
                            max = value
                        }
                    } else {
                        max = value
                    }
                    i++
                }


                // Entries are drawn from largest to smallest count. mapIndexed is used only for
                // its side effects on the two rows.
                allData?.abnormalDistribution?.let {
                    it.entries
                }?.toList()?.sortedByDescending { (key, value) ->
                    value
                }?.mapIndexed { index, (key, value) ->


                    val view = View.inflate(mContext, R.layout.mr_item_yctop, null)
                    view.findViewById<TextView>(R.id.tvDay).text = value.toString() + mContext.resources.getString(R.string.mr_report_unit_time)
                    val view0 = view.findViewById<View>(R.id.view)
                    // Integer arithmetic. For example, maxHeight 450px with values 6 and 3 gives
                    // 450px and 225px, so the largest bar always fills 150dp.
                    val height = if (max == 0) 0 else maxHeight * value / max
                    val layoutParams = view0.layoutParams
                    layoutParams.height = height
                    // Colors cycle through the six entries by sorted position.
                    val color = colors[index % colors.size]
                    view0.setBackgroundColor(color)


                    val paramsTop = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                    view.layoutParams = paramsTop
                    ll_yc_bartop.addView(view)


                    //底部状态
                    val view2 = View.inflate(mContext, R.layout.mr_item_ycbottom, null)
                    var item = key + mContext.resources.getString(R.string.mr_all_tip19)
                    // Labels longer than five characters get a line break after the fifth. For
                    // example, a seven-character label becomes five characters, a newline, then
                    // two.
                    if (!StringUtils.isEmpty(item)) {
                        if (item.length > 5) {
                            val head = item.substring(0, 5)

                            val tail = item.substring(5)
                            item = "$head\n$tail"
                        }
                    }
                    view2.findViewById<TextView>(R.id.tvStatus).text = item
                    val paramsBottom = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                    view2.layoutParams = paramsBottom
                    ll_yc_barbottom.addView(view2)


                }
            } else {
                // With more than three indicators, the pie replaces the bars.
                binding.includeAbnormalStatistics.includeYcBar.llBar.setVisibility(View.GONE)
                binding.includeAbnormalStatistics.rlPie.setVisibility(View.VISIBLE)

                val chartData = ReportChartInfo().apply {
                    //data
                    valueList1 = ArrayList()
                    valueList = ArrayList()
                    this.colors = colors
                }

                // From four to six indicators, every indicator gets its own slice, sorted by
                // count.
                if (days <= 6) {

                    val sortedList = allData?.abnormalDistribution?.let {
                        it.entries
                    }
                        ?.toList()?.sortedByDescending { (key, value) ->
                            value
                        }
                    // 最后一项取剩余的百分比，保证总和为100
                    var sumPercent = 0.0f
                    sortedList?.mapIndexed { index, (key, value) ->

                        if (index == sortedList.size - 1) {
                            // Example with abnormalCount=6 and counts 2,2,1,1: the first three
                            // round to 33, 33 and 17, and the last slice gets 100-83=17, so the
                            // slices add up to 100.
                            chartData.valueList1.add(100 - sumPercent)
                        } else {
                            val d = (value.toFloat() * 100 / total).roundToInt().toFloat()
                            sumPercent += d
                            chartData.valueList1.add(d)
                        }
                        chartData.valueList.add(key + mContext.resources.getString(R.string.mr_all_tip19))
                    }

                } else {
                    // More than six indicators: data is sorted by count, and datas is a second
                    // sorted copy that is emptied and refilled with the top five.
                    val data = allData?.abnormalDistribution?.let {
                        it.entries
                    }?.toList()?.sortedByDescending { (key, value) ->
                        value
                    }?.toMutableList()

                    val datas = allData?.abnormalDistribution?.let {
                        it.entries
                    }?.toList()?.sortedByDescending { (key, value) ->
                        value
                    }?.toMutableList()
                    datas!!.clear()
                    var sum = 0
                    val other = mContext.resources.getString(R.string.mr_all_tip18)
                    for (i in data!!.indices) {
                        if (i < 5) {
                            datas.add(data[i])
                        } else {
                            sum += data[i].value
                        }
                    }
                    //饼图只显示前五项，其余归入其他
                    var sumper = 0.0f
                    // datas holds the first five entries of data, so data[i] and datas[i] are the
                    // same entry here. Each percentage is rounded against abnormalCount.
                    for (i in 0 until datas.size) {

                        val d = (data[i].value.toFloat() * 100 / total).roundToInt().toFloat()
                        sumper += d
                        chartData.valueList1.add(d)
                        chartData.valueList.add(datas.get(i).key + mContext.resources.getString(R.string.mr_all_tip19))
                    }
                    // The "other" slice is 100 minus the five rounded percentages, not a sum of
                    // the remaining counts.
                    chartData.valueList1.add((100 - sumper))
                    chartData.valueList.add(other + mContext.resources.getString(R.string.mr_all_tip19))
                }
                // The centre text starts on the first, largest slice, matching the highlight set
                // after setupChart.
                binding.includeAbnormalStatistics.tvPieTop.text = chartData.valueList[0]
                binding.includeAbnormalStatistics.tvPiePercent.text = chartData.valueList1[0].toInt().toString() + "%"

                chartData.onValueSelectedListener = object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        // The highlight's x value is used as the slice index into both the label
                        // list and the percentage list.
                        binding.includeAbnormalStatistics.tvPieTop.text = chartData.valueList[h?.x!!.toInt()]
                        binding.includeAbnormalStatistics.tvPiePercent.text = chartData.valueList1[h?.x!!.toInt()].toInt().toString() + "%"
                    }

                    override fun onNothingSelected() {

                    }
                }
                pieChartHelper?.setupChart(binding.includeAbnormalStatistics.pieChart, chartData)
                // Highlighting slice 0 keeps the chart selection in step with the centre text set
                // above.
                binding.includeAbnormalStatistics.pieChart.highlightValue(0f, 0)
                val manager = FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
                val adapter = TipPieAdapter(mContext)
                binding.includeAbnormalStatistics.rvTip.layoutManager = manager
                binding.includeAbnormalStatistics.rvTip.adapter = adapter
                // One legend item per slice, in slice order, using the same cycling colors as the
                // chart.
                adapter.setList(chartData.valueList1.indices.map { i ->
                    TipPieItem(chartData.colors[i % chartData.colors.size], chartData.valueList[i])
                }.toMutableList())
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Preferred source for abnormal indicators. Each list item supplies a name, a count and a
     * ratio. More than three items become a pie of the ratios as given. Three or fewer become bars
     * scaled to the first item's count.
     */
    private fun bindAbnormalPercentages() {
        val size = allData?.abnormalPercentage?.size ?: 0
        // An empty or missing list delegates to the count-based version and skips everything
        // below.
        if (size == 0) {
            bindAbnormalCounts()
            return
        }
        //异常指标统计
        val total = size
        // Past the early return, size is always positive, so the module is shown and the empty
        // view hidden.
        binding.includeAbnormalStatistics.llAbnormalModule.visibility = if (size == 0) View.GONE else View.VISIBLE
        binding.rlAbnormalNull.visibility = if (size != 0) View.GONE else View.VISIBLE
        if (total > 0) {

            binding.abnormalTipNameBinding.tvTitle.text = mContext.resources.getString(R.string.mr_all_tip3)
            AllExplainPresenter(mContext).bindAbnormalRatioExplain(binding.includeAbnormalStatistics.tvItemExplain, monthReport)
            val colors = arrayListOf(
                mContext.resources.getColor(R.color.mr_bg_color49), mContext.resources.getColor(R.color.mr_bg_color50),
                mContext.resources.getColor(R.color.mr_bg_color51), mContext.resources.getColor(R.color.mr_bg_color52),
                mContext.resources.getColor(R.color.mr_bg_color53), mContext.resources.getColor(R.color.mr_bg_color54)
            )
            val abnormalCount = allData?.abnormalCount ?: 1
            // Unlike the count-based version, slices keep the list's order and are not sorted.
            if (total > 3) {
                binding.includeAbnormalStatistics.includeYcBar.llBar.setVisibility(View.GONE)
                binding.includeAbnormalStatistics.rlPie.setVisibility(View.VISIBLE)

                val chartData = ReportChartInfo().apply {
                    //data
                    valueList1 = ArrayList()
                    valueList = ArrayList()
                    this.colors = colors
                    // A null ratio is plotted as 0. No rounding and no remainder adjustment are
                    // applied, so the slices add up to whatever the ratios add up to.
                    for (i in 0 until total) {
                        var percent = 0.0f
                        val data = allData?.abnormalPercentage?.get(i)
                        data?.ratio?.let {
                            percent = it
                        }

                        val tag = allData?.abnormalPercentage?.get(i)?.deductionItem ?: ""

                        this.valueList1.add(percent)
                        this.valueList
                            .add(tag + mContext.resources.getString(R.string.mr_all_tip19))
                    }
                }

                binding.includeAbnormalStatistics.tvPieTop.text = chartData.valueList[0]
                // Percent text here is formatted by MonthDataPresenter, both initially and on
                // selection, and not by toInt plus "%".
                binding.includeAbnormalStatistics.tvPiePercent.text = MonthDataPresenter(mContext).formatPercent(chartData.valueList1[0])

                chartData.onValueSelectedListener = object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        binding.includeAbnormalStatistics.tvPieTop.text = chartData.valueList[h?.x!!.toInt()]
                        binding.includeAbnormalStatistics.tvPiePercent.text = MonthDataPresenter(mContext).formatPercent(chartData.valueList1[h?.x!!.toInt()])
                    }

                    override fun onNothingSelected() {

                    }
                }
                pieChartHelper?.setupChart(binding.includeAbnormalStatistics.pieChart, chartData)
                binding.includeAbnormalStatistics.pieChart.highlightValue(0f, 0)
                val manager = FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
                val adapter = TipPieAdapter(mContext)
                binding.includeAbnormalStatistics.rvTip.layoutManager = manager
                binding.includeAbnormalStatistics.rvTip.adapter = adapter
                adapter.setList(chartData.valueList1.indices.map { i ->
                    TipPieItem(chartData.colors[i % chartData.colors.size], chartData.valueList[i])
                }.toMutableList())
                adapter.notifyDataSetChanged()

            } else {
                // With three or fewer items, bars are built in list order.
                binding.includeAbnormalStatistics.includeYcBar.llBar.setVisibility(View.VISIBLE)
                binding.includeAbnormalStatistics.rlPie.setVisibility(View.GONE)

                val mBindingBar = binding.includeAbnormalStatistics.includeYcBar.llBar
                val ll_yc_bartop = mBindingBar.findViewById<LinearLayout>(R.id.ll_yc_bartop)
                ll_yc_bartop.removeAllViews()

                val ll_yc_barbottom = mBindingBar.findViewById<LinearLayout>(R.id.ll_yc_barbottom)
                ll_yc_barbottom.removeAllViews()
                val maxHeight = DensityUtils.dp2px(mContext, 150.0f)
                for (i in 0 until total) {
                    val data = allData?.abnormalPercentage?.get(i)
                    val day = data?.count ?: 0

                    val tag = allData?.abnormalPercentage?.get(i)?.deductionItem ?: ""

                    val view = View.inflate(mContext, R.layout.mr_item_yctop, null)
                    view.findViewById<TextView>(R.id.tvDay).text = day.toString() + mContext.resources.getString(R.string.mr_report_unit_time)
                    val view0 = view.findViewById<View>(R.id.view)

                    // The first item's count is the reference. For example, with a first count of
                    // 8 and day=4, the bar is half of 150dp. A count of 0 or 1 is treated as 1 to
                    // avoid dividing by zero.
                    val all = allData?.abnormalPercentage?.get(0)?.count ?: 0
                    val column = if (all > 1) all else 1
                    val height = maxHeight * day / column
                    val layoutParams = view0.layoutParams
                    layoutParams.height = height
                    val color = colors[i % colors.size]
                    view0.setBackgroundColor(color)
                    val paramsTop = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                    view.layoutParams = paramsTop
                    ll_yc_bartop.addView(view)


                    //底部状态
                    val view2 = View.inflate(mContext, R.layout.mr_item_ycbottom, null)
                    // Same five-character line split as the count-based labels.
                    var item = tag + mContext.resources.getString(R.string.mr_all_tip19)
                    if (!StringUtils.isEmpty(item)) {
                        if (item.length > 5) {
                            val head = item.substring(0, 5)
                            val tail = item.substring(5)
                            item = "$head\n$tail"
                        }
                    }
                    view2.findViewById<TextView>(R.id.tvStatus).text = item
                    val paramsBottom = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                    view2.layoutParams = paramsBottom
                    ll_yc_barbottom.addView(view2)
                }

            }
        }
    }

    /**
     * Shows the month's average score and explanation, then plots one point per entry of
     * healthGradeCount. The chart is skipped when there are no entries. Selecting a point updates
     * the value and date texts and moves a vertical marker.
     */
    private fun bindHealthScore() {
        binding.includeLayoutHealthscore.tvTitle.text = mContext.resources.getString(R.string.mr_all_tip4)
        binding.includeLayoutHealthscore.tvYUnit.visibility = View.GONE
        val avg = allData?.healthGradeAvgThisMonth ?: 0
        binding.includeLayoutHealthscore.tvHealthScore.text = mContext.resources.getString(R.string.mr_all_score_avg, "" + avg)
        AllExplainPresenter(mContext).bindUpgradeOverview(binding.includeLayoutHealthscore.tvItemExplain, monthReport)

        val size = allData?.healthGradeCount?.entries?.size ?: 0
        // The title, average and explanation are set even when this return leaves the line chart
        // untouched.
        if (size <= 0) return

        val tvSleepData = binding.includeLayoutHealthscore.tvSleepData
        val tvDate = binding.includeLayoutHealthscore.tvDate
        val chartData =  ReportChartInfo().apply {
            dateList = ArrayList()
            valueList = ArrayList()
            circleColors = ArrayList()
            fillDrawable = R.drawable.mr_bg_faf7fe_d4d6ff  // 背景
        }
        val list = ArrayList<Int>()
        // Points follow the map's iteration order. Each date key is reformatted from yyyy-MM-dd to
        // MM-dd, and every point gets the same circle color.
        allData?.healthGradeCount?.entries!!.forEach {
            val key = it.key
            val value = it.value
            chartData.valueList.add("" + value)
            chartData.dateList.add(DateUtils.convertFormat(key, "yyyy-MM-dd", "MM-dd"))
            list.add(mContext.resources.getColor(R.color.mr_bg_color10))
        }
        chartData.circleColors.add(list)

        // The texts start on the last point, the final entry in iteration order.
        val max = chartData.valueList.size - 1
        tvSleepData.text = chartData.valueList.get(max)
        tvDate.text = chartData.dateList.get(max)

        chartData.onValueSelectedListener = object : OnChartValueSelectedListener {
            // The entry's x is used as the index into dateList, which holds because points were
            // added in the same order as the dates.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val x = e!!.x
                val valY = e.y
                tvSleepData.text = "" + valY.toInt()
                tvDate.text = chartData.dateList.get(x.toInt())

                // 在选中位置画竖线
                val xAxis = binding.includeLayoutHealthscore.linechart.xAxis
                // The previous marker is cleared before the new one is added, so at most one
                // vertical line is shown.
                xAxis.removeAllLimitLines()
                val limitline = LimitLine(x, "")
                limitline.setLineWidth(0.5f)

                limitline.setLineColor(mContext.resources.getColor(R.color.mr_color_chart_line_click))

                xAxis.addLimitLine(limitline)
            }

            override fun onNothingSelected() {

            }
        }
        //chart
        chartData.isDrawCircles = true
        // The month average is passed as highLine, alongside a fixed 0 to 100 range.
        chartData.highLine = avg.toFloat()
        chartData.lineWidth = 3f
        chartData.circleRadius = 2f
        chartData.isDashedLine = false
        chartData.isDrawFilled = false
        chartData.maxY = 100f
        chartData.minY = 0f
        // About one axis label per three days, for example 10 for 30 entries. Fewer than three
        // entries gives 0.
        chartData.labelCount = chartData.dateList.size / 3
        MonthChartHelper(mContext).showLineChart(binding.includeLayoutHealthscore.linechart, chartData)
    }
}
