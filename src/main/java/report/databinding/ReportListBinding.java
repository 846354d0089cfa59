/*
 * Binds a screen whose root, containers, ten child bindings, two plain included layouts and ten
 * views found by id are all gathered by mapBindings into one 30-slot array. The constructor hands
 * slots to the base type and registers the ten children as contained bindings. It also keeps the
 * root, the four section containers and two bindings wrapped by hand. invalidateAll,
 * hasPendingBindings and executeBindings first handle this object's flag, then forward to the same
 * ten children in slot order 10 to 19. No variables or observable fields are accepted, so binding
 * work here only moves flags and drives the children.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovo.refreshlayout.MyRefreshLayout;

public class ReportListBinding extends ReportListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // The container in slot 2 holds three includes, whose bindings go to slots 10, 11 and 12
        // in the order the names are listed. Slots 3 to 5 each hold two includes, at 13 and 14, 15
        // and 16, and 17 and 18.
        includes = new ViewDataBinding.IncludedLayouts(30);
        includes.setIncludes(2, new String[]{"mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_compliance_rate"}, new int[]{10, 11, 12}, new int[]{com.dalsatec.report.R.layout.mr_layout_module_tipname, com.dalsatec.report.R.layout.mr_layout_barchart_month, com.dalsatec.report.R.layout.mr_layout_compliance_rate});
        includes.setIncludes(3, new String[]{"mr_layout_module_tipname", "mr_layout_chartview_month"}, new int[]{13, 14}, new int[]{com.dalsatec.report.R.layout.mr_layout_module_tipname, com.dalsatec.report.R.layout.mr_layout_chartview_month});
        includes.setIncludes(4, new String[]{"mr_layout_module_tipname", "mr_layout_chartview_month"}, new int[]{15, 16}, new int[]{com.dalsatec.report.R.layout.mr_layout_module_tipname, com.dalsatec.report.R.layout.mr_layout_chartview_month});
        includes.setIncludes(5, new String[]{"mr_layout_module_tipname", "mr_layout_chartview_month"}, new int[]{17, 18}, new int[]{com.dalsatec.report.R.layout.mr_layout_module_tipname, com.dalsatec.report.R.layout.mr_layout_chartview_month});
        // Slot 6 holds a single include, whose binding goes to slot 19 and becomes fifthmodule.
        includes.setIncludes(6, new String[]{"mr_layout_chartview_month"}, new int[]{19}, new int[]{com.dalsatec.report.R.layout.mr_layout_chartview_month});
        // Views found by id take slots 20 to 29, after the root (0), containers (1 to 7), plain
        // includes (8, 9) and child bindings (10 to 19). Together these need an array of 30.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.dalsatec.report.R.id.swipeRefreshLayout, 20);
        viewsWithIds.put(com.dalsatec.report.R.id.rl_abnormal_null, 21);
        viewsWithIds.put(com.dalsatec.report.R.id.null_title, 22);
        viewsWithIds.put(com.dalsatec.report.R.id.iv_abnormal_null, 23);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_abnormal_null, 24);
        viewsWithIds.put(com.dalsatec.report.R.id.rl_abnormal_null_anti_snore, 25);
        viewsWithIds.put(com.dalsatec.report.R.id.null_title2, 26);
        viewsWithIds.put(com.dalsatec.report.R.id.iv_abnormal_null_anti_snore, 27);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_abnormal_null_anti_snore, 28);
        viewsWithIds.put(com.dalsatec.report.R.id.block, 29);
    }
    public final RelativeLayout rootLayout;
    public final SimpleRootBinding titleBarBinding;
    public final RelativeLayout rlFirst;
    public final RelativeLayout rlSecond;
    public final RelativeLayout rlThird;
    public final RelativeLayout rlFourth;
    public final SearchEmptyBinding chartMonthBinding;

    public ReportListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    public ReportListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed as localFieldCount reserves dirty bits 0 to 9. This class's invalidate-all
        // flag is therefore bit 10, which is 0x400 or 1024.
        super(bindingComponent, root, 10
            , (View) bindings[29]
            , (SleepStatusBaseBinding) bindings[12]
            , (SleepReportBindingBase) bindings[19]
            , (SleepReportBindingBase) bindings[16]
            , (SleepReportBindingBase) bindings[14]
            , (SleepReportBindingBase) bindings[18]
            , (BarChartBaseBinding) bindings[11]
            , (SingleTextBindingBase) bindings[10]
            , (SingleTextBindingBase) bindings[13]
            , (SingleTextBindingBase) bindings[15]
            , (SingleTextBindingBase) bindings[17]
            , (ImageView) bindings[23]
            , (ImageView) bindings[27]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[6]
            , (MyRefreshLayout) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            );
        // All ten child bindings are registered as contained bindings. invalidateAll,
        // hasPendingBindings and executeBindings then call these same ten objects without null
        // checks.
        this.setContainedBinding(complianceRatemodule);
        this.setContainedBinding(fifthmodule);
        this.setContainedBinding(nightthmodule);
        this.setContainedBinding(secondhmodule);
        this.setContainedBinding(thirdhmodule);
        this.setContainedBinding(monthlycomplianceRate);
        this.setContainedBinding(tvMonthClv);
        this.setContainedBinding(tvMonthClv1);
        this.setContainedBinding(tvMonthClv2);
        this.setContainedBinding(tvMonthClv3);
        // Tags on mapped containers are cleared once their references are kept.
        this.listLayout.setTag(null);
        this.nsv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 8 and 9 hold plain included views, so they are wrapped with bind. A missing view
        // leaves the slot null and the field null.
        Object includeTitleBar = bindings[8];
        this.titleBarBinding = (includeTitleBar != null) ? SimpleRootBinding.bind((View) includeTitleBar) : null;
        // Slots 2 to 5 are the containers that host the included bindings of slots 10 to 18. They
        // are stored only in this class, not in the base type.
        this.rlFirst = (RelativeLayout) bindings[2];
        this.rlFirst.setTag(null);
        this.rlSecond = (RelativeLayout) bindings[3];
        this.rlSecond.setTag(null);
        this.rlThird = (RelativeLayout) bindings[4];
        this.rlThird.setTag(null);
        this.rlFourth = (RelativeLayout) bindings[5];
        this.rlFourth.setTag(null);
        Object includeChartMonth = bindings[9];
        this.chartMonthBinding = (includeChartMonth != null) ? SearchEmptyBinding.bind((View) includeChartMonth) : null;
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 sets bit 10, the invalidate-all flag, and leaves the ten reserved bits
                // clear.
                dirtyFlags = 0x400L;
        }
        // Children are invalidated in slot order 10 to 19: tvMonthClv (10), monthlycomplianceRate
        // (11), complianceRatemodule (12), and on through fifthmodule (19). requestRebind then
        // runs once for this object.
        tvMonthClv.invalidateAll();
        monthlycomplianceRate.invalidateAll();
        complianceRatemodule.invalidateAll();
        tvMonthClv1.invalidateAll();
        secondhmodule.invalidateAll();
        tvMonthClv2.invalidateAll();
        nightthmodule.invalidateAll();
        tvMonthClv3.invalidateAll();
        thirdhmodule.invalidateAll();
        fifthmodule.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Short-circuits on the first dirty flag, whether this object's or a child's, in slot
        // order. It returns false only when all eleven are clean.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tvMonthClv.hasPendingBindings()) {
            return true;
        }
        if (monthlycomplianceRate.hasPendingBindings()) {
            return true;
        }
        if (complianceRatemodule.hasPendingBindings()) {
            return true;
        }
        if (tvMonthClv1.hasPendingBindings()) {
            return true;
        }
        if (secondhmodule.hasPendingBindings()) {
            return true;
        }
        if (tvMonthClv2.hasPendingBindings()) {
            return true;
        }
        if (nightthmodule.hasPendingBindings()) {
            return true;
        }
        if (tvMonthClv3.hasPendingBindings()) {
            return true;
        }
        if (thirdhmodule.hasPendingBindings()) {
            return true;
        }
        if (fifthmodule.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the own flag before running the children means an invalidateAll that
            // arrives mid-pass stays pending for the next pass.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(tvMonthClv);
        ViewDataBinding.executeBindingsOn(monthlycomplianceRate);
        ViewDataBinding.executeBindingsOn(complianceRatemodule);
        ViewDataBinding.executeBindingsOn(tvMonthClv1);
        ViewDataBinding.executeBindingsOn(secondhmodule);
        ViewDataBinding.executeBindingsOn(tvMonthClv2);
        ViewDataBinding.executeBindingsOn(nightthmodule);
        ViewDataBinding.executeBindingsOn(tvMonthClv3);
        ViewDataBinding.executeBindingsOn(thirdhmodule);
        ViewDataBinding.executeBindingsOn(fifthmodule);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x400, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
