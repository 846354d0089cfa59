/*
 * Builds the Hrv report binding. mapBindings fills 34 slots from the root, the seven item rows in
 * slots 2 to 8 pull in included layouts whose bindings land in slots 14 to 28, and the constructor
 * hands views and nested bindings to HrvReportBaseBinding. The fifteen nested bindings from those
 * includes are registered as contained, and executeBindings, hasPendingBindings and invalidateAll
 * each walk all fifteen in slot order. Four other nested bindings, from slots 10 to 13, are built
 * with their own static bind methods and are not walked. The screen declares no variables, so its
 * own pass only clears its dirty flag.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class HrvReportBinding extends HrvReportBaseBinding {

    /**
     * Tells mapBindings which layouts are included inside which parent slot and which slots their
     * bindings fill. It is sized to the same 34 slots as the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The row in slot 2 includes three layouts: a tip name into slot 14, the month bar chart
        // into slot 15 and the compliance-rate section into slot 16. Each of the six calls after
        // it gives a row in slots 3 to 8 one tip name plus one chart.
        sIncludes.setIncludes(2, new String[]{"mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_compliance_rate"}
            , new int[]{14, 15, 16}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_barchart_month, R.layout.mr_layout_compliance_rate});
        sIncludes.setIncludes(3, new String[]{"mr_layout_module_tipname", "mr_layout_m_nervous_chart"}
            , new int[]{17, 18}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        sIncludes.setIncludes(4, new String[]{"mr_layout_module_tipname", "mr_layout_m_nervous_chart"}
            , new int[]{19, 20}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        sIncludes.setIncludes(5, new String[]{"mr_layout_module_tipname", "mr_layout_m_nervous_chart"}
            , new int[]{21, 22}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        sIncludes.setIncludes(6, new String[]{"mr_layout_module_tipname", "mr_layout_m_nervous_chart"}
            , new int[]{23, 24}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_nervous_chart});
        // Rows in slots 7 and 8 use the common chart layout rather than the nervous chart, which
        // is why chartCommon1 and chartCommon2 come from slots 26 and 28.
        sIncludes.setIncludes(7, new String[]{"mr_layout_module_tipname", "mr_layout_chart_common"}
            , new int[]{25, 26}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_chart_common});
        sIncludes.setIncludes(8, new String[]{"mr_layout_module_tipname", "mr_layout_chart_common"}
            , new int[]{27, 28}, new int[]{R.layout.mr_layout_module_tipname, R.layout.mr_layout_chart_common});
        // Views in slots 10, 11 and 29 to 33 are found by id. The id block in slot 33 becomes
        // titleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_layout_status, 10);
        sViewsWithIds.put(R.id.include_layout_ylstatus, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 29);
        sViewsWithIds.put(R.id.rl_notice, 30);
        sViewsWithIds.put(R.id.llHrvOld, 31);
        sViewsWithIds.put(R.id.llHrvNew, 32);
        sViewsWithIds.put(R.id.block, 33);
    }
    /**
     * Starts at -1 and is replaced by 0x8000 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rlHrvTop;
    /**
     * Taken from slot 12 through SimpleRootBinding.bind. It stays null if that slot is empty.
     */
    public final SimpleRootBinding noticeBar;
    /**
     * Rows rlHrvItem1 to rlHrvItem7 sit in slots 2 to 8, and each hosts the included layouts
     * listed in sIncludes.
     */
    public final android.widget.RelativeLayout rlHrvItem1;
    public final android.widget.RelativeLayout rlHrvItem2;
    public final android.widget.RelativeLayout rlHrvItem3;
    public final android.widget.RelativeLayout rlHrvItem4;
    public final android.widget.RelativeLayout rlHrvItem5;
    public final android.widget.RelativeLayout rlHrvItem6;
    public final android.widget.RelativeLayout rlHrvItem7;
    /**
     * Taken from slot 13 through SearchEmptyBinding.bind. It stays null if that slot is empty.
     */
    public final SearchEmptyBinding extraInfoLayout;

    public HrvReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public HrvReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 15 equals the fifteen bindings registered with setContainedBinding below.
        // Slots 10 and 11 are null-checked before bind is called, so a missing view gives a null
        // field instead of a failed call.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[33]
            , (SleepStatusBaseBinding) bindings[16]
            , bindings[10] != null ? ModuleLevelBinding.bind((android.view.View) bindings[10]) : null
            , (SleepModuleBinding) bindings[18]
            , (SleepModuleBinding) bindings[22]
            , (SleepModuleBinding) bindings[24]
            , (SleepChartBaseBinding) bindings[26]
            , (SleepModuleBinding) bindings[20]
            , bindings[11] != null ? AbnormalStatisticsBinding.bind((android.view.View) bindings[11]) : null
            , (SleepChartBaseBinding) bindings[28]
            , (BarChartBaseBinding) bindings[15]
            , (SingleTextBindingBase) bindings[14]
            , (SingleTextBindingBase) bindings[17]
            , (SingleTextBindingBase) bindings[19]
            , (SingleTextBindingBase) bindings[21]
            , (SingleTextBindingBase) bindings[23]
            , (SingleTextBindingBase) bindings[25]
            , (SingleTextBindingBase) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[29]
            );
        // Links each included binding to this one as its container, so their rebinding runs
        // together with this binding's passes.
        setContainedBinding(this.complianceRate);
        setContainedBinding(this.nervousChart1);
        setContainedBinding(this.nervousChart2);
        setContainedBinding(this.nervousChart3);
        setContainedBinding(this.chartCommon1);
        setContainedBinding(this.nervousChart4);
        setContainedBinding(this.chartCommon2);
        setContainedBinding(this.barChartMonth);
        setContainedBinding(this.moduleTipName1);
        setContainedBinding(this.moduleTipName2);
        setContainedBinding(this.moduleTipName3);
        setContainedBinding(this.moduleTipName4);
        setContainedBinding(this.moduleTipName5);
        setContainedBinding(this.moduleTipName6);
        setContainedBinding(this.moduleTipName7);
        // Clears the tags on the views this binding holds directly. Root, rows, status bar and
        // compliance layout are handled alike, from slots 0 to 9.
        this.rlCompliance.setTag(null);
        this.llStatusBar.setTag(null);
        this.rlHrvTop = (android.widget.RelativeLayout) bindings[0];
        this.rlHrvTop.setTag(null);
        this.noticeBar = bindings[12] != null ? SimpleRootBinding.bind((android.view.View) bindings[12]) : null;
        this.rlHrvItem1 = (android.widget.RelativeLayout) bindings[2];
        this.rlHrvItem1.setTag(null);
        this.rlHrvItem2 = (android.widget.RelativeLayout) bindings[3];
        this.rlHrvItem2.setTag(null);
        this.rlHrvItem3 = (android.widget.RelativeLayout) bindings[4];
        this.rlHrvItem3.setTag(null);
        this.rlHrvItem4 = (android.widget.RelativeLayout) bindings[5];
        this.rlHrvItem4.setTag(null);
        this.rlHrvItem5 = (android.widget.RelativeLayout) bindings[6];
        this.rlHrvItem5.setTag(null);
        this.rlHrvItem6 = (android.widget.RelativeLayout) bindings[7];
        this.rlHrvItem6.setTag(null);
        this.rlHrvItem7 = (android.widget.RelativeLayout) bindings[8];
        this.rlHrvItem7.setTag(null);
        this.extraInfoLayout = bindings[13] != null ? SearchEmptyBinding.bind((android.view.View) bindings[13]) : null;
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // The own flag is cleared first. The fifteen included bindings then run their pending work
        // in slot order 14 to 28.
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
        executeBindingsOn(moduleTipName1);
        executeBindingsOn(barChartMonth);
        executeBindingsOn(complianceRate);
        executeBindingsOn(moduleTipName2);
        executeBindingsOn(nervousChart1);
        executeBindingsOn(moduleTipName3);
        executeBindingsOn(nervousChart4);
        executeBindingsOn(moduleTipName4);
        executeBindingsOn(nervousChart2);
        executeBindingsOn(moduleTipName5);
        executeBindingsOn(nervousChart3);
        executeBindingsOn(moduleTipName6);
        executeBindingsOn(chartCommon1);
        executeBindingsOn(moduleTipName7);
        executeBindingsOn(chartCommon2);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child that is still dirty, checking in the same slot order as
        // executeBindings.
        if (moduleTipName1.hasPendingBindings()) {
            return true;
        }
        if (barChartMonth.hasPendingBindings()) {
            return true;
        }
        if (complianceRate.hasPendingBindings()) {
            return true;
        }
        if (moduleTipName2.hasPendingBindings()) {
            return true;
        }
        if (nervousChart1.hasPendingBindings()) {
            return true;
        }
        if (moduleTipName3.hasPendingBindings()) {
            return true;
        }
        if (nervousChart4.hasPendingBindings()) {
            return true;
        }
        if (moduleTipName4.hasPendingBindings()) {
            return true;
        }
        if (nervousChart2.hasPendingBindings()) {
            return true;
        }
        if (moduleTipName5.hasPendingBindings()) {
            return true;
        }
        if (nervousChart3.hasPendingBindings()) {
            return true;
        }
        if (moduleTipName6.hasPendingBindings()) {
            return true;
        }
        if (chartCommon1.hasPendingBindings()) {
            return true;
        }
        if (moduleTipName7.hasPendingBindings()) {
            return true;
        }
        if (chartCommon2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is 1 << 15, the bit just past the fifteen indices counted by the local
                // field count of 15 given to the super constructor.
                dirtyFlags = 0x8000L;
        }
        // The children are marked dirty before requestRebind, so they are already invalid when the
        // pass is scheduled.
        moduleTipName1.invalidateAll();
        barChartMonth.invalidateAll();
        complianceRate.invalidateAll();
        moduleTipName2.invalidateAll();
        nervousChart1.invalidateAll();
        moduleTipName3.invalidateAll();
        nervousChart4.invalidateAll();
        moduleTipName4.invalidateAll();
        nervousChart2.invalidateAll();
        moduleTipName5.invalidateAll();
        nervousChart3.invalidateAll();
        moduleTipName6.invalidateAll();
        chartCommon1.invalidateAll();
        moduleTipName7.invalidateAll();
        chartCommon2.invalidateAll();
        requestRebind();
    }
}
