/*
 * Holds final, typed references to the views of a report screen, so callers can reach them without
 * looking them up by id. The views are a refresh layout wrapping the content, a module container,
 * a radar chart and its container, an abnormal-statistics card with its empty-state group, and six
 * nested bindings for included layouts. The nested bindings are three
 * MrLayoutModuleTipnameBinding, one MrLayoutChartviewMonthBinding, one MrLayoutModuleLevelBinding
 * and one MrLayoutAbnormalStatisticsBinding. A subclass resolves every view and passes it to the
 * constructor, which stores each one once.
 */
package com.dalsatec.report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.view.chart.MyRadarChart;
import com.fennovo.refreshlayout.MyRefreshLayout;

/**
 * Abstract, with no variables or binding logic of its own; MrFmAllinforeportMBindingImpl supplies
 * the view lookup and the rebind cycle.
 */
public abstract class MrFmAllinforeportMBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAbnormalStatistics;

  @NonNull
  public final MrLayoutAbnormalStatisticsBinding includeAbnormalStatistics;

  @NonNull
  public final MrLayoutChartviewMonthBinding includeLayoutHealthscore;

  @NonNull
  public final MrLayoutModuleTipnameBinding includeTip1;

  @NonNull
  public final MrLayoutModuleTipnameBinding includeTip2;

  @NonNull
  public final MrLayoutModuleTipnameBinding includeTip3;

  @NonNull
  public final MrLayoutModuleLevelBinding inludeModuleLevel;

  @NonNull
  public final ImageView ivAbnormalNull;

  @NonNull
  public final RelativeLayout layoutnone;

  @NonNull
  public final LinearLayout llModule;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final MyRadarChart radarChart;

  @NonNull
  public final RelativeLayout rlAbnormalNull;

  @NonNull
  public final RelativeLayout rlRadar;

  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvItemExplain;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then stores each argument in its same-named field. No argument is checked, so the non-null
   * annotations depend on the caller supplying every view.
   */
  public MrFmAllinforeportMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAbnormalStatistics, MrLayoutAbnormalStatisticsBinding includeAbnormalStatistics,
      MrLayoutChartviewMonthBinding includeLayoutHealthscore, MrLayoutModuleTipnameBinding includeTip1,
      MrLayoutModuleTipnameBinding includeTip2, MrLayoutModuleTipnameBinding includeTip3,
      MrLayoutModuleLevelBinding inludeModuleLevel, ImageView ivAbnormalNull, RelativeLayout layoutnone,
      LinearLayout llModule, LinearLayout llStatistics, MyRadarChart radarChart,
      RelativeLayout rlAbnormalNull, RelativeLayout rlRadar, MyRefreshLayout swipeRefreshLayout,
      TextView tvItemExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAbnormalStatistics = cvAbnormalStatistics;
    this.includeAbnormalStatistics = includeAbnormalStatistics;
    this.includeLayoutHealthscore = includeLayoutHealthscore;
    this.includeTip1 = includeTip1;
    this.includeTip2 = includeTip2;
    this.includeTip3 = includeTip3;
    this.inludeModuleLevel = inludeModuleLevel;
    this.ivAbnormalNull = ivAbnormalNull;
    this.layoutnone = layoutnone;
    this.llModule = llModule;
    this.llStatistics = llStatistics;
    this.radarChart = radarChart;
    this.rlAbnormalNull = rlAbnormalNull;
    this.rlRadar = rlRadar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvItemExplain = tvItemExplain;
  }
}
