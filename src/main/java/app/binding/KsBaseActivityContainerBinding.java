package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout ks_base_activity_container: the root RelativeLayout is supportContainer (id
 * support_container, the fragment host of ArticleActivity and the like) and holds the FrameLayout
 * fragment_container (QuestionFirstActivity's host). It binds no variables.
 */
public class KsBaseActivityContainerBinding extends ArticleActivityBinding {
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, supportContainer (R.id.support_container), found by its tag.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public KsBaseActivityContainerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, includes, sViewsWithIds));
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

    public KsBaseActivityContainerBinding(DataBindingComponent component, View root, Object[] objects) {
        // Base parameter order: fragmentContainer, supportContainer (the root).
        super(component, root, 0
                , (FrameLayout) objects[1]
                , (RelativeLayout) objects[0]
        );
        this.supportContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
