/*
 * Concrete binding for activity_drinkcare. The article list, two step views and the tip text are
 * found by id in slots 1 to 4 and passed to DrinkCareBinding, while the root LinearLayout in slot
 * 0 stays here. No variables are bound, so executing bindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of activity_drinkcare: each view found by its id.
 */
public class ActivityDrinkcareBinding extends DrinkCareBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.rvArticles, 1);
        sViewsWithIds.put(R.id.stepOneView, 2);
        sViewsWithIds.put(R.id.stepZeroView, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
    }

    public ActivityDrinkcareBinding(DataBindingComponent component, View root) {
        // Five slots: the root plus the four ids above.
        this(component, root, mapBindings(component, root, 5, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero means nothing is pending; hasPendingBindings reads this value under the same
            // lock.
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
        // requestRebind runs after the lock is released and schedules executeBindings.
        requestRebind();
    }

    public ActivityDrinkcareBinding(DataBindingComponent component, View root, Object[] bindings) {
        // stepOneView and stepZeroView are RelativeLayouts in slots 2 and 3, and the casts must
        // match the layout's view classes.
        super(component, root, 0
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
