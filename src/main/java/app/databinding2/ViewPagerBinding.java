/*
 * Binds a layout made of a root LinearLayout and one FixedViewPager, found once through
 * mapBindings. The pager goes to ViewPagerBaseBinding and the root stays here as llRoot. The
 * constructor then clears the root's tag and schedules a first pass, after which dirtyFlags tracks
 * pending work and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.dalsatec.clockin.R;

public class ViewPagerBinding extends ViewPagerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The pager sits at slot 1. Slot 0, the root, has no id entry and is found by its tag.
        sViewsWithIds.put(R.id.viewpager, 1);
    }
    /**
     * Starts with every bit set until the first pass clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout llRoot;

    public ViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FixedViewPager) bindings[1]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass after both fields are set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as its writes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does, since nothing is bound.
            dirtyFlags = 0L;
        }
    }

}
