/*
 * Binds a scan-screen layout that has no data variables. mapBindings fills a 7-slot array with the
 * root and six id-tagged views. The long constructor casts them into CaptureBindingBase and keeps
 * slot 0 as rootLayout. Pending binds are tracked by dirtyFlags alone: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.view.ScanSurfaceView;
import com.dalsatec.android.personnurse.R;

public class CaptureBinding extends CaptureBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.scan_surface_view, 1);
        viewIds.put(R.id.rl_title_root, 2);
        viewIds.put(R.id.iv_titlebar_left, 3);
        viewIds.put(R.id.titlebar_middle, 4);
        viewIds.put(R.id.rl_bottom_root, 5);
        viewIds.put(R.id.iv_right, 6);
    }

    public CaptureBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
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

    public CaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order: iv_right (slot 6) comes first, and
        // titlebar_middle (slot 4) comes last as the TextView.
        super(bindingComponent, root, 0, (ImageView)bindings[6], (ImageView)bindings[3], (RelativeLayout)bindings[5], (RelativeLayout)bindings[2], (ScanSurfaceView)bindings[1], (TextView)bindings[4]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first executeBindings.
        this.invalidateAll();
    }
}
