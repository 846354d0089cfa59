/*
 * Builds the report fragment binding from an inflated view tree and drives its rebind cycle. The
 * static block describes the layout: sIncludes says the view in slot 1 holds an included
 * mr_layout_noreport whose binding goes to slot 2, and sViewsWithIds maps each remaining id to a
 * slot from 3 to 45. The two-argument constructor has mapBindings fill a 46-slot array from the
 * root with these tables, then the array constructor casts each slot into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object lock
 * and pass each call on to the nested no-report binding.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.report.R;

public class MrFragmentReportBaseBindingImpl extends MrFragmentReportBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the slot count: slot 0 is the root, slot 1 the tagged no-report container, slot 2
        // the nested binding and 3 to 45 the id-mapped views; it must equal the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Registers one include under the view in slot 1; the layout names, target slots and
        // layout resources are parallel arrays, so each entry must sit at the same index in all
        // three.
        sIncludes.setIncludes(1, 
            new String[] {"mr_layout_noreport"},
            new int[] {2},
            new int[] {R.layout.mr_layout_noreport});
        // Views found by id rather than by binding tag; for example R.id.calendarLayout maps to
        // 18, so bindings[18] becomes the calendarLayout field.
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
        sViewsWithIds.put(R.id.fl_changetype, 14);
        sViewsWithIds.put(R.id.ivFixShow, 15);
        sViewsWithIds.put(R.id.iv_day, 16);
        sViewsWithIds.put(R.id.rl_canlendar_title2, 17);
        sViewsWithIds.put(R.id.calendarLayout, 18);
        sViewsWithIds.put(R.id.calendarView, 19);
        sViewsWithIds.put(R.id.rl_report_calendar_down, 20);
        sViewsWithIds.put(R.id.rl_calendarView1, 21);
        sViewsWithIds.put(R.id.calendarView1, 22);
        sViewsWithIds.put(R.id.rl_report_calendar_up, 23);
        sViewsWithIds.put(R.id.tf_month, 24);
        sViewsWithIds.put(R.id.ll_topView, 25);
        sViewsWithIds.put(R.id.ll_report_title, 26);
        sViewsWithIds.put(R.id.ll_report_titlebar, 27);
        sViewsWithIds.put(R.id.rl_title_all, 28);
        sViewsWithIds.put(R.id.tv_title_all, 29);
        sViewsWithIds.put(R.id.v_title_all_line, 30);
        sViewsWithIds.put(R.id.rl_title_sleep, 31);
        sViewsWithIds.put(R.id.tv_title_sleep, 32);
        sViewsWithIds.put(R.id.v_title_sleep_line, 33);
        sViewsWithIds.put(R.id.rl_title_heartrate, 34);
        sViewsWithIds.put(R.id.tv_title_heartrate, 35);
        sViewsWithIds.put(R.id.v_title_heartrate_line, 36);
        sViewsWithIds.put(R.id.rl_title_breathing, 37);
        sViewsWithIds.put(R.id.tv_title_breathing, 38);
        sViewsWithIds.put(R.id.v_title_breathing_line, 39);
        sViewsWithIds.put(R.id.rl_title_nervoussystem, 40);
        sViewsWithIds.put(R.id.tv_title_nervoussystem, 41);
        sViewsWithIds.put(R.id.v_title_nervoussystem_line, 42);
        sViewsWithIds.put(R.id.example_tag, 43);
        sViewsWithIds.put(R.id.report_container, 44);
        sViewsWithIds.put(R.id.ll_fixedView, 45);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point for an inflated root: mapBindings walks the tree with the two tables and returns
     * the 46-slot array that the other constructor consumes.
     */
    public MrFragmentReportBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class, so a layout change that alters a view's type
     * makes this throw ClassCastException; the 1 is the local field count handed to
     * ViewDataBinding.
     */
    public MrFragmentReportBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.haibin.calendarview.CalendarView) bindings[19]
            , (com.haibin.calendarview.CalendarView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.FrameLayout) bindings[14]
            , (com.dalsatec.report.databinding.MrLayoutNoreportBinding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.dalsatec.report.view.ObservableScrollView) bindings[4]
            , (com.dalsatec.report.view.tagflowlayout.MyTagFlowLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[33]
            );
        // Linked before invalidateAll runs, so the nested binding already belongs to this parent
        // when the first rebind is requested.
        setContainedBinding(this.includeLayoutNoreport);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to reach slot 0 and slot 1; rlNoReport is not in
        // sViewsWithIds, so it was found by tag and needs its tag cleared too.
        this.mboundView0.setTag(null);
        this.rlNoReport.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return
        // this object.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // replaces that value with 0x2L and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the same flags
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock; the nested binding keeps its own state, so both must be
        // invalidated for a full refresh.
        includeLayoutNoreport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding's flags are nonzero or the nested binding has work: right
            // after construction mDirtyFlags is 0x2L, so this returns true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutNoreport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any binding work, so an invalidate that arrives during the
            // call sets them again and is not lost; the only work left is the nested binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayoutNoreport);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
