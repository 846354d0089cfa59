/*
 * Builds a three-slot view array and hands it to the ThreeBarBinding base, with all three bars
 * being LinearLayouts. The two-argument constructor has mapBindings fill the array from the id
 * map, and the three-argument constructor passes the slots on, attaches the binding to the root
 * and marks it dirty. No variables are bound, so executeBindings only clears the dirty flags.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class BarBinding extends ThreeBarBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the layout's own view, ll_yc_bartop fills slot 1 and ll_yc_barbottom fills slot 2.
     * The constructor then passes slot 0 as barTop, slot 2 as barBottom and slot 1 as barMiddle.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_yc_bartop, 1);
        sViewsWithIds.put(R.id.ll_yc_barbottom, 2);
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        // The lock keeps this reset consistent with hasPendingBindings and invalidateAll on other
        // threads, since a plain long write is not guaranteed atomic.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a later binding pass instead of running executeBindings at once.
        requestRebind();
    }



    public BarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.barTop.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
