/*
 * Builds the concrete binding for a report layout. A static include table places one sub-layout
 * inside each of six parent containers, and mapBindings walks the root into a 26-slot array. The
 * constructor then casts those slots to the parent's fields and to six included bindings, which it
 * keeps as mboundView1 to mboundView6. Invalidation, the pending-work check and binding execution
 * each go through this binding's single dirty-flag word and then through those six children in
 * order.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.report.R;

public class MrFmBreathreportBindingImpl extends MrFmBreathreportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Parent slots 1 to 6 each include exactly one layout, landing in slots 9 to 14. Slot 1
        // gets the top module and slot 3 the report pw item, while slots 2, 4, 5 and 6 each get
        // mr_layout_aver_heart, so that one layout appears four times with separate bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"mr_item_report_topmodule"},
            new int[] {9},
            new int[] {R.layout.mr_item_report_topmodule});
        sIncludes.setIncludes(2, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {10},
            new int[] {R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(3, 
            new String[] {"mr_item_report_pw"},
            new int[] {11},
            new int[] {R.layout.mr_item_report_pw});
        sIncludes.setIncludes(4, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {12},
            new int[] {R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(5, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {13},
            new int[] {R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(6, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {14},
            new int[] {R.layout.mr_layout_aver_heart});
        // Slots 15 to 25 are views reached by id only; slots 0 to 8 are not listed in either
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(R.id.nsv, 16);
        sViewsWithIds.put(R.id.ll_module, 17);
        sViewsWithIds.put(R.id.tv_mr_report_night, 18);
        sViewsWithIds.put(R.id.tv_report_item_max, 19);
        sViewsWithIds.put(R.id.tv_report_item_min, 20);
        sViewsWithIds.put(R.id.tv_report_item_aver, 21);
        sViewsWithIds.put(R.id.iv_aver_heart_status, 22);
        sViewsWithIds.put(R.id.tv_snore_time, 23);
        sViewsWithIds.put(R.id.rl_heart_trend, 24);
        sViewsWithIds.put(R.id.tv_recently_trend, 25);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final com.dalsatec.report.databinding.MrItemReportTopmoduleBinding mboundView1;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView2;
    @Nullable
    public final com.dalsatec.report.databinding.MrItemReportPwBinding mboundView3;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView4;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView5;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView6;
    @Nullable
    public final com.dalsatec.report.databinding.MrIncludeNoneBinding mboundView7;

    public MrFmBreathreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public MrFmBreathreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent containers come from the low slots: rlTopmodule is slot 1, rlBreathnight 2,
        // rlItemReportPw 3, rlSnoreTime 4, rlBreathAver 5, rlSnoreTimes 6 and layoutnone 7. This
        // lines each container up with the include table; for example, rlSnoreTime at slot 4 holds
        // the aver-heart binding at slot 12, stored below as mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.layoutnone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is read from its slot and registered as contained before
        // invalidateAll runs, since invalidateAll calls into all six.
        this.mboundView1 = (com.dalsatec.report.databinding.MrItemReportTopmoduleBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[10];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.dalsatec.report.databinding.MrItemReportPwBinding) bindings[11];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[12];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[13];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[14];
        setContainedBinding(this.mboundView6);
        // Slot 8 is optional, so this binding exists only if that view was found. It is left out
        // of the invalidate, pending and execute methods.
        this.mboundView7 = bindings[8] != null ? com.dalsatec.report.databinding.MrIncludeNoneBinding.bind((android.view.View) bindings[8]) : null;
        // Clears the slot-walk tags on the six parent containers, as was done above for layoutnone
        // and the root container.
        this.rlBreathAver.setTag(null);
        this.rlBreathnight.setTag(null);
        this.rlItemReportPw.setTag(null);
        this.rlSnoreTime.setTag(null);
        this.rlSnoreTimes.setTag(null);
        this.rlTopmodule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the non-zero value matters: hasPendingBindings tests it and executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns at the first sign of pending work, checking its own flags first and then
        // mboundView1 through mboundView6.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag before the children run means an invalidation during their execution
        // leaves the flag set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    /**
     * All bits are set until the constructor's invalidateAll overwrites the word with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
