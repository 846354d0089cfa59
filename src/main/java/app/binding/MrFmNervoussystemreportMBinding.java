/*
 * Binds the monthly nervous system report layout, built mostly from eleven includes: a compliance
 * rate block, a month bar chart, four nervous chart blocks and five module tip names. mapBindings
 * fills a 15-slot array, and the constructor casts the slots into base fields and registers each
 * include as a child. Every override treats this binding's flag first and then the includes in one
 * fixed order, so a change to the include set has to be made in all these places together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.BarchartMonthBinding;
import app.binding.ComplianceRateBinding;
import app.binding.ModuleTipnameBinding;
import app.binding.NervousChartBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_fm_nervoussystemreport_m.
 */
public class MrFmNervoussystemreportMBinding extends NervousReportMTabBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 15 slots: the root at 0, three id views at 1 to 3, and eleven includes at 4 to 14.
        includes = new ViewDataBinding.IncludedLayouts(15);
        // Names, slots and layouts pair up by position: compliance rate goes to 4, the first tip
        // name to 10 and the bar chart to 9. The four nervous chart includes go to 5, 8, 6 and 7
        // in the order listed. Sorted, the tip names fill 10 to 14 and the nervous charts 5 to 8,
        // which is how the constructor casts them.
        includes.setIncludes(0, new String[] {"mr_layout_compliance_rate", "mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_module_tipname", "mr_layout_m_nervous_chart", "mr_layout_module_tipname", "mr_layout_m_nervous_chart", "mr_layout_module_tipname", "mr_layout_m_nervous_chart", "mr_layout_module_tipname", "mr_layout_m_nervous_chart"}, new int[] {4, 10, 9, 11, 5, 12, 8, 13, 6, 14, 7}, new int[] {R.layout.mr_layout_compliance_rate, R.layout.mr_layout_module_tipname, R.layout.mr_layout_barchart_month, R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart, R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart, R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart, R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.block, 1);
        sViewsWithIds.put(R.id.layoutnone, 2);
        sViewsWithIds.put(R.id.ll_module, 3);
    }

    public MrFmNervoussystemreportMBinding(DataBindingComponent component, View root) {
        // Must stay equal to the table size, since the highest include slot is 14.
        this(component, root, mapBindings(component, root, 15, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared first, so an invalidation raised while the includes execute survives the
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeComplianceRate);
        executeBindingsOn(includeLayoutXxggw);
        executeBindingsOn(includeLayoutXxgsj);
        executeBindingsOn(includeLayoutXzzzsj);
        executeBindingsOn(includeLayoutYjsjxt);
        executeBindingsOn(includeStatictis);
        executeBindingsOn(reportItem1);
        executeBindingsOn(reportItem2);
        executeBindingsOn(reportItem3);
        executeBindingsOn(reportItem4);
        executeBindingsOn(reportItem5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending include; the remaining ones are not queried.
        if (includeComplianceRate.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutXxggw.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutXxgsj.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutXzzzsj.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutYjsjxt.hasPendingBindings()) {
            return true;
        }
        if (includeStatictis.hasPendingBindings()) {
            return true;
        }
        if (reportItem1.hasPendingBindings()) {
            return true;
        }
        if (reportItem2.hasPendingBindings()) {
            return true;
        }
        if (reportItem3.hasPendingBindings()) {
            return true;
        }
        if (reportItem4.hasPendingBindings()) {
            return true;
        }
        if (reportItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is enough; hasPendingBindings only tests for non-zero.
            mDirtyFlags = 1;
        }
        includeComplianceRate.invalidateAll();
        includeLayoutXxggw.invalidateAll();
        includeLayoutXxgsj.invalidateAll();
        includeLayoutXzzzsj.invalidateAll();
        includeLayoutYjsjxt.invalidateAll();
        includeStatictis.invalidateAll();
        reportItem1.invalidateAll();
        reportItem2.invalidateAll();
        reportItem3.invalidateAll();
        reportItem4.invalidateAll();
        reportItem5.invalidateAll();
        // One scheduled pass for this binding, which in turn runs all eleven includes.
        requestRebind();
    }

    public MrFmNervoussystemreportMBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Cast order follows the base constructor, not slot order: the view with id layoutnone,
        // slot 2, is passed after the bar chart from slot 9.
        super(component, root, 0
                , (View) bindings[1]
                , (ComplianceRateBinding) bindings[4]
                , (NervousChartBinding) bindings[5]
                , (NervousChartBinding) bindings[6]
                , (NervousChartBinding) bindings[7]
                , (NervousChartBinding) bindings[8]
                , (BarchartMonthBinding) bindings[9]
                , (View) bindings[2]
                , (LinearLayout) bindings[3]
                , (ModuleTipnameBinding) bindings[10]
                , (ModuleTipnameBinding) bindings[11]
                , (ModuleTipnameBinding) bindings[12]
                , (ModuleTipnameBinding) bindings[13]
                , (ModuleTipnameBinding) bindings[14]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Parents each include here so their rebind requests reach this binding; this is done
        // before invalidateAll below uses them.
        setContainedBinding(this.includeComplianceRate);
        setContainedBinding(this.includeLayoutXxggw);
        setContainedBinding(this.includeLayoutXxgsj);
        setContainedBinding(this.includeLayoutXzzzsj);
        setContainedBinding(this.includeLayoutYjsjxt);
        setContainedBinding(this.includeStatictis);
        setContainedBinding(this.reportItem1);
        setContainedBinding(this.reportItem2);
        setContainedBinding(this.reportItem3);
        setContainedBinding(this.reportItem4);
        setContainedBinding(this.reportItem5);

        setRootTag(root);
        // Last, since invalidateAll dereferences all eleven include fields.
        invalidateAll();
    }
}
