/*
 * Wraps an inflated mr_layout_sleep_sjtj tree. mapBindings places the LinearLayout root and eleven
 * id'd TextViews into a twelve-slot array, and the array constructor casts slots 1 to 11 into the
 * SleepSjtjBinding fields. Slots follow the alphabetical order of the ids, and the base
 * constructor's parameters must take them in that order. No variables are bound, so the dirty
 * flags are the only state the binding methods share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_layout_sleep_sjtj.
 */
public class MrLayoutSleepSjtjBinding extends SleepSjtjBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.tv_awake_time_avg, 1);
        sViewsWithIds.put(R.id.tv_awake_time_differ, 2);
        sViewsWithIds.put(R.id.tv_fall_asleep_differ, 3);
        sViewsWithIds.put(R.id.tv_fall_asleep_hour, 4);
        sViewsWithIds.put(R.id.tv_fall_asleep_hour_unit, 5);
        sViewsWithIds.put(R.id.tv_fall_asleep_minute, 6);
        sViewsWithIds.put(R.id.tv_fall_asleep_minute_unit, 7);
        sViewsWithIds.put(R.id.tv_sleep_efficiency, 8);
        sViewsWithIds.put(R.id.tv_sleep_efficiency_differ, 9);
        sViewsWithIds.put(R.id.tv_sleep_time_avg, 10);
        sViewsWithIds.put(R.id.tv_sleep_time_differ, 11);
    }

    public MrLayoutSleepSjtjBinding(DataBindingComponent component, View root) {
        // 12 slots: the root plus eleven ids, the last being tv_sleep_time_differ at slot 11.
        this(component, root, mapBindings(component, root, 12, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings and invalidateAll write under.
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

    public MrLayoutSleepSjtjBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Every slot from 1 to 11 is cast to TextView, so if any of these ids becomes another view
        // type in the layout, construction throws here.
        super(component, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Cleared before setRootTag, so the root no longer carries the marker mapBindings used,
        // only this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
