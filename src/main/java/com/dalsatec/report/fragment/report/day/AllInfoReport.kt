/*
 * Fills the daily all-in-one report tab: it loads the selected day's report and draws the pie
 * chart, health score, anomaly list and sleep diary. initData registers the date observer and
 * schedules a load, and refresh and onActivityResult schedule it again. bindData stores the report
 * in dailyReport, and the click handlers and the expand toggle later read it with !!, so bindData
 * must run before they fire. When the parent is in "7" mode, the first successful bind switches it
 * to "-1" and scrolls to the anomaly block. onDestroyView removes the observer and cancels pending
 * loads.
 */
package com.dalsatec.report.fragment.report.day

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.dalsatec.common.R as CommonR
import com.dalsatec.report.R
import com.dalsatec.report.activity.ReportActivity
import com.dalsatec.report.adapter.AllAbnormalStatusAdapter
import com.dalsatec.report.data.ReportDateRsp
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.fragment.report.BaseReport
import com.dalsatec.report.presenter.day.AttentionUsersPresenter
import com.dalsatec.report.relate.sleeprecord.DairyContent
import com.dalsatec.report.view.ObservableScrollView
import com.dalsatec.report.view.iview.day.IAllReportView
import app.binding.AllInfoReportTabBinding
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import account.AccountManager
import app.report.ui.ReportStyler
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ScreenUtil
import com.dalsatec.module_common.utils.StringUtils

/**
 * Gets its view hooks from BaseReport (binding, viewModel, refreshHandler, loadData, observer,
 * dwType) and receives results through bindData.
 */
class AllInfoReport : BaseReport<AllInfoReportTabBinding>(), IAllReportView {
    /**
     * The last report passed to bindData. Every section binder and click handler reads this field
     * instead of taking a parameter.
     */
    private var dailyReport: DailyReport? = null
    /**
     * Rebuilt on each successful bind so the list and the expand toggle always use the same
     * adapter instance.
     */
    private var abnormalAdapter: AllAbnormalStatusAdapter? = null
    /**
     * Filled only by refresh(), from the view model's date-report JSON.
     */
    private var dayDataList: List<*>? = null
    /**
     * Whether the anomaly list shows every item (true) or only the first five. bindAbnormalList
     * resets it to false.
     */
    private var expanded = false
    private var presenter: AttentionUsersPresenter? = null
    override fun getLayoutId(): Int = R.layout.mr_fm_allinforeport

    /**
     * Waits 150 ms on the shared refreshHandler before loading, so the views set up in initData
     * exist first. initData, refresh and onActivityResult all load through this method.
     */
    private fun scheduleDayDataLoad() {
        refreshHandler.postDelayed({ launchDayDataLoad() }, 150)
    }

    /**
     * Runs loadData inside the fragment's lifecycleScope, so onDestroyView's cancelChildren stops
     * it. The date is read when the coroutine runs, not when the load is scheduled.
     */
    private fun launchDayDataLoad() {
        lifecycleScope.launch {
            val selectDateTime = viewModel?.getDateTime()?.value ?: ""
            loadData(0, selectDateTime)
        }
    }

    /**
     * The presenter is created before the listeners so any callback it makes finds this view
     * ready.
     */
    override fun initData() {
        super.initData()
        presenter = AttentionUsersPresenter(mContext, this)
        adjustPieChartSize()
        // The modules stay hidden until bindData gets a report with returnCode 0.
        binding.llModule.visibility = View.GONE
        binding.block.visibility = if (AccountManager.getInstance().getReportConfig().isShowBlock()) View.VISIBLE else View.GONE
        // Only the signed-in user's own report shows the diary edit entry. The ReportActivity
        // check below overrides this result.
        binding.clSleepDairyEdit.visibility = if (AccountManager.getInstance()
                .isCurrentUser(viewModel!!.getUserId().value)
        ) View.VISIBLE else View.GONE
        // Inside ReportActivity, VIP status alone decides the edit entry: VIP hides it and non-VIP
        // shows it, whoever owns the report.
        if (activity is ReportActivity) {
            binding.clSleepDairyEdit.visibility = if ((activity as ReportActivity).isVip()) View.GONE else View.VISIBLE
        }
        binding.clSleepDairyEdit.setOnClickListener { v: View -> this.onDiaryEditClick(v) }
        binding.submitButton.setOnClickListener { v: View -> this.onDiaryViewClick(v) }
        initListener()
        // The observer is tied to the activity's lifecycle, not the fragment's, so it outlives
        // this view. onDestroyView removes it by hand.
        viewModel!!.getDateTime().observe(requireActivity(), observer as Observer<in String>)
        scheduleDayDataLoad()
    }

    /**
     * Makes the pie chart square and as wide as the screen minus 32 dp, with 16 dp margins on each
     * side. For example, 1080 px at density 3 gives 1080 − 96 = 984 px per side.
     */
    private fun adjustPieChartSize() {
        // 调整饼图大小
        val itemWidth: Int =
            ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 32f)
        val params = binding!!.pieChart.layoutParams as RelativeLayout.LayoutParams
        params.width = itemWidth
        params.height = itemWidth
        params.setMargins(DensityUtils.dp2px(mContext, 16f), 0, DensityUtils.dp2px(mContext, 16f), 0)
        binding!!.pieChart.layoutParams = params
    }

    /**
     * Both tip icons open showExplain with their own title and text resources.
     */
    fun initListener() {
        binding.jsTip1Icon.setOnClickListener { v: View -> this.onTip1Click(v) }
        binding.jsTip2Icon.setOnClickListener { v: View -> this.onTip2Click(v) }
    }

    /**
     * Schedules a new load, then parses the date report JSON again. Gson returns null for null
     * input, so dayDataList becomes null when no date report exists.
     */
    override fun refresh() {
        scheduleDayDataLoad()
        val date = Gson().fromJson(viewModel?.getDateReport()?.value, ReportDateRsp::class.java)
        dayDataList = date?.data
    }

    /**
     * 刷新页面数据
     */
    override fun bindData(dailyReport: DailyReport?) {
        // The base binding and the ReportActivity presenter run before the mContext check, so they
        // still get the report, possibly null, even after the fragment is detached.
        super.bindData(dailyReport)
        if (activity is ReportActivity) {
            (activity as ReportActivity).initSameDataPresenter(
                dailyReport?.sameReportFlag,
                dailyReport?.id,
                dailyReport?.userId
            )
        }
        // Without a context nothing below can read resources, so the view is left as it is.
        if (mContext == null) {
            return
        }
        this.dailyReport = dailyReport
        // The "no data" layout shows only for a null report. A report with a nonzero returnCode
        // hides it but also hides llModule at the end of the method.
        binding.layoutnone.visibility = if (this.dailyReport != null) View.GONE else View.VISIBLE
        if (this.dailyReport != null) {
            // Only returnCode 0 fills the modules. Sections are bound in screen order, and
            // refreshOnSevenDayReport runs last so the scroll measures views that are already
            // filled.
            if (this.dailyReport!!.returnCode == 0) {
                binding.llModule.visibility = View.VISIBLE
                bindPieChart()
                bindHealthSection()
                bindAbnormalList() // 绑定异常指标列表
                bindDiaryContent() // 显示记录的心情日记

                // 如果当前是7天，设置切换到天
                refreshOnSevenDayReport()
                return
            }
        }
        // Reached for a null report or a nonzero returnCode.
        binding.llModule.visibility = View.GONE

    }

    /**
     * The base radius is (screen width − 80 dp) / 2. For example, 1080 px at density 3 gives (1080
     * − 240) / 2 = 420 px.
     */
    private fun bindPieChart() {
        // 计算饼图半径
        val pieChartRadius =
            (ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 40f) - DensityUtils.dp2px(mContext, 40f)) / 2
        binding!!.pieChart.setRadius(pieChartRadius)
        // All four slices get equal 25% angles. Grades change each slice's radius, not its size.
        binding!!.pieChart.setDatas(doubleArrayOf(25.0, 25.0, 25.0, 25.0))
        binding!!.pieChart.setTexts(
            arrayOf(
                resources.getString(R.string.mr_report_sleep),
                resources.getString(R.string.mr_report_nervoussystem),
                resources.getString(R.string.mr_report_heartrate),
                resources.getString(R.string.mr_report_breathing)
            )
        )
        val colors = intArrayOf(
            Color.parseColor("#29C4B4"), Color.parseColor("#9C60FF"),
            Color.parseColor("#558FFA"), Color.parseColor("#FF7D7D")
        )
        binding!!.pieChart.setColors(colors)
        val colors2 = intArrayOf(
            Color.parseColor("#D3F4F1"), Color.parseColor("#F2E8FF"),
            Color.parseColor("#DDE9FF"), Color.parseColor("#FFEAEA")
        )
        binding!!.pieChart.setWYColors(colors2)


        val drawables = intArrayOf(
            R.drawable.v4_h_pie_breath, R.drawable.v4_h_pie_sleep,
            R.drawable.v4_h_pie_nervoussystem, R.drawable.v4_h_pie_heart
        )
        binding!!.pieChart.setDrawables(drawables)
        binding!!.pieChart.setTextSize(DensityUtils.dp2px(mContext, 13f))
        //设置完所有属性， 必须重绘
        val radiusArray = floatArrayOf(0f, 0f, 0f, 0f)
        if (dailyReport != null) {
            val gd = dailyReport!!.gradeDistribution
            if (gd != null) {
                val lists: MutableList<Int?> = ArrayList()
                lists.add(gd.gradeBreath)
                lists.add(gd.gradeSleep)
                lists.add(gd.gradeNervous)
                lists.add(gd.gradeCardiac)
                for (i in lists.indices) {
                    val v = lists[i]
                    // A grade of 0 is treated like a missing grade and gets a zero radius rather
                    // than the 0.32 floor.
                    if (v != null && v != 0) {
                        // 32%到80%之间归一化
                        radiusArray[i] = 0.32f + 0.48f * v!! / 100
                    } else {
                        radiusArray[i] = 0.0f
                    }
                }
            }
        }
        // The per-slice factors replace the earlier setRadius call with a single value, and
        // invalidate redraws the chart with every setting applied.
        binding!!.pieChart.setRadius(radiusArray)
        binding!!.pieChart.invalidate()
    }


    /**
     * Without a healthGrade the whole section, overview text included, is skipped and rlHasData
     * keeps its previous visibility.
     */
    private fun bindHealthSection() {
        if (dailyReport!!.healthGrade == null) {
            return
        }
        binding!!.rlHasData.visibility = View.VISIBLE

        // 健康评分
        val healthGrade = dailyReport!!.healthGrade
        binding!!.scoreText.text = "" + healthGrade?.value

        // 健康评级
        val level = healthGrade?.level!!
        ReportStyler().setLevelIconAndText(
            mContext,
            binding!!.ivNoticeIcon,
            binding!!.tvNoticeTip,
            level
        )
        // Levels 1–4 pick their own background colour. Any other level gives 0, which Android
        // draws as transparent.
        val bg = when (level) {
            1 -> mContext.resources.getColor(R.color.mr_bg_color16)
            2 -> mContext.resources.getColor(R.color.mr_bg_color17)
            3 -> mContext.resources.getColor(R.color.mr_bg_color18)
            4 -> mContext.resources.getColor(R.color.mr_bg_color19)
            else -> 0
        }
        binding!!.dailyButtonLayout.setBackgroundColor(bg)

        // 健康评分文字提示
        binding!!.rlHealthAnalysis.visibility = View.GONE
        val healthOverview = dailyReport!!.healthOverview ?: return
        binding!!.rlHealthAnalysis.visibility = View.VISIBLE
        // Status 0 and 1 each choose a drawable. Any other status keeps 0, and
        // setBackgroundResource(0) then clears the background.
        var healthOverviewBg = 0
        if (healthOverview.status == 0) {
            healthOverviewBg = R.drawable.mr_bg_r15_d4fcff_ffffff
            binding!!.ivToResponse.visibility = View.GONE
        } else if (healthOverview.status == 1) {
            healthOverviewBg = R.drawable.mr_bg_r15_fcdede_ffffff
            // With status 1, the jump-to-record icon shows only when the report carries
            // vipBenefit.
            binding!!.ivToResponse.visibility =
                if (dailyReport?.vipBenefit ?: false) View.VISIBLE else View.GONE
        }

        val reportActivity = activity as? ReportActivity
        // A non-VIP viewer looking at a report whose userId differs from the view model's user
        // never sees the record icon, whatever the status.
        if (!(reportActivity != null && reportActivity.isVip())) {
            if (viewModel?.getUserId()?.value != dailyReport!!.userId) {
                binding!!.ivToResponse.visibility = View.GONE
            }
        }

        binding!!.healthScoreNoticeText.text = healthOverview.text
        binding!!.healthOverviewLayout.setBackgroundResource(healthOverviewBg)
        binding!!.ivToResponse.setOnClickListener { v: View -> onAbnormalRecordClick(v) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindAbnormalList() {
        expanded = false

        // 异常风险指标
        if (dailyReport!!.reportAnomalies != null && dailyReport!!.reportAnomalies!!.size > 0) {
            binding.rlListAbnormal.visibility = View.VISIBLE
            binding.cardviewAbnormalNull.visibility = View.GONE
            binding.abnormalRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            abnormalAdapter = AllAbnormalStatusAdapter(mContext)
            abnormalAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                this.onAnomalyItemClick(
                    adapter,
                    view,
                    position
                )
            }
            binding.abnormalRecyclerView.adapter = abnormalAdapter
            binding?.scoreLayout?.visibility = View.GONE
            // More than five anomalies shows the first five and the "more" row. For example, 8
            // anomalies show 5, and tapping the row shows all 8. With five or fewer, the "more"
            // row stays hidden.
            if (dailyReport!!.reportAnomalies!!.size > 5) {
                abnormalAdapter!!.setList(dailyReport!!.reportAnomalies!!.subList(0, 5))
                binding?.scoreLayout?.visibility = View.VISIBLE
            } else {
                abnormalAdapter!!.setList(dailyReport!!.reportAnomalies!!)
            }
            abnormalAdapter!!.notifyDataSetChanged()
        } else {
            binding.rlListAbnormal.visibility = View.GONE
            binding.cardviewAbnormalNull.visibility = View.VISIBLE
        }

        // 更多异常指标展开/收起
        binding?.scoreLayout?.setOnClickListener { v: View -> this.onExpandToggleClick(v) }
    }

    /**
     * 显示睡眠日记
     */
    private fun bindDiaryContent() {
        // A null diaryContent shows the "write" button. Non-null JSON is parsed into DairyContent.
        val gson = Gson()
        val diary = if ((dailyReport?.diaryContent == null)) null else (gson.fromJson(
            dailyReport!!.diaryContent,
            DairyContent::class.java
        ))
        if (diary == null) {
            binding.rrlToWriteBtn.visibility = View.VISIBLE
            binding.clShowDairy.visibility = View.GONE
        } else {
            // 获取日记的状态
            val dayStatus = diary.dayStatus
            // A section counts as filled when its non-null fields joined together form a non-empty
            // string. For example, good = "1" with every other field null gives "1", so the
            // section is filled.
            val dayStatusExist = (dayStatus != null
                    && !StringUtils.isEmpty(
                listOfNotNull(
                    dayStatus.good,
                    dayStatus.nod,
                    dayStatus.tired,
                    dayStatus.remark
                ).joinToString("")
            ))
            val bedtimeActivity = diary.bedtimeActivity
            val sleepActivitiesExist = (bedtimeActivity != null
                    && !StringUtils.isEmpty(
                listOfNotNull(
                    bedtimeActivity.activity,
                    bedtimeActivity.coffee,
                    bedtimeActivity.drink,
                    bedtimeActivity.nightFood,
                    bedtimeActivity.takeMedicine,
                    bedtimeActivity.read,
                    bedtimeActivity.remark
                ).joinToString("")
            ))
            val wakingSensation = diary.wakingSensation
            val wakingSensationExist = (wakingSensation != null
                    && !StringUtils.isEmpty(
                listOfNotNull(
                    wakingSensation.good,
                    wakingSensation.tired,
                    wakingSensation.bad
                ).joinToString("")
            ))
            val other = diary.other
            val otherExist = (other != null
                    && !StringUtils.isEmpty(
                listOfNotNull(other.remark).joinToString(
                    ""
                )
            ))
            // The diary card shows only if at least one section is filled. Each section's own row
            // then shows or hides on the same test.
            if (dayStatusExist || sleepActivitiesExist || wakingSensationExist || otherExist) {
                binding.rrlToWriteBtn.visibility = View.GONE
                binding.clShowDairy.visibility = View.VISIBLE

                if (dayStatus != null) {
                    binding.dayStatusLayout.visibility = if (dayStatusExist) View.VISIBLE else View.GONE
                    if (binding.dayStatusLayout.visibility == View.VISIBLE) {
                        val tv: TextView? = binding?.dayStatusText
                        if (tv != null) {
                            tv.text = ""
                            // Each set flag adds its icon string from the common resources, in the
                            // fixed order good, nod, tired.
                            tv.append(if (!dayStatus.good.isNullOrEmpty()) getString(CommonR.string.mr_icon_qingxing_text) else "")
                            tv.append(if (!dayStatus.nod.isNullOrEmpty()) getString(CommonR.string.mr_icon_dakeshui_text) else "")
                            tv.append(if (!dayStatus.tired.isNullOrEmpty()) getString(CommonR.string.mr_icon_lei_text) else "")
                            if (!tv.text.toString().isEmpty()) {
                                // Makes only the first character 25 dp in size, so only the first
                                // icon is enlarged. The remark is appended after the span, so it
                                // keeps the normal size.
                                val text = SpannableString(tv.text)
                                val textSpan = AbsoluteSizeSpan(25, true)
                                text.setSpan(textSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                tv.text = text
                            }
                            tv.append(dayStatus.remark ?: "")
                        }
                    }
                }
                if (bedtimeActivity != null) {
                    binding.sleepActivityLayout.visibility = if (sleepActivitiesExist) View.VISIBLE else View.GONE
                    if (binding.sleepActivityLayout.visibility == View.VISIBLE) {
                        val tv: TextView? = binding?.sleepActivityText
                        if (tv != null) {
                            tv.text = ""
                            // Bedtime activities are fixed labels separated by semicolons,
                            // followed by the free remark, with no enlarged icon.
                            tv.append(if (!bedtimeActivity.activity.isNullOrEmpty()) "运动;" else "")
                            tv.append(if (!bedtimeActivity.coffee.isNullOrEmpty()) "咖啡;" else "")
                            tv.append(if (!bedtimeActivity.drink.isNullOrEmpty()) "喝酒;" else "")
                            tv.append(if (!bedtimeActivity.nightFood.isNullOrEmpty()) "夜宵;" else "")
                            tv.append(if (!bedtimeActivity.takeMedicine.isNullOrEmpty()) "吃药;" else "")
                            tv.append(if (!bedtimeActivity.read.isNullOrEmpty()) "看书;" else "")
                            tv.append(bedtimeActivity.remark ?: "")
                        }
                    }
                }
                if (wakingSensation != null) {
                    binding.wakeStatusLayout.visibility = if (wakingSensationExist) View.VISIBLE else View.GONE
                    if (binding.wakeStatusLayout.visibility == View.VISIBLE) {
                        val tv: TextView? = binding?.wakeStatusText
                        if (tv != null) {
                            tv.text = ""
                            // Waking flags add icons in the order good, tired, bad. This section
                            // has no remark.
                            tv.append(if (!wakingSensation.good.isNullOrEmpty()) getString(CommonR.string.mr_icon_wake_good_text) else "")
                            tv.append(if (!wakingSensation.tired.isNullOrEmpty()) getString(CommonR.string.mr_icon_wake_not_bad_text) else "")
                            tv.append(if (!wakingSensation.bad.isNullOrEmpty()) getString(CommonR.string.mr_icon_wake_bad_text) else "")
                            if (!tv.text.toString().isEmpty()) {
                                val text = SpannableString(tv.text)
                                val textSpan = AbsoluteSizeSpan(25, true)
                                text.setSpan(textSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                tv.text = text
                            }
                        }
                    }
                }
                if (other != null) {
                    binding.otherStatusLayout.visibility = if (otherExist) View.VISIBLE else View.GONE
                    if (binding.otherStatusLayout.visibility == View.VISIBLE) {
                        // The remark is non-empty here, since otherExist requires it.
                        binding?.otherStatusText?.text = other.remark
                    }
                }
            } else {
                // Returning here skips the ownership check at the end, so it is applied here as well.
                binding.rrlToWriteBtn.visibility = View.VISIBLE
                binding.clShowDairy.visibility = View.GONE
                // On someone else's report, the edit entry and the write button are both hidden.
                if (!AccountManager.getInstance().isCurrentUser(dailyReport?.userId)) {
                    binding?.clSleepDairyEdit?.visibility = View.GONE
                    binding.rrlToWriteBtn.visibility = View.GONE
                }
                return
            }
        }
        // 自己查看自己或别人, 控制编辑日记显示
        if (!AccountManager.getInstance().isCurrentUser(dailyReport?.userId)) {
            binding?.clSleepDairyEdit?.visibility = View.GONE
            binding.rrlToWriteBtn.visibility = View.GONE
        }
    }

    /**
     * 日记编辑
     *
     * @param v View
     */
    private fun onDiaryEditClick(v: View) {
        // Needs a selected date. The diary JSON is parsed again so the editor gets the current
        // content and diaryId, both null when no diary exists.
        val dateTime: String = viewModel!!.getDateTime().value!!
        val diary = dailyReport?.diaryContent?.let { Gson().fromJson(it, DairyContent::class.java) }
        AccountManager.getInstance().editDiary(activity, dateTime, diary, dailyReport?.diaryId)
    }

    /**
     * 查看日记
     *
     * @param v View
     */
    private fun onDiaryViewClick(v: View) {
        // Only the selected date is passed. The viewer looks up the diary itself.
        val dateTime: String = viewModel!!.getDateTime().value!!
        AccountManager.getInstance().viewDiary(activity, dateTime)
    }

    /**
     * VIP users inside ReportActivity get no action. Otherwise the record opens only when the
     * report has an abnormalRecord, and its id is passed as a string.
     */
    private fun onAbnormalRecordClick(v: View) {
        val reportActivity = activity as? ReportActivity
        if (reportActivity != null && reportActivity.isVip()) {
            return
        }
        if (dailyReport!!.abnormalRecord != null) {
            val id = dailyReport!!.abnormalRecord?.id
            AccountManager.getInstance().openAbnormalRecord(mContext, "" + id)
        }
    }

    private fun onTip1Click(v: View) {
        val title = mContext.resources.getString(R.string.mr_report_all_tip1)
        val content = mContext.resources.getString(R.string.mr_report_all_tip1_explain)
        showExplain(title, content)
    }

    private fun onTip2Click(v: View) {
        val title = mContext.resources.getString(R.string.mr_report_all_tip2)
        val content = mContext.resources.getString(R.string.mr_report_all_tip2_explain)
        showExplain(title, content)
    }


    /**
     * 绑定异常状态点击
     * @param adapter      Adapter
     * @param view         View
     * @param position     Int
     */
    private fun onAnomalyItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Reads the tapped anomaly's deductionCode. The position indexes the full list, which
        // matches both the first-five and the full view.
        dailyReport!!.reportAnomalies!![position].deductionCode
    }

    /**
     * 切换异常指标展开状态
     * @param v View
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onExpandToggleClick(v: View) {
        // Flips between all anomalies and the first five, and swaps the row's text and icon to
        // match.
        expanded = !expanded
        if (expanded) {
            // 展开
            abnormalAdapter!!.setList(dailyReport!!.reportAnomalies!!)
            binding?.moreYcText?.text = mContext.resources.getString(R.string.h_report_yc_close)
            binding?.openCloseIcon?.setImageResource(R.drawable.icon_mr_open)
        } else {
            // 收起到前5个
            val all = dailyReport!!.reportAnomalies
            // The toggle row only shows when there are more than five, so this check normally
            // holds.
            if (all!!.size > 5) {
                abnormalAdapter!!.setList(dailyReport!!.reportAnomalies!!.subList(0, 5))
            }
            binding?.moreYcText?.text = mContext.resources.getString(R.string.h_report_yc_open)
            binding?.openCloseIcon?.setImageResource(R.drawable.icon_mr_close)
        }
        // Needed after setList because the whole list changes between five items and all of them.
        abnormalAdapter!!.notifyDataSetChanged()
    }


    /**
     * 如果当前是7天，设置切换到天，并跳转到异常点
     */
    private fun refreshOnSevenDayReport() {
        // Notifies the parent on every successful bind.
        parentFragmentOrNull?.onDataRefresh()
        // Runs once: dwType moves from "7" to "-1" both here and in the parent, so later binds
        // only notify.
        if (dwType == "7") {
            dwType = "-1"
            parentFragmentOrNull!!.setDwType("-1")
            LogUtils.debug("AllInfoReport 00")
            // 跳转到异常点
            scrollToAnomalySection()
        }
    }

    /**
     * 无感跳转到异常点
     */
    private fun scrollToAnomalySection() {
        // Waits for the next layout pass so buttonLayout has its final position. The listener
        // removes itself on first use and posts the scroll 200 ms later.
        binding?.buttonLayout?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Handler(Looper.getMainLooper()).postDelayed({ scrollToAnomaly() }, 200)
                binding?.buttonLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

            private fun scrollToAnomaly() {
                // Scrolls the parent's scroll view, not a view inside this fragment.
                val scrollView: ObservableScrollView = parentFragmentOrNull!!.getBinding().svContentView
                // 获取目标视图在屏幕上的坐标
                val scrollViewLocation = IntArray(2)
                binding?.buttonLayout?.getLocationOnScreen(scrollViewLocation)
                // 获取ScrollView可视区域在屏幕上的Y坐标
                val scrollViewVisibleRect = Rect()
                scrollView.getGlobalVisibleRect(scrollViewVisibleRect)
                val scrollViewVisibleTop = scrollViewVisibleRect.top

                // 计算相对于可视区域顶部的偏移量
                val relativeTop =
                    scrollViewLocation[1] - scrollViewVisibleTop + scrollView.scrollY - scrollView.paddingTop
                val offsetY: Int = relativeTop - DensityUtils.dp2px(mContext, 150f) // 向上移动一点
                LogUtils.debug(
                    "AllInfoReport location[1] = " + scrollViewLocation[1] + ", offsetY = " + offsetY
                )
                scrollView.scrollTo(0, offsetY)
            }
        })
    }


    /**
     * A RESULT_OK from a started screen, such as the diary editor, reloads the day.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the observer here matters because it was registered against the activity.
        // Without it, each new view would add another observer. Cancelling children stops any
        // loadData still running in lifecycleScope.
        viewModel!!.getDateTime().removeObserver(observer as Observer<in String>)
        lifecycleScope.coroutineContext.cancelChildren()
    }
}
