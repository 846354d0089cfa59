/*
 * Maps ks_activity_healthcheck into ten slots, the RelativeLayout root plus nine views found by
 * id, and passes slots 1 to 9 to HealthCheckBinding in that order. The only state is the dirty
 * flag: it is set at construction and by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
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
 * Binds layout ks_activity_healthcheck (RelativeLayout root) for HealthCheckActivity. It binds no variables.
 */
public class KsActivityHealthcheckBinding extends HealthCheckBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.rl_enjoy, 1);
        // Each number is the index the bindings constructor reads. Ids and indexes must stay in
        // step with the casts there: two RelativeLayouts, two LinearLayouts, then five TextViews.
        sViewsWithIds.put(R.id.rl_not_enjoy, 2);
        sViewsWithIds.put(R.id.ll_redeem, 3);
        sViewsWithIds.put(R.id.ll_times, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
        sViewsWithIds.put(R.id.tv_redeem_times, 6);
        sViewsWithIds.put(R.id.tv_reset_time, 7);
        sViewsWithIds.put(R.id.tv_times, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
    }

    public KsActivityHealthcheckBinding(DataBindingComponent component, View root) {
        // 10 slots: slot 0 for the root and 1 to 9 for the ids above. A new id needs this count
        // raised and a matching argument added below.
        this(component, root, mapBindings(component, root, 10, includes, sViewsWithIds));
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

    public KsActivityHealthcheckBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The order of these arguments must match the parameter order of HealthCheckBinding. The
        // five TextViews share a type, so a swap compiles and only shows text in the wrong place.
        super(component, root, 0
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
