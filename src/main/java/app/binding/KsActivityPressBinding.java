package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.dalsatec.android.personnurse.R;

/**
 * Binds layout ks_activity_press (RelativeLayout root) for PressureStepActivity. It binds no variables.
 */
public class KsActivityPressBinding extends PressureStepBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.view_stub, 1);
        sViewsWithIds.put(R.id.ivPgShow, 2);
    }

    public KsActivityPressBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, includes, sViewsWithIds));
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

    public KsActivityPressBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , new ViewStubProxy((ViewStub) bindings[1])
                , (ImageView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the stub to this binding, so the step layout inflated into it gets its binding.
        this.stubStep.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }
}
