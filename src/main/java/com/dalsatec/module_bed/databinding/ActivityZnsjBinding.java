/*
 * Abstract holder that exposes eighteen views of one layout as public final fields: ten containers
 * with an rl prefix and eight TextViews with a tv prefix. Six rl fields share a suffix with a tv
 * field, such as rlSc and tvSc. The constructor hands the binding component, root and
 * observable-field count to ViewDataBinding and stores each view unchanged.
 * ActivityZnsjBindingImpl supplies the views in this parameter order.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZnsjBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlBase;
    @NonNull
    public final android.widget.RelativeLayout rlBedthickness;
    @NonNull
    public final android.widget.RelativeLayout rlGender;
    @NonNull
    public final android.widget.RelativeLayout rlGy;
    @NonNull
    public final android.widget.RelativeLayout rlHeight;
    /**
     * Unlike the other rl fields this one is a LinearLayout, so code that treats every rl field as
     * a RelativeLayout must skip it.
     */
    @NonNull
    public final android.widget.LinearLayout rlMode;
    @NonNull
    public final android.widget.RelativeLayout rlNotice;
    @NonNull
    public final android.widget.RelativeLayout rlSc;
    @NonNull
    public final android.widget.RelativeLayout rlXc;
    @NonNull
    public final android.widget.RelativeLayout rlYd;
    @NonNull
    public final android.widget.TextView tvBedthickness;
    @NonNull
    public final android.widget.TextView tvExplain;
    @NonNull
    public final android.widget.TextView tvGednder;
    @NonNull
    public final android.widget.TextView tvGy;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final android.widget.TextView tvSc;
    @NonNull
    public final android.widget.TextView tvXc;
    @NonNull
    public final android.widget.TextView tvYd;

    /**
     * Parameters are matched by position. The RelativeLayout and TextView parameters sit in runs
     * of one type, so a reordering inside a run would still compile and bind the wrong view.
     */
    public ActivityZnsjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBase
        , android.widget.RelativeLayout rlBedthickness
        , android.widget.RelativeLayout rlGender
        , android.widget.RelativeLayout rlGy
        , android.widget.RelativeLayout rlHeight
        , android.widget.LinearLayout rlMode
        , android.widget.RelativeLayout rlNotice
        , android.widget.RelativeLayout rlSc
        , android.widget.RelativeLayout rlXc
        , android.widget.RelativeLayout rlYd
        , android.widget.TextView tvBedthickness
        , android.widget.TextView tvExplain
        , android.widget.TextView tvGednder
        , android.widget.TextView tvGy
        , android.widget.TextView tvHeight
        , android.widget.TextView tvSc
        , android.widget.TextView tvXc
        , android.widget.TextView tvYd
    ) {
        // ActivityZnsjBindingImpl passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBase = rlBase;
        this.rlBedthickness = rlBedthickness;
        this.rlGender = rlGender;
        this.rlGy = rlGy;
        this.rlHeight = rlHeight;
        this.rlMode = rlMode;
        this.rlNotice = rlNotice;
        this.rlSc = rlSc;
        this.rlXc = rlXc;
        this.rlYd = rlYd;
        this.tvBedthickness = tvBedthickness;
        this.tvExplain = tvExplain;
        this.tvGednder = tvGednder;
        this.tvGy = tvGy;
        this.tvHeight = tvHeight;
        this.tvSc = tvSc;
        this.tvXc = tvXc;
        this.tvYd = tvYd;
    }

}
