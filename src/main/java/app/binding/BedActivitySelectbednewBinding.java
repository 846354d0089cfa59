/*
 * Finds a LinearLayout root and seven views by id, mapped into an 8-slot array, and passes them,
 * cast, to SelectBedNewBinding: a Button and three CheckBox and row pairs. Binding writes nothing
 * to views; mDirtyFlags, read and written under the instance lock, only records whether a pass is
 * due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout bed_activity_selectbednew (tag "layout/bed_activity_selectbednew_0").
 */
public class BedActivitySelectbednewBinding extends SelectBedNewBinding {
    /**
     * Slot 0, which is not passed to the superclass.
     */
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * There are no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.first_side_check, 2);
        sViewsWithIds.put(R.id.first_side_row, 3);
        sViewsWithIds.put(R.id.second_side_check, 4);
        sViewsWithIds.put(R.id.second_side_row, 5);
        sViewsWithIds.put(R.id.third_side_check, 6);
        sViewsWithIds.put(R.id.third_side_row, 7);
    }

    public BedActivitySelectbednewBinding(DataBindingComponent component, View root) {
        // 8 is the seven ids plus the root.
        this(component, root, mapBindings(component, root, 8, includes, sViewsWithIds));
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

    public BedActivitySelectbednewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Casts alternate between CheckBox and RelativeLayout from slot 2 to 7, so
        // first_side_check at 2 and first_side_row at 3 form one pair. Swapping a check's id with
        // its row's id throws ClassCastException here.
        super(component, root, 0
                , (Button) bindings[1]
                , (CheckBox) bindings[2]
                , (RelativeLayout) bindings[3]
                , (CheckBox) bindings[4]
                , (RelativeLayout) bindings[5]
                , (CheckBox) bindings[6]
                , (RelativeLayout) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag matched by mapBindings.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Queues the first pass, which only resets the flags.
        invalidateAll();
    }
}
