/*
 * Binds the points header layout by finding its seven views once and passing six of them, cast to
 * their types, to PointsHeadBaseBinding. The root at slot 0 is kept here as rlRoot. The
 * constructor clears the root's lookup tag and calls invalidateAll, after which dirtyFlags tracks
 * whether a pass is pending. setVariable and onFieldChange refuse every input, so no data is
 * bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dalsatec.clockin.R;

public class PointsHeadBinding extends PointsHeadBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 has no entry in this table, so mapBindings finds the root by its tag. The ids
        // tablayout and viewpager feed the fields tabLayout and viewPager.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.tvCurJfTip, 2);
        sViewsWithIds.put(R.id.tvCurJf, 3);
        sViewsWithIds.put(R.id.tvJfgq, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until its first pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rlRoot;

    public PointsHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, one for the root and one for each id in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PointsHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base class, not the table. tvCurJf takes slot 3 and
        // tvCurJfTip takes slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TabLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (FixedViewPager) bindings[6]
            );
        this.rlRoot = (RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass once every field is assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. The pass ignores which bits are set.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that guards its writes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            dirtyFlags = 0L;
        }
    }

}
