/*
 * Binds a screen built from one root, nine containers in slots 1 to 9, two plain included layouts,
 * eight included child bindings and eleven views found by id. mapBindings gathers all of them into
 * a single 31-slot array. The constructor passes most slots to the base type, keeps the root and
 * the included bindings, and registers each child with setContainedBinding. invalidateAll,
 * hasPendingBindings and executeBindings each handle this object's flag first and then forward to
 * all eight child bindings in the same order. As a result, a rebind of the screen reaches every
 * included section.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovo.refreshlayout.MyRefreshLayout;

public class ReportDetailBinding extends ReportFragmentBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // setIncludes(parent, names, childSlots, layoutIds) tells mapBindings that the container
        // in the parent slot holds the named layout and that its binding goes in the child slot.
        // For example, the container in slot 3 holds mr_layout_aver_heart, whose binding lands in
        // slot 14.
        includes = new ViewDataBinding.IncludedLayouts(31);
        includes.setIncludes(1, new String[]{"mr_item_questionnaire"}, new int[]{13}, new int[]{com.dalsatec.report.R.layout.mr_item_questionnaire});
        includes.setIncludes(2, new String[]{"mr_item_report_topmodule"}, new int[]{12}, new int[]{com.dalsatec.report.R.layout.mr_item_report_topmodule});
        includes.setIncludes(3, new String[]{"mr_layout_aver_heart"}, new int[]{14}, new int[]{com.dalsatec.report.R.layout.mr_layout_aver_heart});
        includes.setIncludes(4, new String[]{"mr_item_report_pw"}, new int[]{15}, new int[]{com.dalsatec.report.R.layout.mr_item_report_pw});
        // One layout is included five times, at slots 14 and 16 to 19. Each inclusion gets its own
        // binding object, so the five chart-panel fields never share views.
        includes.setIncludes(5, new String[]{"mr_layout_aver_heart"}, new int[]{16}, new int[]{com.dalsatec.report.R.layout.mr_layout_aver_heart});
        includes.setIncludes(6, new String[]{"mr_layout_aver_heart"}, new int[]{17}, new int[]{com.dalsatec.report.R.layout.mr_layout_aver_heart});
        includes.setIncludes(7, new String[]{"mr_layout_aver_heart"}, new int[]{18}, new int[]{com.dalsatec.report.R.layout.mr_layout_aver_heart});
        includes.setIncludes(8, new String[]{"mr_layout_aver_heart"}, new int[]{19}, new int[]{com.dalsatec.report.R.layout.mr_layout_aver_heart});
        // Views found by id take slots 20 to 30, after the root (0), containers (1 to 9), plain
        // includes (10, 11) and included bindings (12 to 19). Together these need an array of 31.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.dalsatec.report.R.id.swipeRefreshLayout, 20);
        viewsWithIds.put(com.dalsatec.report.R.id.nsv, 21);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_mr_report_night, 22);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_report_item_max, 23);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_report_item_min, 24);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_report_item_aver, 25);
        viewsWithIds.put(com.dalsatec.report.R.id.iv_aver_heart_status, 26);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_snore_time, 27);
        viewsWithIds.put(com.dalsatec.report.R.id.rl_heart_trend, 28);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_recently_trend, 29);
        viewsWithIds.put(com.dalsatec.report.R.id.block, 30);
    }
    public final RelativeLayout rootLayout;
    public final SimpleRootBinding titleBarBinding;
    public final ReportCardItemBinding topModuleBinding;
    public final ChartPanelBinding averHeartBinding;
    public final NoonItemBaseBinding reportPwBinding;
    public final ChartPanelBinding averHeartBinding2;
    public final ChartPanelBinding averHeartBinding3;
    public final ChartPanelBinding averHeartBinding4;
    public final ChartPanelBinding averHeartBinding5;
    public final SearchEmptyBinding chartMonthBinding;

    public ReportDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }
    public ReportDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as localFieldCount reserves dirty bit 0, which is why this class's own
        // invalidate-all flag sits at bit 1 (0x2).
        super(bindingComponent, root, 1
            , (View) bindings[30]
            , (ExplainBaseBinding) bindings[13]
            , (ImageView) bindings[26]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[21]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (MyRefreshLayout) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            );
        // headerBinding is set by the base constructor. Registering it, like the included bindings
        // below, makes it a contained binding of this one.
        this.setContainedBinding(headerBinding);
        this.rlEmpty.setTag(null);
        this.llContent.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 10 and 11 hold plain included views rather than bindings, so they are wrapped with
        // bind here. If the view is absent from the inflated tree, the slot is null and the field
        // stays null.
        Object includeTitleBar = bindings[10];
        this.titleBarBinding = (includeTitleBar != null) ? SimpleRootBinding.bind((View) includeTitleBar) : null;
        // Slots 12 to 19 already hold bindings that mapBindings built from the includes table, so
        // they are only cast. The overrides below call them without null checks, so each include
        // must exist in the layout.
        this.topModuleBinding = (ReportCardItemBinding) bindings[12];
        this.setContainedBinding(topModuleBinding);
        this.averHeartBinding = (ChartPanelBinding) bindings[14];
        this.setContainedBinding(averHeartBinding);
        this.reportPwBinding = (NoonItemBaseBinding) bindings[15];
        this.setContainedBinding(reportPwBinding);
        this.averHeartBinding2 = (ChartPanelBinding) bindings[16];
        this.setContainedBinding(averHeartBinding2);
        this.averHeartBinding3 = (ChartPanelBinding) bindings[17];
        this.setContainedBinding(averHeartBinding3);
        this.averHeartBinding4 = (ChartPanelBinding) bindings[18];
        this.setContainedBinding(averHeartBinding4);
        this.averHeartBinding5 = (ChartPanelBinding) bindings[19];
        this.setContainedBinding(averHeartBinding5);
        Object includeChartMonth = bindings[11];
        this.chartMonthBinding = (includeChartMonth != null) ? SearchEmptyBinding.bind((View) includeChartMonth) : null;
        // The containers' tags were only needed while mapping, so they are cleared once the
        // references are stored.
        this.rlSection1.setTag(null);
        this.rlSection2.setTag(null);
        this.rlSection3.setTag(null);
        this.rlSection5.setTag(null);
        this.rlSection6.setTag(null);
        this.rlSection7.setTag(null);
        this.rlSection8.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all flag, and bit 0 belongs to the single local field
                // reserved in the constructor.
                dirtyFlags = 0x2L;
        }
        // Every child is marked dirty before requestRebind, so a full refresh reaches each section
        // and not just this object.
        topModuleBinding.invalidateAll();
        headerBinding.invalidateAll();
        averHeartBinding.invalidateAll();
        reportPwBinding.invalidateAll();
        averHeartBinding2.invalidateAll();
        averHeartBinding3.invalidateAll();
        averHeartBinding4.invalidateAll();
        averHeartBinding5.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first dirty flag found: this object's flag first, then the children
        // in slot order 12, 13, 14 to 19. It returns false only when all nine are clean.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topModuleBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (averHeartBinding.hasPendingBindings()) {
            return true;
        }
        if (reportPwBinding.hasPendingBindings()) {
            return true;
        }
        if (averHeartBinding2.hasPendingBindings()) {
            return true;
        }
        if (averHeartBinding3.hasPendingBindings()) {
            return true;
        }
        if (averHeartBinding4.hasPendingBindings()) {
            return true;
        }
        if (averHeartBinding5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The own flag is cleared under the lock before the children run. An invalidateAll
            // arriving after that point therefore stays pending and is not lost. This class
            // updates no views itself.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(topModuleBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(averHeartBinding);
        ViewDataBinding.executeBindingsOn(reportPwBinding);
        ViewDataBinding.executeBindingsOn(averHeartBinding2);
        ViewDataBinding.executeBindingsOn(averHeartBinding3);
        ViewDataBinding.executeBindingsOn(averHeartBinding4);
        ViewDataBinding.executeBindingsOn(averHeartBinding5);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then leaves only 0x2, and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
