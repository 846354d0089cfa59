/*
 * Hosts a tabbed health-report screen in which five title tabs each swap a report fragment into
 * report_container and restyle the tab strip, with viewMode choosing between day and month
 * fragments. Date selection comes from the calendar in day mode, or from the month pager plus
 * selectedYear in month mode, and becomes a formatted string passed to the ReportViewModel and,
 * for days, to the HealthHasReportPresenter. Device report states arrive through
 * onDeviceReportChanged, which stores the state, forwards it to a ReportActivity host and toggles
 * between the report views and a no-report block whose tip may contain a tappable link.
 * Presenters, the refresh handler, the day picker and the scroll offset are injected through
 * setters and must be set before the methods that dereference them run.
 */
package com.dalsatec.report.fragment.report

import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.report.R
import com.dalsatec.report.activity.ReportActivity
import com.dalsatec.report.data.day.NoReportReasonRsp
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.fragment.report.day.AllInfoReport
import com.dalsatec.report.fragment.report.day.BreathReport
import com.dalsatec.report.fragment.report.day.HeartReport
import com.dalsatec.report.fragment.report.day.HrvReport
import com.dalsatec.report.fragment.report.day.SleepReport
import com.dalsatec.report.fragment.report.month.AllInfoReportM
import com.dalsatec.report.fragment.report.month.BreathReportM
import com.dalsatec.report.fragment.report.month.HeartReportM
import com.dalsatec.report.fragment.report.month.NervousSystemReportM
import com.dalsatec.report.fragment.report.month.SleepReportM
import com.dalsatec.report.presenter.day.HealthHasReportPresenter
import com.dalsatec.module_common.utils.AnalyticsTracker
import event.ReportEvent
import callback.ByteUtils
import callback.NotifyCallback
import callback.ReportDataListener
import com.dalsatec.module_common.utils.ButtonUtils
import account.AccountManager
import com.dalsatec.module_common.utils.ClickableSpanLink
import report.adapter.MonthPagerAdapter
import dialog.ReportDialogs
import com.lorlerex.utils.LogUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import reportstate.ReportViewModel
import app.binding.ReportCalendarBinding
import app.device.data.DeviceViewState
import presenter.ReasonPresenter
import presenter.UploadPresenter

/**
 * userId, isSkipSync and isShowGuide stay fixed for the fragment's life, while tabIndex and dwType
 * can change. Subclasses may override setSubTitleText, onDateSelected and onDataRefresh.
 */
open class ReportBaseFragment(
    private val userId: String,
    @JvmField protected var tabIndex: Int,
    private var dwType: String,
    private val isSkipSync: Boolean,
    private val isShowGuide: Boolean
) :
    KsRealBaseFragment<ReportCalendarBinding>(),
    ReportDataListener,
    ByteUtils, NotifyCallback {
    /**
     * Decides whether setSubTitleText writes into the title bar, which happens only while this is
     * false.
     */
    private var isActive = true
    /**
     * 0 selects the day fragments and the calendar date path; any other value selects the month
     * fragments and the year-month path.
     */
    @JvmField protected var viewMode = 0
    @JvmField protected var topTitle: String? = null
    @JvmField protected var subTitle: String? = null
    @JvmField protected var selectedDate: String? = null
    @JvmField protected var selectedYear = 0
    @JvmField protected var dayPicker: MonthPagerAdapter? = null
    /**
     * Vertical offset applied to svContentView by restoreScrollPosition; it is only stored here
     * and is supplied through setScrollY.
     */
    @JvmField protected var scrollY = 0
    private var report: DeviceViewState? = null
    @JvmField protected var refreshHandler: Handler? = null
    @JvmField protected var dayPresenter: HealthHasReportPresenter? = null
    @JvmField protected var reportPresenter: ReportViewModel? = null
    /**
     * Ordered to match the tabIndex values that switchTab assigns: all 0, sleep 1, heart rate 2,
     * breathing 3, nervous system 4.
     */
    @JvmField protected val tabIds = intArrayOf(
        R.id.rl_title_all, R.id.rl_title_sleep,
        R.id.rl_title_heartrate, R.id.rl_title_breathing, R.id.rl_title_nervoussystem
    )
    /**
     * Holds the last view id passed to switchTab. It starts at 0, which is never a generated
     * resource id, so the first selectTab call always switches.
     */
    private var currentTab = 0
    /**
     * Bound to the looper of the thread that constructs the fragment, so construction must happen
     * on a thread that has a looper.
     */
    private val uiHandler = Handler(Looper.myLooper()!!)
    private var reasonPresenter: ReasonPresenter? = null
    private var uploadPresenter: UploadPresenter? = null
    private var reportActivity: ReportActivity? = null

    fun setSelectedTabStyle(textView: TextView) {
        textView.setTextColor(resources.getColor(R.color.mr_report_textcolor1))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
    }

    fun setUnselectedTabStyle(textView: TextView) {
        textView.setTextColor(resources.getColor(R.color.mr_report_textcolor2))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
    }

    override fun onShowMessage(url: String, errorMessage: String) {}
    override fun onSubmitError(url: String) {}
    override fun onFeedbackResult(url: String, response: String) {}
    override fun onDataChanged(dataJson: String) {}

    /**
     * Unlike setActiveFlag, this also sends an analytics event and posts message 1 to
     * refreshHandler, so setRefreshHandler must have been called first.
     */
    fun setActive(active: Boolean) {
        isActive = active
        AnalyticsTracker.getInstance().track(if (isActive) "71" else "21")
        refreshHandler!!.sendEmptyMessage(1)
    }

    fun isActive(): Boolean {
        return isActive
    }

    /**
     * Clears every underline and unselected-styles every title so that switchTab can then
     * highlight exactly one tab.
     */
    fun resetTabStyles() {
        binding.vTitleAllLine.visibility = View.GONE
        setUnselectedTabStyle(binding.tvTitleAll)
        binding.vTitleSleepLine.visibility = View.GONE
        setUnselectedTabStyle(binding.tvTitleSleep)
        binding.vTitleHeartrateLine.visibility = View.GONE
        setUnselectedTabStyle(binding.tvTitleHeartrate)
        binding.vTitleBreathingLine.visibility = View.GONE
        setUnselectedTabStyle(binding.tvTitleBreathing)
        binding.vTitleNervoussystemLine.visibility = View.GONE
        setUnselectedTabStyle(binding.tvTitleNervoussystem)
    }

    /**
     * Each case maps the clicked title id to a tabIndex and builds a new fragment, the day class
     * when viewMode is 0 and the month class otherwise, passing this fragment and the current
     * dwType. Only the breathing fragments also receive isSkipSync and isShowGuide. An id outside
     * the five cases leaves every tab unselected, commits an empty transaction and still records
     * the id in currentTab.
     */
    fun switchTab(id: Int) {
        val transaction =
            (mContext as FragmentActivity).supportFragmentManager.beginTransaction()
        resetTabStyles()
        currentTab = id
        when (id) {
            R.id.rl_title_all -> {
                tabIndex = 0
                transaction.replace(
                    R.id.report_container,
                    if (viewMode == 0) AllInfoReport().withFragment(this)
                        .withDwType(this, dwType) else AllInfoReportM().withFragment(this)
                        .withDwType(
                            this,
                            dwType
                        )
                )
                binding.vTitleAllLine.visibility = View.VISIBLE
                setSelectedTabStyle(binding.tvTitleAll)
            }

            R.id.rl_title_sleep -> {
                tabIndex = 1
                transaction.replace(
                    R.id.report_container,
                    if (viewMode == 0) SleepReport().withFragment(this)
                        .withDwType(this, dwType) else SleepReportM().withFragment(
                        this
                    ).withDwType(this, dwType)
                )
                binding.vTitleSleepLine.visibility = View.VISIBLE
                setSelectedTabStyle(binding.tvTitleSleep)
            }

            R.id.rl_title_heartrate -> {
                tabIndex = 2
                transaction.replace(
                    R.id.report_container,
                    if (viewMode == 0) HeartReport().withFragment(this)
                        .withDwType(this, dwType) else HeartReportM().withFragment(
                        this
                    ).withDwType(this, dwType)
                )
                binding.vTitleHeartrateLine.visibility = View.VISIBLE
                setSelectedTabStyle(binding.tvTitleHeartrate)
            }

            R.id.rl_title_breathing -> {
                tabIndex = 3
                transaction.replace(
                    R.id.report_container,
                    if (viewMode == 0) BreathReport().withFragment(this)
                        .withDwType(this, dwType)
                        .withFlags(isSkipSync, isShowGuide) else BreathReportM().withFragment(
                        this
                    ).withDwType(this, dwType)
                        .withFlags(isSkipSync, isShowGuide)
                )
                binding.vTitleBreathingLine.visibility = View.VISIBLE
                setSelectedTabStyle(binding.tvTitleBreathing)
            }

            R.id.rl_title_nervoussystem -> {
                tabIndex = 4
                transaction.replace(
                    R.id.report_container,
                    if (viewMode == 0) HrvReport().withFragment(this)
                        .withDwType(this, dwType) else NervousSystemReportM().withFragment(
                        this
                    ).withDwType(this, dwType)
                )
                binding.vTitleNervoussystemLine.visibility = View.VISIBLE
                setSelectedTabStyle(binding.tvTitleNervoussystem)
            }
        }
        transaction.commit()
        // Scroll is restored only when the title bar is pinned inside fixedLayout.
        scrollToFixedIfAttached()
    }

    /**
     * Identity check on the parent view: the saved offset is reapplied only while titleBarLayout
     * has been moved into fixedLayout.
     */
    fun scrollToFixedIfAttached() {
        if (binding.titleBarLayout.parent === binding.fixedLayout) {
            restoreScrollPosition()
        }
    }

    // Skips the switch when the requested tab is already the current one and the flag is set
    fun selectTab(id: Int, animate: Boolean) {
        // With animate false the tab is always rebuilt, even if it is already showing, because
        // switchTab replaces the fragment unconditionally.
        if (animate && currentTab == id) return
        switchTab(id)
    }

    override fun getLayoutId(): Int {
        return R.layout.mr_fragment_report_base
    }

    /**
     * Listeners are attached before reasonPresenter exists, so a click handled at this point never
     * uses it.
     */
    override fun initData() {
        super.initData()
        initListener()
        reasonPresenter = ReasonPresenter(mContext, this)
    }

    /**
     * Every title click records an analytics event built from the title id and the current
     * viewMode before switching, so the same tab logs differently in day and month mode.
     */
    fun initListener() {
        binding.rlTitleAll.setOnClickListener {
            AnalyticsTracker.getInstance().track(
                ReportEvent.create(
                    R.id.rl_title_all,
                    viewMode
                )
            )
            switchTab(R.id.rl_title_all)
        }
        binding.rlTitleSleep.setOnClickListener {
            AnalyticsTracker.getInstance()
                .track(ReportEvent.create(R.id.rl_title_sleep, viewMode))
            switchTab(R.id.rl_title_sleep)
        }
        binding.rlTitleHeartrate.setOnClickListener {
            AnalyticsTracker.getInstance()
                .track(ReportEvent.create(R.id.rl_title_heartrate, viewMode))
            switchTab(R.id.rl_title_heartrate)
        }
        binding.rlTitleBreathing.setOnClickListener {
            AnalyticsTracker.getInstance()
                .track(ReportEvent.create(R.id.rl_title_breathing, viewMode))
            switchTab(R.id.rl_title_breathing)
        }
        binding.rlTitleNervoussystem.setOnClickListener {
            AnalyticsTracker.getInstance()
                .track(ReportEvent.create(R.id.rl_title_nervoussystem, viewMode))
            switchTab(R.id.rl_title_nervoussystem)
        }
    }

    fun getTopTitle(): String? {
        return topTitle
    }

    /**
     * Empty or null titles are ignored, which keeps both the stored topTitle and the visible text
     * unchanged.
     */
    fun setTopTitleText(title: String?) {
        if (!StringUtils.isEmpty(title)) {
            topTitle = title
            binding.titleText.text = topTitle
        }
    }

    fun getSubTitle(): String? {
        return subTitle
    }

    /**
     * The subtitle is always stored when non-empty, but it replaces the title bar text only while
     * the fragment is inactive.
     */
    open fun setSubTitleText(text: String?) {
        if (!StringUtils.isEmpty(text)) {
            subTitle = text
            if (!isActive()) {
                binding.titleText.text = subTitle
            }
        }
    }

    /**
     * In day mode, month and day are zero-padded to two digits, so month 3 and day 7 in year Y
     * give "Y-03-07". When isSkipSync is set, only the view model receives that date, and
     * selectedDate and onDateSelected are left untouched. In month mode a non-positive year or a
     * missing picker or month (-1) stops early. Otherwise month 11 gives "Y-11" for setMonthTime,
     * and selectedDate becomes "Y-11-02".
     */
    fun updateSelectedDate() {
        if (viewMode == 0) {
            if (binding.calendarView == null) return
            val calendar = binding.calendarView.selectedCalendar
            val monthText =
                (if (calendar.month > 9) "" + calendar.month else "0" + calendar.month)
            val dayText =
                if (calendar.day > 9) "" + calendar.day else "0" + calendar.day
            val finalDt = calendar.year.toString() + "-" + monthText + "-" + dayText
            reportPresenter!!.setDateTime(finalDt)
            if (isSkipSync) return
            dayPresenter!!.postReportRequest(finalDt)
            selectedDate = finalDt
            onDateSelected()
        } else {
            if (selectedYear <= 0) return
            val month =
                if (dayPicker != null) dayPicker!!.selectedMonth else -1
            if (month == -1) return
            val monthText = (if (month > 9) "" + month else "0$month")
            val finalDt = "$selectedYear-$monthText"
            selectedDate = "$finalDt-02"
            reportPresenter!!.setMonthTime(finalDt)
            LogUtils.d("loadUrl selectDate = $selectedDate")
        }
    }

    open fun onDateSelected() {}

    open fun onDataRefresh() {}

    /**
     * Scrolls only vertically, to the offset last stored through setScrollY.
     */
    fun restoreScrollPosition() {
        binding.svContentView.scrollTo(0, scrollY)
    }

    /**
     * The heading depends on viewMode. The tip body comes from the stored report's message, and
     * its title acts as an error code. When the report is not for the signed-in user and the code
     * equals returnCodeTurnOffUpload, both "turn on upload" sentences are removed from the tip. A
     * link phrase is then chosen from the code, opening login through onNoDeviceClick for that
     * code and starting upload through onUploadClick otherwise.
     */
    fun showNoReportTip() {
        if (binding.calendarView == null) return
        val calendar = binding.calendarView.selectedCalendar
        if (viewMode == 0) {
            binding.includeLayoutNoreport.noReportText.text =
                resources.getString(R.string.mr_report_noreport_tip4)
        } else binding.includeLayoutNoreport.noReportText.text =
            resources.getString(R.string.mr_report_noreport_tip5)
        var noReportTip: String = report?.message!!
        val errorCode: String? = report?.title
        var turnOnTip1: String = mContext.resources.getString(
            R.string.mr_report_noreport_tip_turn_on_upload_with_dian
        )
        var turnOnTip2: String = mContext.resources.getString(
            R.string.mr_report_noreport_tip_turn_on_upload_with_dian2
        )
        if (!AccountManager.getInstance().isCurrentUser(
                userId
            ) && errorCode == DailyReport.returnCodeTurnOffUpload
        ) {
            noReportTip = noReportTip!!.replace(turnOnTip1, "")
            noReportTip = noReportTip.replace(turnOnTip2, "")
        }
        if (!StringUtils.isEmpty(noReportTip)) {
            val text: String = if (errorCode == DailyReport.returnCodeTurnOffUpload) {
                mContext.resources.getString(R.string.mr_report_noreport_tip_turn_on_upload)
            } else mContext.resources.getString(R.string.mr_report_noreport_tip2)
            var upload: SpannableString
            upload = SpannableString(text)
            // A single ClickableSpanLink covers the whole phrase, and a colour span on the same
            // range styles it like a selected tab title.
            upload.setSpan(
                if (errorCode == DailyReport.returnCodeTurnOffUpload) {
                    ClickableSpanLink(
                        mContext,
                        text,
                        Runnable { onNoDeviceClick() })
                } else ClickableSpanLink(
                    mContext, text,
                    Runnable { onUploadClick() }), 0, text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            upload.setSpan(
                ForegroundColorSpan(mContext.resources.getColor(R.color.mr_report_textcolor1)),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Split the tip around the clickable part so only that part is a link
            var txtBefore = ""
            var txtAfter = ""
            // Only the first occurrence becomes a link. For a tip "A B C" with link text "B", the
            // result is "A " + link + " C". If the phrase is absent, the whole tip is shown as
            // plain text and txtAfter stays empty.
            if (noReportTip!!.contains(text)) {
                val index = noReportTip.indexOf(text)
                txtBefore = noReportTip.substring(0, index)
                txtAfter = noReportTip.substring(index + text.length)
            } else txtBefore = noReportTip
            // A transparent highlight keeps a tap on the link from painting a background behind
            // it.
            binding.includeLayoutNoreport.tvNoreportTip.highlightColor =
                resources.getColor(R.color.transparent)
            binding.includeLayoutNoreport.tvNoreportTip.text = txtBefore
            if (noReportTip.contains(text)) {
                binding.includeLayoutNoreport.tvNoreportTip.append(upload)
            }
            binding.includeLayoutNoreport.tvNoreportTip.append(txtAfter)
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan,
            // and the link would do nothing.
            binding.includeLayoutNoreport.tvNoreportTip.movementMethod =
                LinkMovementMethod.getInstance()
        }
    }

    /**
     * The state is kept in report so that showNoReportTip and onUploadClick can read its message,
     * title, enabled flag and button text later. A ReportActivity host receives every state before
     * the local views change.
     */
    override fun onDeviceReportChanged(state: DeviceViewState) {
        if (null == binding || null == binding.reportContainer) return
        var hasReport = false
        this.report = state
        // Visibility follows state.loading. True shows the report views and false shows the
        // no-report block.
        hasReport = state.loading
        LogUtils.d("new setHasReport hasReport = $hasReport")
        val activity = activity
        if (activity is ReportActivity) {
            activity.onDeviceReportChanged(state)
        }
        if (hasReport) {
            binding.reportContainer.visibility = View.VISIBLE
            binding.rlNoReport.visibility = View.GONE
            binding.llTopView.visibility = View.VISIBLE
            binding.fixedLayout.visibility = View.VISIBLE
        } else {
            binding.reportContainer.visibility = View.GONE
            binding.rlNoReport.visibility = View.VISIBLE
            binding.llTopView.visibility = View.GONE
            binding.fixedLayout.visibility = View.GONE
            LogUtils.d("setHasReport hasReport = $hasReport")
            // When state.visible is set, the container is shown again and the tip is not built.
            // The top and fixed views stay hidden.
            if (!state.visible) {
                showNoReportTip()
            } else {
                binding.reportContainer.visibility = View.VISIBLE
                binding.rlNoReport.visibility = View.GONE
            }
        }
    }

    /**
     * Used only as the link action when the no-report code means upload is turned off; it records
     * an event and asks AccountManager to open login with the host activity.
     */
    private fun onNoDeviceClick() {
        // Repeated taps within the ButtonUtils window are ignored.
        if (ButtonUtils.isFastClick()) {
            return
        }

        AnalyticsTracker.getInstance().track("73")
        AccountManager.getInstance().openLogin(activity)
    }

    /**
     * buttonText is used as the upload id. It must be non-empty and not "0", otherwise the tap
     * does nothing. A new UploadPresenter is created on each accepted tap.
     */
    private fun onUploadClick() {
        if (ButtonUtils.isFastClick()) {
            return
        }

        if (null != report) {
            // Once report.enabled is set, the tap only shows a toast and no upload starts.
            if (report!!.enabled) {
                ToastUtils.show(getString(R.string.mr_report_noreport_has_handled))
            } else {
                val id = report!!.buttonText
                if (id?.isNotEmpty() == true && id != "0") {
                    uploadPresenter = UploadPresenter(mContext, this)
                    uploadPresenter!!.startUpload(id)
                }
            }
        }
    }

    /**
     * The dialog is shown only while the fragment is attached to an activity; a detached fragment
     * drops the notification.
     */
    override fun notifyDeviceChange() {
        activity?.let { ReportDialogs().showDeviceChangeDialog(it) }
    }

    override fun notifyNoDevice() {
        activity?.let { ReportDialogs().showNoDeviceDialog(it) }
    }

    /**
     * A null reason or a detached fragment both result in no dialog.
     */
    override fun notifyReason(rsp: NoReportReasonRsp.NoReportData?) {
        rsp?.let {
            activity?.let { it1 -> ReportDialogs().showReasonDialog(rsp, it1) }
        }
    }

    fun getSelectedYear(): Int {
        return selectedYear
    }

    fun setSelectedYear(selectedYear: Int) {
        this.selectedYear = selectedYear
    }

    fun getBinding() = binding

    fun setReportActivity(activity: ReportActivity?) {
        this.reportActivity = activity
    }

    fun getRefreshHandler(): Handler? {
        return refreshHandler
    }

    fun setRefreshHandler(refreshHandler: Handler?) {
        this.refreshHandler = refreshHandler
    }

    fun getScrollY(): Int {
        return scrollY
    }

    fun setScrollY(scrollY: Int) {
        this.scrollY = scrollY
    }

    fun getDayPicker(): MonthPagerAdapter? {
        return dayPicker
    }

    fun setDayPicker(dayPicker: MonthPagerAdapter?) {
        this.dayPicker = dayPicker
    }

    fun getTabIds(): IntArray? {
        return tabIds
    }

    fun getDayPresenter(): HealthHasReportPresenter? {
        return dayPresenter
    }

    fun setDayPresenter(dayPresenter: HealthHasReportPresenter?) {
        this.dayPresenter = dayPresenter
    }

    /**
     * Changes the flag silently, with no analytics event and no refresh message, unlike setActive.
     */
    fun setActiveFlag(activeFlag: Boolean) {
        this.isActive = activeFlag
    }

    fun getTabIndex(): Int {
        return tabIndex
    }

    /**
     * Only updates the stored index; the shown fragment and tab styling change only through
     * switchTab.
     */
    fun setTabIndex(tabIndex: Int) {
        this.tabIndex = tabIndex
    }

    fun getUserId(): String? {
        return userId
    }

    /**
     * Only fragments built by later switchTab calls receive the new value; the fragment already
     * shown keeps the value it was given.
     */
    fun setDwType(dwType: String) {
        this.dwType = dwType
    }

    fun isSkipSync(): Boolean {
        return isSkipSync
    }

    fun isShowGuide(): Boolean {
        return isShowGuide
    }

    fun getReportPresenter(): ReportViewModel? {
        return reportPresenter
    }

    fun setReportPresenter(reportPresenter: ReportViewModel?) {
        this.reportPresenter = reportPresenter
    }

    fun getSelectedDate(): String? {
        return selectedDate
    }

    fun setSelectedDate(selectedDate: String?) {
        this.selectedDate = selectedDate
    }

    fun getViewMode(): Int {
        return viewMode
    }

    /**
     * Takes effect on the next switchTab or updateSelectedDate; the current fragment and tab
     * styles are not rebuilt here.
     */
    fun setViewMode(viewMode: Int) {
        this.viewMode = viewMode
    }
}
