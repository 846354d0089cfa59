/*
 * Maps the bed control panel layout into a 23-slot array, keeps slot 0 as rootLayout and passes
 * slots 1 to 22 to the superclass constructor in order, casting each to its view type. The casts
 * must match both the slot numbers in sViewsWithIds and the superclass's parameter order. A swap
 * between views of different types fails with ClassCastException when the binding is built. A swap
 * between views of the same type silently crosses the fields. No variables are bound, so the dirty
 * flag is the only state: invalidateAll raises it in the constructor and executeBindings clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout fragment_bedcontrol1 (tag "layout/fragment_bedcontrol1_0").
 */
public class FragmentBedcontrol1Binding extends BedControl1Binding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.fl_live, 1);
        sViewsWithIds.put(R.id.iv_lock, 2);
        sViewsWithIds.put(R.id.iv_relock, 3);
        sViewsWithIds.put(R.id.llBedCNot, 4);
        sViewsWithIds.put(R.id.btnBedC7, 5);
        sViewsWithIds.put(R.id.btnBedC8, 6);
        sViewsWithIds.put(R.id.llBlueTo, 7);
        sViewsWithIds.put(R.id.btnBedC2, 8);
        sViewsWithIds.put(R.id.btnBedC1, 9);
        sViewsWithIds.put(R.id.btnBedC4, 10);
        sViewsWithIds.put(R.id.btnBedC3, 11);
        sViewsWithIds.put(R.id.btnBedZero, 12);
        sViewsWithIds.put(R.id.btnBedC11, 13);
        sViewsWithIds.put(R.id.btnBedC10, 14);
        sViewsWithIds.put(R.id.btnBedC9, 15);
        sViewsWithIds.put(R.id.rvListZdam, 16);
        // Slots 17 to 19 are cast only to View in the constructor, so any view type in the layout
        // fits them.
        sViewsWithIds.put(R.id.btnBedC5, 17);
        sViewsWithIds.put(R.id.btnBedLight, 18);
        sViewsWithIds.put(R.id.btnBedC6, 19);
        sViewsWithIds.put(R.id.tv_bed_outline, 20);
        sViewsWithIds.put(R.id.tvBedStatus, 21);
        sViewsWithIds.put(R.id.tv_live, 22);
    }

    public FragmentBedcontrol1Binding(DataBindingComponent component, View root) {
        // 23 is the root slot plus the 22 id slots, which run 1 to 22.
        this(component, root, mapBindings(component, root, 23, includes, sViewsWithIds));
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

    public FragmentBedcontrol1Binding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 4 to 15 are all cast to LinearLayout, so no cast error would catch two of them
        // being renumbered; only the numbers in sViewsWithIds keep each button on its own
        // superclass parameter.
        super(component, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (RecyclerView) bindings[16]
                , (View) bindings[17]
                , (View) bindings[18]
                , (View) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // the first executeBindings runs.
        invalidateAll();
    }
}
