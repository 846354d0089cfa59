/*
 * Binds a screen layout whose root view and five container views are found by mapBindings, and
 * wires ten included sub-layout bindings into it. The static tables tell mapBindings which
 * included layouts sit in each container 1 to 5 and which binding slot each fills, and they map
 * view ids to slots 18 to 26. The second constructor passes the slot contents to the superclass,
 * registers the includes, then calls invalidateAll, which marks this binding dirty and passes the
 * invalidation to every include. No variables or observable fields are bound here, so
 * executeBindings only clears the dirty bits and runs each include's bindings.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MrFmHeartreportMBindingImpl extends MrFmHeartreportMBinding {

    /**
     * Included-layout table with 27 slots, the same count passed to mapBindings. Each setIncludes
     * call gives a container index, then layout names, target slots and layout resources, with all
     * three arrays in the same order.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Container 1 holds three includes. For example, its second entry puts the bar chart
        // layout's binding in slot 9, which the constructor casts to MrLayoutBarchartMonthBinding.
        sIncludes.setIncludes(1, 
            new String[] {"mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_compliance_rate"},
            new int[] {8, 9, 10},
            new int[] {com.dalsatec.report.R.layout.mr_layout_module_tipname, com.dalsatec.report.R.layout.mr_layout_barchart_month,
                com.dalsatec.report.R.layout.mr_layout_compliance_rate});
        sIncludes.setIncludes(2, 
            new String[] {"mr_layout_module_tipname", "mr_layout_chartview_month"},
            new int[] {11, 12},
            new int[] {com.dalsatec.report.R.layout.mr_layout_module_tipname, com.dalsatec.report.R.layout.mr_layout_chartview_month});
        sIncludes.setIncludes(3, 
            new String[] {"mr_layout_module_tipname"},
            new int[] {13},
            new int[] {com.dalsatec.report.R.layout.mr_layout_module_tipname});
        // Containers 4 and 5 include the same two layouts, so slots 14–15 and 16–17 hold separate
        // MrLayoutModuleTipnameBinding and MrLayoutMPwIndexBinding instances.
        sIncludes.setIncludes(4, 
            new String[] {"mr_layout_module_tipname", "mr_layout_m_pw_index"},
            new int[] {14, 15},
            new int[] {com.dalsatec.report.R.layout.mr_layout_module_tipname, com.dalsatec.report.R.layout.mr_layout_m_pw_index});
        sIncludes.setIncludes(5, 
            new String[] {"mr_layout_module_tipname", "mr_layout_m_pw_index"},
            new int[] {16, 17},
            new int[] {com.dalsatec.report.R.layout.mr_layout_module_tipname, com.dalsatec.report.R.layout.mr_layout_m_pw_index});
        // Maps view ids to slots 18 to 26 so mapBindings can place plain views by id. Slots 0 to 7
        // are not keyed by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsatec.report.R.id.swipeRefreshLayout, 18);
        sViewsWithIds.put(com.dalsatec.report.R.id.ll_module, 19);
        sViewsWithIds.put(com.dalsatec.report.R.id.tvPwTop, 20);
        sViewsWithIds.put(com.dalsatec.report.R.id.progressBar, 21);
        sViewsWithIds.put(com.dalsatec.report.R.id.rl_index, 22);
        sViewsWithIds.put(com.dalsatec.report.R.id.ivPwIndex, 23);
        sViewsWithIds.put(com.dalsatec.report.R.id.tvPwLeft, 24);
        sViewsWithIds.put(com.dalsatec.report.R.id.tvPwRight, 25);
        sViewsWithIds.put(com.dalsatec.report.R.id.tv_item_explain, 26);
    }
    /**
     * Root view from slot 0. The five fields after it are the containers from slots 1 to 5 that
     * host the includes listed in sIncludes.
     */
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
     * Binding for the view in slot 7, made with MrIncludeNoneBinding.bind. It is null when
     * mapBindings left that slot empty.
     */
    @Nullable
    public final com.dalsatec.report.databinding.MrIncludeNoneBinding mboundView6;

    /**
     * Inflation path: mapBindings walks the view tree under root and fills a 27-element array,
     * which the three-argument constructor then consumes.
     */
    public MrFmHeartreportMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass parameters must stay in this order, and each cast picks the slot that
     * sIncludes or sViewsWithIds assigned. For example, the first argument is slot 10, the
     * compliance-rate include in container 1. The 10 passed first is the local field count.
     */
    public MrFmHeartreportMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.dalsatec.report.databinding.MrLayoutComplianceRateBinding) bindings[10]
            , (com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding) bindings[12]
            , (com.dalsatec.report.databinding.MrLayoutMPwIndexBinding) bindings[17]
            , (com.dalsatec.report.databinding.MrLayoutMPwIndexBinding) bindings[15]
            , (com.dalsatec.report.databinding.MrLayoutBarchartMonthBinding) bindings[9]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[8]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[11]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[13]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[14]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dalsatec.report.view.BCircularProgressView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            );
        // Registers each include as a child of this binding, which ties the include into this
        // binding's rebind handling.
        setContainedBinding(this.includeComplianceRate);
        setContainedBinding(this.includeLayoutHeartchange);
        setContainedBinding(this.includeLayoutRecoveryIndex);
        setContainedBinding(this.includeLayoutTiredIndex);
        setContainedBinding(this.includeStatictis);
        setContainedBinding(this.includeTip1);
        setContainedBinding(this.includeTip2);
        setContainedBinding(this.includeTip3);
        setContainedBinding(this.includeTip4);
        setContainedBinding(this.includeTip5);
        // Clears the tag left on each bound view after mapBindings has used it to find the view.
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
        // Slot 7 is wrapped with MrIncludeNoneBinding.bind instead of being taken as a ready
        // binding, and only when a view is present.
        this.mboundView6 = bindings[7] != null ? com.dalsatec.report.databinding.MrIncludeNoneBinding.bind((android.view.View) bindings[7]) : null;
        // Tags root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the single bit 0x400L.
        invalidateAll();
    }

    /**
     * Sets only bit 10 (0x400L = 1024), one past the ten local fields passed to super, then
     * invalidates every include and schedules a rebind. The lock keeps this write consistent with
     * the reads in hasPendingBindings and the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeTip1.invalidateAll();
        includeStatictis.invalidateAll();
        includeComplianceRate.invalidateAll();
        includeTip2.invalidateAll();
        includeLayoutHeartchange.invalidateAll();
        includeTip3.invalidateAll();
        includeTip4.invalidateAll();
        includeLayoutTiredIndex.invalidateAll();
        includeTip5.invalidateAll();
        includeLayoutRecoveryIndex.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or any include still has pending work.
     * The checks stop at the first true result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (includeTip4.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutTiredIndex.hasPendingBindings()) {
            return true;
        }
        if (includeTip5.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutRecoveryIndex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so a change notification never leads to a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are cleared under the lock before the includes run, so a dirty bit set while they run
     * is kept for the next pass. Each include is executed through executeBindingsOn in the same
     * order that invalidateAll uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTip1);
        executeBindingsOn(includeStatictis);
        executeBindingsOn(includeComplianceRate);
        executeBindingsOn(includeTip2);
        executeBindingsOn(includeLayoutHeartchange);
        executeBindingsOn(includeTip3);
        executeBindingsOn(includeTip4);
        executeBindingsOn(includeLayoutTiredIndex);
        executeBindingsOn(includeTip5);
        executeBindingsOn(includeLayoutRecoveryIndex);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
