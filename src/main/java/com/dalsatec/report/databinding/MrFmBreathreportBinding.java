/*
 * Holds final, typed references to the views of a report screen built around a refresh layout and
 * a nested scroll view. The views are a module container, several RelativeLayout sections such as
 * rlTopmodule, rlBreathnight and rlSnoreTime, text views for night, maximum, minimum, average,
 * snore-time and trend values, and a status image. The included layouts are not exposed as fields
 * here; MrFmBreathreportBindingImpl keeps them as its own members. The subclass resolves every
 * view and the constructor only stores them.
 */
package com.dalsatec.report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class MrFmBreathreportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAverHeartStatus;

  @NonNull
  public final RelativeLayout layoutnone;

  @NonNull
  public final LinearLayout llModule;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlBreathAver;

  @NonNull
  public final RelativeLayout rlBreathnight;

  @NonNull
  public final RelativeLayout rlHeartTrend;

  @NonNull
  public final RelativeLayout rlItemReportPw;

  @NonNull
  public final RelativeLayout rlSnoreTime;

  @NonNull
  public final RelativeLayout rlSnoreTimes;

  @NonNull
  public final RelativeLayout rlTopmodule;

  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMrReportNight;

  @NonNull
  public final TextView tvRecentlyTrend;

  @NonNull
  public final TextView tvReportItemAver;

  @NonNull
  public final TextView tvReportItemMax;

  @NonNull
  public final TextView tvReportItemMin;

  @NonNull
  public final TextView tvSnoreTime;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores the
   * eighteen views. Arguments must arrive in the declared order: many share the RelativeLayout or
   * TextView type, so a swapped pair would still compile.
   */
  public MrFmBreathreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAverHeartStatus, RelativeLayout layoutnone, LinearLayout llModule,
      NestedScrollView nsv, RelativeLayout rlBreathAver, RelativeLayout rlBreathnight,
      RelativeLayout rlHeartTrend, RelativeLayout rlItemReportPw, RelativeLayout rlSnoreTime,
      RelativeLayout rlSnoreTimes, RelativeLayout rlTopmodule, MyRefreshLayout swipeRefreshLayout,
      TextView tvMrReportNight, TextView tvRecentlyTrend, TextView tvReportItemAver,
      TextView tvReportItemMax, TextView tvReportItemMin, TextView tvSnoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAverHeartStatus = ivAverHeartStatus;
    this.layoutnone = layoutnone;
    this.llModule = llModule;
    this.nsv = nsv;
    this.rlBreathAver = rlBreathAver;
    this.rlBreathnight = rlBreathnight;
    this.rlHeartTrend = rlHeartTrend;
    this.rlItemReportPw = rlItemReportPw;
    this.rlSnoreTime = rlSnoreTime;
    this.rlSnoreTimes = rlSnoreTimes;
    this.rlTopmodule = rlTopmodule;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMrReportNight = tvMrReportNight;
    this.tvRecentlyTrend = tvRecentlyTrend;
    this.tvReportItemAver = tvReportItemAver;
    this.tvReportItemMax = tvReportItemMax;
    this.tvReportItemMin = tvReportItemMin;
    this.tvSnoreTime = tvSnoreTime;
  }
}
