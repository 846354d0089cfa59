/*
 * Binds the splash layout: mapBindings fills a 3-slot array with the root, the indicator
 * LinearLayout and the skip TextView. The constructor casts slots 1 and 2 into the base class and
 * keeps slot 0 as rootLayout. No variables are bound, so the dirty flag is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binds layout ks_activity_splash2 (RelativeLayout root) for SplashActivity and SplashActivity2. It binds no variables.
 */
public class KsActivitySplash2Binding extends SplashBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.ll_indicator, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
    }

    public KsActivitySplash2Binding(DataBindingComponent component, View root) {
        // 3 slots are the root plus ll_indicator at 1 and tv_skip at 2.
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
            // This returns true from construction until executeBindings has run.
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

    public KsActivitySplash2Binding(DataBindingComponent component, View root, Object[] bindings) {
        // If tv_skip in the layout is not a TextView, this cast throws ClassCastException during
        // construction.
        super(component, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
