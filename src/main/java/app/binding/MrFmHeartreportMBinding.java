/*
 * Binds the monthly heart report layout, whose content is mostly ten included layouts: compliance
 * rate, month bar chart, month chart view, two pw index blocks and five module tip names.
 * mapBindings fills an 18-slot array, and the constructor casts it into base fields and registers
 * each include as a child. Each override handles this binding's flag, then walks the includes in
 * one fixed order. Adding or removing an include means changing the include table, the array size,
 * the constructor casts and all three override lists together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.BarchartMonthBinding;
import app.binding.ChartViewMonthBinding;
import app.binding.ComplianceRateBinding;
import app.binding.ModuleTipnameBinding;
import app.binding.PwIndexBinding;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.report.view.BCircularProgressView;

/**
 * Binding of mr_fm_heartreport_m.
 */
public class MrFmHeartreportMBinding extends HeartReportMTabBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 18 slots: the root at 0, seven id views at 1 to 7, and ten includes at 8 to 17.
        includes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays pair up by position. The first name, mr_layout_compliance_rate, goes to
        // slot 8, the second, a module tip name, to slot 17, and the third, the month bar chart,
        // to slot 12. Taken together, the five tip name includes fill slots 13 to 17 and the two
        // pw index includes fill 10 and 11.
        includes.setIncludes(0, new String[] {"mr_layout_compliance_rate", "mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_module_tipname", "mr_layout_chartview_month", "mr_layout_module_tipname", "mr_layout_module_tipname", "mr_layout_m_pw_index", "mr_layout_module_tipname", "mr_layout_m_pw_index"}, new int[] {8, 17, 12, 15, 9, 16, 13, 11, 14, 10}, new int[] {R.layout.mr_layout_compliance_rate, R.layout.mr_layout_module_tipname, R.layout.mr_layout_barchart_month, R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month, R.layout.mr_layout_module_tipname, R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_pw_index, R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_pw_index});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.block, 1);
        sViewsWithIds.put(R.id.iv_pw_index, 2);
        sViewsWithIds.put(R.id.layoutnone, 3);
        sViewsWithIds.put(R.id.ll_module, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.pw_top_text, 6);
        sViewsWithIds.put(R.id.tv_item_explain, 7);
    }

    public MrFmHeartreportMBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 18, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a change made during their work marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeComplianceRate);
        executeBindingsOn(includeLayoutHeartchange);
        executeBindingsOn(includeLayoutRecoveryIndex);
        executeBindingsOn(includeLayoutTiredIndex);
        executeBindingsOn(includeStatictis);
        executeBindingsOn(moduleTipBottom);
        executeBindingsOn(moduleTipLast);
        executeBindingsOn(moduleTipMiddle);
        executeBindingsOn(moduleTipTop);
        executeBindingsOn(pwIndexOne);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include with work pending; later includes are not asked.
        if (includeComplianceRate.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutHeartchange.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutRecoveryIndex.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutTiredIndex.hasPendingBindings()) {
            return true;
        }
        if (includeStatictis.hasPendingBindings()) {
            return true;
        }
        if (moduleTipBottom.hasPendingBindings()) {
            return true;
        }
        if (moduleTipLast.hasPendingBindings()) {
            return true;
        }
        if (moduleTipMiddle.hasPendingBindings()) {
            return true;
        }
        if (moduleTipTop.hasPendingBindings()) {
            return true;
        }
        if (pwIndexOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero versus non-zero matters to hasPendingBindings.
            mDirtyFlags = 1;
        }
        includeComplianceRate.invalidateAll();
        includeLayoutHeartchange.invalidateAll();
        includeLayoutRecoveryIndex.invalidateAll();
        includeLayoutTiredIndex.invalidateAll();
        includeStatictis.invalidateAll();
        moduleTipBottom.invalidateAll();
        moduleTipLast.invalidateAll();
        moduleTipMiddle.invalidateAll();
        moduleTipTop.invalidateAll();
        pwIndexOne.invalidateAll();
        // Schedules one executeBindings for this binding; the includes, parented here by
        // setContainedBinding, are run from that pass.
        requestRebind();
    }

    public MrFmHeartreportMBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are read out of numeric order to follow the base constructor's parameters. The
        // view with id block, bindings[1], comes first, and the two PwIndexBinding slots 10 and 11
        // sit between the chart view and the bar chart.
        super(component, root, 0
                , (View) bindings[1]
                , (ComplianceRateBinding) bindings[8]
                , (ChartViewMonthBinding) bindings[9]
                , (PwIndexBinding) bindings[10]
                , (PwIndexBinding) bindings[11]
                , (BarchartMonthBinding) bindings[12]
                , (ImageView) bindings[2]
                , (View) bindings[3]
                , (LinearLayout) bindings[4]
                , (ModuleTipnameBinding) bindings[13]
                , (ModuleTipnameBinding) bindings[14]
                , (ModuleTipnameBinding) bindings[15]
                , (ModuleTipnameBinding) bindings[16]
                , (BCircularProgressView) bindings[5]
                , (ModuleTipnameBinding) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is registered as a child before invalidateAll below walks them, so their
        // rebind requests go through this binding.
        setContainedBinding(this.includeComplianceRate);
        setContainedBinding(this.includeLayoutHeartchange);
        setContainedBinding(this.includeLayoutRecoveryIndex);
        setContainedBinding(this.includeLayoutTiredIndex);
        setContainedBinding(this.includeStatictis);
        setContainedBinding(this.moduleTipBottom);
        setContainedBinding(this.moduleTipLast);
        setContainedBinding(this.moduleTipMiddle);
        setContainedBinding(this.moduleTipTop);
        setContainedBinding(this.pwIndexOne);

        setRootTag(root);
        // Last step, because invalidateAll calls into every include field and needs them set.
        invalidateAll();
    }
}
