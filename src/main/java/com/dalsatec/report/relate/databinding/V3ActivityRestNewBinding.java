/*
 * Holds typed, final references to the views of one layout. The layout has a calendar layout with
 * two calendar views and arrow images, a month tag layout, and a refresh layout around a scroll
 * view. It also has score and rest value text views, each paired with a unit text view, and start
 * and end time texts. Being abstract, the class is built only through a subclass, which passes the
 * resolved views to the constructor. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding and then stores each reference once.
 */
package com.dalsatec.report.relate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dalsatec.report.view.ObservableScrollView;
import com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class V3ActivityRestNewBinding extends ViewDataBinding {
  /**
   * Several field names here, such as calendarLayout, calendarView, tfMonth and svContentView,
   * also appear in MrrActivitySleeprecordBinding, but the two classes share only ViewDataBinding
   * as a parent, so code written against one cannot take the other.
   */
  @NonNull
  public final CalendarLayout calendarLayout;
  @NonNull
  public final ImageView calendarLeft;
  @NonNull
  public final ImageView calendarRight;
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final CalendarView calendarView1;
  @NonNull
  public final TextView canlendarLittltTitle;
  /**
   * Three remark images are declared separately from the breath, heart rate and turnover text
   * views; no code here links them, so any pairing is up to the caller.
   */
  @NonNull
  public final ImageView ivRemarkBreath;
  @NonNull
  public final ImageView ivRemarkHeart;
  @NonNull
  public final ImageView ivRemarkTurnover;
  @NonNull
  public final ImageView ivSleepMoon;
  @NonNull
  public final LinearLayout llContentView;
  @NonNull
  public final LinearLayout llHeaderView;
  @NonNull
  public final LinearLayout llReportTitlebar;
  @NonNull
  public final LinearLayout llSleepTime;
  @NonNull
  public final LinearLayout llSleepstage;
  @NonNull
  public final LinearLayout llTopView;
  /**
   * Typed as the TwinklingRefreshLayout of the tkrefreshlayout library, so its refresh methods are
   * usable without a cast.
   */
  @NonNull
  public final TwinklingRefreshLayout overScrollView;
  @NonNull
  public final RelativeLayout rlAvg;
  @NonNull
  public final RelativeLayout rlCalendarView1;
  @NonNull
  public final RelativeLayout rlCanlendarTitle1;
  @NonNull
  public final RelativeLayout rlCanlendarTitle2;
  @NonNull
  public final RelativeLayout rlReportCalendarDown;
  @NonNull
  public final RelativeLayout rlReportCalendarUp;
  @NonNull
  public final RelativeLayout rlScoreTop;
  @NonNull
  public final RelativeLayout rlSearchEmpty;
  @NonNull
  public final RelativeLayout rlShowSelector;
  @NonNull
  public final RelativeLayout rlSleepScore;
  @NonNull
  public final RelativeLayout rlSleepstage;
  @NonNull
  public final RelativeLayout rlTimeHasArrow;
  @NonNull
  public final RelativeLayout rlTimeTip;
  @NonNull
  public final ObservableScrollView svContentView;
  @NonNull
  public final MyTagFlowLayout tfMonth;
  @NonNull
  public final TextView tvDeepSleep;
  @NonNull
  public final TextView tvLightSleep;
  /**
   * Each value text view has a separate unit text view, so a value and its unit are updated
   * through two different fields.
   */
  @NonNull
  public final TextView tvRestBreath;
  @NonNull
  public final TextView tvRestBreathUnit;
  @NonNull
  public final TextView tvRestHeartRate;
  @NonNull
  public final TextView tvRestHeartRateUnit;
  @NonNull
  public final TextView tvRestTurnover;
  @NonNull
  public final TextView tvRestTurnoverUnit;
  @NonNull
  public final TextView tvSelectTime;
  @NonNull
  public final TextView tvSleepScore;
  @NonNull
  public final TextView tvSleepScoreUnit;
  /**
   * Fields and constructor parameters follow the ASCII order of their names, which puts tvTimeEnd
   * before tvTimeStart; a subclass must pass the end-time view first.
   */
  @NonNull
  public final TextView tvTimeEnd;
  @NonNull
  public final TextView tvTimeStart;
  /**
   * With fourteen TextView and thirteen RelativeLayout parameters, a subclass that swaps two
   * arguments of the same type still compiles but leaves each field pointing at the other's view.
   */
  public V3ActivityRestNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, ImageView calendarLeft, ImageView calendarRight,
      CalendarView calendarView, CalendarView calendarView1, TextView canlendarLittltTitle,
      ImageView ivRemarkBreath, ImageView ivRemarkHeart, ImageView ivRemarkTurnover,
      ImageView ivSleepMoon, LinearLayout llContentView, LinearLayout llHeaderView,
      LinearLayout llReportTitlebar, LinearLayout llSleepTime, LinearLayout llSleepstage,
      LinearLayout llTopView, TwinklingRefreshLayout overScrollView, RelativeLayout rlAvg,
      RelativeLayout rlCalendarView1, RelativeLayout rlCanlendarTitle1,
      RelativeLayout rlCanlendarTitle2, RelativeLayout rlReportCalendarDown,
      RelativeLayout rlReportCalendarUp, RelativeLayout rlScoreTop, RelativeLayout rlSearchEmpty,
      RelativeLayout rlShowSelector, RelativeLayout rlSleepScore, RelativeLayout rlSleepstage,
      RelativeLayout rlTimeHasArrow, RelativeLayout rlTimeTip, ObservableScrollView svContentView,
      MyTagFlowLayout tfMonth, TextView tvDeepSleep, TextView tvLightSleep, TextView tvRestBreath,
      TextView tvRestBreathUnit, TextView tvRestHeartRate, TextView tvRestHeartRateUnit,
      TextView tvRestTurnover, TextView tvRestTurnoverUnit, TextView tvSelectTime,
      TextView tvSleepScore, TextView tvSleepScoreUnit, TextView tvTimeEnd, TextView tvTimeStart) {
    // ViewDataBinding must be constructed before any field is set; the local field count passed
    // through sizes its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, here; adding a view means adding a parameter, an
    // assignment and a matching argument in the subclass.
    this.calendarLayout = calendarLayout;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.calendarView = calendarView;
    this.calendarView1 = calendarView1;
    this.canlendarLittltTitle = canlendarLittltTitle;
    this.ivRemarkBreath = ivRemarkBreath;
    this.ivRemarkHeart = ivRemarkHeart;
    this.ivRemarkTurnover = ivRemarkTurnover;
    this.ivSleepMoon = ivSleepMoon;
    this.llContentView = llContentView;
    this.llHeaderView = llHeaderView;
    this.llReportTitlebar = llReportTitlebar;
    this.llSleepTime = llSleepTime;
    this.llSleepstage = llSleepstage;
    this.llTopView = llTopView;
    this.overScrollView = overScrollView;
    this.rlAvg = rlAvg;
    this.rlCalendarView1 = rlCalendarView1;
    this.rlCanlendarTitle1 = rlCanlendarTitle1;
    this.rlCanlendarTitle2 = rlCanlendarTitle2;
    this.rlReportCalendarDown = rlReportCalendarDown;
    this.rlReportCalendarUp = rlReportCalendarUp;
    this.rlScoreTop = rlScoreTop;
    this.rlSearchEmpty = rlSearchEmpty;
    this.rlShowSelector = rlShowSelector;
    this.rlSleepScore = rlSleepScore;
    this.rlSleepstage = rlSleepstage;
    this.rlTimeHasArrow = rlTimeHasArrow;
    this.rlTimeTip = rlTimeTip;
    this.svContentView = svContentView;
    this.tfMonth = tfMonth;
    this.tvDeepSleep = tvDeepSleep;
    this.tvLightSleep = tvLightSleep;
    this.tvRestBreath = tvRestBreath;
    this.tvRestBreathUnit = tvRestBreathUnit;
    this.tvRestHeartRate = tvRestHeartRate;
    this.tvRestHeartRateUnit = tvRestHeartRateUnit;
    this.tvRestTurnover = tvRestTurnover;
    this.tvRestTurnoverUnit = tvRestTurnoverUnit;
    this.tvSelectTime = tvSelectTime;
    this.tvSleepScore = tvSleepScore;
    this.tvSleepScoreUnit = tvSleepScoreUnit;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }
}
