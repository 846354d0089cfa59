/*
 * Binds a layout with only a RelativeLayout root and no data variables. mapBindings fills a 1-slot
 * array holding the root, which becomes rootLayout. dirtyFlags alone tracks pending binds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding extends SimpleBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child view is bound by id; only the root is mapped.
     */
    public static final SparseIntArray viewIds = null;
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public SimpleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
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

    public SimpleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views are passed, matching SimpleBindingBase's three parameters.
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
