/*
 * Binds the new-record layout: a root plus a FrameLayout, a RelativeLayout, a TabLayout and a
 * FixedViewPager, taken from a 5-slot array built by mapBindings. No variables are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;
import com.google.android.material.tabs.TabLayout;
import com.lorlerex.view.FixedViewPager;

/**
 * Binds layout ks_activity_newrecord (RelativeLayout root) for NewRecordActivity. It binds no variables.
 */
public class KsActivityNewrecordBinding extends NewRecordBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public KsActivityNewrecordBinding(DataBindingComponent component, View root) {
        // 5 slots hold the root and 4 ids, and index 4 (viewpager) is the last one read.
        this(component, root, mapBindings(component, root, 5, includes, sViewsWithIds));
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
            // A nonzero flag means a rebind is still owed.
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

    public KsActivityNewrecordBinding(DataBindingComponent component, View root, Object[] bindings) {
        // If the layout's tablayout or viewpager is some other view class, these casts throw
        // ClassCastException while the binding is constructed.
        super(component, root, 0
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TabLayout) bindings[3]
                , (FixedViewPager) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The flag is set to 1 here, so hasPendingBindings is true until the first rebind.
        invalidateAll();
    }
}
