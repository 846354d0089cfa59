package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

/**
 * Binds layout ks_activity_binddevice: a RelativeLayout root with the bind and experience buttons.
 * It binds no variables.
 */
public class DeviceBindBinding extends DeviceBindBindingBase {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; slots 1 to 2 hold the views below, by id.
        sViewsWithIds.put(R.id.btnToBind, 1);
        sViewsWithIds.put(R.id.btnToExperience, 2);
    }

    public DeviceBindBinding(DataBindingComponent component, View root) {
        // 3 slots: the root plus 2 ids. New ids need a higher count.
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
        // requestRebind is called after this lock is released.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public DeviceBindBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the captured root's layout tag. setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
