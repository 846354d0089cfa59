/*
 * Declares typed, non-null references to the views of a sleep report screen so callers can reach
 * them without looking them up by id. The references cover one included top-module binding, image
 * views, layouts, a slider, a refresh layout, text views and plain views. The constructor only
 * stores what a subclass passes in after mapping the views, and the class adds no variables or
 * binding logic of its own.
 */
package com.dalsatec.report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.RoundRelativeLayout;
import com.litao.slider.NiftySlider;
import com.fennovo.refreshlayout.MyRefreshLayout;

/**
 * Abstract, so instances come from a subclass that maps the layout and supplies every view to the
 * constructor.
 */
public abstract class MrFmSleepreportBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a view, so the top module's views are reached through its
   * own fields.
   */
  @NonNull
  public final MrItemReportTopmoduleBinding includeLayoutTopmodule;

  @NonNull
  public final ImageView ivItemJs;

  @NonNull
  public final ImageView ivItemNext;

  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final ImageView ivNoonIndex;

  @NonNull
  public final ImageView ivWrite;

  /**
   * A field that a concrete binding also clears the tag of, as shown for the nervous-system
   * report.
   */
  @NonNull
  public final RelativeLayout layoutnone;

  @NonNull
  public final LinearLayout llModule;

  @NonNull
  public final LinearLayout llSleepstage;

  /**
   * Typed as the slider class, so its slider methods are available without a cast.
   */
  @NonNull
  public final NiftySlider niftySlider;

  @NonNull
  public final RelativeLayout rlDeeplx;

  @NonNull
  public final RelativeLayout rlNoonTop;

  @NonNull
  public final RelativeLayout rlNoonsleepModule;

  @NonNull
  public final RelativeLayout rlSleepDeeprate;

  @NonNull
  public final RelativeLayout rlSleepDuring;

  @NonNull
  public final RelativeLayout rlSleepEfficiency;

  @NonNull
  public final RelativeLayout rlSleepTrend;

  @NonNull
  public final RelativeLayout rlSleepstage;

  @NonNull
  public final RelativeLayout rlSleeptrendBodymovement;

  @NonNull
  public final RelativeLayout rlSleeptrendSleepDuring;

  @NonNull
  public final RelativeLayout rlSleeptrendSleepEffciency;

  @NonNull
  public final RelativeLayout rlSleeptrendSleepTimeslot;

  @NonNull
  public final RelativeLayout rlTimeTip;

  @NonNull
  public final RelativeLayout rlTopmodule;

  @NonNull
  public final RoundRelativeLayout rrlBtn;

  @NonNull
  public final RoundRelativeLayout rrlViewNoon;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same applies
   * to viewTime1 to viewTime3.
   */
  @NonNull
  public final View slideView;

  /**
   * The pull-to-refresh container for the screen, taken from a view with an id.
   */
  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tvDuringtime;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvMrReportSleepNight;

  @NonNull
  public final TextView tvMrReportSleepNoon;

  @NonNull
  public final TextView tvMrReportSleepTrend;

  @NonNull
  public final TextView tvNoonDetail;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final View viewTime1;

  @NonNull
  public final View viewTime2;

  @NonNull
  public final View viewTime3;

  /**
   * Every argument is positional, and many share a type (about twenty are RelativeLayout), so
   * swapping two of them still compiles but binds the wrong views. Callers must follow this exact
   * order.
   */
  public MrFmSleepreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MrItemReportTopmoduleBinding includeLayoutTopmodule, ImageView ivItemJs,
      ImageView ivItemNext, ImageView ivItemStatus, ImageView ivNoonIndex, ImageView ivWrite,
      RelativeLayout layoutnone, LinearLayout llModule, LinearLayout llSleepstage,
      NiftySlider niftySlider, RelativeLayout rlDeeplx, RelativeLayout rlNoonTop,
      RelativeLayout rlNoonsleepModule, RelativeLayout rlSleepDeeprate,
      RelativeLayout rlSleepDuring, RelativeLayout rlSleepEfficiency, RelativeLayout rlSleepTrend,
      RelativeLayout rlSleepstage, RelativeLayout rlSleeptrendBodymovement,
      RelativeLayout rlSleeptrendSleepDuring, RelativeLayout rlSleeptrendSleepEffciency,
      RelativeLayout rlSleeptrendSleepTimeslot, RelativeLayout rlTimeTip,
      RelativeLayout rlTopmodule, RoundRelativeLayout rrlBtn, RoundRelativeLayout rrlViewNoon,
      View slideView, MyRefreshLayout swipeRefreshLayout, TextView tv10, TextView tv30,
      TextView tvDuringtime, TextView tvItemStatus, TextView tvMrReportSleepNight,
      TextView tvMrReportSleepNoon, TextView tvMrReportSleepTrend, TextView tvNoonDetail,
      TextView tvTimeEnd, TextView tvTimeStart, View viewTime1, View viewTime2, View viewTime3) {
    // The super call must come first; the component, the root and the local field count belong to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here, so these references cannot be changed after
    // construction.
    this.includeLayoutTopmodule = includeLayoutTopmodule;
    this.ivItemJs = ivItemJs;
    this.ivItemNext = ivItemNext;
    this.ivItemStatus = ivItemStatus;
    this.ivNoonIndex = ivNoonIndex;
    this.ivWrite = ivWrite;
    this.layoutnone = layoutnone;
    this.llModule = llModule;
    this.llSleepstage = llSleepstage;
    this.niftySlider = niftySlider;
    this.rlDeeplx = rlDeeplx;
    this.rlNoonTop = rlNoonTop;
    this.rlNoonsleepModule = rlNoonsleepModule;
    this.rlSleepDeeprate = rlSleepDeeprate;
    this.rlSleepDuring = rlSleepDuring;
    this.rlSleepEfficiency = rlSleepEfficiency;
    this.rlSleepTrend = rlSleepTrend;
    this.rlSleepstage = rlSleepstage;
    this.rlSleeptrendBodymovement = rlSleeptrendBodymovement;
    this.rlSleeptrendSleepDuring = rlSleeptrendSleepDuring;
    this.rlSleeptrendSleepEffciency = rlSleeptrendSleepEffciency;
    this.rlSleeptrendSleepTimeslot = rlSleeptrendSleepTimeslot;
    this.rlTimeTip = rlTimeTip;
    this.rlTopmodule = rlTopmodule;
    this.rrlBtn = rrlBtn;
    this.rrlViewNoon = rrlViewNoon;
    this.slideView = slideView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv10 = tv10;
    this.tv30 = tv30;
    this.tvDuringtime = tvDuringtime;
    this.tvItemStatus = tvItemStatus;
    this.tvMrReportSleepNight = tvMrReportSleepNight;
    this.tvMrReportSleepNoon = tvMrReportSleepNoon;
    this.tvMrReportSleepTrend = tvMrReportSleepTrend;
    this.tvNoonDetail = tvNoonDetail;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.viewTime1 = viewTime1;
    this.viewTime2 = viewTime2;
    this.viewTime3 = viewTime3;
  }
}
