/*
 * Binds a report layout whose root and four section containers hold nine included sub-layouts,
 * which it exposes as child bindings, plus one plain included view wrapped through a view binding.
 * The static tables tell mapBindings which of 21 slots each tagged view, include and id-bearing
 * view lands in. The constructor then casts slots into fields and registers each child. No
 * variables are stored, so invalidateAll, hasPendingBindings and executeBindings only manage the
 * dirty flag and pass the work to the nine children in slot order 7 through 15. The constructor
 * ends with invalidateAll, which schedules the first rebind.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MrFmBreathreportMBindingImpl extends MrFmBreathreportMBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 21 equals the slot count passed to mapBindings below; slots run 0 to 20, and every
        // index in these tables must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 contains three includes whose bindings go to slots 7, 8 and 9,
        // matched by position with the layout names and ids, e.g. the compliance-rate layout lands
        // in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_compliance_rate"},
            new int[] {7, 8, 9},
            new int[] {com.dalsatec.report.R.layout.mr_layout_module_tipname,
                com.dalsatec.report.R.layout.mr_layout_barchart_month,
                com.dalsatec.report.R.layout.mr_layout_compliance_rate});
        // Slots 2, 3 and 4 each hold a tip-name include and a month chart include, stored at
        // 10/11, 12/13 and 14/15.
        sIncludes.setIncludes(2, 
            new String[] {"mr_layout_module_tipname", "mr_layout_chartview_month"},
            new int[] {10, 11},
            new int[] {com.dalsatec.report.R.layout.mr_layout_module_tipname,
                com.dalsatec.report.R.layout.mr_layout_chartview_month});
        sIncludes.setIncludes(3, 
            new String[] {"mr_layout_module_tipname", "mr_layout_chartview_month"},
            new int[] {12, 13},
            new int[] {com.dalsatec.report.R.layout.mr_layout_module_tipname,
                com.dalsatec.report.R.layout.mr_layout_chartview_month});
        sIncludes.setIncludes(4, 
            new String[] {"mr_layout_module_tipname", "mr_layout_chartview_month"},
            new int[] {14, 15},
            new int[] {com.dalsatec.report.R.layout.mr_layout_module_tipname,
                com.dalsatec.report.R.layout.mr_layout_chartview_month});
        // Views that carry an id but no binding tag are found by id and stored at these slots, 16
        // to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsatec.report.R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(com.dalsatec.report.R.id.ll_module, 17);
        sViewsWithIds.put(com.dalsatec.report.R.id.rl_abnormal_null, 18);
        sViewsWithIds.put(com.dalsatec.report.R.id.iv_abnormal_null, 19);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_abnormal_null, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @Nullable
    public final com.dalsatec.report.databinding.MrIncludeNoneBinding mboundView5;

    /**
     * Inflation entry point: mapBindings walks root once and returns the filled slot array that
     * the second constructor consumes.
     */
    public MrFmBreathreportMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 is a plain RelativeLayout and slots 16 to 20 are the id-mapped views. A slot whose
     * content does not match its cast throws ClassCastException here. The 9 is the local field
     * count handed to the base class.
     */
    public MrFmBreathreportMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.dalsatec.report.databinding.MrLayoutComplianceRateBinding) bindings[9]
            , (com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding) bindings[13]
            , (com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding) bindings[11]
            , (com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding) bindings[15]
            , (com.dalsatec.report.databinding.MrLayoutBarchartMonthBinding) bindings[8]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[7]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[10]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[12]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Registering each include as contained makes a rebind request from that child forward to
        // this binding.
        setContainedBinding(this.includeComplianceRate);
        setContainedBinding(this.includeLayoutBreathpw);
        setContainedBinding(this.includeLayoutHeartchange);
        setContainedBinding(this.includeLayoutSnore);
        setContainedBinding(this.includeStatictis);
        setContainedBinding(this.includeTip1);
        setContainedBinding(this.includeTip2);
        setContainedBinding(this.includeTip3);
        setContainedBinding(this.includeTip4);
        // Clears the tag mapBindings used to find this view; the same is done for slots 0 to 4
        // below.
        this.layoutnone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 6 holds the bare root view of an included layout rather than a data binding, so it
        // is wrapped with the view binding's static bind; if the slot is empty the field stays
        // null.
        Object childBinding_0 = bindings[6];
        this.mboundView5 = (childBinding_0 != null) ? com.dalsatec.report.databinding.MrIncludeNoneBinding.bind((android.view.View) childBinding_0) : null;
        // Records this binding on root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with all bits set, and this first call from the constructor replaces
        // that with 0x200, which is bit 9, just above the nine field slots given to super. Any
        // nonzero value makes hasPendingBindings report true. The write is locked because
        // executeBindings clears the flag under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeTip1.invalidateAll();
        includeStatictis.invalidateAll();
        includeComplianceRate.invalidateAll();
        includeTip2.invalidateAll();
        includeLayoutHeartchange.invalidateAll();
        includeTip3.invalidateAll();
        includeLayoutBreathpw.invalidateAll();
        includeTip4.invalidateAll();
        includeLayoutSnore.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first, then each child in slot order, returning at the first one
            // with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTip1.hasPendingBindings()) {
            return true;
        }
        if (includeStatictis.hasPendingBindings()) {
            return true;
        }
        if (includeComplianceRate.hasPendingBindings()) {
            return true;
        }
        if (includeTip2.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutHeartchange.hasPendingBindings()) {
            return true;
        }
        if (includeTip3.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutBreathpw.hasPendingBindings()) {
            return true;
        }
        if (includeTip4.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutSnore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every variableId, known or not, is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for each field, so a field change alone never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared before the children run, so an invalidation that arrives meanwhile
        // sets it again instead of being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, in the same slot order that
        // invalidateAll uses.
        executeBindingsOn(includeTip1);
        executeBindingsOn(includeStatictis);
        executeBindingsOn(includeComplianceRate);
        executeBindingsOn(includeTip2);
        executeBindingsOn(includeLayoutHeartchange);
        executeBindingsOn(includeTip3);
        executeBindingsOn(includeLayoutBreathpw);
        executeBindingsOn(includeTip4);
        executeBindingsOn(includeLayoutSnore);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
