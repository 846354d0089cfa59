/*
 * Binds the monthly breathing report tab, the largest composite here. It combines ten id-tagged
 * views and ten nested bindings under a LinearLayout root: four title rows, four monthly chart
 * views, a compliance-rate block and a monthly bar chart. mapBindings fills 21 slots, with the
 * root at 0, the views at 1 to 10 and the nested bindings at 11 to 20. executeBindings,
 * hasPendingBindings and invalidateAll each handle this binding's own flag and then walk the ten
 * nested bindings in one fixed order. A single rebind request therefore keeps every section of the
 * tab in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.BarchartMonthBinding;
import app.binding.ChartViewMonthBinding;
import app.binding.ComplianceRateBinding;
import app.binding.ModuleTipnameBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_fm_breathreport_m.
 */
public class MrFmBreathreportMBinding extends BreathReportMTabBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includes = new ViewDataBinding.IncludedLayouts(21);
        // Read the three arrays column by column. Slot 15 gets the compliance rate and slot 20 the
        // bar chart. Slots 11 to 14 get the title rows and slots 16 to 19 the chart views. A slot
        // paired with the wrong layout here would hand a cast below the wrong binding class.
        includes.setIncludes(0, new String[] {"mr_layout_compliance_rate", "mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_module_tipname", "mr_layout_chartview_month", "mr_layout_chartview_month", "mr_layout_module_tipname", "mr_layout_chartview_month", "mr_layout_module_tipname", "mr_layout_chartview_month"}, new int[] {15, 13, 20, 12, 18, 17, 11, 19, 14, 16}, new int[] {R.layout.mr_layout_compliance_rate, R.layout.mr_layout_module_tipname, R.layout.mr_layout_barchart_month, R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month, R.layout.mr_layout_chartview_month, R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month, R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.abnormal_null_anti_snore_icon, 1);
        sViewsWithIds.put(R.id.abnormal_null_anti_snore_text, 2);
        sViewsWithIds.put(R.id.abnormal_null_icon, 3);
        sViewsWithIds.put(R.id.abnormal_null_text, 4);
        sViewsWithIds.put(R.id.block, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.layoutnone, 7);
        sViewsWithIds.put(R.id.ll_module, 8);
        sViewsWithIds.put(R.id.rl_abnormal_null, 9);
        sViewsWithIds.put(R.id.rl_abnormal_null_anti_snore, 10);
    }

    public MrFmBreathreportMBinding(DataBindingComponent component, View root) {
        // 21 is the root, plus 10 ids, plus 10 includes, equal to the IncludedLayouts size.
        this(component, root, mapBindings(component, root, 21, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The four chart views run first, then the other includes in field-name order. All ten run
        // after this binding's flag is cleared.
        executeBindingsOn(chartViewMonth1);
        executeBindingsOn(chartViewMonth2);
        executeBindingsOn(chartViewMonth3);
        executeBindingsOn(chartViewMonth4);
        executeBindingsOn(includeComplianceRate);
        executeBindingsOn(includeLayoutAntiSnore);
        executeBindingsOn(includeLayoutBreathpw);
        executeBindingsOn(includeLayoutHeartchange);
        executeBindingsOn(includeLayoutSnore);
        executeBindingsOn(includeStatictis);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first pending nested binding. The result is true if any of eleven flags,
        // this binding's or a nested one's, is set.
        if (chartViewMonth1.hasPendingBindings()) {
            return true;
        }
        if (chartViewMonth2.hasPendingBindings()) {
            return true;
        }
        if (chartViewMonth3.hasPendingBindings()) {
            return true;
        }
        if (chartViewMonth4.hasPendingBindings()) {
            return true;
        }
        if (includeComplianceRate.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutAntiSnore.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutBreathpw.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutHeartchange.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutSnore.hasPendingBindings()) {
            return true;
        }
        if (includeStatictis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Each of the ten nested bindings is marked dirty before the single requestRebind.
        chartViewMonth1.invalidateAll();
        chartViewMonth2.invalidateAll();
        chartViewMonth3.invalidateAll();
        chartViewMonth4.invalidateAll();
        includeComplianceRate.invalidateAll();
        includeLayoutAntiSnore.invalidateAll();
        includeLayoutBreathpw.invalidateAll();
        includeLayoutHeartchange.invalidateAll();
        includeLayoutSnore.invalidateAll();
        includeStatictis.invalidateAll();
        requestRebind();
    }

    public MrFmBreathreportMBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass field order. Slots 11 to 14 (title rows) come between
        // slots 5 and 6, and slots 15 to 20 come before slots 7 to 10. Position alone decides
        // which nested binding fills which superclass field. Swapping two of the same type would
        // compile and attach the wrong section.
        super(component, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (ModuleTipnameBinding) bindings[11]
                , (ModuleTipnameBinding) bindings[12]
                , (ModuleTipnameBinding) bindings[13]
                , (ModuleTipnameBinding) bindings[14]
                , (LinearLayout) bindings[6]
                , (ComplianceRateBinding) bindings[15]
                , (ChartViewMonthBinding) bindings[16]
                , (ChartViewMonthBinding) bindings[17]
                , (ChartViewMonthBinding) bindings[18]
                , (ChartViewMonthBinding) bindings[19]
                , (BarchartMonthBinding) bindings[20]
                , (View) bindings[7]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // All ten must be registered as children before invalidateAll below, which calls into each
        // of them.
        setContainedBinding(this.chartViewMonth1);
        setContainedBinding(this.chartViewMonth2);
        setContainedBinding(this.chartViewMonth3);
        setContainedBinding(this.chartViewMonth4);
        setContainedBinding(this.includeComplianceRate);
        setContainedBinding(this.includeLayoutAntiSnore);
        setContainedBinding(this.includeLayoutBreathpw);
        setContainedBinding(this.includeLayoutHeartchange);
        setContainedBinding(this.includeLayoutSnore);
        setContainedBinding(this.includeStatictis);

        // The last steps tag the root with this binding, then mark everything dirty and request
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }
}
