/*
 * Holds final, typed references to the views of a report screen made mostly of nested bindings.
 * These are a compliance-rate block, three MrLayoutChartviewMonthBinding includes, one
 * MrLayoutBarchartMonthBinding include and four tip-name includes. Alongside them sit a module
 * container, an empty-state group (rlAbnormalNull with its image and text) and the refresh layout.
 * Callers reach each included layout's own views through these fields, and the constructor only
 * stores what the subclass resolved.
 */
package com.dalsatec.report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fennovo.refreshlayout.MyRefreshLayout;

/**
 * Abstract, with no variables or binding logic; a subclass must supply the view lookup and the
 * rebind cycle.
 */
public abstract class MrFmBreathreportMBinding extends ViewDataBinding {
  @NonNull
  public final MrLayoutComplianceRateBinding includeComplianceRate;

  @NonNull
  public final MrLayoutChartviewMonthBinding includeLayoutBreathpw;

  @NonNull
  public final MrLayoutChartviewMonthBinding includeLayoutHeartchange;

  @NonNull
  public final MrLayoutChartviewMonthBinding includeLayoutSnore;

  @NonNull
  public final MrLayoutBarchartMonthBinding includeStatictis;

  @NonNull
  public final MrLayoutModuleTipnameBinding includeTip1;

  @NonNull
  public final MrLayoutModuleTipnameBinding includeTip2;

  @NonNull
  public final MrLayoutModuleTipnameBinding includeTip3;

  @NonNull
  public final MrLayoutModuleTipnameBinding includeTip4;

  @NonNull
  public final ImageView ivAbnormalNull;

  @NonNull
  public final RelativeLayout layoutnone;

  @NonNull
  public final LinearLayout llModule;

  @NonNull
  public final RelativeLayout rlAbnormalNull;

  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAbnormalNull;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * fifteen arguments. The three chart includes share one type and the four tip includes another,
   * so argument order alone decides which field receives which binding.
   */
  public MrFmBreathreportMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MrLayoutComplianceRateBinding includeComplianceRate, MrLayoutChartviewMonthBinding includeLayoutBreathpw,
      MrLayoutChartviewMonthBinding includeLayoutHeartchange,
      MrLayoutChartviewMonthBinding includeLayoutSnore, MrLayoutBarchartMonthBinding includeStatictis,
      MrLayoutModuleTipnameBinding includeTip1, MrLayoutModuleTipnameBinding includeTip2,
      MrLayoutModuleTipnameBinding includeTip3, MrLayoutModuleTipnameBinding includeTip4,
      ImageView ivAbnormalNull, RelativeLayout layoutnone, LinearLayout llModule,
      RelativeLayout rlAbnormalNull, MyRefreshLayout swipeRefreshLayout, TextView tvAbnormalNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeComplianceRate = includeComplianceRate;
    this.includeLayoutBreathpw = includeLayoutBreathpw;
    this.includeLayoutHeartchange = includeLayoutHeartchange;
    this.includeLayoutSnore = includeLayoutSnore;
    this.includeStatictis = includeStatictis;
    this.includeTip1 = includeTip1;
    this.includeTip2 = includeTip2;
    this.includeTip3 = includeTip3;
    this.includeTip4 = includeTip4;
    this.ivAbnormalNull = ivAbnormalNull;
    this.layoutnone = layoutnone;
    this.llModule = llModule;
    this.rlAbnormalNull = rlAbnormalNull;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAbnormalNull = tvAbnormalNull;
  }
}
