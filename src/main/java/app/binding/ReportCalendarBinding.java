/*
 * Holds typed references to the views of the report home screen so callers reach them as fields
 * rather than by lookup. A subclass supplies every view already found in the inflated tree, and
 * this constructor stores each one in a final field. The no-report block arrives as its own nested
 * binding rather than as a view. No variables or observers are declared here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.binding.ReportNoneLayoutBinding;
import com.dalsatec.report.view.MonthViewPager;
import com.dalsatec.report.view.ObservableScrollView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * The report home: calendar header (month title, arrows, followed user, day calendar, month calendar, year pages), the five tab titles, the tab container and the no-report block.
 */
public abstract class ReportCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final RelativeLayout calendarTitleLayout1;
    @NonNull
    public final RelativeLayout calendarTitleLayout2;
    /**
     * calendarView and calendarView1 share one type, so only their position in the constructor's
     * parameter list keeps them apart.
     */
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CalendarView calendarView1;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout fixedLayout;
    /**
     * This is a nested binding rather than a view, so the no-report title and tip are reached
     * through its own fields.
     */
    @NonNull
    public final ReportNoneLayoutBinding includeLayoutNoreport;
    @NonNull
    public final ImageView leftArrow;
    @NonNull
    public final LinearLayout llTopView;
    /**
     * MonthViewPager and, further down, ObservableScrollView come from the report module's own
     * view package, not from the platform.
     */
    @NonNull
    public final MonthViewPager monthViewPager;
    @NonNull
    public final TwinklingRefreshLayout overScrollView;
    @NonNull
    public final FrameLayout reportContainer;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final RelativeLayout rlGzr;
    @NonNull
    public final RelativeLayout rlNoReport;
    /**
     * Each of the five tabs has a matching triple: an rlTitle row here, a tvTitle text and a
     * vTitle...Line view below. A new tab needs a field in all three groups and three constructor
     * parameters in sorted position.
     */
    @NonNull
    public final RelativeLayout rlTitleAll;
    @NonNull
    public final RelativeLayout rlTitleBreathing;
    @NonNull
    public final RelativeLayout rlTitleHeartrate;
    @NonNull
    public final RelativeLayout rlTitleNervoussystem;
    @NonNull
    public final RelativeLayout rlTitleSleep;
    @NonNull
    public final ObservableScrollView svContentView;
    /**
     * titleAllLayout and titleAllText are separate fields from rlTitleAll and tvTitleAll despite
     * the similar names, and each is passed in and stored independently.
     */
    @NonNull
    public final RelativeLayout titleAllLayout;
    @NonNull
    public final TextView titleAllText;
    @NonNull
    public final LinearLayout titleBarLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvTitleAll;
    @NonNull
    public final TextView tvTitleBreathing;
    @NonNull
    public final TextView tvTitleHeartrate;
    @NonNull
    public final TextView tvTitleNervoussystem;
    @NonNull
    public final TextView tvTitleSleep;
    @NonNull
    public final View vTitleAllLine;
    @NonNull
    public final View vTitleBreathingLine;
    @NonNull
    public final View vTitleHeartrateLine;
    @NonNull
    public final View vTitleNervoussystemLine;
    @NonNull
    public final View vTitleSleepLine;

    /**
     * Parameters are sorted by field name, as are the assignments below. Ten RelativeLayouts,
     * seven TextViews and five plain Views are among them, so swapping two arguments of one type
     * still compiles but binds the wrong view; for example, rlTitleSleep could end up stored in
     * place of rlTitleBreathing.
     */
    public ReportCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarLayout calendarLayout, RelativeLayout calendarTitleLayout1, RelativeLayout calendarTitleLayout2, CalendarView calendarView, CalendarView calendarView1, LinearLayout contentLayout, LinearLayout fixedLayout, ReportNoneLayoutBinding includeLayoutNoreport, ImageView leftArrow, LinearLayout llTopView, MonthViewPager monthViewPager, TwinklingRefreshLayout overScrollView, FrameLayout reportContainer, ImageView rightArrow, RelativeLayout rlGzr, RelativeLayout rlNoReport, RelativeLayout rlTitleAll, RelativeLayout rlTitleBreathing, RelativeLayout rlTitleHeartrate, RelativeLayout rlTitleNervoussystem, RelativeLayout rlTitleSleep, ObservableScrollView svContentView, RelativeLayout titleAllLayout, TextView titleAllText, LinearLayout titleBarLayout, TextView titleText, TextView tvTitleAll, TextView tvTitleBreathing, TextView tvTitleHeartrate, TextView tvTitleNervoussystem, TextView tvTitleSleep, View vTitleAllLine, View vTitleBreathingLine, View vTitleHeartrateLine, View vTitleNervoussystemLine, View vTitleSleepLine) {
        // _localFieldCount is passed straight to the base class; this class declares no observable
        // fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarTitleLayout1 = calendarTitleLayout1;
        this.calendarTitleLayout2 = calendarTitleLayout2;
        this.calendarView = calendarView;
        this.calendarView1 = calendarView1;
        this.contentLayout = contentLayout;
        this.fixedLayout = fixedLayout;
        this.includeLayoutNoreport = includeLayoutNoreport;
        this.leftArrow = leftArrow;
        this.llTopView = llTopView;
        this.monthViewPager = monthViewPager;
        this.overScrollView = overScrollView;
        this.reportContainer = reportContainer;
        this.rightArrow = rightArrow;
        this.rlGzr = rlGzr;
        this.rlNoReport = rlNoReport;
        this.rlTitleAll = rlTitleAll;
        this.rlTitleBreathing = rlTitleBreathing;
        this.rlTitleHeartrate = rlTitleHeartrate;
        this.rlTitleNervoussystem = rlTitleNervoussystem;
        this.rlTitleSleep = rlTitleSleep;
        this.svContentView = svContentView;
        this.titleAllLayout = titleAllLayout;
        this.titleAllText = titleAllText;
        this.titleBarLayout = titleBarLayout;
        this.titleText = titleText;
        this.tvTitleAll = tvTitleAll;
        this.tvTitleBreathing = tvTitleBreathing;
        this.tvTitleHeartrate = tvTitleHeartrate;
        this.tvTitleNervoussystem = tvTitleNervoussystem;
        this.tvTitleSleep = tvTitleSleep;
        this.vTitleAllLine = vTitleAllLine;
        this.vTitleBreathingLine = vTitleBreathingLine;
        this.vTitleHeartrateLine = vTitleHeartrateLine;
        this.vTitleNervoussystemLine = vTitleNervoussystemLine;
        // Every field is final and assigned only here, so a binding's views are fixed for its
        // lifetime.
        this.vTitleSleepLine = vTitleSleepLine;
    }
}
