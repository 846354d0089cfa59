/*
 * Binds a layout whose only mapped content is an included bar-compare layout under the root. The
 * constructor places that include's binding in slot 1, passes it to the superclass, links it and
 * tags the root. A dirty flag under this object's lock marks pending work. Each of invalidateAll,
 * executeBindings and hasPendingBindings acts on the flag and then on the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.BarCompareLayoutBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_layout_barchart_month.
 */
public class MrLayoutBarchartMonthBinding extends BarchartMonthBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Left empty, since no view here is looked up by id; only the include fills a slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two slots: the root at 0 and the include at 1, whose parent is the root at index 0.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[] {"mr_layout_bar_compare"}, new int[] {1}, new int[] {R.layout.mr_layout_bar_compare});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
    }

    public MrLayoutBarchartMonthBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child after the flag is cleared, so the nested bar layout updates in the same
        // pass.
        executeBindingsOn(includeCompareBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCompareBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Marks the child pending before scheduling, so hasPendingBindings stays true for the pair
        // until both are run.
        includeCompareBar.invalidateAll();
        requestRebind();
    }

    public MrLayoutBarchartMonthBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (BarCompareLayoutBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the include's container.
        setContainedBinding(this.includeCompareBar);

        setRootTag(root);
        invalidateAll();
    }
}
