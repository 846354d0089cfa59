/*
 * Drives the report screen's date navigation in two modes: a day mode (viewMode 0) with two linked
 * calendar views, and a year mode (viewMode 1) with a ViewPager holding one page per year from
 * 2019 to the current year. Every month change goes through showMonth, which stores selectedDate
 * and updates the arrows. In day mode it then asks dayPresenter for that month's report dates; in
 * year mode it schedules a load for the whole year. Local and remote date answers come back
 * through onLocalReportDates and onRemoteReportDates, and they become calendar marks only once
 * both have arrived for the shown month. Delayed handler messages re-measure where the title bar
 * is pinned, and when isSkipSync() or the guide is active, scrolling, arrows and paging are
 * locked.
 */
package com.dalsatec.report.fragment.report

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dalsatec.guide_bubble.BubbleBean
import com.dalsatec.guide_bubble.GuideBubbleHelper
import com.dalsatec.report.R
import com.dalsatec.report.data.ReportDateRsp
import com.dalsatec.report.data.month.MonthsInYearReq
import com.dalsatec.report.presenter.day.HealthHasReportPresenter
import com.dalsatec.report.view.ObservableScrollView
import com.dalsatec.report.view.calendar.customer.Custom2WeekBar
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import report.adapter.MonthPagerAdapter
import com.lorlerex.utils.DateUtils as CalendarUtils
import com.lorlerex.utils.LogUtils
import com.dalsatec.report.view.iview.IHealthHasReportView
import account.AccountManager
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.module_common.utils.StringUtils
import reportstate.ReportViewModel
import java.time.YearMonth
import java.util.Date
import java.util.HashMap

/**
 * Constructor arguments are passed on to ReportBaseFragment, and mReportDate seeds reportDate,
 * which initData selects first. The fragment also listens to svContentView's scrolling and is the
 * callback view for HealthHasReportPresenter.
 */
class ReportFragment(private val mUserId: String, tabIndex: Int, mDw: String, isShowGuide: Boolean, mReportDate: String, skipSync: Boolean) : ReportBaseFragment(mUserId, tabIndex, mDw, skipSync, isShowGuide), ObservableScrollView.OnObservableScrollViewScrollChanged, IHealthHasReportView {
    var inflater: LayoutInflater? = null
    /**
     * The remote and local date callbacks set these flags, and showMonth clears them in day mode.
     * updateSchemeDates does nothing until both are true, so marks always come from a pair of
     * answers for the month being shown.
     */
    var hasRemoteDates: Boolean = false
    var hasLocalDates: Boolean = false
    /**
     * Holds dates as yyyy-MM-dd strings. Every remote date becomes a mark, and whether the date is
     * also in localDateList decides its color.
     */
    var remoteDateList: List<String>? = null
    var localDateList: List<String>? = null
    /**
     * Holds the starting date in yyyy-MM-dd form. initData copies it into selectedDate before
     * anything reads that field.
     */
    var reportDate = mReportDate
    /**
     * Holds the banner text. updateAttentionBanner only runs from initData, so this must be set
     * through setTitleName before then for the banner to show.
     */
    var title = ""
    /**
     * Built on the looper of the thread that creates the fragment; Looper.myLooper()!! throws if
     * that thread has none. Only message code 100 is acted on.
     */
    private var handler: Handler? = null
    private val monthNumbers = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")

    /**
     * Indexed by month - 1, so month must be 1 to 12 wherever it is used; for example, month 7
     * gives "07".
     */
    private val monthNumbersPadded = arrayOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
    /**
     * There is one scheme map per calendar view, keyed by Calendar.toString() as
     * CalendarView.setSchemeDate expects. Both maps are rebuilt from scratch on every merge.
     */
    private var schemeMapPrimary: MutableMap<String, Calendar> = HashMap()
    private var schemeMapSecondary: MutableMap<String, Calendar> = HashMap()

    init {
        handler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                // Each delayed layout message ends here 500 ms after sending, once the views have
                // been laid out, and records the title bar's pin offset.
                if (msg.what == 100) {
                    notifyLayoutReady(true)
                }
            }
        }
    }

    /**
     * Stores the local half of the month's dates, tries the merge, and forwards the whole response
     * as JSON to the shared ReportViewModel. Arrival order with onRemoteReportDates does not
     * matter, because whichever callback comes second triggers the marks.
     */
    override fun onLocalReportDates(reportDateRsp: ReportDateRsp) {
        val respDateList = reportDateRsp.data
        hasLocalDates = true
        localDateList = respDateList
        updateSchemeDates()
        reportPresenter?.setDateReport(Gson().toJson(reportDateRsp))
    }

    /**
     * Only opens the calendar in day mode and only when it is collapsed; an expanded layout is
     * left as it is.
     */
    private fun pullRefreshIfNeeded() {
        if (viewMode == 0 && !binding.calendarLayout.isExpand) {
            binding.calendarLayout.expand()
        }
    }

    /**
     *  切换到上一个周期
     */
    fun goToPreviousPage() {
        // In day mode this pages the second calendar back one month, and its month-change listener
        // then calls showMonth. In year mode it steps selectedYear and moves the pager to that
        // year's page.
        if (viewMode == 0) {
            if (isSkipSync()) return
            binding.calendarView1.scrollToPre()
        } else {
            selectedYear--
            showMonth(selectedYear, 0)
            binding?.monthViewPager?.setCurrentItem(getMonthPageIndex(selectedYear))
            dayPicker?.selectedMonth = dayPicker?.selectedMonth ?: 0

            // The selected date and the first tab are refreshed after the page move, so they
            // follow the new year.
            updateSelectedDate()
            selectTab(tabIds[0], false)
        }
    }

    /**
     * 切换到下一个周期
     */
    fun goToNextPage() {
        if (viewMode == 0) {
            // When sync is skipped the arrow does nothing, matching the disabled arrows set by
            // updateCalendarScrollState.
            if (isSkipSync()) return
            LogUtils.d("calendarRight " +
                    binding.calendarView1.selectedCalendar.month + ", " + (binding.calendarView1.curMonth - 1) + ", " + binding.calendarView1.selectedCalendar.year + ", " + binding.calendarView1.curYear)
            // If the shown month is the one just before the current month, scrolling forward is
            // replaced by selecting the 1st of the current month. CalendarView months are 1-based,
            // and selectDate ignores the target when it is not before today, for example on the
            // 1st.
            if (binding.calendarView1.selectedCalendar.month == binding.calendarView1.curMonth - 1 &&
                    binding.calendarView1.selectedCalendar.year == binding.calendarView1.curYear) {
                selectDate(binding.calendarView1.curYear.toString() + "-" + binding.calendarView1.curMonth + "-01")
            } else {
                binding.calendarView1.scrollToNext()
            }
        } else {
            selectedYear++
            showMonth(selectedYear, 0)
            binding?.monthViewPager?.setCurrentItem(getMonthPageIndex(selectedYear))
            dayPicker?.selectedMonth = dayPicker?.selectedMonth ?: 0

            updateSelectedDate()
            selectTab(tabIds[0], false)
        }
    }


    /**
     * Does a linear search of the adapter's year list. A year that is not in the list, such as one
     * before 2019, or an empty list gives page 0.
     */
    private fun getMonthPageIndex(year: Int): Int {
        var index = 0
        val size = dayPicker?.mList?.size ?: 0
        for (i in 0 until size) {
            if (dayPicker?.mList?.get(i) == year) {
                index = i
                break
            }
        }
        LogUtils.d("getMonthPageCurItem year = " + year + ", index = " + index)
        return index
    }

    /**
     * Builds a mark for a single day, setting only its year, month, day and color.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int): Calendar {
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        return calendar
    }

    /**
     * Wires both calendars, seeds the date and the pager, then applies the mode, the lock and the
     * banner. The order matters: the range and dayPresenter must exist before selectDate, and
     * selectDate's showMonth can rewrite selectedDate before initMonthPager reads it. initHandler
     * must also create refreshHandler before a year-mode showMonth can post a load.
     */
    override fun initData() {
        super.initData()
        dayPresenter = HealthHasReportPresenter(mContext, this)
        binding.svContentView.setOnObservableScrollViewScrollChanged(this)

        // The ViewModel is scoped to the activity, so other fragments of the same activity share
        // this instance.
        this.reportPresenter = ViewModelProvider(requireActivity()).get(ReportViewModel::class.java)

        initCalendarRange()
        inflater = layoutInflater
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
            }


            // A click takes the first calendar's selection, reloads that month, collapses the
            // calendar and hides the title overview. Every selection, clicked or not, then
            // refreshes the selected date.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                var calendar = calendar
                if (isClick) {
                    calendar = binding.calendarView.selectedCalendar
                    showMonth(calendar.year, calendar.month)
                    hideCalendarPager()
                    binding.calendarLayout.visibility = View.VISIBLE
                    binding.titleAllLayout.visibility = View.GONE
                }
                updateSelectedDate()
                val selectedCalendar = binding.calendarView1.selectedCalendar
                // Each calendar's listener scrolls the other one. This inequality check stops the
                // two from bouncing the same selection back and forth forever.
                if (calendar.year != selectedCalendar.year || calendar.month != selectedCalendar.month || calendar.day != selectedCalendar.day) {
                    binding.calendarView1.scrollToCalendar(calendar.year, calendar.month, calendar.day)
                }
            }
        })
        binding.calendarView.setWeekBar(Custom2WeekBar::class.java)
        binding.calendarView1.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
            }


            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                var calendar = calendar
                if (isClick) {
                    calendar = binding.calendarView1.selectedCalendar
                    showMonth(calendar.year, calendar.month)
                    hideCalendarPager()
                    binding.calendarLayout.visibility = View.VISIBLE
                    binding.titleAllLayout.visibility = View.GONE
                }
                // This mirrors the first listener in the other direction and uses the same
                // inequality guard to end the loop.
                val selectedCalendar = binding.calendarView.selectedCalendar
                if (calendar.year != selectedCalendar.year || calendar.month != selectedCalendar.month || calendar.day != selectedCalendar.day) {
                    binding.calendarView.scrollToCalendar(calendar.year, calendar.month, calendar.day)
                }
            }
        })
        binding.calendarView1.setWeekBar(Custom2WeekBar::class.java)
        binding.calendarView.setSelectDefaultMode()
        binding.calendarView.setOnMonthChangeListener { year, month ->
            showMonth(year, month)
        }
        // Switching to the week view shrinks the layout so that its collapsed state matches the
        // calendar.
        binding.calendarView.setOnViewChangeListener { isMonthView ->
            if (!isMonthView) {
                binding.calendarLayout.shrink()
            }
        }
        binding.calendarView1.setOnMonthChangeListener { year, month ->
            showMonth(year, month)
        }
        // If reportDate is before today, selectDate replaces selectedDate with the 2nd of that
        // month through showMonth; otherwise reportDate stays as it is.
        selectedDate = reportDate
        selectDate(reportDate)
        initMonthPager()
        initHandler()
        postRefreshMessage()
        updateCalendarScrollState()
        setCalendarLocked(isShowGuide())
        updateModeView()
        // This also queues a layout message, so the pin offset is measured after the mode views
        // have settled.
        refreshCalendarState()
        // Each arrow uses its own ButtonUtils id, so a fast click on one arrow does not block the
        // other.
        binding.leftArrow.setOnClickListener(View.OnClickListener { if (ButtonUtils.isFastClick(R.id.calendarLeft)) return@OnClickListener
            goToPreviousPage()
        })
        binding.rightArrow.setOnClickListener(View.OnClickListener { if (ButtonUtils.isFastClick(R.id.calendarRight)) return@OnClickListener
            goToNextPage()
        })
        binding.calendarTitleLayout1.setOnClickListener(View.OnClickListener { openMonthPicker() })
        showCalendarLayout()
        binding.calendarTitleLayout2.setOnClickListener(View.OnClickListener { showCalendarLayout() })
        updateAttentionBanner()
    }

    /**
     * The first calendar blocks day selection only while isSkipSync() is true and a real date is
     * already selected. A missing selection or year 0 means the view is not set up yet, so nothing
     * is intercepted.
     */
    override fun initView(root: View) {
        super.initView(root)
        binding.calendarView.setWeekStarWithMon()
        binding.calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: Calendar): Boolean {
                if (binding.calendarView.selectedCalendar == null) {
                    return false
                }
                if (binding.calendarView.selectedCalendar.year == 0) {
                    return false
                }
                return if (isSkipSync()) {
                    true
                } else false
            }

            override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {}
        })
        // Pure scroll mode keeps the over-scroll bounce without triggering refresh or load-more.
        root.findViewById<TwinklingRefreshLayout>(R.id.over_scroll_view)?.setPureScrollModeOn()
    }

    /**
     * Merges the month's remote and local date lists into calendar marks. Every remote date is
     * marked, in one color when localDateList also holds it and in another otherwise; dates that
     * are only local get no mark. For example, remote [2024-05-03, 2024-05-04] with local
     * [2024-05-04] marks the 3rd in the remote-only color and the 4th in the shared color. Any
     * exception is printed, and because it leaves before the views are cleared, their earlier
     * marks stay on screen.
     */
    fun updateSchemeDates() {
        if (hasRemoteDates && hasLocalDates) {
            try {
                schemeMapPrimary.clear()
                schemeMapSecondary.clear()
                if (remoteDateList != null) {
                    for (key in remoteDateList!!) {
                        var hasRaw = false
                        if (localDateList != null) hasRaw = localDateList!!.contains(key)
                        val year = CalendarUtils.getYearByTime(key, "yyyy-MM-dd")
                        val month = CalendarUtils.getMonthByTime(key, "yyyy-MM-dd")
                        val day = CalendarUtils.getDayByTime(key, "yyyy-MM-dd")
                        if (hasRaw) {
                            schemeMapPrimary[getSchemeCalendar(year, month, day, -0xced0).toString()] = getSchemeCalendar(year, month, day, -0xced0)
                            schemeMapSecondary[getSchemeCalendar(year, month, day, -0xced0).toString()] = getSchemeCalendar(year, month, day, -0xced0)
                        } else {
                            schemeMapPrimary[getSchemeCalendar(year, month, day, -0x8c9613).toString()] = getSchemeCalendar(year, month, day, -0x8c9613)
                            schemeMapSecondary[getSchemeCalendar(year, month, day, -0x8c9613).toString()] = getSchemeCalendar(year, month, day, -0x8c9613)
                        }
                    }
                }
                binding.calendarView.clearSchemeDate()
                binding.calendarView1.clearSchemeDate()
                binding.calendarView.setSchemeDate(schemeMapPrimary)
                binding.calendarView1.setSchemeDate(schemeMapSecondary)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Lays out the views for the current mode and syncs the pager adapter first. Day mode shows
     * the collapsed calendar and reloads its selected month; year mode shows the pager.
     */
    private fun refreshCalendarState() {
        syncMonthAdapter()
        if (isActive()) {
            updateCalendarScrollState()
            binding.calendarLayout.visibility = View.VISIBLE
            binding.calendarLayout.shrink()
            binding.calendarView.visibility = View.VISIBLE
            binding?.monthViewPager?.visibility = View.GONE
            binding.calendarTitleLayout1.visibility = View.VISIBLE
            showMonth(binding.calendarView.selectedCalendar.year, binding.calendarView.selectedCalendar.month)
        } else {
            setCalendarLocked(isShowGuide())
            binding.calendarLayout.shrink()
            binding.titleAllLayout.visibility = View.GONE
            binding.calendarTitleLayout1.visibility = View.GONE
            binding?.monthViewPager?.visibility = View.VISIBLE
            // Without a selected date, the pager falls back to the current year and month;
            // otherwise it follows the first calendar's selection.
            if (StringUtils.isEmpty(selectedDate)) {
                showMonth(binding.calendarView.curYear, binding.calendarView.curMonth)
                binding?.monthViewPager?.setCurrentItem(getMonthPageIndex(binding.calendarView.curYear))
            } else {
                val year = binding.calendarView.selectedCalendar.year
                val month = binding.calendarView.selectedCalendar.month
                binding?.monthViewPager?.setCurrentItem(getMonthPageIndex(year))
                showMonth(year, month)
            }
        }
        // After a mode change the title bar position changes, so the pin offset is measured again
        // half a second later.
        val message = Message()
        message.what = 100
        handler?.sendMessageDelayed(message, 500)
    }

    /**
     * Picks the mode from isActive(), moves the calendar back to the selection, and lays out and
     * rebuilds the mode view.
     */
    fun updateViewModeAndRefresh() {
        if (isActive()) {
            setViewMode(0)
        } else {
            setViewMode(1)
        }
        refreshCalendarSelection()
        updateModeView()
    }

    /**
     * 更新左右箭头按钮隐藏显示状态
     */
    fun updateArrowVisibility(year: Int, month: Int) {
        // Today is read as three formatted fields, and the checks below compare the year and the
        // 1-based month.
        val curYear = DateUtils.format(Date(), "yyyy")!!.toInt()
        val curMonth = DateUtils.format(Date(), "MM")!!.toInt()
        val curDay: Int? = DateUtils.format(Date(), "dd")!!.toInt()
        if (viewMode == 0) {
            // In day mode, the right arrow hides once the shown month reaches the current month;
            // for example, today in 2024-05 and viewing 2024-05 or later gives a left arrow only.
            if (year > curYear || (year == curYear && month >= curMonth)) {
                binding.rightArrow.visibility = View.GONE
                binding.leftArrow.visibility = View.VISIBLE

            } else if (year < 2019 || (year == 2019 && month == 1)) {
                binding.leftArrow.visibility = View.GONE
                binding.rightArrow.visibility = View.VISIBLE

            } else if (year == curYear && month == curMonth - 1 && curDay == 1) {
                binding.rightArrow.visibility = View.GONE
                binding.leftArrow.visibility = View.VISIBLE
            } else {
                binding.leftArrow.visibility = View.VISIBLE
                binding.rightArrow.visibility = View.VISIBLE
            }

        } else {
            // In year mode the pages run from 2019 to the current year, so only the year is
            // compared.
            if (year >= curYear) {
                binding.rightArrow.visibility = View.GONE
                binding.leftArrow.visibility = View.VISIBLE

            } else if (year <= 2019) {
                binding.leftArrow.visibility = View.GONE
                binding.rightArrow.visibility = View.VISIBLE

            } else {
                binding.leftArrow.visibility = View.VISIBLE
                binding.rightArrow.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 点击上方标题，显示月份选择布局
     */
    private fun openMonthPicker() {
        // In day mode this swaps the calendar for the title overview, unless sync is skipped. In
        // year mode it only hides the first title.
        if (viewMode == 0) {
            if (isSkipSync()) return
            binding.calendarTitleLayout1.visibility = View.VISIBLE
            pullRefreshIfNeeded()

            binding.calendarLayout.visibility = View.GONE
            binding.titleAllLayout.visibility = View.VISIBLE
            // topTitle holds the shown month as yyyy.MM, as showMonth writes it. The second
            // calendar moves to the 1st of that month only when its selection is in a different
            // month.
            val year = CalendarUtils.getYearByTime(topTitle, "yyyy.MM")
            val month = CalendarUtils.getMonthByTime(topTitle, "yyyy.MM")
            if (binding.calendarView1.selectedCalendar.year != year || (binding.calendarView1.selectedCalendar.year == year && binding.calendarView1.selectedCalendar.month != month)) {
                showMonth(year, month)
                binding.calendarView1.scrollToCalendar(year, month, 1)
            }
        } else {
            binding.calendarTitleLayout1.visibility = View.GONE
        }
        val message = Message()
        message.what = 100
        handler?.sendMessageDelayed(message, 500)
    }

    /**
     * Adapter months are 1-based, so the zero-based index gets 1 added; for example, a first
     * calendar on May gives 5.
     */
    override fun syncMonthAdapter() {
        dayPicker?.apply {
            selectedMonth = getCurrentMonthIndex() + 1
            currentMonth = selectedYear
        }
    }

    override fun showCalendarLayout() {
        hideCalendarPager()
        binding.calendarLayout.visibility = View.VISIBLE
        binding.titleAllLayout.visibility = View.GONE

    }

    /**
     * Collapsing moves the title bar, so a layout message is queued to measure it again.
     */
    fun hideCalendarPager() {
        binding.calendarLayout.shrink()
        postRefreshMessage()
    }

    /**
     * While sync is skipped, both calendars stop scrolling in week and month view and both arrows
     * are disabled.
     */
    private fun updateCalendarScrollState() {
        binding.calendarView.setWeekViewScrollable(!isSkipSync())
        binding.calendarView.setMonthViewScrollable(!isSkipSync())
        binding.calendarView1.setWeekViewScrollable(!isSkipSync())
        binding.calendarView1.setMonthViewScrollable(!isSkipSync())
        binding?.leftArrow?.isEnabled = !isSkipSync()
        binding?.rightArrow?.isEnabled = !isSkipSync()
    }

    override fun getLayoutId(): Int {
        return super.getLayoutId()
    }

    /**
     * The lock disables the arrows, pager swiping, page clicks and the adapter, then redraws the
     * adapter so its pages show the new state.
     */
    private fun setCalendarLocked(locked: Boolean) {
        binding?.leftArrow?.isEnabled = !locked
        binding?.rightArrow?.isEnabled = !locked
        val pager = binding?.monthViewPager
        pager?.setSwipeEnabled(!locked)
        pager?.setInternalClickable(!locked)
        val adapter = dayPicker
        adapter?.enabled = !locked
        adapter?.notifyDataSetChanged()
    }

    /**
     * Moves the title bar between the scrolling content and the fixed container at the scrollY
     * offset captured by notifyLayoutReady. The parent checks stop a view from being added while
     * it still has a parent, which Android rejects with an exception, and skip the work on
     * repeated scroll events.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        if (t >= scrollY) {
            if (binding.titleBarLayout.parent != binding.contentLayout) {
                binding.fixedLayout.removeView(binding.titleBarLayout)
                binding.contentLayout.addView(binding.titleBarLayout)
            }
        } else {
            if (binding.titleBarLayout.parent != binding.fixedLayout) {
                binding.contentLayout.removeView(binding.titleBarLayout)
                binding.fixedLayout.addView(binding.titleBarLayout)
            }
        }
    }

    /**
     * Sets up the year pager and tells the view model which month to start on.
     */
    private fun initMonthPager() {
        // 获取当前年月并格式化为 yyyy-MM
        val calendar = java.util.Calendar.getInstance()
        val month = calendar.get(java.util.Calendar.MONTH)
        val year = calendar.get(java.util.Calendar.YEAR)
        var yearMonthStr = DateUtils.format(calendar.time, "yyyy-MM")

        if (!StringUtils.isEmpty(selectedDate)) {
            yearMonthStr = DateUtils.dateString2StringFormat(selectedDate, "yyyy-MM-dd", "yyyy-MM")
            val dayMonth = DateUtils.dateString2StringFormat(selectedDate, "yyyy-MM-dd", "MM")
            val currentMonth = dayMonth.toInt()
            val dd = DateUtils.dateString2StringFormat(selectedDate, "yyyy-MM-dd", "yyyy")
            selectedYear = dd.toInt()
        }

        // The view model receives the month as yyyy-MM, taken from selectedDate when it is set and
        // from today otherwise.
        reportPresenter?.setMonthTime(yearMonthStr)

        // 生成从 2019 年到当前年份的年份列表
        val years = ArrayList<Int>()
        val currentYear = DateUtils.format(Date(), "yyyy")!!.toInt()
        // In 2024, for example, the pager gets six pages in order, 2019 to 2024, so the page index
        // is the year minus 2019.
        for (y in 2019..currentYear) {
            years.add(y)
        }

        // 设置 ViewPager 适配器
        dayPicker = MonthPagerAdapter(mContext, this)
        binding?.monthViewPager?.adapter = dayPicker
        dayPicker?.apply {
            currentMonth = selectedYear
            mList = years
            initHolders()
            notifyDataSetChanged()
        }

        // 监听页面切换事件
        binding?.monthViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            // Moving to a year keeps the chosen month unless it would pass the current month of
            // the current year. It then reloads that year and resets to the first tab.
            override fun onPageSelected(position: Int) {
                dayPicker?.apply {
                    selectedMonth = getClampedMonth(mList[position], selectedMonth)
                    showMonth(mList[position], selectedMonth)
                    currentMonth = mList[position]
                }
                updateSelectedDate()
                selectTab(tabIds[0], false)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
    }

    /**
     * For example, when it is now 2024-05, year 2024 with month 9 gives 5, year 2024 with month 3
     * stays 3, and year 2023 with month 9 stays 9.
     */
    private fun getClampedMonth(year: Int, month: Int): Int {
        // 获取当前年月
        val currentYearMonth = YearMonth.now()
        // 比较当前年份和月份
        val currentYear = currentYearMonth.year
        val currentMonth = currentYearMonth.monthValue  // 1~12
        // 如果是当前年份，且月份不早于当前月份，则取当前月份
        return if (currentYear == year && currentMonth <= month) {
            currentMonth
        } else {
            // 如果不符合条件，默认返回原始月份
            month
        }
    }

    /**
     * A non-empty title shows the banner and registers its guide bubble; an empty title hides the
     * banner.
     */
    private fun updateAttentionBanner() {
        if (!StringUtils.isEmpty(title)) {
            binding.rlGzr.visibility = View.VISIBLE
            binding.titleAllText.setText(title)

            showAttentionBubble()
        } else {
            binding.rlGzr.visibility = View.GONE
        }
    }

    /**
     * Returns a zero-based month. With the guide shown it is today's month from
     * java.util.Calendar; otherwise it is the first calendar's 1-based month minus one.
     */
    private fun getCurrentMonthIndex(): Int {
        if (isShowGuide()) {
            val calendar = java.util.Calendar.getInstance()
            val month = calendar.get(java.util.Calendar.MONTH)
            val year = calendar.get(java.util.Calendar.YEAR)
            return month
        } else {
            if(binding.calendarView != null) {
                return  binding.calendarView.selectedCalendar.month - 1
            }
            return  1
        }
    }

    /**
     * Reloads the date's month and scrolls the first calendar to that day, and its listener then
     * syncs the second calendar. Both sides are parsed from yyyy-MM-dd, so the comparison works on
     * whole days.
     */
    private fun selectDate(dateStr: String) {
        val now = DateUtils.parseToMillis(dateStr, "yyyy-MM-dd")
        val nowNew = DateUtils.parseToMillis(DateUtils.format(Date(), "yyyy-MM-dd"), "yyyy-MM-dd")
        // 不早于今天的日期不处理
        if (now >= nowNew) {
            return
        }
        if (!StringUtils.isEmpty(dateStr)) {
            val year = CalendarUtils.getYearByTime(dateStr, "yyyy-MM-dd")
            val month = CalendarUtils.getMonthByTime(dateStr, "yyyy-MM-dd")
            val day = CalendarUtils.getDayByTime(dateStr, "yyyy-MM-dd")

            showMonth(year, month)
            binding.calendarView.scrollToCalendar(year, month, day)
        } else {
            val calendar = java.util.Calendar.getInstance()
            calendar.add(java.util.Calendar.DATE, -1)
            showMonth(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1)
            binding.calendarView.scrollToCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH))
        }
    }


    /**
     * Scrolls the first calendar to the 1st of selectedDate's month, or near today when no date is
     * selected, then lays out the mode views.
     */
    private fun refreshCalendarSelection() {
        if (!StringUtils.isEmpty(selectedDate)) {
            val year = DateUtils.dateString2StringFormat(selectedDate, "yyyy-MM-dd", "yyyy")
            val yearInt = year.toInt()
            val month = DateUtils.dateString2StringFormat(selectedDate, "yyyy-MM-dd", "MM").toInt()
            binding.calendarView.scrollToCalendar(yearInt, month, 1)
        } else {
            binding.calendarView.scrollToCalendar(binding.calendarView.curYear, binding.calendarView.curMonth, binding.calendarView.curDay-1)
        }
        refreshCalendarState()
    }

    /**
     * Limits both calendars to the days from 2019-01-01 up to yesterday and scrolls both of them
     * to yesterday, so they start in step.
     */
    private fun initCalendarRange() {
        //当前月日
        val year = DateUtils.format(Date(), "yyyy")!!.toInt()
        val month = DateUtils.format(Date(), "MM")!!.toInt()
        val day: Int? = DateUtils.format(Date(), "dd")!!.toInt()

        val calendar = java.util.Calendar.getInstance()
        // This relies on java.util.Calendar being lenient by default: on the 1st, day 0 rolls to
        // the last day of the previous month, for example 2024-03-01 becomes 2024-02-29.
        calendar.set(java.util.Calendar.DATE, day!!-1)


        val currentYear = calendar.get(java.util.Calendar.YEAR)
        val currentMonth = calendar.get(java.util.Calendar.MONTH) + 1
        val currentDay = calendar.get(java.util.Calendar.DAY_OF_MONTH)

        binding.calendarView.scrollToCalendar(currentYear, currentMonth, currentDay)
        binding.calendarView1.scrollToCalendar(currentYear, currentMonth, currentDay)
        binding.calendarView.setRange(2019, 1, 1, currentYear, currentMonth, currentDay)

        binding.calendarView1.setRange(2019, 1, 1, currentYear, currentMonth, currentDay)
    }

    fun showMonth(year: Int, month: Int) {
        // selectedDate always gets day 02 of the month, with the month zero-padded; for example,
        // 2024 and 7 give 2024-07-02, and 2024 and 11 give 2024-11-02.
        selectedDate = year.toString() + "-" + (if (month > 9) "" else "0") + month + "-02"
        updateArrowVisibility(year, month)
        if (viewMode == 0) {
            if (year == 0) {
                return
            }
            topTitle = year.toString() + "." + monthNumbersPadded[month - 1]

            //清空标记点状态
            hasRemoteDates = false
            hasLocalDates = false

            // When sync is skipped, the title still changes but no dates are requested, so the
            // earlier marks stay.
            if (isSkipSync()) return
            dayPresenter!!.queryReportDate(mUserId, year.toString() + "-" + monthNumbersPadded[month - 1])
            dayPresenter!!.fetchReportDate(mUserId, year.toString() + "-" + monthNumbersPadded[month - 1])
        } else {
            selectedYear = year
            subTitle = year.toString()
            // The year load is posted as a Runnable, which Handler runs directly instead of
            // through handleMessage, so it does not trigger the tab reset. If refreshHandler is
            // still null, nothing is loaded.
            refreshHandler?.postDelayed({ loadMonthsInYear(year) }, 500)
        }
    }

    /**
     * The request is passed in its toString() form together with the year, and the year comes back
     * as the index in onMonthsInYear.
     */
    private fun loadMonthsInYear(year: Int) {
        dayPresenter?.queryReportDetail(MonthsInYearReq(mUserId, year.toString()).toString(), year)
    }

    /**
     * Hands the year's dates to the pager adapter; a null response passes null data.
     */
    override fun onMonthsInYear(dateRsp: ReportDateRsp?, index: Int) {
        dayPicker?.setMonthData(dateRsp?.data, index)
    }

    /**
     * This is the remote counterpart of onLocalReportDates, but it does not forward anything to
     * the view model.
     */
    override fun onRemoteReportDates(reportDateRsp: ReportDateRsp) {
        val respDateList = reportDateRsp.data
        hasRemoteDates = true
        remoteDateList = respDateList
        updateSchemeDates()
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen refreshes the selected date from the calendars.
        updateSelectedDate()
    }

    /**
     * Stores the fixed container's top as the threshold that onScrollChanged uses, and passes the
     * flag to the view model as the string "true" or "false".
     */
    fun notifyLayoutReady(ready: Boolean) {
        if (ready) {
            if (binding?.fixedLayout != null) {
                scrollY = binding.fixedLayout.top
            }
        }
        reportPresenter?.setDwFocus("" + ready)
    }

    /**
     * Reloads the first calendar's selected month and switches to the first tab.
     */
    fun showSelectedMonth() {
        val selectedCalendar = binding.calendarView.selectedCalendar
        showMonth(selectedCalendar.year, selectedCalendar.month)
        switchTab(tabIds[0])
    }

    public fun setViewMode2(mode: Int) {
        setViewMode(mode)
        // In year mode, the loading indicator is hidden right after the switch.
        if (viewMode == 1) hideLoading()
    }

    fun setTitleName(titleName: String) {
        this.title = titleName
    }

    /**
     * openMonthPicker runs before setViewMode(0), so it acts on the mode that was in force before.
     * Setting topTitle or subTitle to itself runs its setter again with the current value after
     * the mode switch.
     */
    fun updateModeView() {
        if (isActive()) {
            openMonthPicker()
            setViewMode(0)
            switchTab(tabIds[tabIndex])
            topTitle = topTitle
        } else {
            setViewMode(1)
            switchTab(tabIds[tabIndex])
            subTitle = subTitle
        }
    }

    /**
     * Attaches a guide bubble to the banner text under the "report_attention" key and hands it to
     * the account's bubble manager.
     */
    private fun showAttentionBubble() {
        //小提示气泡
        val breathingBubble = BubbleBean()
        breathingBubble.view = binding.titleAllText
        breathingBubble.spName = "report_attention"
        val helper = GuideBubbleHelper(mContext)
        helper.bubble = breathingBubble
        AccountManager.getInstance().getBubbleManager().addBubble(mContext, helper)
    }

    /**
     * Queues a layout message with code 100, which the fragment's handler acts on 500 ms later.
     */
    private fun postRefreshMessage() {
        val message = Message()
        message.what = 100
        handler?.sendMessageDelayed(message, 500)
    }

    /**
     * Any message sent to refreshHandler, whatever its code, resets to the first tab and rebuilds
     * the mode view. Runnables posted to it do not reach handleMessage.
     */
    private fun initHandler() {
        refreshHandler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                tabIndex = 0
                updateViewModeAndRefresh()
            }
        }
    }
}
