/*
 * Binds the views of one fragment layout. The root-view constructor has mapBindings walk the tree
 * into a 56-slot array. The array constructor casts the ID'd slots into the superclass, keeps the
 * root and two more RelativeLayouts itself, and wraps two included layouts with V4MarkVipBinding.
 * No variables or observable fields are bound, so the only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock. Construction ends with setRootTag and invalidateAll, so the first rebind is already
 * requested when the binding is returned.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.android.personnurse.R;

public class V4FragmentPersonhomeBindingImpl extends V4FragmentPersonhomeBinding {

    /**
     * No include table is given to mapBindings; the constructor instead reads the included layouts
     * from slots 3 and 4 and wraps them itself.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID its slot in the bindings array, and the constructor must read that same
     * slot, e.g. R.id.npie lands in bindings[5] and is cast to NPieChartView. Slots 0 to 4 have no
     * ID entry here; the constructor treats 0 as the root, 1 and 2 as RelativeLayouts and 3 and 4
     * as included views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.npie, 5);
        sViewsWithIds.put(R.id.rl_has_data, 6);
        sViewsWithIds.put(R.id.rl_score_top, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.rl_score, 9);
        sViewsWithIds.put(R.id.iv_notice_icon, 10);
        sViewsWithIds.put(R.id.tv_notice_tip, 11);
        sViewsWithIds.put(R.id.rl_has_nodata, 12);
        sViewsWithIds.put(R.id.tv_healthscore_tip, 13);
        sViewsWithIds.put(R.id.rl_home_report_notice, 14);
        sViewsWithIds.put(R.id.iv_notice_delete, 15);
        sViewsWithIds.put(R.id.home_report_notice, 16);
        sViewsWithIds.put(R.id.rl_health_analysis, 17);
        sViewsWithIds.put(R.id.rl_health_notice, 18);
        sViewsWithIds.put(R.id.tv_health_score_notice, 19);
        sViewsWithIds.put(R.id.iv_gto, 20);
        sViewsWithIds.put(R.id.iv_to_response, 21);
        sViewsWithIds.put(R.id.cv_noreport_notice, 22);
        sViewsWithIds.put(R.id.tv_noreport_notice, 23);
        sViewsWithIds.put(R.id.rv_list, 24);
        sViewsWithIds.put(R.id.pinggu_part, 25);
        sViewsWithIds.put(R.id.tv_home_eval, 26);
        sViewsWithIds.put(R.id.rl_home_eval_jishi, 27);
        sViewsWithIds.put(R.id.rl_eval_jishi, 28);
        sViewsWithIds.put(R.id.tv_home_eval_jishi, 29);
        sViewsWithIds.put(R.id.rl_home_eval_jiankang, 30);
        sViewsWithIds.put(R.id.rl_eval_jiankang, 31);
        sViewsWithIds.put(R.id.tv_home_eval_jiankang, 32);
        sViewsWithIds.put(R.id.rl_home_eval_wenjuan, 33);
        sViewsWithIds.put(R.id.rl_eval_wenjuan, 34);
        sViewsWithIds.put(R.id.tv_home_eval_wenjuan, 35);
        sViewsWithIds.put(R.id.rl_home_eval_yongyao, 36);
        sViewsWithIds.put(R.id.rl_eval_yongyao, 37);
        sViewsWithIds.put(R.id.tv_home_eval_yongyao, 38);
        sViewsWithIds.put(R.id.tablayout, 39);
        sViewsWithIds.put(R.id.rl_health_report, 40);
        sViewsWithIds.put(R.id.ll_health_report, 41);
        sViewsWithIds.put(R.id.rl_report_jishi, 42);
        sViewsWithIds.put(R.id.rl_report_jiankang, 43);
        sViewsWithIds.put(R.id.rl_report_base, 44);
        sViewsWithIds.put(R.id.rl_report_h_base, 45);
        sViewsWithIds.put(R.id.rlMoreReport, 46);
        sViewsWithIds.put(R.id.tvMoreReport, 47);
        sViewsWithIds.put(R.id.rl_record, 48);
        sViewsWithIds.put(R.id.record_list, 49);
        sViewsWithIds.put(R.id.edit_record_item, 50);
        sViewsWithIds.put(R.id.rl_popularartical, 51);
        sViewsWithIds.put(R.id.tv_title3, 52);
        sViewsWithIds.put(R.id.tv_more, 53);
        sViewsWithIds.put(R.id.iv_more, 54);
        sViewsWithIds.put(R.id.rl_artical, 55);
    }
    /**
     * Root of the tree, taken from slot 0; if the layout's root stops being a RelativeLayout, the
     * cast in the constructor throws ClassCastException.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Binding over the view in slot 3, or null when that slot is empty, so callers must check it
     * before use.
     */
    @Nullable
    public final com.dalsatec.android.personnurse.databinding.V4MarkVipBinding mboundView11;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    /**
     * Same as mboundView11 but built from slot 4.
     */
    @Nullable
    public final com.dalsatec.android.personnurse.databinding.V4MarkVipBinding mboundView21;

    public V4FragmentPersonhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is one more than the highest slot, 55 for rl_artical, so every mapped index fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public V4FragmentPersonhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields. The casts follow the superclass
        // constructor's parameter order, not slot order, e.g. the first argument is bindings[22],
        // the view with R.id.cv_noreport_notice. Swapping two same-typed views would still compile
        // but bind the wrong ones.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[50]
            , (com.dalsatec.module_common.view.MarqueeTextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (com.dalsatec.module_common.view.NPieChartView) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag empty for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object includedLayout = bindings[3];
        // An empty slot yields a null binding rather than calling bind on null.
        this.mboundView11 = (includedLayout != null) ? com.dalsatec.android.personnurse.databinding.V4MarkVipBinding.bind((android.view.View) includedLayout) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object includedLayout1 = bindings[4];
        this.mboundView21 = (includedLayout1 != null) ? com.dalsatec.android.personnurse.databinding.V4MarkVipBinding.bind((android.view.View) includedLayout1) : null;
        // Stores this binding on the root so a lookup from that view returns it.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to 1 and
        // asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the long write whole, since Java does not make non-volatile long writes
        // atomic, and orders it against executeBindings clearing the field.
        synchronized(this) {
                // Bit 1 is the only flag, as no expression is bound; requestRebind leaves
                // executeBindings to run later, so hasPendingBindings reads true in between.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is stored nowhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change report never marks the binding dirty or starts a
        // rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // With no expressions to evaluate, only the flags are reset, e.g. 1 becomes 0 and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
