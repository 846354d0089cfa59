package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;
import com.google.zxing.client.android.view.ScanSurfaceView;

/**
 * Binds layout activity_homescan: a RelativeLayout root with the scan surface, its mask and the
 * back and pick-image buttons. It binds no variables.
 */
public class ActivityHomescanBinding extends HomeScanBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; slots 1 to 4 hold the views below, by id.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.mask_view, 2);
        sViewsWithIds.put(R.id.pick_image_button, 3);
        sViewsWithIds.put(R.id.scan_view, 4);
    }

    public ActivityHomescanBinding(DataBindingComponent component, View root) {
        // 5 slots: the root plus 4 ids. New ids need a higher count.
        this(component, root, mapBindings(component, root, 5, includes, sViewsWithIds));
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

    public ActivityHomescanBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (ScanSurfaceView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the captured root's layout tag. setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
