/*
 * Creates a refreshable-list binding that has no variables and observes no fields. mapBindings
 * gathers the root and two mapped views into three slots, and the constructor casts them into
 * fields, clears the root's tag, attaches the binding to the root and marks it dirty.
 * invalidateAll sets the flags under the instance lock and requests a rebind. executeBindings
 * resets them and touches no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.clockin.R;

public class SwipeRecyclerBinding extends SwipeRecyclerBaseBinding {
 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SwipeRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root, then slots 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SwipeRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base parameters, so the RecyclerView in slot 2 is passed before the
        // refresh layout in slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[1]
            );
        // The root fills slot 0 and must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flags start at -1L, all bits set, since the int literal 0xffffffff is -1. invalidateAll() in the
     * constructor then sets 1.
     */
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
        public void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffff;
}
