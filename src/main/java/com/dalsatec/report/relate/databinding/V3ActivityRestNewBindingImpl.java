/*
 * Binds the rest-report layout's views to typed fields. mapBindings fills a 48-slot array, using
 * sViewsWithIds to put each view that has an id into a fixed slot, and the second constructor
 * casts those slots into the superclass's fields. Slots 0 and 1 hold the outer and inner
 * RelativeLayouts and slot 2 the included layout. With no variables or observable fields, binding
 * only tracks mDirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings resets it
 * to zero, and hasPendingBindings reports whether it is nonzero.
 */
package com.dalsatec.report.relate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.common.databinding.V3IncludeNoneBinding;
import com.dalsatec.report.relate.R;

public class V3ActivityRestNewBindingImpl extends V3ActivityRestNewBinding  {

    /**
     * Left null; the constructor itself wraps slot 2 with V3IncludeNoneBinding.bind instead.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. The slots run from 3 to 47, one
     * per id, so the size 48 passed to mapBindings must stay one more than the highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.over_scroll_view, 3);
        sViewsWithIds.put(R.id.sv_contentView, 4);
        sViewsWithIds.put(R.id.ll_contentView, 5);
        sViewsWithIds.put(R.id.ll_headerView, 6);
        sViewsWithIds.put(R.id.rl_canlendar_title1, 7);
        sViewsWithIds.put(R.id.rl_show_selector, 8);
        sViewsWithIds.put(R.id.tv_select_time, 9);
        sViewsWithIds.put(R.id.rl_time_has_arrow, 10);
        sViewsWithIds.put(R.id.calendar_left, 11);
        sViewsWithIds.put(R.id.canlendar_littlt_title, 12);
        sViewsWithIds.put(R.id.calendar_right, 13);
        sViewsWithIds.put(R.id.rl_canlendar_title2, 14);
        sViewsWithIds.put(R.id.calendarLayout, 15);
        // For example, R.id.calendarView's slot 16 reaches the superclass as the first
        // CalendarView argument and calendarView1's slot 19 as the second, so a slot changed here
        // must be changed in that cast list too.
        sViewsWithIds.put(R.id.calendarView, 16);
        sViewsWithIds.put(R.id.rl_report_calendar_down, 17);
        sViewsWithIds.put(R.id.rl_calendarView1, 18);
        sViewsWithIds.put(R.id.calendarView1, 19);
        sViewsWithIds.put(R.id.rl_report_calendar_up, 20);
        sViewsWithIds.put(R.id.tf_month, 21);
        sViewsWithIds.put(R.id.ll_topView, 22);
        sViewsWithIds.put(R.id.ll_report_titlebar, 23);
        sViewsWithIds.put(R.id.rl_score_top, 24);
        sViewsWithIds.put(R.id.iv_sleep_moon, 25);
        sViewsWithIds.put(R.id.rl_sleep_score, 26);
        sViewsWithIds.put(R.id.tv_sleep_score, 27);
        sViewsWithIds.put(R.id.tv_sleep_score_unit, 28);
        sViewsWithIds.put(R.id.rl_sleepstage, 29);
        sViewsWithIds.put(R.id.ll_sleepstage, 30);
        sViewsWithIds.put(R.id.rl_time_tip, 31);
        sViewsWithIds.put(R.id.tv_time_start, 32);
        sViewsWithIds.put(R.id.tv_time_end, 33);
        sViewsWithIds.put(R.id.ll_sleep_time, 34);
        sViewsWithIds.put(R.id.tv_deep_sleep, 35);
        sViewsWithIds.put(R.id.tv_light_sleep, 36);
        sViewsWithIds.put(R.id.rl_avg, 37);
        sViewsWithIds.put(R.id.iv_remark_heart, 38);
        sViewsWithIds.put(R.id.tv_rest_heart_rate_unit, 39);
        sViewsWithIds.put(R.id.tv_rest_heart_rate, 40);
        sViewsWithIds.put(R.id.iv_remark_breath, 41);
        sViewsWithIds.put(R.id.tv_rest_breath_unit, 42);
        sViewsWithIds.put(R.id.tv_rest_breath, 43);
        sViewsWithIds.put(R.id.iv_remark_turnover, 44);
        sViewsWithIds.put(R.id.tv_rest_turnover_unit, 45);
        sViewsWithIds.put(R.id.tv_rest_turnover, 46);
        sViewsWithIds.put(R.id.rl_search_empty, 47);
    }
    /**
     * Starts at -1 so every bit reads dirty before the first bind; after that, only invalidateAll
     * sets it, and only to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Binding for the included layout held in slot 2; it is null when that slot holds no view.
     */
    @Nullable
    public final V3IncludeNoneBinding mboundView11;

    /**
     * Inflation entry point: maps the root's view tree into 48 slots and hands the array to the
     * second constructor.
     */
    public V3ActivityRestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public V3ActivityRestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching the empty onFieldChange, then each slot cast to the
        // type of the matching superclass parameter. The arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.haibin.calendarview.CalendarView) bindings[16]
            , (com.haibin.calendarview.CalendarView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.dalsatec.report.view.ObservableScrollView) bindings[4]
            , (com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, so they are kept here rather than in the
        // superclass, and their tags are cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? V3IncludeNoneBinding.bind((android.view.View) bindings[2]) : null;
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that executeBindings and hasPendingBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, telling the caller that no variable was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return false;
    }

    /**
     * With no observable fields there is nothing to react to, so every change reports false and
     * asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so executing only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
