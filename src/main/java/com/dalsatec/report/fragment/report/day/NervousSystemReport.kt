/*
 * Shows a daily nervous-system report: initData and refresh ask the base class to load the report
 * for the date held in the shared view model, and bindData spreads the result over one grade card,
 * one level-marker card and four HRV trend charts. Each trend card goes through bindTrendItem,
 * which builds a ReportChartInfo from the trend's dates, values, status and limit lists and hands
 * it to MonthChartHelper. Tapping a chart point redraws that card's value, date, status and
 * explanation for the point's index. The bind helpers read dailyReport with !!, so they should run
 * only after bindData has stored a report whose returnCode is 0.
 */
package com.dalsatec.report.fragment.report.day

import account.AccountManager
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalsatec.report.entity.ReportChartInfo
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.R
import com.dalsatec.report.adapter.CardStatusAdapter
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.entity.day.datastructure.RecentHrvTrend
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.utils.MonthChartHelper
import com.dalsatec.report.view.BCircularProgressView
import app.binding.NervousReportTabBinding
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import app.report.ui.ReportStyler
import com.dalsatec.module_common.utils.DateUtils
import java.text.DecimalFormat

/**
 * 日报神经系统
 */
class NervousSystemReport : BaseReport<NervousReportTabBinding>() {
    /**
     * Last report passed to bindData; null means nothing loaded, and every bind helper below
     * dereferences it.
     */
    private var dailyReport: DailyReport? = null
    /**
     * Rebuilt on every bindGradeView call, so it always points at the adapter of the latest bind.
     */
    var cardStatusAdapter: CardStatusAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.mr_fm_nervoussystemreport
    }

    override fun initData() {
        super.initData()
        // The module area stays hidden until bindData receives a report with returnCode 0.
        binding.llModule.setVisibility(View.GONE)
        binding.block.setVisibility(
            if (AccountManager.getInstance().getReportConfig().isShowBlock())
                View.VISIBLE else View.GONE
        )
        // The observer comes from the base class and is cast here; it is tied to the activity's
        // lifecycle, not the view's, which is why onDestroyView removes it by hand.
        val dateTime = viewModel!!.getDateTime()
        dateTime.observe(requireActivity(), observer as Observer<in String>)
        loadDayData()
    }

    override fun refresh() {
        loadDayData()
    }

    fun loadDayData() {
        lifecycleScope.launch {
            // Reads the date the view model holds at launch time, falling back to an empty string
            // when none is set; loadData's result reaches this class through bindData.
            loadData(4, viewModel?.getDateTime()?.value ?: "")
        }
    }

    override fun bindData(report: DailyReport?) {
        super.bindData(report)
        // Bind results can arrive after the fragment has lost its context, and every step below
        // needs mContext for resources.
        if (mContext == null) {
            return
        }
        dailyReport = report
        // The empty-state layout depends only on whether a report exists, while the module area
        // below also requires returnCode 0, so a report with another code hides both.
        binding.layoutnone.setVisibility(
            if (dailyReport != null)
                View.GONE else View.VISIBLE
        )
        if (dailyReport != null && dailyReport!!.returnCode == 0) {
            binding.llModule.setVisibility(View.VISIBLE)
        } else {
            binding.llModule.setVisibility(View.GONE)
            // Stopping here keeps the helpers below from dereferencing a null or failed report.
            return
        }
        //自主神经整体
        bindGradeView()
        //支撑指数pw
        bindPwItem()
        //hrv总体平均水平
        bindSdnnItem()
        // Each trend helper returns early when its own trend list is null, so one missing metric
        // leaves only that card stale and the others still bind.
        bindRmssdItem()
        //hrv副交感神经平均
        bindPnn50Item()
        //自主神经紧张程度
        bindLfHfItem()
    }

    /**
     * 自主神经pw指数
     */
    fun bindPwItem() {
        val vb = binding.rlItemNervousPw
        vb.findViewById<TextView>(R.id.tv_item_name).text =
            mContext.resources.getString(R.string.mr_report_nervous_pw)
        vb.findViewById<ImageView>(R.id.iv_item_js).setOnClickListener { view: View? ->
            showExplain(
                mContext.resources.getString(R.string.mr_report_nervous_pw),
                mContext.resources.getString(R.string.mr_report_nervous_pw_explain)
            )
        }
        // The same hrvLevel drives both the status icon and text and the marker chosen below.
        ReportStyler().setLevelIconAndText(
            mContext,
            vb.findViewById(R.id.iv_item_status),
            vb.findViewById(R.id.tv_item_status),
            dailyReport!!.hrvLevel
        )
        // All four markers are hidden first, so a rebind with a different level leaves at most one
        // visible; a level outside 1..4 leaves none.
        vb.findViewById<View>(R.id.iv_pw_index1).visibility = View.INVISIBLE
        vb.findViewById<View>(R.id.iv_pw_index2).visibility = View.INVISIBLE
        vb.findViewById<View>(R.id.iv_pw_index3).visibility = View.INVISIBLE
        vb.findViewById<View>(R.id.iv_pw_index4).visibility = View.INVISIBLE
        when (dailyReport!!.hrvLevel) {
            1 -> vb.findViewById<View>(R.id.iv_pw_index1).visibility = View.VISIBLE
            2 -> vb.findViewById<View>(R.id.iv_pw_index2).visibility = View.VISIBLE
            3 -> vb.findViewById<View>(R.id.iv_pw_index3).visibility = View.VISIBLE
            4 -> vb.findViewById<View>(R.id.iv_pw_index4).visibility = View.VISIBLE
        }
        // The shared item layout has an explanation line that this card does not use.
        vb.findViewById<View>(R.id.tv_item_explain).visibility = View.GONE
    }

    /**
     * 自主神经指数
     */
    fun bindGradeView() {
        // Without gradeNervous the whole card keeps whatever it showed before.
        val gradeNervous = dailyReport!!.gradeNervous ?: return
        val vb = binding.rlItem5
        vb.findViewById<BCircularProgressView>(R.id.progressBar)
            .setProgress(gradeNervous.value)
        vb.findViewById<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.mr_h_system)
        vb.findViewById<TextView>(R.id.tv_item_name).text =
            mContext.resources.getString(R.string.mr_report_nervoussystem)
        vb.findViewById<TextView>(R.id.tv_item_status).text =
            ReportStyler().getReportText(mContext, gradeNervous.level)
        // A new layout manager and adapter are attached on each bind, replacing any from an
        // earlier report.
        val layoutManager = FullyGridLayoutManager(mContext, 2, 1, false)
        cardStatusAdapter = CardStatusAdapter(mContext)
        vb.findViewById<RecyclerView>(R.id.rvlist_card_status).layoutManager = layoutManager
        vb.findViewById<RecyclerView>(R.id.rvlist_card_status).adapter = cardStatusAdapter
        // nervousTips is dereferenced with !!, so the server has to send it whenever gradeNervous
        // is present.
        cardStatusAdapter!!.setList(dailyReport!!.nervousTips!!)
        cardStatusAdapter!!.notifyDataSetChanged()
    }

    /**
     * hrv总体平均水平
     */
    fun bindSdnnItem() {
        // The SDNN, RMSSD, pNN50 and LF/HF helpers differ only in the layout, title, explanation
        // string and chartType they pass to bindTrendItem.
        val sdnnList = dailyReport!!.recentHrvSdnnTrend ?: return
        bindTrendItem(
            binding.rlMrSystemItem1,
            mContext.resources.getString(R.string.mr_report_nervous_index_1),
            R.string.mr_explain_hrv_sdnn,
            sdnnList,
            1
        )
    }

    /**
     * hrv副交感神经平均
     */
    fun bindPnn50Item() {
        val sdnnList = dailyReport!!.recentHrvPnn50Trend ?: return
        bindTrendItem(
            binding.rlMrSystemItem3,
            mContext.resources.getString(R.string.mr_report_nervous_index_3),
            R.string.mr_explain_hrv_pnn50,
            sdnnList,
            3
        )
    }

    /**
     * 自主神经紧张程度
     */
    fun bindLfHfItem() {
        val sdnnList = dailyReport!!.recentHrvLfHfTrend ?: return
        bindTrendItem(
            binding.rlMrSystemItem4,
            mContext.resources.getString(R.string.mr_report_nervous_index_4),
            R.string.mr_explain_hrv_lfhf,
            sdnnList,
            4
        )
    }

    //hrv rmssd指标
    fun bindRmssdItem() {
        val sdnnList = dailyReport!!.recentHrvRmssdTrend ?: return
        bindTrendItem(
            binding.rlMrSystemItem2,
            mContext.resources.getString(R.string.mr_report_nervous_index_2),
            R.string.mr_explain_hrv_rmssd,
            sdnnList,
            2
        )
    }

    /**
     * hrv各项指标绘制折线图
     *
     * @param: rlMrSystemItem 指标布局
     * @param: tvTitle 指标
     * @param: explainId 指标说明文案
     * @param: recentHrvTrend 近期趋势数据
     * @param: chartType 类别 1：sdnn 2：rmssd 3：pnn50 4：lf/hf
     * @return void
     */
    fun bindTrendItem(
        rlMrSystemItem: RelativeLayout,
        tvTitle: String,
        explainId: Int,
        recentHrvTrend: RecentHrvTrend,
        chartType: Int
    ) {
        // The shared chart layout's title and y-unit are hidden, and the tip row is shown, though
        // it is hidden again further down when there are no limits.
        rlMrSystemItem.findViewById<View>(R.id.tv_title).visibility =
            View.GONE
        rlMrSystemItem.findViewById<View>(R.id.tv_y_unit).visibility =
            View.GONE
        rlMrSystemItem.findViewById<View>(R.id.rl_tip).visibility =
            View.VISIBLE
        (rlMrSystemItem.findViewById<View>(R.id.tv_tip) as TextView).text =
            mContext.resources.getString(R.string.mr_report_recently_trend_his)

        //折线图显示相关
        val lineChart = rlMrSystemItem.findViewById<LineChart>(R.id.linechart)
        // A fresh ReportChartInfo and fresh lists on every call keep a rebind from appending to
        // the previous report's points.
        val chartData = ReportChartInfo()
        chartData.lineColors = listOf(
            mContext.resources.getColor(R.color.mr_color_chart_line),
            mContext.resources.getColor(R.color.mr_bg_color8),
            mContext.resources.getColor(R.color.mr_bg_color8)
        )
        chartData.fillDrawable = R.drawable.mr_bg_faf7fe_d4d6ff
        chartData.valueList1 = ArrayList()
        chartData.valueList = ArrayList()
        chartData.valueList2 = ArrayList()
        chartData.valueList3 = ArrayList()
        chartData.dateList = ArrayList()
        chartData.dateList = ArrayList()
        val states = ArrayList<Int>()
        val colors = ArrayList<Int>()
        val tvLeastLessSleep = rlMrSystemItem.findViewById<TextView>(R.id.tv_sleep_status)
        // Walks the dates and reads value at the same index, so value must be at least as long as
        // date; valueList1 and dateList therefore stay index-aligned, oldest first.
        for (i in recentHrvTrend.date!!.indices) {
            chartData.dateList.add(
                DateUtils.convertFormat(
                    recentHrvTrend.date!![i],
                    "yyyy-MM-dd",
                    "MM-dd"
                )
            )
            if (chartType == 1 || chartType == 2) {
                val value = recentHrvTrend.value!![i].toFloat()
                chartData.valueList1.add(value)
                chartData.valueList.add("" + value)
            } else if (chartType == 3) {
                // pNN50 values are scaled by 100 so they can be shown as percentages; for example
                // 0.12 becomes 12.0 and is labelled "12%".
                val value = recentHrvTrend.value!![i].toFloat() * 100
                chartData.valueList1.add(value)
                chartData.valueList.add("" + value)
            } else if (chartType == 4) {
                val value = recentHrvTrend.value!![i].toFloat()
                chartData.valueList1.add(value)
                chartData.valueList.add("" + value)
            }
        }

        //正常建议区间和状态指标数
        var biggestLimitSize =
            if ((recentHrvTrend.historyBiggestLimit?.size ?: -1) > 0)
                // Each size collapses a null or empty list to 0, so later code tests only for
                // zero.
                recentHrvTrend.historyBiggestLimit?.size ?: 0
            else
                0
        val smallestLimitSize =
            if ((recentHrvTrend.historySmallestLimit?.size ?: -1) > 0)
                recentHrvTrend.historySmallestLimit?.size ?: 0
            else
                0

        //指标数和状态指标数
        val valueSize =
            if ((recentHrvTrend.value?.size ?: -1) > 0)
                recentHrvTrend.value?.size ?: 0
            else
                0
        val statusSize =
            if ((recentHrvTrend.status?.size ?: -1) > 0)
                recentHrvTrend.status?.size ?: 0
            else
                0

        //指标数和建议区间数之差
        val tipDifSize = valueSize - biggestLimitSize
        // Without upper limits the band lists are set to null and the tip row is hidden, so the
        // chart gets only the value line.
        if (biggestLimitSize == 0) {
            chartData.valueList2 = null
            chartData.valueList3 = null
            rlMrSystemItem.findViewById<View>(R.id.rl_tip).visibility = View.GONE
        } else {
            for (k in 0 until valueSize) {
                // The status list is read from its end; once it runs out the missing older points
                // get status 1, which later colours them like any non -1 status.
                if ((statusSize - k - 1) >= 0 && (recentHrvTrend.status?.size
                        ?: 0) > 0
                ) {
                    states.add(recentHrvTrend.status!![statusSize - k - 1])
                } else {
                    states.add(1)
                }
                if (chartType == 1 || chartType == 2) {
                    // The test is "> 0", so index 0 is used both for the first limit and for every
                    // older point past the list's start. With 5 values and limits [a, b, c], k =
                    // 0..4 picks c, b, a, a, a, which after the reverse below is [a, a, a, b, c].
                    val valueMax = if (biggestLimitSize - k - 1 > 0) {
                        recentHrvTrend.historyBiggestLimit!![biggestLimitSize - k - 1]
                    } else {
                        recentHrvTrend.historyBiggestLimit!![0]
                    }
                    // A missing lower-limit list gives a floor of 0 for each point rather than
                    // skipping the band.
                    val valueMin = if (smallestLimitSize > 0) {
                        if (smallestLimitSize - k - 1 > 0) {
                            recentHrvTrend.historySmallestLimit!![smallestLimitSize - k - 1]
                        } else {
                            recentHrvTrend.historySmallestLimit!![0]
                        }
                    } else {
                        0f
                    }
                    chartData.valueList2.add(valueMax)
                    chartData.valueList3.add(valueMin)
                } else if (chartType == 3) {
                    val valueMaxStar = if (biggestLimitSize - k - 1 > 0) {
                        recentHrvTrend.historyBiggestLimit!![biggestLimitSize - k - 1]
                    } else {
                        recentHrvTrend.historyBiggestLimit!![0]
                    }
                    // Limits get the same ×100 scaling as the pNN50 values, so the band and the
                    // line share one scale.
                    val valueMax = valueMaxStar * 100
                    val valueMinStar = if (smallestLimitSize > 0) {
                        if (smallestLimitSize - k - 1 > 0) {
                            recentHrvTrend.historySmallestLimit!![smallestLimitSize - k - 1]
                        } else {
                            recentHrvTrend.historySmallestLimit!![0]
                        }
                    } else {
                        0f
                    }
                    val valueMin = valueMinStar * 100
                    chartData.valueList2.add(valueMax)
                    chartData.valueList3.add(valueMin)
                } else if (chartType == 4) {
                    // Types 1, 2 and 4 fill the band the same way; only type 3 rescales.
                    val valueMax = if (biggestLimitSize - k - 1 > 0) {
                        recentHrvTrend.historyBiggestLimit!![biggestLimitSize - k - 1]
                    } else {
                        recentHrvTrend.historyBiggestLimit!![0]
                    }
                    val valueMin = if (smallestLimitSize > 0) {
                        if (smallestLimitSize - k - 1 > 0) {
                            recentHrvTrend.historySmallestLimit!![smallestLimitSize - k - 1]
                        } else {
                            recentHrvTrend.historySmallestLimit!![0]
                        }
                    } else {
                        0f
                    }
                    chartData.valueList2.add(valueMax)
                    chartData.valueList3.add(valueMin)
                }
            }
            // These three lists were filled newest-first, so reversing them puts them back in the
            // same oldest-first order as valueList1 and dateList.
            states.reverse()
            chartData.valueList2.reverse()
            chartData.valueList3.reverse()
        }
        // Each point's circle colour follows its aligned status: -1 gets one colour and any other
        // value the other; without limits every point gets the first colour, one entry per value.
        if (biggestLimitSize > 0 && states.size > 0) {
            for (i in states.indices) {
                if (states[i] != -1) {
                    colors.add(mContext.resources.getColor(R.color.mr_bg_color10))
                } else {
                    colors.add(mContext.resources.getColor(R.color.mr_bg_color11))
                }
            }
        } else {
            for (i in chartData.valueList1.indices) {
                colors.add(mContext.resources.getColor(R.color.mr_bg_color10))
            }
        }
        // A single colour list is added, one entry per plotted point.
        chartData.circleColors.add(colors)
        val sleepData = rlMrSystemItem.findViewById<TextView>(R.id.tv_sleep_data)
        val date =
            rlMrSystemItem.findViewById<TextView>(R.id.tv_date)
        //条目建议说明
        val tvExplain = rlMrSystemItem.findViewById<TextView>(R.id.tv_item_explain)
        // formatCallBack formats the band's limits for the explanation text. It truncates toward
        // zero for types 1 to 3, while setPointData formats the point's own value with
        // DecimalFormat("#0"), which rounds half-even, so 45.6 shows as 46 but a limit of 45.6
        // shows as 45.
        val df = DecimalFormat("#0.00")
        val formatCallBack: (Float) -> String = when (chartType) {
            1, 2 -> {
                { data: Float -> data.toInt().toString() }
            }

            3 -> {
                { data: Float -> "${data.toInt()}%" }
            }

            else -> {
                { data: Float -> df.format(data) }
            }
        }

        /**
         * 设置当前节点显示内容
         */
        fun setPointData(index: Int) {
            // Local function so that the first render and each tap go through the same formatting
            // of value, date, status and explanation.
            sleepData.text = when (chartType) {
                1, 2 -> {
                    DecimalFormat("#0").format(chartData.valueList1[index])
                }

                3 -> {
                    DecimalFormat("#0").format(chartData.valueList1[index]) + "%"
                }

                else -> {
                    df.format(chartData.valueList1[index])
                }
            }
            date.text = chartData.dateList[index]
            // Status is taken straight from recentHrvTrend.status at the chart index, not from the
            // aligned states list used for colours.
            ReportStyler().setNormalStatusText(mContext, tvLeastLessSleep, recentHrvTrend.status!!.get(index))
            //判断展示节点解释文案
            val explain = mContext.resources.getString(
                explainId
            ) + mContext.resources.getString(
                R.string.mr_explain_hrv_10
            ) + tvTitle + mContext.resources.getString(R.string.mr_explain_hrv_101)
            // The range text with lower and upper limits is used only when limits exist and the
            // index lies in the last biggestLimitSize points; tipDifSize 0 means every point has a
            // limit, and a negative tipDifSize makes the index test always true.
            tvExplain.text = if (biggestLimitSize != 0 &&
                (tipDifSize == 0 || index + 1 > tipDifSize)
            ) {
                mContext.resources.getString(explainId) + mContext.resources.getString(
                    R.string.mr_explain_hrv_12,
                    formatCallBack(chartData.valueList3[index]),
                    formatCallBack(chartData.valueList2[index])
                )
            } else {
                explain
            }
        }

        //initial show,show last value of chartData.dateList,valueList1,valueList2,valueList3,tvExplain.text etc...
        setPointData(chartData.dateList.size - 1)

        chartData.onValueSelectedListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // The entry's x is used directly as the list index, which holds because points are
                // plotted at x = 0, 1, 2 … in the same order as the lists.
                setPointData(e!!.x.toInt())
                //点的选中状态线
                val xAxis = lineChart.xAxis
                // Clearing first keeps only one vertical marker line, at the most recently tapped
                // point.
                xAxis.removeAllLimitLines()
                val ll = LimitLine(e.x, "")
                ll.lineWidth = 0.5f
                ll.lineColor = mContext.resources.getColor(
                    R.color.mr_color_chart_line_click
                )
                xAxis.addLimitLine(ll)
            }

            // Clearing a selection leaves the last selected point's texts and marker in place.
            override fun onNothingSelected() {}
        }
        // The LF/HF chart hides both y axes and passes min 1 and max 0 to the chart data.
        if (chartType == 4) {
            chartData.isShowAxisLeft = false
            chartData.isShowAxisRight = false
            chartData.setMinY(1f)
            chartData.setMaxY(0f)
        }
        // With fewer than 10 points the helper is called without the limit count; from 10 points
        // on, biggestLimitSize is passed as well.
        if (chartData.valueList1.size < 10) {
            MonthChartHelper(mContext).showLineChart(lineChart, chartData)
        } else {
            MonthChartHelper(mContext).showLineChart(
                lineChart,
                chartData,
                biggestLimitSize
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val dateTime = viewModel!!.getDateTime()
        // Removing the observer here matters because it was registered with the activity as owner;
        // otherwise date changes would keep reaching this fragment after its view is gone.
        dateTime.removeObserver(observer as Observer<in String>)
        // Cancels any loadData coroutine still running, so no result is bound into a view that has
        // been destroyed.
        lifecycleScope.coroutineContext.cancelChildren()
    }
}
