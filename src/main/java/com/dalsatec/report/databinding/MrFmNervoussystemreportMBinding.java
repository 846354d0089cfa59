/*
 * Holds typed references to a compliance-rate binding, four bindings of type
 * MrLayoutMNervousChartBinding, a bar-chart binding, five tip bindings and three plain views, so
 * code can reach them directly. A subclass supplies all of them through the constructor, and this
 * class binds no data itself.
 */
package com.dalsatec.report.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class MrFmNervoussystemreportMBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutComplianceRateBinding includeComplianceRate;

  /**
   * The four MrLayoutMNervousChartBinding fields share one type, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutMNervousChartBinding includeLayoutXxggw;

  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutMNervousChartBinding includeLayoutXxgsj;

  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutMNervousChartBinding includeLayoutXzzzsj;

  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutMNervousChartBinding includeLayoutYjsjxt;

  @Nullable
  public final com.dalsatec.report.databinding.MrLayoutBarchartMonthBinding includeStatictis;

  @Nullable
  public final com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip1;

  @Nullable
  public final com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip2;

  @Nullable
  public final com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip3;

  @Nullable
  public final com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip4;

  @Nullable
  public final com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip5;

  @NonNull
  public final android.widget.RelativeLayout layoutnone;

  @NonNull
  public final android.widget.LinearLayout llModule;

  @NonNull
  public final com.fennovo.refreshlayout.MyRefreshLayout swipeRefreshLayout;

  /**
   * Arguments are stored in declaration order. Several share a type, so a subclass that passed
   * them in a different order would compile yet bind the wrong layouts. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public MrFmNervoussystemreportMBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MrLayoutComplianceRateBinding includeComplianceRate,
      MrLayoutMNervousChartBinding includeLayoutXxggw,
      MrLayoutMNervousChartBinding includeLayoutXxgsj,
      MrLayoutMNervousChartBinding includeLayoutXzzzsj,
      MrLayoutMNervousChartBinding includeLayoutYjsjxt,
      MrLayoutBarchartMonthBinding includeStatictis, MrLayoutModuleTipnameBinding includeTip1,
      MrLayoutModuleTipnameBinding includeTip2, MrLayoutModuleTipnameBinding includeTip3,
      MrLayoutModuleTipnameBinding includeTip4, MrLayoutModuleTipnameBinding includeTip5,
      RelativeLayout layoutnone, LinearLayout llModule, MyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeComplianceRate = includeComplianceRate;
    this.includeLayoutXxggw = includeLayoutXxggw;
    this.includeLayoutXxgsj = includeLayoutXxgsj;
    this.includeLayoutXzzzsj = includeLayoutXzzzsj;
    this.includeLayoutYjsjxt = includeLayoutYjsjxt;
    this.includeStatictis = includeStatictis;
    this.includeTip1 = includeTip1;
    this.includeTip2 = includeTip2;
    this.includeTip3 = includeTip3;
    this.includeTip4 = includeTip4;
    this.includeTip5 = includeTip5;
    this.layoutnone = layoutnone;
    this.llModule = llModule;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
