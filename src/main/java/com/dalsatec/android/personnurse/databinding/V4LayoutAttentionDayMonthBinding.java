/*
 * Wraps a RelativeLayout root and nine required child views, two of which are wrapped in their own
 * binding classes. bind searches under the root for those views in a fixed order and builds the
 * binding only when all are present. The first absent view stops the search and is reported by its
 * resource name in a NullPointerException. getRoot returns the RelativeLayout given to bind.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.android.personnurse.R;

/**
 * 根布局：RelativeLayout
 */
public final class V4LayoutAttentionDayMonthBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final V4LayoutRDayBinding includeDay;
    @NonNull
    public final V4LayoutRMonthBinding includeMonth;
    @NonNull
    public final RelativeLayout rlDay;
    @NonNull
    public final RelativeLayout rlDayMonth;
    @NonNull
    public final RelativeLayout rlMonth;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final View viewDay;
    @NonNull
    public final View viewMonth;
    /**
     * Only stores its arguments; bind calls it after checking that each view was found.
     */
    public V4LayoutAttentionDayMonthBinding(@NonNull RelativeLayout rootView,
            @NonNull V4LayoutRDayBinding includeDay, @NonNull V4LayoutRMonthBinding includeMonth,
            @NonNull RelativeLayout rlDay, @NonNull RelativeLayout rlDayMonth,
            @NonNull RelativeLayout rlMonth, @NonNull TextView tvDay, @NonNull TextView tvMonth,
            @NonNull View viewDay, @NonNull View viewMonth) {
        this.rootView = rootView;
        this.includeDay = includeDay;
        this.includeMonth = includeMonth;
        this.rlDay = rlDay;
        this.rlDayMonth = rlDayMonth;
        this.rlMonth = rlMonth;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.viewDay = viewDay;
        this.viewMonth = viewMonth;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a RelativeLayout, or the final cast throws ClassCastException even when
     * every child view was found.
     */
    @NonNull
    public static V4LayoutAttentionDayMonthBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID it looks for in id before the lookup, so a break out of this
        // block leaves id naming the view that was missing.
        missingId: {
            id = R.id.includeDay;
            // findChildViewById looks among the views under rootView, and a null result means the
            // layout lacks that ID.
            View includeDay = ViewBindings.findChildViewById(rootView, id);
            if (includeDay == null) {
                break missingId;
            }
            // The day sub-binding is built as soon as its view is found; if a later lookup fails,
            // it is dropped along with the rest.
            V4LayoutRDayBinding binding_includeDay = V4LayoutRDayBinding.bind(includeDay);
            id = R.id.includeMonth;
            View includeMonth = ViewBindings.findChildViewById(rootView, id);
            if (includeMonth == null) {
                break missingId;
            }
            V4LayoutRMonthBinding binding_includeMonth = V4LayoutRMonthBinding.bind(includeMonth);
            id = R.id.rl_day;
            RelativeLayout rlDay = ViewBindings.findChildViewById(rootView, id);
            if (rlDay == null) {
                break missingId;
            }
            id = R.id.rl_day_month;
            RelativeLayout rlDayMonth = ViewBindings.findChildViewById(rootView, id);
            if (rlDayMonth == null) {
                break missingId;
            }
            id = R.id.rl_month;
            RelativeLayout rlMonth = ViewBindings.findChildViewById(rootView, id);
            if (rlMonth == null) {
                break missingId;
            }
            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }
            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }
            id = R.id.view_day;
            View viewDay = ViewBindings.findChildViewById(rootView, id);
            if (viewDay == null) {
                break missingId;
            }
            id = R.id.view_month;
            View viewMonth = ViewBindings.findChildViewById(rootView, id);
            if (viewMonth == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new V4LayoutAttentionDayMonthBinding((RelativeLayout) rootView, binding_includeDay,
                    binding_includeMonth, rlDay, rlDayMonth, rlMonth, tvDay, tvMonth, viewDay,
                    viewMonth);
        }
        // Example: if rl_day is absent, id still holds R.id.rl_day and the message ends with its
        // name in the form package:id/rl_day.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
