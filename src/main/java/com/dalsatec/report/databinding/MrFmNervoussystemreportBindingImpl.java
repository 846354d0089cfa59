/*
 * Fills the views declared in MrFmNervoussystemreportBinding from the array built by mapBindings,
 * and binds one included layout inside each of six containers. The static tables place those
 * include bindings in slots 9 to 14 and id-matched views in slots 15 to 20. After construction,
 * invalidateAll marks this binding dirty and passes the invalidation to the six includes.
 * executeBindings then clears the flag and runs each include in turn, so all binding work happens
 * inside the includes.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MrFmNervoussystemreportBindingImpl extends MrFmNervoussystemreportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 21 slots, matching the count passed to mapBindings. Example:
        // setIncludes(3, …, {11}, …) means the container in slot 3, which becomes rlMrSystemItem1,
        // holds an mr_layout_aver_heart include. That include's binding lands in slot 11 and
        // becomes mboundView3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"mr_item_report_topmodule"},
            new int[] {9},
            new int[] {com.dalsatec.report.R.layout.mr_item_report_topmodule});
        sIncludes.setIncludes(2, 
            new String[] {"mr_item_report_pw"},
            new int[] {10},
            new int[] {com.dalsatec.report.R.layout.mr_item_report_pw});
        sIncludes.setIncludes(3, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {11},
            new int[] {com.dalsatec.report.R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(4, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {12},
            new int[] {com.dalsatec.report.R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(5, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {13},
            new int[] {com.dalsatec.report.R.layout.mr_layout_aver_heart});
        sIncludes.setIncludes(6, 
            new String[] {"mr_layout_aver_heart"},
            new int[] {14},
            new int[] {com.dalsatec.report.R.layout.mr_layout_aver_heart});
        // Id-keyed views take slots 15 to 20, after every include slot, so no slot is claimed
        // twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsatec.report.R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(com.dalsatec.report.R.id.ll_module, 16);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_mr_system_item1, 17);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_mr_system_item2, 18);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_mr_system_item3, 19);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_mr_system_item4, 20);
    }
    /**
     * Root view from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are the include bindings from slots 9 to 14, not the containers 1
     * to 6 that hold them. They are numbered after those containers.
     */
    @NonNull
    public final com.dalsatec.report.databinding.MrItemReportTopmoduleBinding mboundView1;
    @NonNull
    public final com.dalsatec.report.databinding.MrItemReportPwBinding mboundView2;
    @NonNull
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView3;
    @NonNull
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView4;
    @NonNull
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView5;
    @NonNull
    public final com.dalsatec.report.databinding.MrLayoutAverHeartBinding mboundView6;
    /**
     * Binding for slot 8, made with MrIncludeNoneBinding.bind. It is null when that slot is empty.
     */
    @Nullable
    public final com.dalsatec.report.databinding.MrIncludeNoneBinding mboundView7;

    /**
     * mapBindings walks root and fills the 21-slot array that the next constructor consumes.
     */
    public MrFmNervoussystemreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MrFmNervoussystemreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Slot 7 becomes
        // layoutnone, and slots 1 to 6 become the containers in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each located view once it has been mapped. The root and the containers
        // are handled the same way below.
        this.layoutnone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalsatec.report.databinding.MrItemReportTopmoduleBinding) bindings[9];
        // Each include is registered as a child right after it is cast, so all six take part in
        // this binding's rebind handling.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.dalsatec.report.databinding.MrItemReportPwBinding) bindings[10];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[11];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[12];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[13];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.dalsatec.report.databinding.MrLayoutAverHeartBinding) bindings[14];
        setContainedBinding(this.mboundView6);
        // Slot 8 is wrapped with bind rather than cast, and only when mapBindings found a view for
        // it.
        this.mboundView7 = bindings[8] != null ? com.dalsatec.report.databinding.MrIncludeNoneBinding.bind((android.view.View) bindings[8]) : null;
        this.rlItemNervousPw.setTag(null);
        this.rlMrSystemItem1.setTag(null);
        this.rlMrSystemItem2.setTag(null);
        this.rlMrSystemItem3.setTag(null);
        this.rlMrSystemItem4.setTag(null);
        this.rlTopmodule.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer gave mDirtyFlags with 0x1L.
        invalidateAll();
    }

    /**
     * With zero local fields, bit 0 (0x1L) is the only flag used. The lock guards it against the
     * read in hasPendingBindings and the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true when this binding's flag is set or any of the six includes has pending work,
     * checked in slot order.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts any variable id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases, so every field change returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flag before the includes run keeps any flag set during that run for the next
     * pass.
     */
    @Override
    public void executeBindings() {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
