/*
 * Ties a root layout that holds five RelativeLayout sections to the binding objects of the
 * sub-layouts included inside them, plus one optional included layout. The first constructor calls
 * mapBindings, which walks the view tree into a 21-slot array guided by sIncludes and
 * sViewsWithIds. The second constructor hands typed entries of that array to the superclass, links
 * each included binding to this one and clears the view tags. invalidateAll, hasPendingBindings
 * and executeBindings hold no expressions of their own: each one updates mDirtyFlags under
 * synchronized(this) and then repeats the same call on all eleven included bindings.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.report.R;

public class MrFmNervoussystemreportMBindingImpl extends MrFmNervoussystemreportMBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 21 must equal the slot count passed to mapBindings, because slots 0
        // through 20 are all filled below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The three arrays are parallel, so position i of each describes one include inside the
        // view at slot 1. For example, position 0 puts the tip-name layout's binding into slot 8,
        // which the constructor later casts as includeTip1.
        sIncludes.setIncludes(1, 
            new String[] {"mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_compliance_rate"},
            new int[] {8, 9, 10},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_barchart_month,
                R.layout.mr_layout_compliance_rate});
        // Sections 2 to 5 follow the same pattern, each pairing a tip-name include with a chart
        // include in adjacent slots: 11/12, 13/14, 15/16 and 17/18.
        sIncludes.setIncludes(2, 
            new String[] {"mr_layout_module_tipname", "mr_layout_m_nervous_chart"},
            new int[] {11, 12},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        sIncludes.setIncludes(3, 
            new String[] {"mr_layout_module_tipname", "mr_layout_m_nervous_chart"},
            new int[] {13, 14},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        sIncludes.setIncludes(4, 
            new String[] {"mr_layout_module_tipname", "mr_layout_m_nervous_chart"},
            new int[] {15, 16},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        sIncludes.setIncludes(5, 
            new String[] {"mr_layout_module_tipname", "mr_layout_m_nervous_chart"},
            new int[] {17, 18},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        // These views have ids but no include; mapBindings stores them in slots 19 and 20, and the
        // superclass receives them as the refresh layout and the module LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(R.id.ll_module, 20);
    }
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
     * Nullable because it is created only when a view exists at slot 7.
     */
    @Nullable
    public final com.dalsatec.report.databinding.MrIncludeNoneBinding mboundView6;

    public MrFmNervoussystemreportMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, and the second constructor reads its result by
        // fixed slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MrFmNervoussystemreportMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for instance, the chart
        // bindings arrive as 12, 16, 18, 14. Reordering any argument would assign a binding to the
        // wrong field. The value 11 is the local field count.
        super(bindingComponent, root, 11
            , (com.dalsatec.report.databinding.MrLayoutComplianceRateBinding) bindings[10]
            , (com.dalsatec.report.databinding.MrLayoutMNervousChartBinding) bindings[12]
            , (com.dalsatec.report.databinding.MrLayoutMNervousChartBinding) bindings[16]
            , (com.dalsatec.report.databinding.MrLayoutMNervousChartBinding) bindings[18]
            , (com.dalsatec.report.databinding.MrLayoutMNervousChartBinding) bindings[14]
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
        // Each call links the included binding to this one so that its rebind requests pass
        // through the containing binding.
        setContainedBinding(this.includeComplianceRate);
        setContainedBinding(this.includeLayoutXxggw);
        setContainedBinding(this.includeLayoutXxgsj);
        setContainedBinding(this.includeLayoutXzzzsj);
        setContainedBinding(this.includeLayoutYjsjxt);
        setContainedBinding(this.includeStatictis);
        setContainedBinding(this.includeTip1);
        setContainedBinding(this.includeTip2);
        setContainedBinding(this.includeTip3);
        setContainedBinding(this.includeTip4);
        setContainedBinding(this.includeTip5);
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // references are stored.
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
        // Slot 7 is not listed in sIncludes, so its binding is created here with bind on the raw
        // view, and only when that view was found.
        this.mboundView6 = bindings[7] != null ? com.dalsatec.report.databinding.MrIncludeNoneBinding.bind((android.view.View) bindings[7]) : null;
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 equals 1L << 11, the bit just above the 11 local fields.
                mDirtyFlags = 0x800L;
        }
        includeTip1.invalidateAll();
        includeStatictis.invalidateAll();
        includeComplianceRate.invalidateAll();
        includeTip2.invalidateAll();
        includeLayoutXxggw.invalidateAll();
        includeTip3.invalidateAll();
        includeLayoutYjsjxt.invalidateAll();
        includeTip4.invalidateAll();
        includeLayoutXxgsj.invalidateAll();
        includeTip5.invalidateAll();
        includeLayoutXzzzsj.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and the method returns at the first
            // include that still has pending work.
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
        if (includeLayoutXxggw.hasPendingBindings()) {
            return true;
        }
        if (includeTip3.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutYjsjxt.hasPendingBindings()) {
            return true;
        }
        if (includeTip4.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutXxgsj.hasPendingBindings()) {
            return true;
        }
        if (includeTip5.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutXzzzsj.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eleven includes are clean.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, since this binding has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings, in the same order as invalidateAll.
        executeBindingsOn(includeTip1);
        executeBindingsOn(includeStatictis);
        executeBindingsOn(includeComplianceRate);
        executeBindingsOn(includeTip2);
        executeBindingsOn(includeLayoutXxggw);
        executeBindingsOn(includeTip3);
        executeBindingsOn(includeLayoutYjsjxt);
        executeBindingsOn(includeTip4);
        executeBindingsOn(includeLayoutXxgsj);
        executeBindingsOn(includeTip5);
        executeBindingsOn(includeLayoutXzzzsj);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
