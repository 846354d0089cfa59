/*
 * Binds the monthly full-information report tab from seven id-tagged views and six nested layout
 * bindings: three title rows, a per-level day summary, an abnormal-statistics block and a common
 * chart. mapBindings puts the root at slot 0, the views at 1 to 7 and the nested bindings at 8 to
 * 13. The three flag methods handle this binding's own flag and then forward to each nested
 * binding in the same fixed order. One rebind of the tab therefore covers every included section.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.AbnormalStatisticsLayoutBinding;
import app.binding.ChartCommonBinding;
import app.binding.ModuleLevelLayoutBinding;
import app.binding.ModuleTipnameBinding;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.report.view.chart.MyRadarChart;

/**
 * Binding of mr_fm_allinforeport_m.
 */
public class MrFmAllinforeportMBinding extends AllInfoReportMTabBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        // Names, slots and layout ids line up by position, not by slot order. The three title rows
        // go to slots 9, 12 and 8, the level summary to 13, the statistics block to 10 and the
        // chart to 11.
        includes.setIncludes(0, new String[] {"mr_layout_module_tipname", "mr_layout_module_tipname", "mr_layout_module_tipname", "mr_layout_module_level", "mr_layout_abnormal_statistics", "mr_layout_chart_common"}, new int[] {9, 12, 8, 13, 10, 11}, new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_module_tipname, R.layout.mr_layout_module_tipname, R.layout.mr_layout_module_level, R.layout.mr_layout_abnormal_statistics, R.layout.mr_layout_chart_common});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.block, 1);
        sViewsWithIds.put(R.id.layoutnone, 2);
        sViewsWithIds.put(R.id.ll_module, 3);
        sViewsWithIds.put(R.id.ll_statistics, 4);
        sViewsWithIds.put(R.id.radar_chart, 5);
        sViewsWithIds.put(R.id.rl_abnormal_null, 6);
        sViewsWithIds.put(R.id.tv_item_explain, 7);
    }

    public MrFmAllinforeportMBinding(DataBindingComponent component, View root) {
        // 14 is the root, plus 7 ids, plus 6 includes, equal to the IncludedLayouts size above.
        this(component, root, mapBindings(component, root, 14, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared first; each nested binding then runs its own pending bindings in the
        // order listed.
        executeBindingsOn(abnormalTipNameBinding);
        executeBindingsOn(chartTipNameBinding);
        executeBindingsOn(includeAbnormalStatistics);
        executeBindingsOn(includeLayoutHealthscore);
        executeBindingsOn(levelTipNameBinding);
        executeBindingsOn(moduleLevelBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns on the first pending nested binding without asking the rest. The result is true
        // if any of the seven flags, this one's or a nested one's, is set.
        if (abnormalTipNameBinding.hasPendingBindings()) {
            return true;
        }
        if (chartTipNameBinding.hasPendingBindings()) {
            return true;
        }
        if (includeAbnormalStatistics.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutHealthscore.hasPendingBindings()) {
            return true;
        }
        if (levelTipNameBinding.hasPendingBindings()) {
            return true;
        }
        if (moduleLevelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Every nested binding is marked dirty before requestRebind, since the later
        // executeBindings reaches them through executeBindingsOn.
        abnormalTipNameBinding.invalidateAll();
        chartTipNameBinding.invalidateAll();
        includeAbnormalStatistics.invalidateAll();
        includeLayoutHealthscore.invalidateAll();
        levelTipNameBinding.invalidateAll();
        moduleLevelBinding.invalidateAll();
        requestRebind();
    }

    public MrFmAllinforeportMBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes parameters in alphabetical field order, so the slots arrive out of
        // sequence: 8, then 1, then 9. Moving an include means updating both the slot arrays above
        // and these casts.
        super(component, root, 0
                , (ModuleTipnameBinding) bindings[8]
                , (View) bindings[1]
                , (ModuleTipnameBinding) bindings[9]
                , (AbnormalStatisticsLayoutBinding) bindings[10]
                , (ChartCommonBinding) bindings[11]
                , (View) bindings[2]
                , (ModuleTipnameBinding) bindings[12]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (ModuleLevelLayoutBinding) bindings[13]
                , (MyRadarChart) bindings[5]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of each nested one. It must come before invalidateAll
        // below, which calls into all six.
        setContainedBinding(this.abnormalTipNameBinding);
        setContainedBinding(this.chartTipNameBinding);
        setContainedBinding(this.includeAbnormalStatistics);
        setContainedBinding(this.includeLayoutHealthscore);
        setContainedBinding(this.levelTipNameBinding);
        setContainedBinding(this.moduleLevelBinding);

        setRootTag(root);
        invalidateAll();
    }
}
