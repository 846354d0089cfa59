/*
 * Holds final references to the views of a heart report layout. Each field is filled once by the
 * constructor from arguments that a subclass such as MrFmHeartreportBindingImpl takes out of its
 * slot array. Only the constructor writes the fields; all binding logic lives in the subclass.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MrFmHeartreportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAverHeartStatus;
    @NonNull
    public final android.widget.RelativeLayout layoutnone;
    @NonNull
    public final android.widget.LinearLayout llModule;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    /**
     * In MrFmHeartreportBindingImpl, every rl field except rlHeartTrend is a container holding one
     * included layout, whose binding the subclass keeps as one of mboundView1 to mboundView8.
     * rlHeartTrend is reached by id alone.
     */
    @NonNull
    public final android.widget.RelativeLayout rlHeartAver;
    @NonNull
    public final android.widget.RelativeLayout rlHeartRecoveryIndex;
    @NonNull
    public final android.widget.RelativeLayout rlHeartTiredIndex;
    @NonNull
    public final android.widget.RelativeLayout rlHeartTrend;
    @NonNull
    public final android.widget.RelativeLayout rlHeartnight;
    @NonNull
    public final android.widget.RelativeLayout rlItemReportPw;
    @NonNull
    public final android.widget.RelativeLayout rlRecoveryIndex;
    @NonNull
    public final android.widget.RelativeLayout rlTiredIndex;
    @NonNull
    public final android.widget.RelativeLayout rlTopmodule;
    /**
     * swipeRefreshLayout, nsv, llModule, rlHeartTrend, ivAverHeartStatus and the five text views
     * are found by id rather than by binding tag, in subclass slots 19 to 28.
     */
    @NonNull
    public final com.fennovo.refreshlayout.MyRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvMrReportHeartNight;
    @NonNull
    public final android.widget.TextView tvRecentlyTrend;
    @NonNull
    public final android.widget.TextView tvReportHeartAver;
    @NonNull
    public final android.widget.TextView tvReportHeartMax;
    @NonNull
    public final android.widget.TextView tvReportHeartMin;

    /**
     * Parameters are positional: the subclass passes slot entries in exactly this order. Adding or
     * reordering a field means changing both sides together, or a view lands in the wrong field or
     * a cast fails.
     */
    public MrFmHeartreportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAverHeartStatus
        , android.widget.RelativeLayout layoutnone
        , android.widget.LinearLayout llModule
        , androidx.core.widget.NestedScrollView nsv
        , android.widget.RelativeLayout rlHeartAver
        , android.widget.RelativeLayout rlHeartRecoveryIndex
        , android.widget.RelativeLayout rlHeartTiredIndex
        , android.widget.RelativeLayout rlHeartTrend
        , android.widget.RelativeLayout rlHeartnight
        , android.widget.RelativeLayout rlItemReportPw
        , android.widget.RelativeLayout rlRecoveryIndex
        , android.widget.RelativeLayout rlTiredIndex
        , android.widget.RelativeLayout rlTopmodule
        , com.fennovo.refreshlayout.MyRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvMrReportHeartNight
        , android.widget.TextView tvRecentlyTrend
        , android.widget.TextView tvReportHeartAver
        , android.widget.TextView tvReportHeartMax
        , android.widget.TextView tvReportHeartMin
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the heart report
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAverHeartStatus = ivAverHeartStatus;
        this.layoutnone = layoutnone;
        this.llModule = llModule;
        this.nsv = nsv;
        this.rlHeartAver = rlHeartAver;
        this.rlHeartRecoveryIndex = rlHeartRecoveryIndex;
        this.rlHeartTiredIndex = rlHeartTiredIndex;
        this.rlHeartTrend = rlHeartTrend;
        this.rlHeartnight = rlHeartnight;
        this.rlItemReportPw = rlItemReportPw;
        this.rlRecoveryIndex = rlRecoveryIndex;
        this.rlTiredIndex = rlTiredIndex;
        this.rlTopmodule = rlTopmodule;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvMrReportHeartNight = tvMrReportHeartNight;
        this.tvRecentlyTrend = tvRecentlyTrend;
        this.tvReportHeartAver = tvReportHeartAver;
        this.tvReportHeartMax = tvReportHeartMax;
        this.tvReportHeartMin = tvReportHeartMin;
    }

}
