/*
 * Binds a view with six rlModule containers whose included sub-layouts become eleven child
 * bindings. sIncludes tells mapBindings which slot holds each include, and the three-argument
 * constructor hands the children and views to the base, registers each child as contained and
 * marks everything dirty. executeBindings, hasPendingBindings and invalidateAll each fan out to
 * the same eleven children, so a pass on this binding also covers every include. Apart from those
 * child calls, no view values are set here.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class ReportMainBinding3 extends ReportMainBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array has 22 slots. Slots 0 to 5 become rlModule1 to rlModule6, slot 6 goes to the
        // base, slot 7 is wrapped in SearchEmptyBinding, slots 8 to 18 are include bindings and
        // slots 19 to 21 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 contains three includes whose bindings land in slots 8, 9 and 10, in
        // the same order as the layout names and ids. Slots 2 to 5 each hold a tipname include
        // followed by an mr_layout_m_nervous_chart include, landing in the pairs 11–12, 13–14,
        // 15–16 and 17–18.
        sIncludes.setIncludes(1, new String[]{"mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_compliance_rate"}, new int[]{8, 9, 10}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_barchart_month, R.layout.mr_layout_compliance_rate});
        sIncludes.setIncludes(2, new String[]{"mr_layout_module_tipname", "mr_layout_m_nervous_chart"}, new int[]{11, 12}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        sIncludes.setIncludes(3, new String[]{"mr_layout_module_tipname", "mr_layout_m_nervous_chart"}, new int[]{13, 14}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        sIncludes.setIncludes(4, new String[]{"mr_layout_module_tipname", "mr_layout_m_nervous_chart"}, new int[]{15, 16}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        sIncludes.setIncludes(5, new String[]{"mr_layout_module_tipname", "mr_layout_m_nervous_chart"}, new int[]{17, 18}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(R.id.ll_module, 20);
        sViewsWithIds.put(R.id.block, 21);
    }

    /**
     * Starts at -1 with every bit set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rlModule1;
    public final RelativeLayout rlModule2;
    public final RelativeLayout rlModule3;
    public final RelativeLayout rlModule4;
    public final RelativeLayout rlModule5;
    public final RelativeLayout rlModule6;
    /**
     * Null when slot 7 holds no view. It is not among the children that executeBindings and
     * invalidateAll reach.
     */
    public final SearchEmptyBinding tipBinding;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, each child's bindings run directly in this fixed order
        // rather than being scheduled.
        executeBindingsOn(reportItem1);
        executeBindingsOn(reportTop);
        executeBindingsOn(headerModule);
        executeBindingsOn(reportItem2);
        executeBindingsOn(sleepChart1);
        executeBindingsOn(reportItem3);
        executeBindingsOn(sleepChart4);
        executeBindingsOn(reportItem4);
        executeBindingsOn(sleepChart2);
        executeBindingsOn(reportItem5);
        executeBindingsOn(sleepChart3);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in the same order, returning on the first
        // pending one; the result is true if this binding or any include has work left.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportItem1.hasPendingBindings()) {
            return true;
        }
        if (reportTop.hasPendingBindings()) {
            return true;
        }
        if (headerModule.hasPendingBindings()) {
            return true;
        }
        if (reportItem2.hasPendingBindings()) {
            return true;
        }
        if (sleepChart1.hasPendingBindings()) {
            return true;
        }
        if (reportItem3.hasPendingBindings()) {
            return true;
        }
        if (sleepChart4.hasPendingBindings()) {
            return true;
        }
        if (reportItem4.hasPendingBindings()) {
            return true;
        }
        if (sleepChart2.hasPendingBindings()) {
            return true;
        }
        if (reportItem5.hasPendingBindings()) {
            return true;
        }
        if (sleepChart3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is 1 << 11 (2048), the bit just above the 11 local fields passed to the base
            // constructor. Any non-zero value makes hasPendingBindings true.
            mDirtyFlags = 0x800L;
        }
        // Every child is marked dirty before requestRebind, so the scheduled pass finds all of
        // them pending.
        reportItem1.invalidateAll();
        reportTop.invalidateAll();
        headerModule.invalidateAll();
        reportItem2.invalidateAll();
        sleepChart1.invalidateAll();
        reportItem3.invalidateAll();
        sleepChart4.invalidateAll();
        reportItem4.invalidateAll();
        sleepChart2.invalidateAll();
        reportItem5.invalidateAll();
        sleepChart3.invalidateAll();
        requestRebind();
    }

    public ReportMainBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ReportMainBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 11 equals the number of include bindings handed over. The base
        // takes slot 21 first, then 10, the four chart includes 12, 16, 18 and 14, the bar chart
        // 9, the five tipname includes 8, 11, 13, 15 and 17, and finally slots 6, 20 and 19.
        super(bindingComponent, root, 11
                , (android.view.View) bindings[21]
                , (SleepStatusBaseBinding) bindings[10]
                , (SleepModuleBinding) bindings[12]
                , (SleepModuleBinding) bindings[16]
                , (SleepModuleBinding) bindings[18]
                , (SleepModuleBinding) bindings[14]
                , (BarChartBaseBinding) bindings[9]
                , (SingleTextBindingBase) bindings[8]
                , (SingleTextBindingBase) bindings[11]
                , (SingleTextBindingBase) bindings[13]
                , (SingleTextBindingBase) bindings[15]
                , (SingleTextBindingBase) bindings[17]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[20]
                , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[19]
        );
        // Registering each child as contained links it to this binding so the child's rebind
        // requests go through it. All eleven are registered before invalidateAll runs at the end
        // of the constructor.
        this.setContainedBinding(this.headerModule);
        this.setContainedBinding(this.sleepChart1);
        this.setContainedBinding(this.sleepChart2);
        this.setContainedBinding(this.sleepChart3);
        this.setContainedBinding(this.sleepChart4);
        this.setContainedBinding(this.reportTop);
        this.setContainedBinding(this.reportItem1);
        this.setContainedBinding(this.reportItem2);
        this.setContainedBinding(this.reportItem3);
        this.setContainedBinding(this.reportItem4);
        this.setContainedBinding(this.reportItem5);
        this.rlContainer.setTag(null);
        // Slots 0 to 5 are stored, then their binding tags are cleared in the same way as
        // rlContainer above.
        this.rlModule1 = (android.widget.RelativeLayout) bindings[0];
        this.rlModule1.setTag(null);
        this.rlModule2 = (android.widget.RelativeLayout) bindings[1];
        this.rlModule2.setTag(null);
        this.rlModule3 = (android.widget.RelativeLayout) bindings[2];
        this.rlModule3.setTag(null);
        this.rlModule4 = (android.widget.RelativeLayout) bindings[3];
        this.rlModule4.setTag(null);
        this.rlModule5 = (android.widget.RelativeLayout) bindings[4];
        this.rlModule5.setTag(null);
        this.rlModule6 = (android.widget.RelativeLayout) bindings[5];
        this.rlModule6.setTag(null);
        Object iview0 = bindings[7];
        this.tipBinding = (iview0 != null) ? SearchEmptyBinding.bind((android.view.View) iview0) : null;
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
