/*
 * Holds public final, typed references to the views of the calendar report layout, so screen code
 * can reach them directly. The constructor only stores each argument and passes bindingComponent,
 * root and localFieldCount to ViewDataBinding. All lookup and casting happen in
 * CalendarReportBinding, which fills these fields from slots of its bindings array. Which view a
 * field holds depends on its position in the parameter list, so the comments below give the slot
 * and view id each field actually receives.
 */
package report.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dalsatec.report.view.MonthViewPager;
import com.dalsatec.report.view.ObservableScrollView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class CalendarReportBindingBase extends ViewDataBinding {

    public final CalendarLayout calendarLayout;
    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final CalendarView calendarView;
    /**
     * Slot 20, from R.id.calendarView1.
     */
    public final CalendarView calendarViewSmall;
    /**
     * Slot 10, from R.id.canlendarLittltTitle.
     */
    public final TextView titleText;
    /**
     * Slot 41, from R.id.example_tag.
     */
    public final ImageView selectorIcon;
    /**
     * Slot 2 holds the binding object of the included mr_layout_noreport layout, not a View.
     */
    public final NullStateBaseBinding includedNoReport;
    /**
     * Slot 13, from R.id.ivGzr.
     */
    public final ImageView moreIcon;
    /**
     * Slot 5, from R.id.ll_contentView.
     */
    public final LinearLayout headerLayout;
    /**
     * Slot 43, from R.id.ll_fixedView.
     */
    public final LinearLayout contentLayout;
    /**
     * Slot 6, from R.id.ll_headerView.
     */
    public final LinearLayout topLayout;
    /**
     * Slot 24, from R.id.ll_report_title.
     */
    public final LinearLayout titleBarLayout;
    /**
     * Slot 25, from R.id.ll_report_titlebar.
     */
    public final LinearLayout titleLayout;
    /**
     * Slot 23, from R.id.ll_topView.
     */
    public final LinearLayout fixedLayout;
    public final TwinklingRefreshLayout refreshLayout;
    public final FrameLayout reportContainer;
    /**
     * Slot 19, from R.id.rl_calendarView1.
     */
    public final RelativeLayout titleAllLayout;
    /**
     * Slot 7, from R.id.rl_canlendar_title1.
     */
    public final RelativeLayout titleSleepLayout;
    /**
     * Slot 15, from R.id.rl_canlendar_title2.
     */
    public final RelativeLayout titleHeartrateLayout;
    /**
     * Slot 12, from R.id.rlGzr.
     */
    public final RelativeLayout titleBreathingLayout;
    /**
     * Slot 1, the view that holds the include. It is found by tag rather than by id, and its tag
     * is cleared in the subclass constructor.
     */
    public final RelativeLayout titleNervousLayout;
    /**
     * Slot 18, from R.id.rl_report_calendar_down.
     */
    public final RelativeLayout calendarTitleLayout1;
    /**
     * Slot 21, from R.id.rl_report_calendar_up.
     */
    public final RelativeLayout calendarTitleLayout2;
    /**
     * Slot 8, from R.id.rl_show_selector.
     */
    public final RelativeLayout calendarDownLayout;
    /**
     * Slot 26, from R.id.rl_title_all.
     */
    public final RelativeLayout calendarUpLayout;
    /**
     * Slot 35, from R.id.rl_title_breathing.
     */
    public final RelativeLayout calendarSelectorLayout;
    /**
     * Slot 32, from R.id.rl_title_heartrate.
     */
    public final RelativeLayout gzrLayout;
    /**
     * Slot 38, from R.id.rl_title_nervoussystem.
     */
    public final RelativeLayout calendarViewLayout;
    /**
     * Slot 29, from R.id.rl_title_sleep.
     */
    public final RelativeLayout showSelectorLayout;
    /**
     * Slot 4, from R.id.sv_contentView.
     */
    public final ObservableScrollView overScrollView;
    /**
     * Slot 14, from R.id.tvGzrName.
     */
    public final TextView titleAllText;
    /**
     * Slot 27, from R.id.tv_title_all.
     */
    public final TextView titleSleepText;
    /**
     * Slot 36, from R.id.tv_title_breathing.
     */
    public final TextView titleHeartrateText;
    /**
     * Slot 33, from R.id.tv_title_heartrate.
     */
    public final TextView titleBreathingText;
    public final TextView titleNervousText;
    /**
     * Slot 30, from R.id.tv_title_sleep.
     */
    public final TextView gzrNameText;
    public final View titleAllLine;
    /**
     * Slot 37, from R.id.v_title_breathing_line.
     */
    public final View titleSleepLine;
    public final View titleHeartrateLine;
    /**
     * Slot 40, from R.id.v_title_nervoussystem_line.
     */
    public final View titleBreathingLine;
    /**
     * Slot 31, from R.id.v_title_sleep_line.
     */
    public final View titleNervousLine;
    public final MonthViewPager monthViewPager;

    public CalendarReportBindingBase(Object bindingComponent, View root, int localFieldCount, CalendarLayout calendarLayout, ImageView leftArrow, ImageView rightArrow, CalendarView calendarView, CalendarView calendarViewSmall, TextView titleText, ImageView selectorIcon, NullStateBaseBinding includedNoReport, ImageView moreIcon, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout topLayout, LinearLayout titleBarLayout, LinearLayout titleLayout, LinearLayout fixedLayout, TwinklingRefreshLayout refreshLayout, FrameLayout reportContainer, RelativeLayout titleAllLayout, RelativeLayout titleSleepLayout, RelativeLayout titleHeartrateLayout, RelativeLayout titleBreathingLayout, RelativeLayout titleNervousLayout, RelativeLayout calendarTitleLayout1, RelativeLayout calendarTitleLayout2, RelativeLayout calendarDownLayout, RelativeLayout calendarUpLayout, RelativeLayout calendarSelectorLayout, RelativeLayout gzrLayout, RelativeLayout calendarViewLayout, RelativeLayout showSelectorLayout, ObservableScrollView overScrollView, TextView titleAllText, TextView titleSleepText, TextView titleHeartrateText, TextView titleBreathingText, TextView titleNervousText, TextView gzrNameText, View titleAllLine, View titleSleepLine, View titleHeartrateLine, View titleBreathingLine, View titleNervousLine, MonthViewPager monthViewPager) {
        // localFieldCount sets how many observable slots ViewDataBinding reserves;
        // CalendarReportBinding passes 1.
        super(bindingComponent, root, localFieldCount);
        this.calendarLayout = calendarLayout;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.calendarView = calendarView;
        this.calendarViewSmall = calendarViewSmall;
        this.titleText = titleText;
        this.selectorIcon = selectorIcon;
        this.includedNoReport = includedNoReport;
        this.moreIcon = moreIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.titleBarLayout = titleBarLayout;
        this.titleLayout = titleLayout;
        this.fixedLayout = fixedLayout;
        // Receives bindings[3], the view mapped from R.id.over_scroll_view.
        this.refreshLayout = refreshLayout;
        this.reportContainer = reportContainer;
        this.titleAllLayout = titleAllLayout;
        this.titleSleepLayout = titleSleepLayout;
        this.titleHeartrateLayout = titleHeartrateLayout;
        this.titleBreathingLayout = titleBreathingLayout;
        this.titleNervousLayout = titleNervousLayout;
        this.calendarTitleLayout1 = calendarTitleLayout1;
        this.calendarTitleLayout2 = calendarTitleLayout2;
        this.calendarDownLayout = calendarDownLayout;
        this.calendarUpLayout = calendarUpLayout;
        this.calendarSelectorLayout = calendarSelectorLayout;
        this.gzrLayout = gzrLayout;
        this.calendarViewLayout = calendarViewLayout;
        this.showSelectorLayout = showSelectorLayout;
        this.overScrollView = overScrollView;
        this.titleAllText = titleAllText;
        this.titleSleepText = titleSleepText;
        this.titleHeartrateText = titleHeartrateText;
        this.titleBreathingText = titleBreathingText;
        this.titleNervousText = titleNervousText;
        this.gzrNameText = gzrNameText;
        this.titleAllLine = titleAllLine;
        this.titleSleepLine = titleSleepLine;
        this.titleHeartrateLine = titleHeartrateLine;
        this.titleBreathingLine = titleBreathingLine;
        this.titleNervousLine = titleNervousLine;
        this.monthViewPager = monthViewPager;
    }
}
