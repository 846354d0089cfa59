/*
 * Binds the monthly sleep report layout, made mostly of nine includes: compliance rate, a month
 * bar chart, two month chart views, one mr_layout_sleep_sjtj block and four module tip names.
 * mapBindings fills a 15-slot array, and the constructor casts the slots into base fields and
 * registers every include as a child. The three overrides handle this binding's flag first and
 * then the includes in one fixed order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.BarchartMonthBinding;
import app.binding.ChartViewMonthBinding;
import app.binding.ComplianceRateBinding;
import app.binding.ModuleTipnameBinding;
import app.binding.SleepSjtjBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_fm_sleepreport_m.
 */
public class MrFmSleepreportMBinding extends SleepReportMTabBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 15 slots: the root at 0, five id views at 1 to 5, and nine includes at 6 to 14.
        includes = new ViewDataBinding.IncludedLayouts(15);
        // Position i in each array describes one include. Compliance rate goes to 6, the first tip
        // name to 10 and the bar chart to 12. The first chart view goes to 9 and the last to 8,
        // and the sleep_sjtj block to 11. The four tip names land in 7, 10, 13 and 14.
        includes.setIncludes(0, new String[] {"mr_layout_compliance_rate", "mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_module_tipname", "mr_layout_chartview_month", "mr_layout_module_tipname", "mr_layout_sleep_sjtj", "mr_layout_module_tipname", "mr_layout_chartview_month"}, new int[] {6, 10, 12, 7, 9, 13, 11, 14, 8}, new int[] {R.layout.mr_layout_compliance_rate, R.layout.mr_layout_module_tipname, R.layout.mr_layout_barchart_month, R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month, R.layout.mr_layout_module_tipname, R.layout.mr_layout_sleep_sjtj, R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.block, 1);
        sViewsWithIds.put(R.id.layoutnone, 2);
        sViewsWithIds.put(R.id.ll_module, 3);
        sViewsWithIds.put(R.id.ll_sleep_duration, 4);
        sViewsWithIds.put(R.id.ll_sleep_trend, 5);
    }

    public MrFmSleepreportMBinding(DataBindingComponent component, View root) {
        // Must match the table size, since the top include slot is 14.
        this(component, root, mapBindings(component, root, 15, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset before the nine includes run, so a change during their run leaves the flag set
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeComplianceRate);
        executeBindingsOn(includeDurationTitle);
        executeBindingsOn(includeLayoutGltj);
        executeBindingsOn(includeLayoutSleepduring);
        executeBindingsOn(includeLevelTitle);
        executeBindingsOn(includeSleepTime);
        executeBindingsOn(includeStatictis);
        executeBindingsOn(includeStatisticsTitle);
        executeBindingsOn(includeTrendTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits at the first pending include.
        if (includeComplianceRate.hasPendingBindings()) {
            return true;
        }
        if (includeDurationTitle.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutGltj.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutSleepduring.hasPendingBindings()) {
            return true;
        }
        if (includeLevelTitle.hasPendingBindings()) {
            return true;
        }
        if (includeSleepTime.hasPendingBindings()) {
            return true;
        }
        if (includeStatictis.hasPendingBindings()) {
            return true;
        }
        if (includeStatisticsTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTrendTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Non-zero is all hasPendingBindings looks for.
            mDirtyFlags = 1;
        }
        includeComplianceRate.invalidateAll();
        includeDurationTitle.invalidateAll();
        includeLayoutGltj.invalidateAll();
        includeLayoutSleepduring.invalidateAll();
        includeLevelTitle.invalidateAll();
        includeSleepTime.invalidateAll();
        includeStatictis.invalidateAll();
        includeStatisticsTitle.invalidateAll();
        includeTrendTitle.invalidateAll();
        // A single scheduled pass on this binding also runs the includes, since they are its
        // children.
        requestRebind();
    }

    public MrFmSleepreportMBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Tip name slots are not contiguous in the argument list: slot 7 comes second, 10 follows
        // the two chart views, and 13 and 14 follow the bar chart. The id views 2 to 5 come last,
        // matching the base constructor's parameter order.
        super(component, root, 0
                , (View) bindings[1]
                , (ComplianceRateBinding) bindings[6]
                , (ModuleTipnameBinding) bindings[7]
                , (ChartViewMonthBinding) bindings[8]
                , (ChartViewMonthBinding) bindings[9]
                , (ModuleTipnameBinding) bindings[10]
                , (SleepSjtjBinding) bindings[11]
                , (BarchartMonthBinding) bindings[12]
                , (ModuleTipnameBinding) bindings[13]
                , (ModuleTipnameBinding) bindings[14]
                , (View) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include becomes a child of this binding before invalidateAll below reaches it.
        setContainedBinding(this.includeComplianceRate);
        setContainedBinding(this.includeDurationTitle);
        setContainedBinding(this.includeLayoutGltj);
        setContainedBinding(this.includeLayoutSleepduring);
        setContainedBinding(this.includeLevelTitle);
        setContainedBinding(this.includeSleepTime);
        setContainedBinding(this.includeStatictis);
        setContainedBinding(this.includeStatisticsTitle);
        setContainedBinding(this.includeTrendTitle);

        setRootTag(root);
        // Kept last because invalidateAll calls every include field set above.
        invalidateAll();
    }
}
