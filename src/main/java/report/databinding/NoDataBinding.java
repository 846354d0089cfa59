/*
 * Binds a layout rooted at a linear layout whose two relative-layout children are found by id;
 * mapBindings fills a three-slot array. Slot 0 is kept here as rootLayout, and slots 2 and 1 are
 * handed to the base constructor. No variables are bound, so a single dirty bit tracks whether a
 * rebind is pending until executeBindings clears it.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoDataBinding extends DualRelativeBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // rlYd lands in slot 1 and rl_nodata in slot 2; slot 0 stays free for the root, hence the
        // array size of 3.
        viewsWithIds.put(com.dalsatec.report.R.id.rlYd, 1);
        viewsWithIds.put(com.dalsatec.report.R.id.rl_nodata, 2);
    }
    public final LinearLayout rootLayout;

    public NoDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public NoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the base type's first layout argument is the
        // rl_nodata view and its second is the rlYd view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value, and requestRebind then schedules
                // executeBindings, which resets the flag to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
