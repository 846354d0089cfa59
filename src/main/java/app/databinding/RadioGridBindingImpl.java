/*
 * Looks up the 26 views of the layout once, at construction, and hands them to the superclass in
 * slot order. The static table maps each view id to its slot, mapBindings fills an array with that
 * many slots, and the second constructor casts each slot to its type. The layout has no variables,
 * so the dirty flags only mark whether the first bind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.module_bed.R;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Binding of activity_rumian_zdy: each view of activity_rumian_zdy found by its id.
 */
public class RadioGridBindingImpl extends RadioGridBinding {
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * There are no included layouts, so mapBindings resolves only the ids listed below.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.radioButton1, 1);
        // Slots follow the ASCII order of the ids, so radioButton10 to radioButton14 take slots 2
        // to 6, and radioButton2 comes only at slot 7.
        sViewsWithIds.put(R.id.radioButton10, 2);
        sViewsWithIds.put(R.id.radioButton11, 3);
        sViewsWithIds.put(R.id.radioButton12, 4);
        sViewsWithIds.put(R.id.radioButton13, 5);
        sViewsWithIds.put(R.id.radioButton14, 6);
        sViewsWithIds.put(R.id.radioButton2, 7);
        sViewsWithIds.put(R.id.radioButton3, 8);
        sViewsWithIds.put(R.id.radioButton4, 9);
        sViewsWithIds.put(R.id.radioButton5, 10);
        sViewsWithIds.put(R.id.radioButton6, 11);
        sViewsWithIds.put(R.id.radioButton7, 12);
        sViewsWithIds.put(R.id.radioButton8, 13);
        sViewsWithIds.put(R.id.radioButton9, 14);
        sViewsWithIds.put(R.id.radioGroup1, 15);
        sViewsWithIds.put(R.id.radioGroup2, 16);
        sViewsWithIds.put(R.id.radioGroup3, 17);
        sViewsWithIds.put(R.id.radioGroup4, 18);
        sViewsWithIds.put(R.id.radioGroup5, 19);
        sViewsWithIds.put(R.id.tvLabel1, 20);
        sViewsWithIds.put(R.id.tvLabel2, 21);
        sViewsWithIds.put(R.id.tvLabel3, 22);
        sViewsWithIds.put(R.id.tvLabel4, 23);
        sViewsWithIds.put(R.id.tvTip, 24);
        sViewsWithIds.put(R.id.tvValue, 25);
    }

    /**
     * 26 is the array size: slot 0 for the root plus the 25 mapped ids, so the highest slot, 25,
     * fits.
     */
    public RadioGridBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 26, includes, sViewsWithIds));
    }

    /**
     * With no variables there is nothing to write to views, so clearing the flags is all that a
     * bind does.
     */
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

    /**
     * Any non-zero value counts as pending. requestRebind runs outside the lock and schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Each cast must match the view type of its slot in the layout, or inflation fails with a
     * ClassCastException.
     */
    public RadioGridBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[14]
                , (RadioGroup) bindings[15]
                , (RadioGroup) bindings[16]
                , (RadioGroup) bindings[17]
                , (RadioGroup) bindings[18]
                , (RadioGroup) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
        );
        // Clears the tag that the layout's root carried for mapBindings; setRootTag then stores
        // this binding on the root, so the binding can be found again from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
