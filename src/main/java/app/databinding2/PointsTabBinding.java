/*
 * Binds the points tab layout by finding its five views once and passing four of them, cast to
 * their types, to PointsTabBaseBinding. The root at slot 0 is kept here as clRoot. The constructor
 * clears the root's tag and schedules a first pass, and dirtyFlags then records whether a pass is
 * pending until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dalsatec.clockin.R;

public class PointsTabBinding extends PointsTabBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is missing from the table, so mapBindings locates the root by its tag. The id
        // tablayout feeds tabLayout and viewpager feeds viewPager.
        sViewsWithIds.put(R.id.tvCurJfTip, 1);
        sViewsWithIds.put(R.id.tvCurJf, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    /**
     * Starts with every bit set, so the binding is pending from construction.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout clRoot;

    public PointsTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PointsTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class expects the value text before its label, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (FixedViewPager) bindings[4]
            );
        this.clRoot = (ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs last, so the scheduled pass only sees fully assigned fields.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work.
                dirtyFlags = 0x1L;
        }
        // Deferred to the library; executeBindings is not called here directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards its writes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are bound, so the pass only resets the flag.
            dirtyFlags = 0L;
        }
    }

}
