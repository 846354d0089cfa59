/*
 * Binding for a screen holding one SleepChartView inside a ConstraintLayout root. mapBindings
 * fills two slots; the chart goes to the base class and the root is kept here, untagged, attached
 * with setRootTag and invalidated. Only the dirty flag changes afterward, since no variables are
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.view.chart.SleepChartView;

public class SleepChartBinding extends SleepChartActivityBinding {
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only the chart needs an id entry; slot 0 holds the root, so the array has two slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sleepChart, 1);
    }

    public SleepChartBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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

    public SleepChartBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (SleepChartView) objects[1]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests the first pass as the last step, once every field
        // is assigned.
        invalidateAll();
    }
}
