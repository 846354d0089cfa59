/*
 * Concrete binding for a health-report screen. mapBindings fills a three-slot array with the root,
 * the tag flow layout and the container frame; the array constructor passes the two children to
 * the base class, keeps the root itself, clears its tag, attaches itself and requests a first
 * pass. With no variables or observed fields, the dirty flag is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout;

public class HealthReportBinding extends HealthReportBaseBinding {
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tf_health_report, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public HealthReportBinding(DataBindingComponent component, View root) {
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

    /**
     * The container frame from slot 2 is passed before the tag flow layout from slot 1, so
     * argument order differs from slot order.
     */
    public HealthReportBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (FrameLayout) objects[2], (MyTagFlowLayout) objects[1]
        );
        this.rootLayout = (RelativeLayout) objects[0];
        // Clears the binding tag the root carried from the layout before setRootTag attaches this
        // binding to the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
