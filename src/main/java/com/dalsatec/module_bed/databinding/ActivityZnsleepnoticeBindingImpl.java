/*
 * Binding of activity_znsleepnotice with no bound variables. The constructor collects the root and
 * four views with ids into a five-slot array through mapBindings, and passes the four views to the
 * superclass. It then marks the binding dirty, and executeBindings only clears the flags.
 */
package com.dalsatec.module_bed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.module_bed.R;

/**
 * Binding of activity_znsleepnotice: each view of activity_znsleepnotice found by its id.
 */
public class ActivityZnsleepnoticeBindingImpl extends ActivityZnsleepnoticeBinding {
    public final android.widget.LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.switchcb, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public ActivityZnsleepnoticeBindingImpl(DataBindingComponent component, View root) {
        // 5 is the slot count: the root at 0 plus the four ids of sViewsWithIds at 1 to 4. No
        // included layouts are mapped.
        this(component, root, mapBindings(component, root, 5, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so running the bindings only clears the dirty
            // flags.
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
            // Any non-zero value makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivityZnsleepnoticeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then ties root to this binding before the
        // first rebind is requested.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
