/*
 * Binds the abnormal-statistics layout: the constructor collects the root, seven views by id and
 * one included bar binding, passes them to the superclass, links the include and tags the root. A
 * dirty flag under this object's lock tracks pending work. invalidateAll, executeBindings and
 * hasPendingBindings each act on the flag and then on the included bar binding, so the two are
 * marked, run and checked as a pair.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.YcBarBinding;
import com.dalsatec.android.personnurse.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding of mr_layout_abnormal_statistics.
 */
public class MrLayoutAbnormalStatisticsBinding extends AbnormalStatisticsLayoutBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine slots: the root at 0, views 1 to 7 and the include at 8.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The parent index 0 means the include sits directly inside the root view.
        includes.setIncludes(0, new String[] {"mr_layout_yc_bar"}, new int[] {8}, new int[] {R.layout.mr_layout_yc_bar});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.ll_abnormal_module, 1);
        sViewsWithIds.put(R.id.pie_chart, 2);
        sViewsWithIds.put(R.id.rl_pie, 3);
        sViewsWithIds.put(R.id.rv_tip, 4);
        sViewsWithIds.put(R.id.tv_item_explain, 5);
        sViewsWithIds.put(R.id.tv_pie_percent, 6);
        sViewsWithIds.put(R.id.tv_pie_top, 7);
    }

    public MrLayoutAbnormalStatisticsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included bar binding after this binding's own flag is cleared; this layout has
        // no expressions of its own.
        executeBindingsOn(includeYcBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding is clean; if either one is pending, the pair counts as
        // pending.
        if (includeYcBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Marks the include first, then schedules the rebind that will run both.
        includeYcBar.invalidateAll();
        requestRebind();
    }

    public MrLayoutAbnormalStatisticsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The include at slot 8 is the first view argument, ahead of slot 1, because the order
        // follows the superclass parameters.
        super(component, root, 0
                , (YcBarBinding) bindings[8]
                , (LinearLayout) bindings[1]
                , (PieChart) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the bar binding.
        setContainedBinding(this.includeYcBar);

        setRootTag(root);
        invalidateAll();
    }
}
