/*
 * Binds the common line-chart layout: the constructor gets the root and seven views by id, a
 * LineChart and six TextViews, passes them in slot order to the superclass and tags the root. One
 * dirty flag under this object's lock is the shared state. invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding of mr_layout_chart_common.
 */
public class MrLayoutChartCommonBinding extends ChartCommonBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * There are no includes in this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.linechart, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_health_score, 3);
        sViewsWithIds.put(R.id.tv_item_explain, 4);
        sViewsWithIds.put(R.id.tv_sleep_data, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_y_unit, 7);
    }

    public MrLayoutChartCommonBinding(DataBindingComponent component, View root) {
        // Eight slots: the root plus views 1 to 7.
        this(component, root, mapBindings(component, root, 8, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass here, as no view holds a bound expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public MrLayoutChartCommonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Here the argument order matches slot order, 1 through 7, so each cast must match the
        // type of the view at that slot.
        super(component, root, 0
                , (LineChart) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Slot 0 is the root; it must be a LinearLayout or the cast fails.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the flag non-zero until the first pass.
        invalidateAll();
    }
}
