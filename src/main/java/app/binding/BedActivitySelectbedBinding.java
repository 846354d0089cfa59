/*
 * Looks up a LinearLayout root and thirteen views by id, placing them in a 14-slot array, and
 * passes the thirteen, cast, to SelectBedBinding. The short constructor maps. The long one casts
 * slots 1 to 13 in order, clears the root's layout tag, registers the binding and calls
 * invalidateAll. No variables are bound, so the lock-guarded mDirtyFlags is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout bed_activity_selectbed (tag "layout/bed_activity_selectbed_0").
 */
public class BedActivitySelectbedBinding extends SelectBedBinding {
    /**
     * Slot 0; SelectBedBinding gets slots 1 to 13.
     */
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Null: mapBindings builds no nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.cb_week1, 2);
        sViewsWithIds.put(R.id.cb_week2, 3);
        sViewsWithIds.put(R.id.cb_week3, 4);
        sViewsWithIds.put(R.id.cb_week4, 5);
        sViewsWithIds.put(R.id.ll_lrbed, 6);
        sViewsWithIds.put(R.id.rl_bed, 7);
        sViewsWithIds.put(R.id.rl_part2, 8);
        sViewsWithIds.put(R.id.rl_part3, 9);
        sViewsWithIds.put(R.id.rl_part4, 10);
        sViewsWithIds.put(R.id.rl_part5, 11);
        sViewsWithIds.put(R.id.tv_week_tip1, 12);
        sViewsWithIds.put(R.id.tv_week_tip2, 13);
    }

    public BedActivitySelectbedBinding(DataBindingComponent component, View root) {
        // 14 is slot 13, tv_week_tip2, plus one.
        this(component, root, mapBindings(component, root, 14, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean; no view is written.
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

    public BedActivitySelectbedBinding(DataBindingComponent component, View root, Object[] bindings) {
        // There are runs of same-typed slots: four CheckBoxes at 2 to 5 and five RelativeLayouts
        // at 7 to 11. A renumbered id within such a run still compiles but lands in another
        // superclass field, while a type mismatch throws ClassCastException.
        super(component, root, 0
                , (Button) bindings[1]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[5]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Queues the first pass.
        invalidateAll();
    }
}
