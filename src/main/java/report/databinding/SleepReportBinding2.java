/*
 * Holds the views of the sleep report layout that code needs by name: many TextViews and
 * RelativeLayout containers, image views, a slider, a RecyclerView, a refresh layout and a
 * CircularView. SleepReportBindingImpl finds these views and passes them to the constructor once,
 * so every field is final and set before subclass code runs. includeVitality is a nested binding
 * whose own fields reach the views of its included layout.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.module_common.view.RoundRelativeLayout;
import com.dalsatec.report.view.CircularView;
import com.litao.slider.NiftySlider;
import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class SleepReportBinding2 extends ViewDataBinding {
  /**
   * Found by id into slot 63, the last slot of the 64-slot array SleepReportBindingImpl maps.
   */
  @NonNull
  public final View block;

  @NonNull
  public final CircularView cvIndex;

  @NonNull
  public final CardView cvSleepDuring;

  @NonNull
  public final TextView hourNoon;

  @NonNull
  public final TextView hourNoonTip;

  /**
   * Taken from slot 14, the binding of the layout included under the container at slot 2;
   * SleepReportBindingImpl registers it as a contained binding so its rebinds run with this one.
   */
  @NonNull
  public final ReportCardItemBinding includeVitality;

  @NonNull
  public final ImageView ivItemJs;

  @NonNull
  public final ImageView ivItemNext;

  @NonNull
  public final ImageView ivItemStatus;

  /**
   * Taken from slot 9, a view filled from its binding tag rather than found by id;
   * SleepReportBindingImpl clears that tag after mapping.
   */
  @NonNull
  public final RelativeLayout rlSleepRow;

  @NonNull
  public final LinearLayout llDhStatus;

  /**
   * Slot 1, also filled from its binding tag and cleared after mapping.
   */
  @NonNull
  public final LinearLayout llTopSleep;

  @NonNull
  public final LinearLayout llSleepStage;

  @NonNull
  public final TextView minNoon;

  @NonNull
  public final TextView minNoonTip;

  @NonNull
  public final NiftySlider niftySlider;

  @NonNull
  public final RelativeLayout rlDh;

  @NonNull
  public final RelativeLayout rlJz;

  @NonNull
  public final RelativeLayout rlNoonDetail;

  @NonNull
  public final RelativeLayout rlNoonTop;

  @NonNull
  public final RelativeLayout rlNoonSleepModule;

  @NonNull
  public final RelativeLayout rlRootSleep;

  @NonNull
  public final RelativeLayout rlSleepCol;

  /**
   * Slot 3, the container of the included layout SleepReportBindingImpl keeps as mboundView15.
   */
  @NonNull
  public final RelativeLayout rlSleepNote;

  /**
   * Slot 37, found by the id rlSleepTj; rlSleepTjRow below uses the distinct id rl_sleep_tj, so
   * mixing the two ids up swaps these containers.
   */
  @NonNull
  public final RelativeLayout rlSleepTj;

  @NonNull
  public final RelativeLayout rlSleepTjRow;

  @NonNull
  public final RelativeLayout rlSleepTrend;

  @NonNull
  public final RelativeLayout rlSleepStage;

  /**
   * Slot 8, the container of the included layout kept as mboundView18.
   */
  @NonNull
  public final RelativeLayout rlSleepTipA;

  /**
   * Slot 6, the container of the included layout kept as mboundView16.
   */
  @NonNull
  public final RelativeLayout rlSleepTwo;

  /**
   * Slot 7, the container of the included layout kept as mboundView17.
   */
  @NonNull
  public final RelativeLayout rlSlideView;

  @NonNull
  public final RelativeLayout rlTimeTip;

  /**
   * Slot 2, the container holding the layout bound as includeVitality.
   */
  @NonNull
  public final RelativeLayout rlSleepTop;

  @NonNull
  public final RoundRelativeLayout rrlViewNoon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View slideView;

  /**
   * Slot 19, the first of the slots SleepReportBindingImpl fills by id.
   */
  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tvDuringTime;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvJzTip;

  @NonNull
  public final TextView tvMrReportSleepNight;

  @NonNull
  public final TextView tvMrReportSleepNoon;

  @NonNull
  public final TextView tvMrReportSleepTj;

  @NonNull
  public final TextView tvMrReportSleepTrend;

  @NonNull
  public final TextView tvNoonTxt1;

  @NonNull
  public final TextView tvSleepS;

  @NonNull
  public final TextView tvSleepTimeTip;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTjExplain;

  @NonNull
  public final View viewTime1;

  @NonNull
  public final View viewTime2;

  @NonNull
  public final View viewTime3;

  /**
   * Subclasses must pass views in exactly this order; many neighbouring parameters share a type,
   * so a misplaced argument compiles and binds a field to the wrong view.
   */
  public SleepReportBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View block, CircularView cvIndex, CardView cvSleepDuring, TextView hourNoon,
      TextView hourNoonTip, ReportCardItemBinding includeVitality, ImageView ivItemJs,
      ImageView ivItemNext, ImageView ivItemStatus, RelativeLayout rlSleepRow,
      LinearLayout llDhStatus, LinearLayout llTopSleep, LinearLayout llSleepStage,
      TextView minNoon, TextView minNoonTip,
      NiftySlider niftySlider, RelativeLayout rlDh, RelativeLayout rlJz,
      RelativeLayout rlNoonDetail, RelativeLayout rlNoonTop, RelativeLayout rlNoonSleepModule,
      RelativeLayout rlRootSleep, RelativeLayout rlSleepCol, RelativeLayout rlSleepNote,
      RelativeLayout rlSleepTj, RelativeLayout rlSleepTjRow, RelativeLayout rlSleepTrend,
      RelativeLayout rlSleepStage, RelativeLayout rlSleepTipA, RelativeLayout rlSleepTwo,
      RelativeLayout rlSlideView, RelativeLayout rlTimeTip, RelativeLayout rlSleepTop,
      RoundRelativeLayout rrlViewNoon, RecyclerView rvList, View slideView,
      MyRefreshLayout swipeRefreshLayout, TextView tv10, TextView tv30, TextView tvDuringTime,
      TextView tvItemStatus, TextView tvJzTip, TextView tvMrReportSleepNight,
      TextView tvMrReportSleepNoon, TextView tvMrReportSleepTj, TextView tvMrReportSleepTrend,
      TextView tvNoonTxt1, TextView tvSleepS, TextView tvSleepTimeTip, TextView tvTimeEnd,
      TextView tvTimeStart, TextView tvTjExplain, View viewTime1, View viewTime2, View viewTime3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.cvIndex = cvIndex;
    this.cvSleepDuring = cvSleepDuring;
    this.hourNoon = hourNoon;
    this.hourNoonTip = hourNoonTip;
    this.includeVitality = includeVitality;
    this.ivItemJs = ivItemJs;
    this.ivItemNext = ivItemNext;
    this.ivItemStatus = ivItemStatus;
    this.rlSleepRow = rlSleepRow;
    this.llDhStatus = llDhStatus;
    this.llTopSleep = llTopSleep;
    this.llSleepStage = llSleepStage;
    this.minNoon = minNoon;
    this.minNoonTip = minNoonTip;
    this.niftySlider = niftySlider;
    this.rlDh = rlDh;
    this.rlJz = rlJz;
    this.rlNoonDetail = rlNoonDetail;
    this.rlNoonTop = rlNoonTop;
    this.rlNoonSleepModule = rlNoonSleepModule;
    this.rlRootSleep = rlRootSleep;
    this.rlSleepCol = rlSleepCol;
    this.rlSleepNote = rlSleepNote;
    this.rlSleepTj = rlSleepTj;
    this.rlSleepTjRow = rlSleepTjRow;
    this.rlSleepTrend = rlSleepTrend;
    this.rlSleepStage = rlSleepStage;
    this.rlSleepTipA = rlSleepTipA;
    this.rlSleepTwo = rlSleepTwo;
    this.rlSlideView = rlSlideView;
    this.rlTimeTip = rlTimeTip;
    this.rlSleepTop = rlSleepTop;
    this.rrlViewNoon = rrlViewNoon;
    this.rvList = rvList;
    this.slideView = slideView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv10 = tv10;
    this.tv30 = tv30;
    this.tvDuringTime = tvDuringTime;
    this.tvItemStatus = tvItemStatus;
    this.tvJzTip = tvJzTip;
    this.tvMrReportSleepNight = tvMrReportSleepNight;
    this.tvMrReportSleepNoon = tvMrReportSleepNoon;
    this.tvMrReportSleepTj = tvMrReportSleepTj;
    this.tvMrReportSleepTrend = tvMrReportSleepTrend;
    this.tvNoonTxt1 = tvNoonTxt1;
    this.tvSleepS = tvSleepS;
    this.tvSleepTimeTip = tvSleepTimeTip;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTjExplain = tvTjExplain;
    this.viewTime1 = viewTime1;
    this.viewTime2 = viewTime2;
    this.viewTime3 = viewTime3;
  }
}
