/*
 * Renders the home-screen health cards, one per HomeHealthS item, picking a layout from the item's
 * type string ("0" to "5") and whether it carries a wightModule. convert clears the recycled card,
 * inflates a type-specific body into rl_contaniner, and hands it to a bind*View method. A
 * bind*Status method then fills the shared bottom row with date and level, or the row is hidden
 * when there is no data. Heart, breath and snore charts are built as HomeChartData and drawn by
 * MPHomeChartHelper, while sleep, recovery and nervous-system cards size or toggle plain views.
 */
package com.dalsatec.android.personnurse.adapter.home

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.report.ui.ReportStyler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.pressure.PressureStepActivity
import com.dalsatec.android.personnurse.utils.MPHomeChartHelper
import com.dalsatec.report.entity.day.datastructure.WidgetModule
import com.dalsatec.report.view.BCircularProgressView
import com.dalsatec.android.personnurse.entity.home.HomeChartData
import com.dalsatec.android.personnurse.entity.home.HomeHealthS
import com.dalsatec.module_common.utils.DateUtils
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.ScreenUtil
import java.util.ArrayList
import java.util.Date

/**
 * Reads the adapter's inherited context, not the mContext argument, for every inflate, resource
 * lookup and activity start.
 */
class HomeHealthSAdapter(mContext: Context) : BaseQuickAdapter<HomeHealthS, BaseViewHolder>(R.layout.v4_item_home_layout_status) {
    /** Whether the cards show the bundled example report rather than the user's own. */
    private var isExample = false

    /**
     * Pattern that item.date is parsed with before being reformatted to "MM-dd" for the card's
     * date labels.
     */
    private var dateFormat = "yyyy-MM-dd"

    /**
     * Holders are recycled, so each bind starts from a blank card before the branch for item.type
     * fills it. A type outside "0".."5" matches no branch, leaving an empty container, title ""
     * and icon resource 0.
     */
    override fun convert(holder: BaseViewHolder, item: HomeHealthS) {
        // Without this, views added by an earlier bind of the same holder would stack under the
        // new body.
        holder.getView<RelativeLayout>(R.id.rl_contaniner).removeAllViews()
        // Restores the plain white background, because the no-report branches swap in a tinted
        // drawable that would otherwise carry over to a recycled card.
        holder.getView<CardView>(R.id.cardview).background = context.resources.getDrawable(R.drawable.ks_bg_r12_ffffff)
        var title = ""
        var icon = 0
        when (item.type) {
            "0" -> {
                icon = R.drawable.v4_h_heart
                title = context.resources.getString(R.string.v4_h_heart)
                if (null != item.wightModule) {
                    val chartView = View.inflate(context, R.layout.v4_item_home_heart, null)
                    holder.getView<RelativeLayout>(R.id.rl_contaniner).addView(chartView)
                    bindHeartView(chartView, item)
                    // Runs after the chart body is added; it also makes rl_bottom_module visible
                    // again if a previous no-report bind hid it.
                    bindStatus(holder, item)
                } else {
                    val title_no = context.resources.getString(R.string.v4_h_heart_no)
                    addNoReportView(holder, title_no, R.drawable.v4_noreport_heart)
                    holder.getView<CardView>(R.id.cardview).background = context.resources.getDrawable(R.drawable.v4_bg_r12_ffffff_fffbf9)
                }
            }
            "1" -> {
                icon = R.drawable.v4_h_breath
                title = context.resources.getString(R.string.v4_h_breath)
                if (null != item.wightModule) {
                    val chartView = View.inflate(context, R.layout.v4_item_home_heart, null)
                    holder.getView<RelativeLayout>(R.id.rl_contaniner).addView(chartView)
                    bindBreathView(chartView, item)
                    bindStatus(holder, item)
                } else {
                    val title_no = context.resources.getString(R.string.v4_h_breath_no)
                    addNoReportView(holder, title_no, R.drawable.v4_noreport_breath)
                    holder.getView<CardView>(R.id.cardview).background = context.resources.getDrawable(R.drawable.v4_bg_r12_ffffff_f1fcf8)
                }
            }
            "2" -> {
                icon = R.drawable.v4_h_system
                title = context.resources.getString(R.string.v4_h_system)
                if (null != item.wightModule) {
                    // The nervous-system card uses its own layout, which holds four point markers
                    // instead of a chart.
                    val chartView = View.inflate(context, R.layout.v4_item_home_nervoussystem, null)
                    holder.getView<RelativeLayout>(R.id.rl_contaniner).addView(chartView)
                    bindNervousSystemView(chartView, item)
                    bindStatus(holder, item)
                } else {
                    //没有上报数据，展示去开启按钮
                    val title_no = context.resources.getString(R.string.v4_h_system_no)
                    // Unlike the other types, this empty state is clickable, leading the user to
                    // set up the device.
                    addNoReportWithClick(holder, title_no, R.drawable.v4_noreport_system)
                    holder.getView<CardView>(R.id.cardview).background = context.resources.getDrawable(R.drawable.v4_bg_r12_ffffff_edf3ff)
                }
            }
            "3" -> {
                icon = R.drawable.v4_h_sleep
                title = context.resources.getString(R.string.v4_h_sleep)
                if (null != item.wightModule) {
                    val chartView = View.inflate(context, R.layout.v4_item_home_sleep, null)
                    holder.getView<RelativeLayout>(R.id.rl_contaniner).addView(chartView)
                    bindSleepView(chartView, item)
                    bindStatus(holder, item)
                } else {
                    val title_no = context.resources.getString(R.string.v4_h_sleep_no)
                    addNoReportView(holder, title_no, R.drawable.v4_noreport_sleep)
                    holder.getView<CardView>(R.id.cardview).background = context.resources.getDrawable(R.drawable.v4_bg_r12_ffffff_fbf9ff)
                }
            }
            "4" -> {
                icon = R.drawable.v4_h_snore
                title = context.resources.getString(R.string.v4_h_snore)
                if (null != item.wightModule) {
                    // A snore value of exactly 0 gets a separate layout with only its own date
                    // label, and no status row.
                    if (item.wightModule!!.value == 0) {
                        //无鼾声
                        val chartView = View.inflate(context, R.layout.v4_item_home_snore_good, null)
                        val item_date_s = chartView.findViewById<TextView>(R.id.item_date_s)
                        item_date_s.text = DateUtils.convertFormat(item.date, dateFormat, "MM-dd")
                        holder.getView<RelativeLayout>(R.id.rl_contaniner).addView(chartView)
                        // The good-result layout carries its own date (item_date_s), so the shared
                        // bottom row is hidden rather than filled.
                        holder.getView<View>(R.id.rl_bottom_module).visibility = View.GONE
                    } else {
                        val chartView = View.inflate(context, R.layout.v4_item_home_snore, null)
                        holder.getView<RelativeLayout>(R.id.rl_contaniner).addView(chartView)
                        bindSnoreView(chartView, item)
                        // Snore status comes from wightModule.status rather than level, so it has
                        // its own status binder.
                        bindSnoreStatus(holder, item)
                    }
                } else {
                    val title_no = context.resources.getString(R.string.v4_h_snore_no)
                    addNoReportView(holder, title_no, R.drawable.v4_noreport_snore)
                    holder.getView<CardView>(R.id.cardview).background = context.resources.getDrawable(R.drawable.v4_bg_r12_ffffff_faf3fc)
                }
            }
            "5" -> {
                //恢复度
                icon = R.drawable.v4_h_recovery
                title = context.resources.getString(R.string.v4_h_recovery)
                if (null != item.wightModule) {
                    val chartView = View.inflate(context, R.layout.v4_item_home_recovery, null)
                    holder.getView<RelativeLayout>(R.id.rl_contaniner).addView(chartView)
                    bindRecoveryView(chartView, item)
                    bindStatus(holder, item)
                } else {
                    val title_no = context.resources.getString(R.string.v4_h_recovery_no)
                    addNoReportView(holder, title_no, R.drawable.v4_noreport_recovery)
                    holder.getView<CardView>(R.id.cardview).background = context.resources.getDrawable(R.drawable.v4_bg_r12_ffffff_def9f4)
                }
            }
        }


        // Icon and title are applied after the when, so every branch sets them, including the
        // no-report ones.
        holder.getView<ImageView>(R.id.item_icon).setImageResource(icon)
        holder.getView<TextView>(R.id.item_name).text = title

    }

    /**
     * Fills the shared bottom row: date as "MM-dd" and, through ReportStyler, the status icon and
     * text for wightModule.level. Does nothing when wightModule is null, leaving the row's
     * visibility as it was.
     */
    fun bindStatus(holder: BaseViewHolder, item: HomeHealthS) {
        if (null != item.wightModule) {
            val item_date = holder.getView<TextView>(R.id.item_date)
            item_date.text = DateUtils.convertFormat(item.date, dateFormat, "MM-dd")
            val mReportStyler = ReportStyler()
            mReportStyler.setLevelIconAndText(
                context,
                holder.getView(R.id.item_status_icon),
                holder.getView(R.id.item_status),
                item.wightModule!!.level
            )
            // Re-shows the row, since addNoReportView or the good-snore branch may have hidden it
            // on this recycled holder.
            holder.getView<View>(R.id.rl_bottom_module).visibility = View.VISIBLE
        }
    }


    /**
     * Maps wightModule.status to icon, text and colour: 0 normal, 1 more, 2 much more. Any other
     * status keeps icon 0 (image cleared), empty text and colour 0, which is fully transparent.
     */
    fun bindSnoreStatus(holder: BaseViewHolder, item: HomeHealthS) {
        if (null != item.wightModule) {
            val item_date = holder.getView<TextView>(R.id.item_date)
            item_date.text = DateUtils.convertFormat(item.date, dateFormat, "MM-dd")
            val status = item.wightModule!!.status
            var statusIcon = 0
            var statusTxt = ""
            var statusColor = 0
            if (status == 0) {
                //正常
                statusIcon = R.drawable.v4_s_status1
                statusTxt = context.resources.getString(R.string.mr_report_normal)
                statusColor = context.resources.getColor(R.color.mr_txt_color10)
            } else if (status == 1) {
                //偏多
                statusIcon = R.drawable.v4_s_status2
                statusTxt = context.resources.getString(R.string.mr_report_more)
                statusColor = context.resources.getColor(R.color.mr_txt_color7)
            } else if (status == 2) {
                //很多
                statusIcon = R.drawable.v4_s_status3
                statusTxt = context.resources.getString(R.string.mr_report_more1)
                statusColor = context.resources.getColor(R.color.mr_txt_color14)
            }
            holder.getView<ImageView>(R.id.item_status_icon).setImageResource(statusIcon)
            holder.getView<TextView>(R.id.item_status).text = statusTxt
            holder.getView<TextView>(R.id.item_status).setTextColor(statusColor)
            holder.getView<View>(R.id.rl_bottom_module).visibility = View.VISIBLE
        }
    }

    /**
     * Shows the breath value as text and draws wightModule.data as a line chart; throws if
     * wightModule or its data is null.
     */
    fun bindBreathView(view: View, item: HomeHealthS) {
        val tv_num = view.findViewById<TextView>(R.id.item_data)
        tv_num.text = item.wightModule!!.value.toString() + ""

        //chart
        val chart = view.findViewById<LineChart>(R.id.linechart)
        val chartData = HomeChartData()
        chartData.rawData = ArrayList()
        chartData.labels = ArrayList()

        // Adds one label per data point, so labels and values have equal length; each label is the
        // clock time at bind, formatted "mm:ss".
        for (i in item.wightModule!!.data!!.indices) {
            val sd: Date = Date()
            val date_String: String = DateUtils.format(sd, "mm:ss")
            chartData.labels.add(date_String)
        }
        // Replaces the empty list set above with the module's own list, so the chart reads the
        // data directly.
        chartData.rawData = (item.wightModule!!.data)
        chartData.color = context.resources.getColor(R.color.v4_txt_color17)
        chartData.backgroundRes = R.drawable.v4_bg_bffde6_ffffff
        val chartHelper = MPHomeChartHelper(context)
        chartHelper.bindLineChart(chart, chartData)
    }

    /**
     * Shows the "no report" text and picture in the container and hides the bottom row. Returns
     * the inflated view so addNoReportWithClick can attach a listener to it.
     */
    fun addNoReportView(holder: BaseViewHolder, txtHealthNo: String, resId: Int): View {
        //无数据,展示文字 + 无数据图片
        val chartView: View = View.inflate(context, R.layout.v4_item_home_health_no, null)
        val tv_health_no = chartView.findViewById<TextView>(R.id.tv_health_no)
        tv_health_no.text = txtHealthNo
        chartView.findViewById<ImageView>(R.id.iv_health_no).setImageResource(resId)
        holder.getView<RelativeLayout>(R.id.rl_contaniner).addView(chartView)
        holder.getView<View>(R.id.rl_bottom_module).visibility = View.GONE
        return chartView
    }

    fun addNoReportWithClick(holder: BaseViewHolder, txtHealthNo: String, resId: Int) {
        //无数据,展示文字 + 无数据图片
        val chartView: View = addNoReportView(holder, txtHealthNo, resId)
        //跳转开启设备
        val tv_health_no = chartView.findViewById<TextView>(R.id.tv_health_no)
        // Only the text view is clickable, not the picture or the whole card.
        tv_health_no.setOnClickListener {
            context.startActivity(Intent(context, PressureStepActivity::class.java))
        }
    }

    /**
     * Same flow as bindBreathView, differing only in chart colour and background drawable.
     */
    fun bindHeartView(view: View, item: HomeHealthS) {
        val tv_num = view.findViewById<TextView>(R.id.item_data)
        tv_num.text = item.wightModule!!.value.toString() + ""
        //chart
        val chart = view.findViewById<LineChart>(R.id.linechart)
        val chartData = HomeChartData()
        chartData.rawData = ArrayList()
        chartData.labels = ArrayList()

        for (i in item.wightModule!!.data!!.indices) {
            val date: Date = Date()
            val date_String: String = DateUtils.format(date, "mm:ss")
            chartData.labels.add(date_String)
        }
        chartData.rawData = (item.wightModule!!.data)
        chartData.color = context.resources.getColor(R.color.v4_txt_color16)
        chartData.backgroundRes = R.drawable.v4_bg_ffdfdf_fdfafa
        val chartHelper = MPHomeChartHelper(context)
        chartHelper.bindLineChart(chart, chartData)
    }

    /**
     * Hides all four point markers, then shows the one that matches level 1 to 4. Any other level
     * leaves all four hidden. Hiding first is needed because the layout's default visibility is
     * not relied on.
     */
    fun bindNervousSystemView(view: View, item: HomeHealthS) {
        val chart = view.findViewById<View>(R.id.iv_point1)
        chart.visibility = View.GONE
        val chart1 = view.findViewById<View>(R.id.iv_point2)
        chart1.visibility = View.GONE
        val chart2 = view.findViewById<View>(R.id.iv_point3)
        chart2.visibility = View.GONE
        val chart3 = view.findViewById<View>(R.id.iv_point4)
        chart3.visibility = View.GONE
        when (item.wightModule!!.level) {
            1 -> view.findViewById<View>(R.id.iv_point1).visibility =
                View.VISIBLE

            2 -> view.findViewById<View>(R.id.iv_point2).visibility =
                View.VISIBLE

            3 -> view.findViewById<View>(R.id.iv_point3).visibility =
                View.VISIBLE

            4 -> view.findViewById<View>(R.id.iv_point4).visibility =
                View.VISIBLE
        }
    }

    /**
     * Maps level to a ring percentage: 1→100, 2→75, 3→50, 4→25, anything else 0, so a lower level
     * gives a fuller ring.
     */
    fun bindRecoveryView(view: View, item: HomeHealthS) {
        val circularProgressView = view.findViewById<BCircularProgressView>(R.id.progressBar)
        when (item.wightModule!!.level) {
            1 -> circularProgressView.setProgress(100)
            2 -> circularProgressView.setProgress(75)
            3 -> circularProgressView.setProgress(50)
            4 -> circularProgressView.setProgress(25)
            else -> circularProgressView.setProgress(0)
        }
    }

    /**
     * value is minutes of sleep, split into hours and minutes. E.g. 125 gives hours 2 and mins 5,
     * shown as "2" and "5" without zero padding. A zero part hides both its number and its unit
     * label. The second half sizes a four-part stacked bar from the fractions in data.
     */
    fun bindSleepView(view: View, item: HomeHealthS) {
        val sleep = item.wightModule!!.value
        val hours: Int = sleep / 60
        val mins: Int = sleep % 60
        var str_hour = ""
        var str_min = ""
        str_hour = if (hours < 10) {
            "$hours"
        } else {
            hours.toString() + ""
        }

        str_min = if (mins < 10) {
            "$mins"
        } else {
            mins.toString() + ""
        }
        view.findViewById<View>(R.id.item_hour)
            .setVisibility(if (hours == 0) View.GONE else View.VISIBLE)
        view.findViewById<View>(R.id.item_hour_tip)
            .setVisibility(if (hours == 0) View.GONE else View.VISIBLE)
        view.findViewById<View>(R.id.item_min)
            .setVisibility(if (mins == 0) View.GONE else View.VISIBLE)
        view.findViewById<View>(R.id.item_min_tip)
            .setVisibility(if (mins == 0) View.GONE else View.VISIBLE)
        view.findViewById<TextView>(R.id.item_hour).text = str_hour
        view.findViewById<TextView>(R.id.item_min).text = str_min

        // Needs at least three entries in data. Index 2 feeds the second segment and index 1 the
        // third, so the segment order differs from the list order.
        val sleep_p_1: Float = item.wightModule!!.data!!.get(0).toFloat()
        val sleep_p_2: Float = item.wightModule!!.data!!.get(2).toFloat()
        val sleep_p_3: Float = item.wightModule!!.data!!.get(1).toFloat()


        // the remaining share of the bar
        var sleep_p_4 = 1f - sleep_p_1 - sleep_p_2 - sleep_p_3
        // Clamps to 0 when the three shares sum past 1, so the fourth segment never gets a
        // negative share.
        if (sleep_p_4 <= 0) {
            sleep_p_4 = 0f
        }
        // All three gaps start visible, since a recycled view may carry GONE from a previous bind.
        view.findViewById<View>(R.id.item_status1_space)
            .setVisibility(View.VISIBLE)
        view.findViewById<View>(R.id.item_status2_space)
            .setVisibility(View.VISIBLE)
        view.findViewById<View>(R.id.item_status3_space)
            .setVisibility(View.VISIBLE)

        val space = DensityUtils.dpToPx(context, 2f)
        // A gap follows each segment; the gap after an empty segment is dropped so no double gap
        // appears.
        if (sleep_p_1 == 0f) {
            view.findViewById<View>(R.id.item_status1_space)
                .setVisibility(View.GONE)
        }
        if (sleep_p_2 == 0f) {
            view.findViewById<View>(R.id.item_status2_space)
                .setVisibility(View.GONE)
        }
        if (sleep_p_3 == 0f) {
            view.findViewById<View>(R.id.item_status3_space)
                .setVisibility(View.GONE)
        }
        // When the last segment is empty, trailing gaps are removed back to the last non-empty
        // segment. E.g. shares 0.5, 0, 0, 0 hide all three gaps.
        if (sleep_p_4 == 0f) {
            view.findViewById<View>(R.id.item_status3_space)
                .setVisibility(View.GONE)
            if (sleep_p_3 == 0f) {
                view.findViewById<View>(R.id.item_status2_space)
                    .setVisibility(View.GONE)
                if (sleep_p_2 == 0f) {
                    view.findViewById<View>(R.id.item_status1_space)
                        .setVisibility(View.GONE)
                }
            }
        }

        // Counts the gaps still showing, 0 to 3, so their width can be taken from the bar.
        var num = 0
        num += if (view.findViewById<View>(R.id.item_status1_space)
                .getVisibility() == View.GONE
        ) 0 else 1
        num += if (view.findViewById<View>(R.id.item_status2_space)
                .getVisibility() == View.GONE
        ) 0 else 1
        num += if (view.findViewById<View>(R.id.item_status3_space)
                .getVisibility() == View.GONE
        ) 0 else 1

        // Bar width is half the screen minus 44dp, less 24dp, less 2dp per visible gap. E.g.
        // 1080px wide at density 3 with three gaps gives (1080-132)/2-72-18 = 384px.
        val barWidth: Int = (ScreenUtil.getScreenWidth(
            context
        ) - DensityUtils.dpToPx(context, 44f)) / 2 - DensityUtils.dpToPx(
            context,
            24f
        ) - space * num

        // Each share is truncated to whole pixels. With shares 0.3, 0.2, 0.4 and width 384 this
        // gives 115, 76 and 153.
        val status1 = (sleep_p_1 * barWidth).toInt()
        val status2 = (sleep_p_2 * barWidth).toInt()
        val status3 = (sleep_p_3 * barWidth).toInt()
        // The fourth part takes what is left, here 384-344 = 40, so the truncation remainder lands
        // here and the parts always sum to barWidth.
        val status4 = barWidth - status1 - status2 - status3


        // Widths are written into the existing layout params objects of the four segment views.
        val statusParams = view.findViewById<TextView>(R.id.item_status1).getLayoutParams()
        statusParams.width = status1
        val statusParams2 = view.findViewById<TextView>(R.id.item_status2).getLayoutParams()
        statusParams2.width = status2
        val statusParams3 = view.findViewById<TextView>(R.id.item_status3).getLayoutParams()
        statusParams3.width = status3
        val statusParams4 = view.findViewById<TextView>(R.id.item_status4).getLayoutParams()
        statusParams4.width = status4
    }

    /**
     * Shows the snore count and draws data as a bar chart. Values go into values (as floats), not
     * rawData, because bindBarChart is used instead of bindLineChart.
     */
    fun bindSnoreView(view: View, item: HomeHealthS) {
        val tv_num = view.findViewById<TextView>(R.id.item_data)
        tv_num.text = item.wightModule!!.value.toString() + ""

        val chart = view.findViewById<BarChart>(R.id.bar_chart)
        val barChartData = HomeChartData()
        barChartData.values = ArrayList()
        barChartData.labels = ArrayList()

        // One label per bar, so labels and values stay the same length.
        for (k in item.wightModule!!.data!!.indices) {
            barChartData.values.add(item.wightModule!!.data!!.get(k).toFloat())
            val date: Date = Date()
            val date_String: String = DateUtils.format(date, "mm:ss")
            barChartData.labels.add(date_String)
        }

        val barChartHelper = MPHomeChartHelper(context)
        barChartHelper.bindBarChart(chart, barChartData)
    }

    /**
     * Only stores the flag; convert and the bind methods do not read it.
     */
    fun setExample(example: Boolean) {
        isExample = example
    }
}
