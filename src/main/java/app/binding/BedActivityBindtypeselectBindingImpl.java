/*
 * Maps a layout's root and three id'd views (a FrameLayout and two TextViews) into a 4-slot array
 * and passes the three to BindTypeSelectBinding. Because the layout binds no variables,
 * executeBindings never writes to a view; the flag just moves from pending to clean.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout bed_activity_bindtypeselect (tag "layout/bed_activity_bindtypeselect_0"): LinearLayout root, the tabs and the page container.
 */
public class BedActivityBindtypeselectBindingImpl extends BindTypeSelectBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Null means there are no included layouts, so mapBindings builds no nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tab_ly, 2);
        sViewsWithIds.put(R.id.tab_wf, 3);
    }

    public BedActivityBindtypeselectBindingImpl(DataBindingComponent component, View root) {
        // The array has 4 slots: the root at 0, then container, tab_ly and tab_wf at 1 to 3.
        this(component, root, mapBindings(component, root, 4, includes, sViewsWithIds));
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
        // Called after the lock is released, so the rebind is not requested while this binding's
        // monitor is held.
        requestRebind();
    }

    public BedActivityBindtypeselectBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Passing 0 tracks no observable fields. Swapping the tab_ly and tab_wf slots would still
        // compile, because both are cast to TextView.
        super(component, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag mapBindings matched, leaving the root's plain tag null.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
