/*
 * Builds the concrete binding for this layout by mapping its view tree into a 58-slot array and
 * handing the slots to the abstract parent. A static table maps each view id to a slot, and
 * mapBindings fills the array. The array constructor casts each slot to its field type and keeps
 * the root, an inner layout and an included binding itself. No variables are bound, so a rebind
 * only clears a dirty flag: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings resets it.
 */
package com.dalsatec.report.relate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.report.relate.R;

public class MrrActivitySleeprecordBindingImpl extends MrrActivitySleeprecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot for slots 3 to 57, 55 entries; slots 0, 1 and 2 are handled
        // separately below. For example R.id.bt_submit maps to 56, and bindings[56] becomes
        // btSubmit.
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
        sViewsWithIds.put(R.id.calendarView, 16);
        sViewsWithIds.put(R.id.rl_report_calendar_down, 17);
        sViewsWithIds.put(R.id.rl_calendarView1, 18);
        sViewsWithIds.put(R.id.calendarView1, 19);
        sViewsWithIds.put(R.id.rl_report_calendar_up, 20);
        sViewsWithIds.put(R.id.tf_month, 21);
        sViewsWithIds.put(R.id.ll_topView, 22);
        sViewsWithIds.put(R.id.ll_report_titlebar, 23);
        sViewsWithIds.put(R.id.tv_sleep_eval, 24);
        sViewsWithIds.put(R.id.iv_ques_tired, 25);
        sViewsWithIds.put(R.id.ll_title_level, 26);
        sViewsWithIds.put(R.id.tv_sleep_tire_score, 27);
        sViewsWithIds.put(R.id.im_tired_level, 28);
        sViewsWithIds.put(R.id.tv_title_descri, 29);
        sViewsWithIds.put(R.id.view_ruler_point, 30);
        sViewsWithIds.put(R.id.iv_ruler, 31);
        sViewsWithIds.put(R.id.rg_tired_level, 32);
        sViewsWithIds.put(R.id.rb_tired_level_same, 33);
        sViewsWithIds.put(R.id.rb_tired_level_unsame, 34);
        sViewsWithIds.put(R.id.tv_recover_eval, 35);
        sViewsWithIds.put(R.id.iv_ques_recover, 36);
        sViewsWithIds.put(R.id.ll_recover_title_level, 37);
        sViewsWithIds.put(R.id.tv_recover_score, 38);
        sViewsWithIds.put(R.id.im_recover_level, 39);
        sViewsWithIds.put(R.id.tv_recover_descri, 40);
        sViewsWithIds.put(R.id.view_recover_ruler_point, 41);
        sViewsWithIds.put(R.id.iv_recover_ruler, 42);
        sViewsWithIds.put(R.id.rg_recover_level, 43);
        sViewsWithIds.put(R.id.rb_recover_level_same, 44);
        sViewsWithIds.put(R.id.rb_recover_level_unsame, 45);
        sViewsWithIds.put(R.id.tv_before_sleep_title, 46);
        sViewsWithIds.put(R.id.flowlayout_before_sleep, 47);
        sViewsWithIds.put(R.id.et_before_sleep_other, 48);
        sViewsWithIds.put(R.id.tv_body_status_title, 49);
        sViewsWithIds.put(R.id.flowlayout_body_status, 50);
        sViewsWithIds.put(R.id.tv_sleep_status_title, 51);
        sViewsWithIds.put(R.id.flowlayout_sleep_status, 52);
        sViewsWithIds.put(R.id.rl_other_status, 53);
        sViewsWithIds.put(R.id.tv_other_status_title, 54);
        sViewsWithIds.put(R.id.et_remark, 55);
        sViewsWithIds.put(R.id.bt_submit, 56);
        sViewsWithIds.put(R.id.rl_search_empty, 57);
    }
    /**
     * The root view from slot 0 and a second layout from slot 1; neither has an id table entry, so
     * they have no field in the parent and are kept here.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @Nullable
    public final com.dalsatec.common.databinding.V3IncludeNoneBinding mboundView11;

    /**
     * Passes 58 as the slot count, one more than the highest index 57 in the id table, so every
     * mapped view has a slot.
     */
    public MrrActivitySleeprecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must follow the parent constructor's parameter order; a wrong index fails
     * with ClassCastException only when types differ, and silently binds the wrong view when they
     * match.
     */
    public MrrActivitySleeprecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[56]
            , (com.haibin.calendarview.CalendarLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.haibin.calendarview.CalendarView) bindings[16]
            , (com.haibin.calendarview.CalendarView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[55]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[47]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[50]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.dalsatec.report.view.ObservableScrollView) bindings[4]
            , (com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the view's tag to null after mapping, so getTag on it returns null from here on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binds the included layout only if mapBindings found a view for slot 2; otherwise the
        // field stays null, which is why it is marked @Nullable.
        this.mboundView11 = bindings[2] != null ? com.dalsatec.common.databinding.V3IncludeNoneBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last so the initial rebind is requested only after every field is assigned; it also
        // replaces the all-ones starting value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read and write
        // under the same monitor; requestRebind is called outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flag; the included binding in mboundView11 is not
            // consulted. Any nonzero value, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Field initializers run right after the parent constructor and before the rest of the array
     * constructor, so this all-ones value lasts only until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables or expressions exist to evaluate, so the work is just clearing the
            // flag, after which hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
