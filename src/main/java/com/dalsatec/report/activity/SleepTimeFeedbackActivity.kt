/*
 * Lets the user correct the rs and qc times of one daily report, and shows the night's sleep
 * stages as a bar chart with a draggable marker. onCreate reads the DailyReport and the report
 * date from the Intent. It then fills the two time rows and their embedded three-level pickers,
 * splits the stage time points into one entry per minute for the chart, and wires the slider.
 * Picker options arrive later from SleepCorrectPresenter, which also maps the report's first and
 * last time points to picker indexes. Tapping the title checks the chosen times and asks for
 * confirmation. It then sends a recalculation request and, on success, reopens the day report
 * page.
 */
package com.dalsatec.report.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.report.R
import com.dalsatec.report.data.day.SleepPhaseRecalReq
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.entity.day.sleep.SleepStage
import com.dalsatec.report.presenter.day.SleepCorrectPresenter
import com.litao.slider.NiftySlider

import kotlin.math.roundToInt

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import app.binding.SleepTimeFeedbackBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import account.AccountManager
import style.TimeFormatter
import com.lorlerex.view.dialog.DialogHelper
import com.lorlerex.utils.ActivityStack
import state.ReportState
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils

/**
 * 睡眠时间反馈
 */
class SleepTimeFeedbackActivity : ReportBaseActivity<SleepTimeFeedbackBinding>() {

    /**
     * Stage change points built from the report's parallel time and value arrays. Each entry's
     * date is the start of that stage, and the last entry only marks where the previous stage
     * ends.
     */
    private var mSleepStage = ArrayList<SleepStage>() //原始睡眠分段
    /**
     * One entry per minute across the night, in order. Child i of llSleepstage is drawn from entry
     * i, which is how a pixel position on the chart is mapped back to a minute.
     */
    private var minuteStages = ArrayList<SleepStage>() //分钟级别睡眠分段
    private var reportDate = "" //日报日期
    /**
     * Key is an index into mSleepStage and value is the minute entries that stage was split into.
     * Keys run from 0 to mSleepStage.size - 2.
     */
    private var stageGroupMap = HashMap<Int, ArrayList<SleepStage>>() //记录每一个分段中，都包含了多少分钟数据
    private var mDailyReport: DailyReport? = null
    private var bubblePopup: PopupWindow?=null
    private val dialogHelper = DialogHelper()

    /**
     * rs picker, shown inline inside endSetting's rlTimeS.
     */
    private var rsTimePicker: OptionsPickerView<String>? = null
    /**
     * Three levels of option text for the rs picker. Entry i of the first list pairs with list i
     * of the second, and [i][j] of the third. These strings are written into endSetting's time
     * field, while the wheel itself shows the list passed as list1.
     */
    var rsHourOptions = ArrayList<String>()
    var rsMinuteOptions = ArrayList<ArrayList<String>>()
    var rsSecondOptions = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * The confirm handler treats the request as unchanged while both fields still equal oldRsTime
     * and oldQcTime. Both are set in initTimeSelect and overwritten once the picker options load.
     */
    private var oldRsTime="" //记录初始时间

    private var qcTimePicker: OptionsPickerView<String>? = null //起床时间选择器
    var qcHourOptions = ArrayList<String>()
    var qcMinuteOptions = ArrayList<ArrayList<String>>()
    var qcSecondOptions = ArrayList<ArrayList<ArrayList<String>>>()
    private var oldQcTime=""//记录起床时间初始时间

    private var presenter: SleepCorrectPresenter? = null
    /**
     * Handler on the creating thread's looper, used to delay the first bubble tip.
     */
    private val uiHandler = Handler(Looper.myLooper()!!)

    override fun getLayoutId(): Int {
        return R.layout.mr_activity_stfeedback
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).fitsSystemWindows(true).statusBarColor(com.dalsatec.common.R.color.white).statusBarDarkFont(true)
            .navigationBarColor(com.dalsatec.common.R.color.white).init()
    }

    @SuppressLint("AppCompatCustomView", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(
            1,
            resources.getString(R.string.h_report_stfb_title),
            0
        )
        titleBarLine.visibility = View.GONE
        // Its sleepStage time and value arrays drive both the chart and the initial times.
        mDailyReport = intent.getSerializableExtra("daily_report") as DailyReport
        reportDate = intent.getStringExtra("daily_report_date").toString()
        presenter = SleepCorrectPresenter(this)

        // initTimeSelect builds the pickers before its coroutine can deliver options into them.
        // initSleepStageData must fill minuteStages and stageGroupMap before updateSliderPosition
        // reads them.
        initTimeSelect()
        initSleepStageData()
        initSlider()
        // Delayed so the chart and the divider's parent have been laid out, because
        // updateSliderPosition reads view widths. A value of 50 puts the marker in the middle of
        // the chart.
        Handler(Looper.getMainLooper()).postDelayed({ updateSliderPosition(50f)}, 180)
        initConfirmButton()

    }


    //初始化确认按钮
    private fun initConfirmButton() {
        // The title view serves as the submit button for the two edited times.
        binding?.tvTitle?.setOnClickListener {

            // endSetting holds the rs time (initially the first stage time) and startSetting holds
            // the qc time (initially the last stage time).
            val startRsTime= binding?.endSetting?.tvTime?.text.toString()
            val endQcTime=binding?.startSetting?.tvTime?.text.toString()
            LogUtils.d("initListener startRsTime = $startRsTime, endQcTime = $endQcTime, oldStartTime = $oldRsTime, oldEndTime = $oldQcTime")
            // There are three outcomes. Unchanged times give one tip, and an rs time later than
            // the qc time gives another. Otherwise the user is asked to confirm. Equal times reach
            // the confirmation, because compareTimes returns 1 only when the first time is
            // strictly later.
            if(oldRsTime==startRsTime && oldQcTime==endQcTime){
                showTipDialog(resources.getString(R.string.h_report_yy_tip))
            }else if(compareTimes(startRsTime,endQcTime)!=0){
                showTipDialog(resources.getString(R.string.h_report_yy_tip1))
            }else{
                showConfirmDialog(resources.getString(R.string.h_report_stfb_tip))
            }
        }
    }


    /**
     * Moves the 1dp-wide divider to progress percent of the chart width, then shows the stage
     * under it with its duration and clock range.
     */
    private fun updateSliderPosition(progress: Float) {
        if(isFinishing){
            return
        }
        // 计算滑块的中心点位置
        val params = RelativeLayout.LayoutParams(
            DensityUtils.dp2px(this,1f),
            DensityUtils.dp2px(this,100f)
        )
        // Example: with a parent 1000 px wide and progress 50, thumbCenter is 500.
        val parentWidth = (binding.divider.parent as ViewGroup).width
        // 转换为点
        val thumbCenter = (parentWidth * progress / 100).roundToInt()

        val sliderWidth = DensityUtils.dp2px(this,1f)
        val thumbRight = thumbCenter + sliderWidth

        // Keeps the divider inside the parent. At progress 100 the left edge is pulled back to
        // parentWidth minus 1dp instead of lying past the right edge.
        val thumbLeft = if (thumbRight >= parentWidth) parentWidth - DensityUtils.dp2px(this,1f) else thumbCenter

        // 调整滑块位置
        val marginTop = DensityUtils.dp2px(this,40f)
        params.setMargins(thumbLeft, marginTop, 0, 0)
        binding.divider.setLayoutParams(params)


        //画线长度
        val length = 1f
        val pixelsPerMinute = DensityUtils.dp2px(this,length)

        if(minuteStages.size > 0) {
            //获取当前选中的滑块所对应的item索引
            var currentPos = 0
            var tempWidth = 0
            // Adds up bar widths until the sum reaches thumbCenter. If thumbCenter lies beyond
            // every bar, currentPos stays 0 and the first minute is used.
            for (i in 0 until  minuteStages.size ){
                val lineView = binding.llSleepstage.getChildAt(i) as View
                tempWidth += lineView.width
                if(thumbCenter <= tempWidth){
                    currentPos = i
                    break
                }
            }

            // 1-based minute count, matched against the cumulative minute totals below.
            val currentIndex = currentPos +1

            //获取当前滑块位置所对应的item状态是什么，用来显示文案
            var indexP = 0
            var minuteNumCount = 0
            // Finds the stage whose minute span holds currentIndex. Ranges are inclusive at both
            // ends, so a boundary value goes to the earlier stage. With stages of 30 and 20
            // minutes, index 30 matches 0..30 (stage 0) and 31 matches 30..50 (stage 1). If
            // nothing matches, indexP stays 0.
            for (index in 0 until mSleepStage.size - 1) {
                // The !! relies on stageGroupMap holding every index below mSleepStage.size - 1,
                // as initSleepStageData puts them.
                val currentCount = minuteNumCount + stageGroupMap.get(index)!!.size
                if (currentIndex in minuteNumCount..currentCount) {
                    indexP = index
                    break
                }
                minuteNumCount += stageGroupMap.get(index)!!.size
            }

            // The next stage is needed because its start is this stage's end time.
            if (indexP < mSleepStage.size - 1) {
                val item = mSleepStage.get(indexP)
                val itemNext = mSleepStage.get(indexP + 1)
                // Maps the stage code to its label. Unknown codes give an empty label.
                val sleepTypeStr = when (item.sleepType) {
                    "1" -> resources.getString(R.string.mr_report_sleep_deepsleep)
                    "2" -> resources.getString(R.string.mr_report_sleep_lighsleep)
                    "0" -> resources.getString(R.string.mr_report_sleep_nosleep)
                    "4" -> resources.getString(R.string.mr_report_sleep_yandong)
                    "3" -> resources.getString(R.string.mr_report_sleep_nodata)
                    else -> ""
                }
                var tipMsg = sleepTypeStr

                val dateFormat =  "yyyy-MM-dd HH:mm:ss"

                // Type 3 shows only its label, while other types add a duration and an HH:mm
                // range. Minutes are the gap to the next stage's start, truncated. For example,
                // 23:10:00 to 00:25:30 gives 75, which formatDuration shows as 1 hour and 15 min.
                if (item.sleepType != "3") {

                    val minutes = ((DateUtils.parseToMillis(itemNext.date,dateFormat) - DateUtils.parseToMillis(item.date,dateFormat)) / 1000 / 60).toInt()
                    tipMsg = (
                            tipMsg +
                                    formatDuration(minutes) +
                                    resources.getString(R.string.report_space) +
                                    DateUtils.convertFormat(item.date,dateFormat,"HH:mm") +
                                    "-" +
                                    DateUtils.convertFormat(itemNext.date,dateFormat,"HH:mm")
                            )
                }
                binding.tvSleepTip.text = tipMsg
            }

        }
    }

    /**
     * Sends the edited times for reportDate to the presenter and acts on the returned result code.
     */
    private fun sleepPhaseRecal() {

        val startRsTime= binding?.endSetting?.tvTime?.text.toString()
        val endQcTime=binding?.startSetting?.tvTime?.text.toString()

        lifecycleScope.launch {
            // The request is the toString() of SleepPhaseRecalReq, with both times converted to
            // yyyy-MM-dd HH:mm:00. The field text must therefore parse with the pattern
            // yyyy年MM月dd日 HH:mm.
            val resultCode = presenter?.recalSleepPhase(
                SleepPhaseRecalReq(
                    "-2",
                    reportDate,
                    DateUtils.convertFormat(startRsTime,"yyyy年MM月dd日 HH:mm","yyyy-MM-dd HH:mm:00"),
                    DateUtils.convertFormat(endQcTime,"yyyy年MM月dd日 HH:mm","yyyy-MM-dd HH:mm:00")
                ).toString()
            )
          // Code 0 means success. Report observers get the current state, the correction pages and
          // the day report activity are finished, and a new day report activity starts with
          // pagetype 1 and the user id. Code -2 shows a tip. Any other code, including null when
          // there is no presenter, does nothing.
          if (resultCode == 0) {
                AccountManager.getInstance().getReportObserver().onChanged(ReportState.getInstance().getCurrent())
                ActivityStack.getInstance().finishActivity(SleepCorrectionActivity::class.java)
                ActivityStack.getInstance().finishActivity(SleepTimeFeedbackActivity::class.java)
                ActivityStack.getInstance().finishActivity(AccountManager.getInstance().getDayReportActivity())
                startActivity(Intent(this@SleepTimeFeedbackActivity, AccountManager.getInstance().getDayReportActivity())
                        .putExtra("pagetype", 1)
                        .putExtra("userid", AccountManager.getInstance().getUser().getUserId()))
            } else if (resultCode == -2) {
                showTipDialog(resources.getString(R.string.h_report_yy_tip3))
            }
        }

    }

    /**
     * 绘制整晚的睡眠状态图
     */
    private fun drawSleepStageBar(sleepStageList: ArrayList<SleepStage>?) {
        try {
            if (null == sleepStageList || sleepStageList.size <= 0) {
                return
            }
            // Cleared first so that a redraw does not append a second set of bars.
            binding.llSleepstage.removeAllViews()
            // Bottom gravity makes each bar rise from the bottom, so a bar's height alone shows
            // its stage.
            binding.llSleepstage.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            //db保存的状态值
            for (i in sleepStageList.indices) {
                val lineView = View(this)
                // Height encodes the stage: 87dp for type 0, 60dp for types 2 and 4, and 34dp for
                // type 1. Type 3 and unknown codes get 0, so those minutes leave a gap.
                val heightPosition = when (sleepStageList[i]?.sleepType) {
                    "1" -> {
                        lineView.setBackgroundColor(resources.getColor(R.color.mr_report_sleep_1))
                        DensityUtils.dp2px(this, 34f)
                    }

                    "2" -> {
                        lineView.setBackgroundColor(resources.getColor(R.color.mr_report_sleep_2))
                        DensityUtils.dp2px(this, 60f)
                    }

                    "0" -> {
                        lineView.setBackgroundColor(resources.getColor(R.color.mr_report_sleep_3))
                        DensityUtils.dp2px(this, 87f)
                    }

                    "4" -> {
                        lineView.setBackgroundColor(resources.getColor(R.color.mr_report_sleep_4))
                        DensityUtils.dp2px(this, 60f)
                    }

                    "3" -> {
                        lineView.setBackgroundColor(resources.getColor(com.caldalor.R.color.white))
                        0
                    }

                    else -> 0
                }

                //按权重平分宽度，高度表示睡眠状态
                lineView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    heightPosition,
                    0.5f
                )
                binding.llSleepstage.addView(lineView)
            }
            binding.llSleepstage.visibility = View.VISIBLE

        } catch (ex: Exception) {
            // Failures are only logged, so the chart may be left partly built.
            LogUtils.e(ex.toString())
        }
    }

    /**
     * Second confirmation. Only the right button starts the recalculation.
     */
    private fun showConfirmDialog(b: String){

        // Closes any dialog this helper already shows, so a new one does not stack on an earlier
        // one.
        dialogHelper.dismiss()

        //二次确认
        dialogHelper.showDialog(
            this,
            Gravity.CENTER,
            com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog,
            object: DialogHelper.AlertViewCallback{
                override fun customLayout(
                    view: View?,
                    dialog: Dialog?
                ) {
                    view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.base_alert_title)?.visibility =  View.GONE
                    view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.right)?.text = resources.getString(R.string.h_report_play)
                    view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.base_alert_content)?.text = b
                    view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.right)?.setOnClickListener {

                        sleepPhaseRecal()

                        dialogHelper.dismiss()
                    }
                    view?.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.left)?.setOnClickListener {
                        dialogHelper.dismiss()
                    }

                }
            }
        )
    }

    /**
     * Splits minutes into hours and remaining minutes. For example, 135 gives 2 plus the hour
     * unit, then 15 plus the min unit. 60 gives 1 plus the hour unit, and 45 gives 45 with the
     * separate minute-only unit. Zero and negative values give an empty string.
     */
    private fun formatDuration(min: Int): String{
        var minute = min
        val hour = minute / 60
        minute %= 60
        return if(hour >=1){
            var time = hour.toString()+ resources.getString(R.string.mr_report_unit_hour)
            if(minute >0){
                time += minute.toString() + resources.getString(R.string.mr_report_unit_min)
            }
            time
        }else if(minute > 0){
            minute.toString() + resources.getString(R.string.mr_report_unit_minute)
        }else{
            ""
        }
    }

    /**
     * Builds the qc picker inline inside startSetting's rlTimeS rather than as a dialog. Both the
     * confirm callback and every scroll change write hour text, a space, the minute text, ':' and
     * the third level into startSetting's time field, so the field follows the wheel live.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initQcTimePicker(){
        qcTimePicker = OptionsPickerBuilder(this
        ) { options1: Int, options2: Int, options3: Int, _: View? ->
            binding?.startSetting?.tvTime?.text = qcHourOptions.get(options1) + " " + qcMinuteOptions.get(options1).get(
                options2) + ":" + qcSecondOptions.get(options1).get(options2)[options3]
        }
            .setLayoutRes(R.layout.mr_layout_tfb_pickerview) {
            }
            .isDialog(false)
            .setOutSideCancelable(false)
            .setBgColor(resources.getColor(com.dalsatec.common.R.color.white))
            .setTextColorCenter(resources.getColor(com.dalsatec.common.R.color.color_558ffa))
            .setDecorView(binding?.startSetting?.rlTimeS)
            .setItemVisibleCount(5)
            .setContentTextSize(20)
            .setLineSpacingMultiplier(2f)
            .setOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int ->
                binding?.startSetting?.tvTime?.text = qcHourOptions.get(options1) + " " + qcMinuteOptions.get(options1).get(
                    options2) + ":" + qcSecondOptions.get(options1).get(options2)[options3]
            }
            .build()
    }

    /**
     * Mirrors initQcTimePicker for the rs picker, writing into endSetting's time field from the rs
     * option lists.
     */
    private fun initRsTimePicker() {
        rsTimePicker = OptionsPickerBuilder(this
        ) { options1: Int, options2: Int, options3: Int, _: View? ->
            binding?.endSetting?.tvTime?.text = rsHourOptions.get(options1) + " " + rsMinuteOptions.get(options1).get(
                options2) + ":" + rsSecondOptions.get(options1).get(options2)[options3]
        }
            .setLayoutRes(R.layout.mr_layout_tfb_pickerview) {
            }
            .isDialog(false)
            .setOutSideCancelable(false)
            .setBgColor(resources.getColor(com.dalsatec.common.R.color.white))
            .setTextColorCenter(resources.getColor(com.dalsatec.common.R.color.color_558ffa))
            .setDecorView(binding?.endSetting?.rlTimeS)
            .setItemVisibleCount(5)
            .setContentTextSize(20)
            .setLineSpacingMultiplier(2f)
            .setOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int ->
                binding?.endSetting?.tvTime?.text = rsHourOptions.get(options1) + " " + rsMinuteOptions.get(options1).get(
                    options2) + ":" + rsSecondOptions.get(options1).get(options2)[options3]
            }
            .build()
    }


    /**
     * 处理睡眠分段
     */
    private fun initSleepStageData() {
        // Cleared so that running this again does not duplicate minute entries or groups.
        minuteStages.clear()
        stageGroupMap.clear()

        try {
            val stageNight = mDailyReport?.sleepStage
            if (stageNight != null) {
                // Because of the !! on time, a report without a time array ends in the catch below
                // and leaves the chart empty.
                if (stageNight.time!!.size > 0) {
                    binding.tvSleepTime.text = resources.getString(R.string.mr_report_month_sleeptime) + "  " + TimeFormatter.formatTime(stageNight.time!![0])
                    binding.tvWakeTime.text = resources.getString(R.string.mr_report_month_waketime) + "  " + TimeFormatter.formatTime(stageNight.time!![stageNight.time!!.size-1])
                }
                mSleepStage.clear()
                //处理value和time,将其添加到sleepstage中
                (0 until stageNight.time!!.size).forEach {
                    SleepStage().apply {
                        setSleepType("" + stageNight.value!![it])
                        setDate(stageNight.time!![it])
                    }.let { sd ->
                        mSleepStage.add(sd)
                    }
                }
                //按分钟拆分每个分段，并记录每个分段包含的分钟数据
                val dateFormat =  "yyyy-MM-dd HH:mm:ss"
                // One cursor in epoch milliseconds runs across all stages, so partial minutes
                // carry over. Stages at 23:00:00, 23:02:30 and 23:05:00 give three minutes to
                // stage 0 (23:00, 23:01, 23:02) and two to stage 1 (23:03, 23:04). The last time
                // point gets none. An empty time array throws here and is caught below.
                var minute = DateUtils.parseToMillis(mSleepStage[0].date,dateFormat)
                (0 until mSleepStage.size - 1).forEach { it ->
                   arrayListOf<SleepStage>().apply {
                        while (minute < DateUtils.parseToMillis(mSleepStage.get(it + 1).date,dateFormat)) {
                            // Each minute entry copies its stage's type and start date, not the
                            // date of its own minute.
                            val item = SleepStage().setSleepType(mSleepStage.get(it).sleepType)
                            item.setDate(mSleepStage.get(it).date)
                            minuteStages.add(item)
                            minute += 60 * 1000
                            add(item)
                        }
                    }.run {
                        stageGroupMap.put(it, this)
                    }

                }
                drawSleepStageBar(minuteStages)
            }

        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }

    /**
     * Only value changes drive the UI. Each value is treated as a percent of the chart width, and
     * the int and touch listeners below have no effect beyond logging.
     */
    private fun initSlider() {

        binding.slider.setThumbCustomDrawable(R.drawable.mr_bg_slide)

        binding.slider.setOnValueChangeListener(object : NiftySlider.OnValueChangeListener{
            override fun onValueChange(niftySlider: NiftySlider, value: Float, fromUser: Boolean) {

                updateSliderPosition(value)
            }

        })

        binding.slider.setOnIntValueChangeListener(object : NiftySlider.OnIntValueChangeListener{
            override fun onValueChange(slider: NiftySlider, value: Int, fromUser: Boolean) {
            }

        })

        binding.slider.setOnSliderTouchListener(object : NiftySlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: NiftySlider) {
                LogUtils.d("initCustomNiftySlider--setOnSliderTouchListener-- startTrackingTouch")
            }

            override fun onStopTrackingTouch(slider: NiftySlider) {
                LogUtils.d("initCustomNiftySlider--setOnSliderTouchListener-- stopTrackingTouch")
            }
        })
    }

    /**
     * Asks the presenter for picker options between startTime and endTime, then fills both pickers
     * and preselects the report's first and last time points.
     */
    private fun loadSleepCorrectionData(startTime: String, endTime: String) {
        presenter?.loadTimeOptions(startTime, endTime, object :
            SleepCorrectPresenter.TimeOptionsCallback {
            override fun onTimeOptionsLoaded(
                list1: ArrayList<String>,
                list2: ArrayList<ArrayList<String>>,
                list3: ArrayList<ArrayList<ArrayList<String>>>,
                list1S: ArrayList<String>
            ) {
                // Applies only when all three levels have data. Otherwise the option lists stay
                // empty and the checkboxes will not open the pickers.
                if (list1.isNotEmpty() && list2.isNotEmpty() && list3.isNotEmpty()) {
                    // Both pickers share the same list objects. list1 is what the wheels show, and
                    // list1S supplies the first part of the text written to the fields.
                    rsHourOptions = list1S
                    rsMinuteOptions = list2
                    rsSecondOptions = list3

                    qcHourOptions = list1S
                    qcMinuteOptions = list2
                    qcSecondOptions = list3

                    rsTimePicker?.setPicker(list1, list2 as List<List<String>>, list3 as List<List<List<String>>>)
                    qcTimePicker?.setPicker(list1, list2 as List<List<String>>, list3 as List<List<List<String>>>)

                    try{
                        if (mDailyReport != null && mDailyReport!!.sleepStage != null) {
                            if (mDailyReport!!.sleepStage!!.time!!.size > 0) {
                                // matchTimeIndex yields three indexes into the option levels for a
                                // time point. The resulting text replaces both the field and
                                // oldRsTime, so from here on the unchanged check compares against
                                // picker-formatted text.
                                presenter?.matchTimeIndex(mDailyReport!!.sleepStage!!.time!![0], rsHourOptions, rsMinuteOptions, rsSecondOptions) { indexes ->
                                    val timeStr = rsHourOptions.get(indexes[0]) + " " + rsMinuteOptions.get(indexes[0]).get(
                                        indexes[1]) + ":" + rsSecondOptions.get(indexes[0]).get(indexes[1])[indexes[2]]

                                    oldRsTime=timeStr
                                    binding?.endSetting?.tvTime?.text = timeStr
                                }
                                // Same as above for qc, using the report's last time point.
                                presenter?.matchTimeIndex(mDailyReport!!.sleepStage!!.time!![mDailyReport!!.sleepStage!!.time!!.size-1], qcHourOptions, qcMinuteOptions, qcSecondOptions) { indexes ->
                                    val timeStr = qcHourOptions.get(indexes[0]) + " " + qcMinuteOptions.get(indexes[0]).get(
                                        indexes[1]) + ":" + qcSecondOptions.get(indexes[0]).get(indexes[1])[indexes[2]]

                                    oldQcTime=timeStr
                                    binding?.startSetting?.tvTime?.text = timeStr
                                }
                            }
                        }
                    }catch (e: Exception){
                    }
                }
            }
        })
    }

    //显示时间说明气泡
    private fun showBubbleTip(flag : Int){

        try {
            var tipMsg : String = ""
            var ivJs: ImageView? = null
            // Flag 0 is the rs explanation, anchored to endSetting's info icon, and it records the
            // bubble as seen. Any other flag is the qc explanation, which does not write the key.
            if(flag==0){
                tipMsg=resources.getString(R.string.h_report_rstime_js)
                ivJs = binding?.endSetting?.ivJs!!
                SPUtils.put(this, BUBBLE_SHOW_KEY,true)
            }else{
                tipMsg=resources.getString(R.string.h_report_qctime_js)
                ivJs = binding?.startSetting?.ivJs!!
            }
            val view = LayoutInflater.from(this@SleepTimeFeedbackActivity).inflate(
                R.layout.layout_mr_bubble_js, null
            )
            (view.findViewById<View>(R.id.tvJs) as TextView).text = tipMsg
            // A new PopupWindow is made on each call, and the close icon dismisses whichever one
            // bubblePopup holds at that moment.
            bubblePopup = PopupWindow(view)
            view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { bubblePopup?.dismiss() }
            if (bubblePopup != null) {
                bubblePopup?.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                bubblePopup?.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                bubblePopup?.setOutsideTouchable(true)
                bubblePopup?.setTouchable(true)
                // Shown 22dp right of the icon and 40dp above its bottom edge.
                bubblePopup?.showAsDropDown(ivJs , DensityUtils.dp2px(this, 22f), DensityUtils.dp2px(this, -40f) )
            }
        }catch (e : Exception){

        }
    }

    /**
     * Sets up both time rows: labels, info bubbles, inline pickers driven by checkboxes, initial
     * text from the report, and the asynchronous options load.
     */
    private fun initTimeSelect() {
        binding?.endSetting?.tvTimeTip?.text = resources.getString(R.string.h_report_rstime)
        binding?.endSetting?.ivJs?.setOnClickListener {
            showBubbleTip(0)
        }
        // Checking opens the picker panel only once options have loaded; before that the box ticks
        // but nothing shows. Unchecking hides the panel and the picker.
        binding?.endSetting?.cbOpen?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (rsHourOptions.isNotEmpty()) {
                    binding?.endSetting?.rlTimeS?.visibility=View.VISIBLE
                    rsTimePicker?.show(false)
                }
            } else {
                binding?.endSetting?.rlTimeS?.visibility=View.GONE
                rsTimePicker?.dismiss()
            }
        }

        // First-run bubble, shown 500 ms after creation until showBubbleTip(0) has stored true
        // under BUBBLE_SHOW_KEY.
        val isShow = SPUtils.get(this, BUBBLE_SHOW_KEY,false)
        if(!(isShow as Boolean)){
            uiHandler.postDelayed({
                showBubbleTip(0)
            }, 500)
        }

        // The whole card toggles the checkbox, which in turn fires the listener above.
        binding?.endSetting?.cardViewTime?.setOnClickListener {
            binding?.endSetting?.cbOpen?.isChecked = !(binding?.endSetting?.cbOpen?.isChecked == true)
        }


        binding?.startSetting?.tvTimeTip?.text = resources.getString(R.string.h_report_qctime)
        binding?.startSetting?.ivJs?.setOnClickListener {
            showBubbleTip(1)
        }
        binding?.startSetting?.cbOpen?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (qcHourOptions.isNotEmpty()) {
                    binding?.startSetting?.rlTimeS?.visibility=View.VISIBLE
                    qcTimePicker?.show(false)
                }
            } else {
                binding?.startSetting?.rlTimeS?.visibility=View.GONE
                qcTimePicker?.dismiss()
            }
        }

        binding?.startSetting?.cardViewTime?.setOnClickListener {
            binding?.startSetting?.cbOpen?.isChecked = !(binding?.startSetting?.cbOpen?.isChecked == true)
        }


        // The pickers must exist before the coroutine below delivers options, because
        // onTimeOptionsLoaded calls setPicker on them.
        initRsTimePicker()
        initQcTimePicker()
        try {
            val stageNight = mDailyReport?.sleepStage
            if (stageNight != null) {
                val timeStrParseFormat = "yyyy-MM-dd HH:mm:ss"
                // Display pattern for both fields. compareTimes and sleepPhaseRecal parse the text
                // back with the same pattern.
                val timeStrFormat = "yyyy年MM月dd日 HH:mm"

                if (stageNight.time!!.size > 0) {
                    // The first time point starts the night and the last one ends it.
                    val rsTime = DateUtils.convertFormat(stageNight.time!![0],timeStrParseFormat, timeStrFormat)
                    val qcTime = DateUtils.convertFormat(stageNight.time!![stageNight.time!!.size-1],timeStrParseFormat, timeStrFormat)

                    binding?.endSetting?.tvTime?.text = rsTime
                    binding?.startSetting?.tvTime?.text = qcTime

                    // Baseline for the unchanged check in the confirm handler.
                    oldRsTime=rsTime
                    oldQcTime=qcTime
                }
            }
        } catch (e: Exception) {
        }

        // Runs as a coroutine tied to this activity's lifecycle and uses its own presenter
        // instance. A null range leaves the pickers without options.
        lifecycleScope.launch {
            val sleepReportPresenter = SleepCorrectPresenter(this@SleepTimeFeedbackActivity)
            val sleepTimeRange = sleepReportPresenter.getSleepTimeRange(reportDate)
            sleepTimeRange?.apply {
                loadSleepCorrectionData(userSleepTime, userGetUpTime)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    /**
     * Returns 1 only when t1 is strictly later than t2, both in the display pattern. Equal or
     * earlier times give 0.
     */
    private fun compareTimes(t1: String, t2: String): Int {
        val dateFormat = "yyyy年MM月dd日 HH:mm"
        return if (DateUtils.parseToMillis(t1, dateFormat) > DateUtils.parseToMillis(t2, dateFormat)) 1 else 0
    }

    /**
     * Single-button tip, in which the right button only closes the dialog.
     */
    private fun showTipDialog(msg : String){

        dialogHelper.dismiss()

        dialogHelper.showDialog(
            this,
            Gravity.CENTER,
            com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.base_alert_content)?.text = msg
                    view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.right)?.setOnClickListener {
                        dialogHelper.dismiss()
                    }
                }
            }
        )
    }

    companion object {

        /**
         * SPUtils key recording that the first-run rs bubble has been shown.
         */
        private const val BUBBLE_SHOW_KEY = "rsbubbleshow"
    }

}
