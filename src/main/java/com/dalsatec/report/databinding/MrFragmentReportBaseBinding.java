/*
 * Holds final references to the views of the report fragment layout, plus the binding of one
 * nested no-report layout, so callers reach each view by field instead of by lookup. The only
 * behaviour is the constructor. It forwards the component, root and local field count to
 * ViewDataBinding, then stores each view argument in its field. MrFragmentReportBaseBindingImpl
 * supplies those arguments by casting each one from a fixed slot of the array that mapBindings
 * fills.
 */
package com.dalsatec.report.databinding;

import androidx.annotation.NonNull;

/**
 * Declared abstract and defines none of invalidateAll, hasPendingBindings or executeBindings, so
 * an instance exists only through a subclass such as MrFragmentReportBaseBindingImpl, which
 * supplies them.
 */
public abstract class MrFragmentReportBaseBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Filled by the subclass from slot 18, the slot sViewsWithIds gives to R.id.calendarLayout; like
   * every field here it is final, so it is fixed for the binding's life and can only be set in the
   * constructor.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;
  @NonNull
  public final android.widget.ImageView calendarLeft;
  @NonNull
  public final android.widget.ImageView calendarRight;
  /**
   * calendarView comes from slot 19 (R.id.calendarView) and calendarView1 from slot 22
   * (R.id.calendarView1), so these are two distinct views even though they share a type.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView1;
  @NonNull
  public final android.widget.TextView canlendarLittltTitle;
  @NonNull
  public final android.widget.ImageView exampleTag;
  @NonNull
  public final android.widget.FrameLayout flChangetype;
  /**
   * A nested binding, not a view: the subclass takes it from slot 2, which the include table fills
   * with the binding of mr_layout_noreport found inside the slot-1 view, and registers it as a
   * contained binding so invalidation and rebinds are passed on to it.
   */
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutNoreportBinding includeLayoutNoreport;
  @NonNull
  public final android.widget.ImageView ivDay;
  @NonNull
  public final android.widget.ImageView ivFixShow;
  @NonNull
  public final android.widget.LinearLayout llContentView;
  @NonNull
  public final android.widget.LinearLayout llFixedView;
  @NonNull
  public final android.widget.LinearLayout llHeaderView;
  @NonNull
  public final android.widget.LinearLayout llReportTitle;
  @NonNull
  public final android.widget.LinearLayout llReportTitlebar;
  @NonNull
  public final android.widget.LinearLayout llTopView;
  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout overScrollView;
  @NonNull
  public final android.widget.FrameLayout reportContainer;
  @NonNull
  public final android.widget.RelativeLayout rlCalendarView1;
  @NonNull
  public final android.widget.RelativeLayout rlCanlendarTitle1;
  @NonNull
  public final android.widget.RelativeLayout rlCanlendarTitle2;
  /**
   * The only view field taken from slot 1; it is not listed in sViewsWithIds, and the subclass
   * clears its tag after mapping, so it is located by its binding tag rather than by id. It is the
   * parent of includeLayoutNoreport.
   */
  @NonNull
  public final android.widget.RelativeLayout rlNoReport;
  @NonNull
  public final android.widget.RelativeLayout rlReportCalendarDown;
  @NonNull
  public final android.widget.RelativeLayout rlReportCalendarUp;
  @NonNull
  public final android.widget.RelativeLayout rlShowSelector;
  @NonNull
  public final android.widget.RelativeLayout rlTimeHasArrow;
  /**
   * Five groups share one shape, each a RelativeLayout, a TextView and a View filled from three
   * consecutive slots: all 28 to 30, sleep 31 to 33, heartrate 34 to 36, breathing 37 to 39 and
   * nervoussystem 40 to 42.
   */
  @NonNull
  public final android.widget.RelativeLayout rlTitleAll;
  @NonNull
  public final android.widget.RelativeLayout rlTitleBreathing;
  @NonNull
  public final android.widget.RelativeLayout rlTitleHeartrate;
  @NonNull
  public final android.widget.RelativeLayout rlTitleNervoussystem;
  @NonNull
  public final android.widget.RelativeLayout rlTitleSleep;
  /**
   * Typed as the custom ObservableScrollView and filled from slot 4, so a layout that puts a plain
   * ScrollView at that id fails the subclass cast.
   */
  @NonNull
  public final com.dalsatec.report.view.ObservableScrollView svContentView;
  @NonNull
  public final com.dalsatec.report.view.tagflowlayout.MyTagFlowLayout tfMonth;
  @NonNull
  public final android.widget.TextView tvSelectTime;
  @NonNull
  public final android.widget.TextView tvTitleAll;
  @NonNull
  public final android.widget.TextView tvTitleBreathing;
  @NonNull
  public final android.widget.TextView tvTitleHeartrate;
  @NonNull
  public final android.widget.TextView tvTitleNervoussystem;
  @NonNull
  public final android.widget.TextView tvTitleSleep;
  @NonNull
  public final android.view.View vTitleAllLine;
  @NonNull
  public final android.view.View vTitleBreathingLine;
  @NonNull
  public final android.view.View vTitleHeartrateLine;
  @NonNull
  public final android.view.View vTitleNervoussystemLine;
  @NonNull
  public final android.view.View vTitleSleepLine;
  /**
   * Arguments are matched by position, not by name, and the subclass passes them in exactly this
   * order. Many neighbours share a type, including thirteen RelativeLayout parameters, so a
   * reordering here would still compile yet store the wrong views. _localFieldCount goes straight
   * to ViewDataBinding; the subclass passes 1.
   */
  public MrFragmentReportBaseBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.haibin.calendarview.CalendarLayout calendarLayout,
      android.widget.ImageView calendarLeft, android.widget.ImageView calendarRight,
      com.haibin.calendarview.CalendarView calendarView,
      com.haibin.calendarview.CalendarView calendarView1, android.widget.TextView canlendarLittltTitle,
      android.widget.ImageView exampleTag, android.widget.FrameLayout flChangetype,
      com.dalsatec.report.databinding.MrLayoutNoreportBinding includeLayoutNoreport,
      android.widget.ImageView ivDay, android.widget.ImageView ivFixShow,
      android.widget.LinearLayout llContentView, android.widget.LinearLayout llFixedView,
      android.widget.LinearLayout llHeaderView, android.widget.LinearLayout llReportTitle,
      android.widget.LinearLayout llReportTitlebar, android.widget.LinearLayout llTopView,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout overScrollView,
      android.widget.FrameLayout reportContainer, android.widget.RelativeLayout rlCalendarView1,
      android.widget.RelativeLayout rlCanlendarTitle1, android.widget.RelativeLayout rlCanlendarTitle2,
      android.widget.RelativeLayout rlNoReport, android.widget.RelativeLayout rlReportCalendarDown,
      android.widget.RelativeLayout rlReportCalendarUp, android.widget.RelativeLayout rlShowSelector,
      android.widget.RelativeLayout rlTimeHasArrow, android.widget.RelativeLayout rlTitleAll,
      android.widget.RelativeLayout rlTitleBreathing, android.widget.RelativeLayout rlTitleHeartrate,
      android.widget.RelativeLayout rlTitleNervoussystem,
      android.widget.RelativeLayout rlTitleSleep,
      com.dalsatec.report.view.ObservableScrollView svContentView,
      com.dalsatec.report.view.tagflowlayout.MyTagFlowLayout tfMonth,
      android.widget.TextView tvSelectTime, android.widget.TextView tvTitleAll,
      android.widget.TextView tvTitleBreathing, android.widget.TextView tvTitleHeartrate,
      android.widget.TextView tvTitleNervoussystem, android.widget.TextView tvTitleSleep,
      android.view.View vTitleAllLine, android.view.View vTitleBreathingLine,
      android.view.View vTitleHeartrateLine, android.view.View vTitleNervoussystemLine,
      android.view.View vTitleSleepLine) {
    // Java requires this call first, so every field below is still unassigned while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference stores with no null checks: @NonNull is only an annotation, so a null
    // argument would be stored as it is.
    this.calendarLayout = calendarLayout;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.calendarView = calendarView;
    this.calendarView1 = calendarView1;
    this.canlendarLittltTitle = canlendarLittltTitle;
    this.exampleTag = exampleTag;
    this.flChangetype = flChangetype;
    this.includeLayoutNoreport = includeLayoutNoreport;
    this.ivDay = ivDay;
    this.ivFixShow = ivFixShow;
    this.llContentView = llContentView;
    this.llFixedView = llFixedView;
    this.llHeaderView = llHeaderView;
    this.llReportTitle = llReportTitle;
    this.llReportTitlebar = llReportTitlebar;
    this.llTopView = llTopView;
    this.overScrollView = overScrollView;
    this.reportContainer = reportContainer;
    this.rlCalendarView1 = rlCalendarView1;
    this.rlCanlendarTitle1 = rlCanlendarTitle1;
    this.rlCanlendarTitle2 = rlCanlendarTitle2;
    this.rlNoReport = rlNoReport;
    this.rlReportCalendarDown = rlReportCalendarDown;
    this.rlReportCalendarUp = rlReportCalendarUp;
    this.rlShowSelector = rlShowSelector;
    this.rlTimeHasArrow = rlTimeHasArrow;
    this.rlTitleAll = rlTitleAll;
    this.rlTitleBreathing = rlTitleBreathing;
    this.rlTitleHeartrate = rlTitleHeartrate;
    this.rlTitleNervoussystem = rlTitleNervoussystem;
    this.rlTitleSleep = rlTitleSleep;
    this.svContentView = svContentView;
    this.tfMonth = tfMonth;
    this.tvSelectTime = tvSelectTime;
    this.tvTitleAll = tvTitleAll;
    this.tvTitleBreathing = tvTitleBreathing;
    this.tvTitleHeartrate = tvTitleHeartrate;
    this.tvTitleNervoussystem = tvTitleNervoussystem;
    this.tvTitleSleep = tvTitleSleep;
    this.vTitleAllLine = vTitleAllLine;
    this.vTitleBreathingLine = vTitleBreathingLine;
    this.vTitleHeartrateLine = vTitleHeartrateLine;
    this.vTitleNervoussystemLine = vTitleNervoussystemLine;
    this.vTitleSleepLine = vTitleSleepLine;
  }
}
