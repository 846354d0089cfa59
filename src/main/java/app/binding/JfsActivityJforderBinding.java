/*
 * Maps jfs_activity_jforder into three slots (root, tab layout and pager) and passes the latter
 * two to JfOrderBinding. Only a dirty flag is kept: it is set on construction and by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dalsatec.android.personnurse.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of jfs_activity_jforder: the tab layout and the pager of order pages.
 */
public class JfsActivityJforderBinding extends JfOrderBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.tablayout, 1);
        // Slot numbers must match the indexes read in the three-argument constructor, where 1 is
        // cast to TabLayout and 2 to ViewPager; a mismatch throws ClassCastException there.
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public JfsActivityJforderBinding(DataBindingComponent component, View root) {
        // 3 slots: the root plus the two ids above.
        this(component, root, mapBindings(component, root, 3, includes, sViewsWithIds));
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public JfsActivityJforderBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // the first executeBindings clears the flag.
        invalidateAll();
    }
}
