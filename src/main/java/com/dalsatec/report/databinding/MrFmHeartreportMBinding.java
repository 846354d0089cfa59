/*
 * Holds final references to the included sub-layout bindings and plain views of a heart report
 * layout, each set once by the constructor from arguments a subclass supplies. Unlike
 * MrFmHeartreportBinding, it keeps the child bindings as fields itself, so a subclass can register
 * them directly with setContainedBinding, as MrFmBreathreportMBindingImpl does with its own
 * includes.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MrFmHeartreportMBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dalsatec.report.databinding.MrLayoutComplianceRateBinding includeComplianceRate;
    @NonNull
    public final com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding includeLayoutHeartchange;
    /**
     * The recovery and tired index fields share one binding type, and the five tip fields share
     * another, so they are told apart only by field name, not by type.
     */
    @NonNull
    public final com.dalsatec.report.databinding.MrLayoutMPwIndexBinding includeLayoutRecoveryIndex;
    @NonNull
    public final com.dalsatec.report.databinding.MrLayoutMPwIndexBinding includeLayoutTiredIndex;
    @NonNull
    public final com.dalsatec.report.databinding.MrLayoutBarchartMonthBinding includeStatictis;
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
    /**
     * From here down the fields are plain widgets rather than child bindings; progressBar uses a
     * custom view type from the report module's view package.
     */
    @NonNull
    public final android.widget.ImageView ivPwIndex;
    @NonNull
    public final android.widget.RelativeLayout layoutnone;
    @NonNull
    public final android.widget.LinearLayout llModule;
    @NonNull
    public final com.dalsatec.report.view.BCircularProgressView progressBar;
    @NonNull
    public final android.widget.RelativeLayout rlIndex;
    @NonNull
    public final com.fennovo.refreshlayout.MyRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvItemExplain;
    @NonNull
    public final android.widget.TextView tvPwLeft;
    @NonNull
    public final android.widget.TextView tvPwRight;
    @NonNull
    public final android.widget.TextView tvPwTop;

    /**
     * Parameters are positional, and the subclass must pass them in this order: include bindings
     * first, then plain views, matching the field order.
     */
    public MrFmHeartreportMBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsatec.report.databinding.MrLayoutComplianceRateBinding includeComplianceRate
        , com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding includeLayoutHeartchange
        , com.dalsatec.report.databinding.MrLayoutMPwIndexBinding includeLayoutRecoveryIndex
        , com.dalsatec.report.databinding.MrLayoutMPwIndexBinding includeLayoutTiredIndex
        , com.dalsatec.report.databinding.MrLayoutBarchartMonthBinding includeStatictis
        , com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip1
        , com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip2
        , com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip3
        , com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip4
        , com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding includeTip5
        , android.widget.ImageView ivPwIndex
        , android.widget.RelativeLayout layoutnone
        , android.widget.LinearLayout llModule
        , com.dalsatec.report.view.BCircularProgressView progressBar
        , android.widget.RelativeLayout rlIndex
        , com.fennovo.refreshlayout.MyRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvItemExplain
        , android.widget.TextView tvPwLeft
        , android.widget.TextView tvPwRight
        , android.widget.TextView tvPwTop
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the value comes from
        // the subclass and is not checked here.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned only here, so pointing it at a different view or child
        // binding means building a new binding object.
        this.includeComplianceRate = includeComplianceRate;
        this.includeLayoutHeartchange = includeLayoutHeartchange;
        this.includeLayoutRecoveryIndex = includeLayoutRecoveryIndex;
        this.includeLayoutTiredIndex = includeLayoutTiredIndex;
        this.includeStatictis = includeStatictis;
        this.includeTip1 = includeTip1;
        this.includeTip2 = includeTip2;
        this.includeTip3 = includeTip3;
        this.includeTip4 = includeTip4;
        this.includeTip5 = includeTip5;
        this.ivPwIndex = ivPwIndex;
        this.layoutnone = layoutnone;
        this.llModule = llModule;
        this.progressBar = progressBar;
        this.rlIndex = rlIndex;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvItemExplain = tvItemExplain;
        this.tvPwLeft = tvPwLeft;
        this.tvPwRight = tvPwRight;
        this.tvPwTop = tvPwTop;
    }

}
