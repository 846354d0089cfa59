/*
 * Connects a second report layout to its view objects. A static include table places eleven nested
 * layout bindings into slots 8 to 18 under containers 1 to 5, and two id-bearing views fill slots
 * 19 and 20. The constructor passes those slots to the superclass fields and registers every
 * nested binding with this one. The invalidate, pending-check and execute overrides walk the same
 * eleven children in one fixed order; with no expressions of its own, the flag only records a
 * pending refresh.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.report.R;

public class MrFmSleepreportMBindingImpl extends MrFmSleepreportMBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 21 covers slots 0 through 20; slots 0 to 7 are not named in either table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Container slot 1 hosts three layouts in order. Their bindings land in slots 8, 9 and 10,
        // which reach the superclass as includeTip1, includeStatictis and includeComplianceRate.
        sIncludes.setIncludes(1, 
            new String[] {"mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_compliance_rate"},
            new int[] {8, 9, 10},
            new int[] {R.layout.mr_layout_module_tipname,
                R.layout.mr_layout_barchart_month,
                R.layout.mr_layout_compliance_rate});
        sIncludes.setIncludes(2, 
            new String[] {"mr_layout_module_tipname", "mr_layout_sleep_start_end"},
            new int[] {11, 12},
            new int[] {R.layout.mr_layout_module_tipname,
                R.layout.mr_layout_sleep_start_end});
        // Containers 3 and 5 both include mr_layout_chartview_month: slot 14 becomes
        // includeLayoutSleepduring and slot 18 becomes includeLayoutSleepeffencient.
        sIncludes.setIncludes(3, 
            new String[] {"mr_layout_module_tipname", "mr_layout_chartview_month"},
            new int[] {13, 14},
            new int[] {R.layout.mr_layout_module_tipname,
                R.layout.mr_layout_chartview_month});
        sIncludes.setIncludes(4, 
            new String[] {"mr_layout_module_tipname", "mr_layout_sleep_deep_shallow"},
            new int[] {15, 16},
            new int[] {R.layout.mr_layout_module_tipname,
                R.layout.mr_layout_sleep_deep_shallow});
        sIncludes.setIncludes(5, 
            new String[] {"mr_layout_module_tipname", "mr_layout_chartview_month"},
            new int[] {17, 18},
            new int[] {R.layout.mr_layout_module_tipname,
                R.layout.mr_layout_chartview_month});
        // Only two plain id views are mapped, taking the last two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(R.id.ll_module, 20);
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
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    /**
     * Named for index 6 but read from slot 7 through bind(), and null when slot 7 is empty. It is
     * not registered as contained, so the overrides below never reach it.
     */
    @Nullable
    public final com.dalsatec.report.databinding.MrIncludeNoneBinding mboundView6;

    public MrFmSleepreportMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once into a 21-slot array, then hands the array to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MrFmSleepreportMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 becomes the superclass _localFieldCount. Arguments follow the superclass
        // parameter order, not slot order; slot 10 comes first as includeComplianceRate, and
        // swapping two same-typed slots would cross their fields silently.
        super(bindingComponent, root, 11
            , (com.dalsatec.report.databinding.MrLayoutComplianceRateBinding) bindings[10]
            , (com.dalsatec.report.databinding.MrLayoutSleepDeepShallowBinding) bindings[16]
            , (com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding) bindings[14]
            , (com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding) bindings[18]
            , (com.dalsatec.report.databinding.MrLayoutSleepStartEndBinding) bindings[12]
            , (com.dalsatec.report.databinding.MrLayoutBarchartMonthBinding) bindings[9]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[8]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[11]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[13]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[15]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[19]
            );
        // All eleven nested bindings are registered, so a rebind request from any of them is
        // routed through this binding.
        setContainedBinding(this.includeComplianceRate);
        setContainedBinding(this.includeLayoutSleepDeepShallow);
        setContainedBinding(this.includeLayoutSleepduring);
        setContainedBinding(this.includeLayoutSleepeffencient);
        setContainedBinding(this.includeSleepStartEnd);
        setContainedBinding(this.includeStatictis);
        setContainedBinding(this.includeTip1);
        setContainedBinding(this.includeTip2);
        setContainedBinding(this.includeTip3);
        setContainedBinding(this.includeTip4);
        setContainedBinding(this.includeTip5);
        // Containers that hosted includes carried marker tags; once placed in fields, those tags
        // are cleared.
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
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // bind() runs only when slot 7 holds a view; otherwise the field stays null.
        this.mboundView6 = (bindings[7] != null) ? com.dalsatec.report.databinding.MrIncludeNoneBinding.bind((View) bindings[7]) : null;
        setRootTag(root);
        // Last step, so every child field is assigned before invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, and no bit is tested on its own, so this just makes the
                // flag nonzero and replaces the all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        // Children are visited by container: the slot-1 trio first, then each later tip followed
        // by its container's content binding.
        includeTip1.invalidateAll();
        includeStatictis.invalidateAll();
        includeComplianceRate.invalidateAll();
        includeTip2.invalidateAll();
        includeSleepStartEnd.invalidateAll();
        includeTip3.invalidateAll();
        includeLayoutSleepduring.invalidateAll();
        includeTip4.invalidateAll();
        includeLayoutSleepDeepShallow.invalidateAll();
        includeTip5.invalidateAll();
        includeLayoutSleepeffencient.invalidateAll();
        // One rebind request, after all eleven children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first pending child. Example: if only includeTip3 is dirty, the method
        // returns true on the sixth check.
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
        if (includeSleepStartEnd.hasPendingBindings()) {
            return true;
        }
        if (includeTip3.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutSleepduring.hasPendingBindings()) {
            return true;
        }
        if (includeTip4.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutSleepDeepShallow.hasPendingBindings()) {
            return true;
        }
        if (includeTip5.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutSleepeffencient.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flag is zero and none of the eleven children has pending work.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so an invalidation during their execution leaves a
            // nonzero value for the next pass.
            mDirtyFlags = 0;
        }
        // Same child order as invalidation; no values of this binding's own are assigned.
        executeBindingsOn(includeTip1);
        executeBindingsOn(includeStatictis);
        executeBindingsOn(includeComplianceRate);
        executeBindingsOn(includeTip2);
        executeBindingsOn(includeSleepStartEnd);
        executeBindingsOn(includeTip3);
        executeBindingsOn(includeLayoutSleepduring);
        executeBindingsOn(includeTip4);
        executeBindingsOn(includeLayoutSleepDeepShallow);
        executeBindingsOn(includeTip5);
        executeBindingsOn(includeLayoutSleepeffencient);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
