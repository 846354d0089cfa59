/*
 * Concrete data binding for a layout whose root is a NestedScrollView. The two-argument
 * constructor uses the ID table to collect the views into a seven-slot array. It passes six of
 * them to GroupListBaseBinding and keeps slot 0 as scrollView. A dirty flag guarded by this
 * object's lock drives hasPendingBindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.clockin.R;

public class MedalBinding extends GroupListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs map to slots 1 to 6. Slot 0 is the root, which is found without an ID.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xzGroup, 1);
        sViewsWithIds.put(R.id.tvAllTip, 2);
        sViewsWithIds.put(R.id.tvXzNum, 3);
        sViewsWithIds.put(R.id.tvUnitTip, 4);
        sViewsWithIds.put(R.id.tvXzDay, 5);
        sViewsWithIds.put(R.id.rvListMedal, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    public long mDirtyFlags = -1L;

    public MedalBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in its own parameter order, so the slots are read out of
     * sequence. The RecyclerView comes from slot 6, then slots 2, 4, 5 and 3, and the Group from
     * slot 1.
     */
    public MedalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's marker tag before setRootTag links this binding to root. invalidateAll
        // then marks the binding pending.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

}
