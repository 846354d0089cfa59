/*
 * Concrete binding for activity_datasubmit. Twelve views found by id fill slots 1 to 12 and go to
 * DataSubmitBinding, while the root LinearLayout in slot 0 stays here. Night sleep and siesta each
 * have a checkbox, start and end rows, and start, end and duration texts. No variables are bound,
 * so executing bindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of activity_datasubmit: each view found by its id.
 */
public class ActivityDatasubmitBinding extends DataSubmitBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.cbSiesta, 1);
        // Changing a slot number here means changing the matching index in the constructor that
        // takes the bindings array.
        sViewsWithIds.put(R.id.cbSleep, 2);
        sViewsWithIds.put(R.id.rlSiestaEnd, 3);
        sViewsWithIds.put(R.id.rlSiestaStart, 4);
        sViewsWithIds.put(R.id.rlSleepEnd, 5);
        sViewsWithIds.put(R.id.rlSleepStart, 6);
        sViewsWithIds.put(R.id.tvSiestaDuring, 7);
        sViewsWithIds.put(R.id.tvSiestaEnd, 8);
        sViewsWithIds.put(R.id.tvSiestaStart, 9);
        sViewsWithIds.put(R.id.tvSleepDuring, 10);
        sViewsWithIds.put(R.id.tvSleepEnd, 11);
        sViewsWithIds.put(R.id.tvSleepStart, 12);
    }

    public ActivityDatasubmitBinding(DataBindingComponent component, View root) {
        // 13 is the slot count: the root plus the twelve ids above.
        this(component, root, mapBindings(component, root, 13, includes, sViewsWithIds));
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
            // Only the flags count, since nothing is bound from variables and there are no child
            // bindings to ask.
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
     * Each slot is cast to its view type in the order DataSubmitBinding's constructor declares. If
     * a layout change alters a view's class, this fails with a ClassCastException.
     */
    public ActivityDatasubmitBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (CheckBox) bindings[1]
                , (CheckBox) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so a first pass runs even though it sets
        // nothing.
        invalidateAll();
    }
}
