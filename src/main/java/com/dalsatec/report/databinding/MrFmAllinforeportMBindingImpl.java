/*
 * Builds the concrete binding for the all-info report layout. A static include table and id table
 * describe where each view lands, mapBindings walks the root view into a 21-slot array, and the
 * constructor hands those slots to the parent's fields. The six included bindings are registered
 * as children, so invalidateAll, hasPendingBindings and executeBindings each fan out to them in
 * the same fixed order. This binding handles no variables and no observed fields, so its only
 * state is the dirty-flag word, which is set on invalidation and cleared when bindings run.
 */
package com.dalsatec.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.report.R;

public class MrFmAllinforeportMBindingImpl extends MrFmAllinforeportMBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names a parent slot, the layouts included inside it and the slots
        // their bindings land in. For example, parent slot 1 holds a tip-name include at slot 6
        // and a monthly chart at slot 7, which the constructor passes on as includeTip1 and
        // includeLayoutHealthscore. The size 21 is the same count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"mr_layout_module_tipname", "mr_layout_chartview_month"},
            new int[] {6, 7},
            new int[] {R.layout.mr_layout_module_tipname,
                R.layout.mr_layout_chartview_month});
        sIncludes.setIncludes(2, 
            new String[] {"mr_layout_module_tipname", "mr_layout_module_level"},
            new int[] {8, 9},
            new int[] {R.layout.mr_layout_module_tipname,
                R.layout.mr_layout_module_level});
        sIncludes.setIncludes(3, 
            new String[] {"mr_layout_module_tipname", "mr_layout_abnormal_statistics"},
            new int[] {10, 11},
            new int[] {R.layout.mr_layout_module_tipname,
                R.layout.mr_layout_abnormal_statistics});
        // Views that get a field but are not included bindings are found by id and land in slots
        // 12 to 20; slots 0 to 5 are not listed in either table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.ll_module, 13);
        sViewsWithIds.put(R.id.rl_radar, 14);
        sViewsWithIds.put(R.id.radarChart, 15);
        sViewsWithIds.put(R.id.ll_statistics, 16);
        sViewsWithIds.put(R.id.tv_item_explain, 17);
        sViewsWithIds.put(R.id.cvAbnormalStatistics, 18);
        sViewsWithIds.put(R.id.rl_abnormal_null, 19);
        sViewsWithIds.put(R.id.iv_abnormal_null, 20);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final com.dalsatec.report.databinding.MrIncludeNoneBinding mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;

    /**
     * Resolves every slot up front with mapBindings over 21 entries, then delegates to the array
     * constructor.
     */
    public MrFmAllinforeportMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MrFmAllinforeportMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor's parameter order, since several
        // arguments share a type. For example, layoutnone comes from slot 4, while the separately
        // bound MrIncludeNoneBinding wraps slot 5.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.dalsatec.report.databinding.MrLayoutAbnormalStatisticsBinding) bindings[11]
            , (com.dalsatec.report.databinding.MrLayoutChartviewMonthBinding) bindings[7]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[6]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[8]
            , (com.dalsatec.report.databinding.MrLayoutModuleTipnameBinding) bindings[10]
            , (com.dalsatec.report.databinding.MrLayoutModuleLevelBinding) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dalsatec.report.view.chart.MyRadarChart) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Registering each included binding as contained routes the rebinds they request through
        // this binding; it happens before invalidateAll walks them below.
        setContainedBinding(this.includeAbnormalStatistics);
        setContainedBinding(this.includeLayoutHealthscore);
        setContainedBinding(this.includeTip1);
        setContainedBinding(this.includeTip2);
        setContainedBinding(this.includeTip3);
        setContainedBinding(this.inludeModuleLevel);
        // Clears the tags the slot walk relied on, so these containers no longer carry binding
        // markers.
        this.layoutnone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 5 may be absent, so this binding is created only when that view exists and stays
        // null otherwise. It is not registered as contained, so the invalidate, pending and
        // execute methods below never touch it.
        this.mboundView4 = bindings[5] != null ? com.dalsatec.report.databinding.MrIncludeNoneBinding.bind((android.view.View) bindings[5]) : null;
        // setRootTag marks the root with this binding, and invalidateAll then schedules the first
        // bind. Both come after every field is assigned, because invalidateAll dereferences all
        // six included bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The exact bit only matters as non-zero: hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x40L;
        }
        includeTip1.invalidateAll();
        includeLayoutHealthscore.invalidateAll();
        includeTip2.invalidateAll();
        inludeModuleLevel.invalidateAll();
        includeTip3.invalidateAll();
        includeAbnormalStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks each included binding in turn and
        // stops at the first with pending work. It returns false only when none has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTip1.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutHealthscore.hasPendingBindings()) {
            return true;
        }
        if (includeTip2.hasPendingBindings()) {
            return true;
        }
        if (inludeModuleLevel.hasPendingBindings()) {
            return true;
        }
        if (includeTip3.hasPendingBindings()) {
            return true;
        }
        if (includeAbnormalStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here: the value is not stored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so an invalidation that
        // arrives during the loop sets them again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTip1);
        executeBindingsOn(includeLayoutHealthscore);
        executeBindingsOn(includeTip2);
        executeBindingsOn(inludeModuleLevel);
        executeBindingsOn(includeTip3);
        executeBindingsOn(includeAbnormalStatistics);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 once
     * field initialisation has run.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
