/*
 * Connects a heart report layout to its views and to eight included sub-layouts, one inside each
 * section container in slots 1 to 8. mapBindings fills 29 slots from the static tables. The
 * constructor hands the plain views to the parent constructor, keeps each included binding as one
 * of mboundView1 to mboundView8, registers it as contained, and wraps the bare included view in
 * slot 10. With no variables and no field slots, invalidateAll, hasPendingBindings and
 * executeBindings only manage a single dirty bit and pass the work on to the eight children in
 * order.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MrFmHeartreportBindingImpl extends MrFmHeartreportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 equals the slot count given to mapBindings. Slots 0 to 28 hold the root (0), the
        // containers (1 to 9), the bare include view (10), the included bindings (11 to 18) and
        // the id-mapped views (19 to 28).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Each container N from 1 to 8 holds one include whose binding goes to slot N+10, e.g. the
        // top module in slot 1 lands at 11, and the aver-heart layout in slot 6 lands at 16.
        sIncludes.setIncludes(1, 
            new String[] {"mr_item_report_topmodule"},
            new int[] {11},
            new int[] {com.dalsatec.report.R.layout.mr_item_report_topmodule});
        sIncludes.setIncludes(2, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {12},
            new int[] {com.dalsatec.report.R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(3, 
            new String[] {"mr_item_report_pw"},
            new int[] {13},
            new int[] {com.dalsatec.report.R.layout.mr_item_report_pw});
        // Slots 4 and 5 reuse one heart-index layout, and slots 2, 6, 7 and 8 one aver-heart
        // layout; each include still gets its own slot and binding.
        sIncludes.setIncludes(4, 
            new String[] {"mr_layout_heart_index"},
            new int[] {14},
            new int[] {com.dalsatec.report.R.layout.mr_layout_heart_index});
        sIncludes.setIncludes(5, 
            new String[] {"mr_layout_heart_index"},
            new int[] {15},
            new int[] {com.dalsatec.report.R.layout.mr_layout_heart_index});
        sIncludes.setIncludes(6, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {16},
            new int[] {com.dalsatec.report.R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(7, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {17},
            new int[] {com.dalsatec.report.R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(8, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {18},
            new int[] {com.dalsatec.report.R.layout.mr_layout_aver_heart});
        // These ten views have ids but no binding tags; mapBindings stores each one at the slot
        // given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsatec.report.R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(com.dalsatec.report.R.id.nsv, 20);
        sViewsWithIds.put(com.dalsatec.report.R.id.ll_module, 21);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_mr_report_heart_night, 22);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_report_heart_max, 23);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_report_heart_min, 24);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_report_heart_aver, 25);
        sViewsWithIds.put(com.dalsatec.report.R.id.iv_aver_heart_status, 26);
        sViewsWithIds.put(com.dalsatec.report.R.id.rl_heart_trend, 27);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_recently_trend, 28);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final com.dalsatec.report.databinding.MrItemReportTopmoduleBinding mboundView1;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView2;
    @Nullable
    public final com.dalsatec.report.databinding.MrItemReportPwBinding mboundView3;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutHeartIndexBinding mboundView4;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutHeartIndexBinding mboundView5;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView6;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView7;
    @Nullable
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView8;
    @Nullable
    public final com.dalsatec.report.databinding.MrIncludeNoneBinding mboundView9;

    /**
     * mapBindings walks root once, using both tables, and the resulting array feeds the next
     * constructor.
     */
    public MrFmHeartreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public MrFmHeartreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MrFmHeartreportBinding's parameter order, e.g. rlTopmodule gets slot 1,
        // rlHeartnight slot 2, rlHeartAver slot 6 and layoutnone slot 9. The 0 is the field count,
        // so the base class reserves no field slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag mapBindings used to find this view; the root and the eight containers get
        // the same treatment below.
        this.layoutnone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11 already holds a binding built during mapping, so it is cast rather than bound;
        // setContainedBinding makes that child forward its rebind requests to this binding.
        this.mboundView1 = (com.dalsatec.report.databinding.MrItemReportTopmoduleBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[12];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.dalsatec.report.databinding.MrItemReportPwBinding) bindings[13];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.dalsatec.report.databinding.MrLayoutHeartIndexBinding) bindings[14];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.dalsatec.report.databinding.MrLayoutHeartIndexBinding) bindings[15];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[16];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[17];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[18];
        setContainedBinding(this.mboundView8);
        // Slot 10 holds the included view itself, not a data binding, so it is wrapped with the
        // view binding's bind; the field stays null when the slot is empty.
        Object childBinding_0 = bindings[10];
        this.mboundView9 = (childBinding_0 != null) ? com.dalsatec.report.databinding.MrIncludeNoneBinding.bind((android.view.View) childBinding_0) : null;
        // rlHeartTrend is not cleared with these containers, since it was found through its id at
        // slot 27, not through a binding tag.
        this.rlHeartAver.setTag(null);
        this.rlHeartRecoveryIndex.setTag(null);
        this.rlHeartTiredIndex.setTag(null);
        this.rlHeartnight.setTag(null);
        this.rlItemReportPw.setTag(null);
        this.rlRecoveryIndex.setTag(null);
        this.rlTiredIndex.setTag(null);
        this.rlTopmodule.setTag(null);
        // Records this binding on root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as the field count is 0. The all-ones value from the
                // field declaration is replaced here by the constructor's first call.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bit, then each child in slot order, stopping at the first one with
            // pending work.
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
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variableId gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since no field slots exist.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run keeps an invalidation that arrives meanwhile from
            // being erased.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll, slots 11 to 18.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
