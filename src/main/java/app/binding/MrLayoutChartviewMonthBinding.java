/*
 * Binds the monthly chart layout, which holds a bar chart, a line chart, fifteen more views by id
 * and one included sleep-tip layout. The constructor fills nineteen slots through mapBindings,
 * hands the typed entries to the superclass, links the include as a contained binding and tags the
 * root. A dirty flag under this object's lock records pending work. invalidateAll, executeBindings
 * and hasPendingBindings each handle the flag and then forward to the include, so both are run and
 * checked together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import report.databinding.RelativeLayoutBinding;

/**
 * Binding of mr_layout_chartview_month.
 */
public class MrLayoutChartviewMonthBinding extends ChartViewMonthBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Holds the single include, which the constructor casts to RelativeLayoutBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nineteen slots: 0 for the root, 1 to 17 for the id'd views and 18 for the include.
        includes = new ViewDataBinding.IncludedLayouts(19);
        // The parent index 0 puts the include directly under the root.
        includes.setIncludes(0, new String[] {"mr_layout_m_night_sleep_tip"}, new int[] {18}, new int[] {R.layout.mr_layout_m_night_sleep_tip});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.barchart, 1);
        sViewsWithIds.put(R.id.linechart, 2);
        sViewsWithIds.put(R.id.ll_avg_line, 3);
        sViewsWithIds.put(R.id.ll_chart_module, 4);
        sViewsWithIds.put(R.id.ll_wakeup_sleep, 5);
        sViewsWithIds.put(R.id.rl_item_explain, 6);
        sViewsWithIds.put(R.id.rl_m_night_sleep, 7);
        sViewsWithIds.put(R.id.rl_tip, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_item_explain, 10);
        sViewsWithIds.put(R.id.tv_sleep_data, 11);
        sViewsWithIds.put(R.id.tv_sleep_status, 12);
        sViewsWithIds.put(R.id.tv_time_tosleep, 13);
        sViewsWithIds.put(R.id.tv_time_wakeup, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_trend, 16);
        sViewsWithIds.put(R.id.tv_y_unit, 17);
    }

    public MrLayoutChartviewMonthBinding(DataBindingComponent component, View root) {
        // The count must reach slot 18 so the include's binding can be stored.
        this(component, root, mapBindings(component, root, 19, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Forwards to the included binding once this one is marked clean.
        executeBindingsOn(inludeMNightSleep);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's flag is zero, so the answer then depends on the include
        // alone.
        if (inludeMNightSleep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Marks the include so the rebind also runs it.
        inludeMNightSleep.invalidateAll();
        requestRebind();
    }

    public MrLayoutChartviewMonthBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 18, the include, is the second argument, between the bar chart and the line chart,
        // following the superclass parameter order; slots 1 to 17 keep their order around it.
        super(component, root, 0
                , (BarChart) bindings[1]
                , (RelativeLayoutBinding) bindings[18]
                , (LineChart) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding as the include's container.
        setContainedBinding(this.inludeMNightSleep);

        setRootTag(root);
        // The flag ends at 1 here, so the first pass covers this layout and the include.
        invalidateAll();
    }
}
