/*
 * Maps a LinearLayout root and six id'd views into a 7-slot array and passes them, cast, to
 * SelectBedModeBinding. The slot numbers follow the ids' alphabetical order, and the cast list
 * follows the slots. Only whether a pass is due is tracked, in mDirtyFlags under the instance
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout bed_activity_selectbedmode (tag "layout/bed_activity_selectbedmode_0").
 */
public class BedActivitySelectbedmodeBinding extends SelectBedModeBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.bed_type_view, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.thickness_row, 3);
        sViewsWithIds.put(R.id.thickness_view, 4);
        sViewsWithIds.put(R.id.wifi_name_view, 5);
        sViewsWithIds.put(R.id.wifi_row, 6);
    }

    public BedActivitySelectbedmodeBinding(DataBindingComponent component, View root) {
        // 7 is the six ids plus the root.
        this(component, root, mapBindings(component, root, 7, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; the pass just clears the flag.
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

    public BedActivitySelectbedmodeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Rows and values interleave by slot: thickness_row at 3 and wifi_row at 6 are
        // RelativeLayouts, while thickness_view at 4 and wifi_name_view at 5 are TextViews.
        super(component, root, 0
                , (TextView) bindings[1]
                , (Button) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings matched.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }
}
