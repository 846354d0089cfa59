package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout v4_tab_fragment (tag "layout/v4_tab_fragment_0"). No screen in the tree uses this layout,
 * so it binds only its LinearLayout root and no variables.
 */
public class V4TabFragmentBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /** No views with ids: slot 0, the root, is the only slot. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public V4TabFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public V4TabFragmentBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
