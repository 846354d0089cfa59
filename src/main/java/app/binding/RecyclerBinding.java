/*
 * Binds a layout whose root is a ConstraintLayout with a single rvList RecyclerView. mapBindings
 * fills a 2-slot array: slot 1 goes to RecyclerBindingBase and slot 0 becomes rootLayout. With no
 * variables, dirtyFlags alone tracks pending binds, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.android.personnurse.R;

public class RecyclerBinding extends RecyclerBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.rvList, 1);
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus rvList.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout has no rvList view, slot 1 stays null and so does the base field.
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first executeBindings.
        this.invalidateAll();
    }
}
