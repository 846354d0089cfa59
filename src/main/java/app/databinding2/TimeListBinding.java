/*
 * Creates a list binding with a header area and a refresh layout, with no variables or observed
 * fields. mapBindings fills five slots: the root in slot 0 and four mapped views in slots 1 to 4.
 * The constructor casts them into fields, clears the root's tag, registers on the root and marks
 * itself dirty. executeBindings only resets the lock-guarded flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.clockin.R;

public class TimeListBinding extends TimeListBaseBinding {
 
    /**
     * Null, so mapBindings resolves no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTimeSelect, 1);
        sViewsWithIds.put(R.id.tvdate, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public TimeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four IDs from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TimeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-parameter order, 1, 4, 3, 2, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fennovo.refreshlayout.MyRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Here the root in slot 0 is a RelativeLayout, unlike the ConstraintLayout roots of the
        // swipe list bindings.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flags start at -1L, every bit set, and invalidateAll() in the constructor narrows them to 1. This
     * returns true until executeBindings() clears them.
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
    /**
     * Replaces the flags with bit 1, then calls requestRebind() after releasing the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
        public void executeBindings() {
        synchronized(this) {
            // Resetting under the lock clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffff;
}
