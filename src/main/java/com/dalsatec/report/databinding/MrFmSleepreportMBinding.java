/*
 * Holds typed references to a report layout's eleven nested bindings and three plain views, each
 * set once in the constructor from arguments a subclass supplies. Fields are final and marked
 * non-null, so every object must be in place when the subclass calls this constructor. No view
 * lookup and no binding logic lives here.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract, so instances come only from a subclass that maps the inflated views onto these
 * constructor arguments.
 */
public abstract class MrFmSleepreportMBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutComplianceRateBinding includeComplianceRate;
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutSleepDeepShallowBinding includeLayoutSleepDeepShallow;
  /**
   * Two fields share the month chart binding type, so which instance lands where depends only on
   * argument order in the subclass call.
   */
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding includeLayoutSleepduring;
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding includeLayoutSleepeffencient;
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutSleepStartEndBinding includeSleepStartEnd;
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutBarchartMonthBinding includeStatictis;
  /**
   * Five bindings of the same tip layout type, told apart only by their position from 1 to 5.
   */
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip1;
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip2;
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip3;
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip4;
  @NonNull
  public final com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip5;
  @NonNull
  public final android.widget.RelativeLayout layoutnone;
  @NonNull
  public final android.widget.LinearLayout llModule;
  @NonNull
  public final com.fennovo.refreshlayout.MyRefreshLayout swipeRefreshLayout;
  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 11 here.
   */
  public MrFmSleepreportMBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.dalsatec.report.databinding.MrLayoutComplianceRateBinding includeComplianceRate
      , com.dalsatec.report.databinding.MrLayoutSleepDeepShallowBinding includeLayoutSleepDeepShallow
      , com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding includeLayoutSleepduring
      , com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding includeLayoutSleepeffencient
      , com.dalsatec.report.databinding.MrLayoutSleepStartEndBinding includeSleepStartEnd
      , com.dalsatec.report.databinding.MrLayoutBarchartMonthBinding includeStatictis
      , com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip1
      , com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip2
      , com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip3
      , com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip4
      , com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip5
      , android.widget.RelativeLayout layoutnone
      , android.widget.LinearLayout llModule
      , com.fennovo.refreshlayout.MyRefreshLayout swipeRefreshLayout
  ) {
    // Base state is set up first; the assignments after it only store the given references and
    // check none of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeComplianceRate = includeComplianceRate;
    this.includeLayoutSleepDeepShallow = includeLayoutSleepDeepShallow;
    this.includeLayoutSleepduring = includeLayoutSleepduring;
    this.includeLayoutSleepeffencient = includeLayoutSleepeffencient;
    this.includeSleepStartEnd = includeSleepStartEnd;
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
