/*
 * Finds the root and a single FrameLayout with id container, mapped into a 2-slot array, and
 * passes the FrameLayout to NewBedBinding. No variables are bound, so mDirtyFlags only tracks
 * whether a pass is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout bed_activity_newbed (tag "layout/bed_activity_newbed_0").
 */
public class BedActivityNewbedBinding extends NewBedBinding {
    /**
     * Slot 0, the root, which NewBedBinding doesn't take.
     */
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.container, 1);
    }

    public BedActivityNewbedBinding(DataBindingComponent component, View root) {
        // 2 slots: the root at 0 and container at 1.
        this(component, root, mapBindings(component, root, 2, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views; the pass just clears the flag.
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

    public BedActivityNewbedBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so no data change can raise the flag; only
        // invalidateAll does.
        super(component, root, 0
                , (FrameLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }
}
