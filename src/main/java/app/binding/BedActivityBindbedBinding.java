/*
 * Looks up a layout's root and twelve views by id once, then hands the twelve to BindBedBinding,
 * each cast to the type it expects. The two-argument constructor has mapBindings fill a 13-slot
 * array and passes it to the three-argument constructor, which casts, tags the root and calls
 * invalidateAll. No variables are bound, so mDirtyFlags is the only state: invalidateAll raises
 * it, executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout bed_activity_bindbed (tag "layout/bed_activity_bindbed_0").
 */
public class BedActivityBindbedBinding extends BindBedBinding {
    /**
     * Slot 0 of the mapped array, kept here because BindBedBinding only takes slots 1 to 12.
     */
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.bed_side_l, 1);
        sViewsWithIds.put(R.id.btn_bind, 2);
        sViewsWithIds.put(R.id.iv_drare_rel, 3);
        sViewsWithIds.put(R.id.thickness_l, 4);
        sViewsWithIds.put(R.id.thickness_rl, 5);
        sViewsWithIds.put(R.id.tv_location_value, 6);
        sViewsWithIds.put(R.id.tv_mode_value, 7);
        sViewsWithIds.put(R.id.tv_side, 8);
        sViewsWithIds.put(R.id.tv_thickness_value, 9);
        sViewsWithIds.put(R.id.tv_type_tag, 10);
        sViewsWithIds.put(R.id.tv_type_value, 11);
        sViewsWithIds.put(R.id.update_bed_info, 12);
    }

    public BedActivityBindbedBinding(DataBindingComponent component, View root) {
        // 13 is the highest slot, 12, plus one; a new id with a higher slot needs this raised too.
        this(component, root, mapBindings(component, root, 13, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so a pass only marks the binding clean.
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

    public BedActivityBindbedBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to track; each cast must
        // match the view type under that slot's id, or construction throws ClassCastException.
        super(component, root, 0
                , (LinearLayout) bindings[1]
                , (Button) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass, which here only resets the flags to 0.
        invalidateAll();
    }
}
