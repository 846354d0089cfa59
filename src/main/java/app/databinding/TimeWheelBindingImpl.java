/*
 * Concrete binding for the TimeWheelBinding layout: twenty ids map to slots 1 to 20 of a 21-entry
 * array, mapBindings fills it from the inflated tree, and the constructor casts each slot into the
 * base constructor and keeps the LinearLayout from slot 0. With no variables, setVariable and
 * onFieldChange refuse all input and rebinding only flips dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_bed.R;

public class TimeWheelBindingImpl extends TimeWheelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order in which ids are listed, which differs from the base
        // constructor's argument order; example: tvTitle is slot 2 but the last argument, while
        // btnSubmit is slot 3 but the second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.tvSetTime, 4);
        sViewsWithIds.put(R.id.tvSetTimeHour, 5);
        sViewsWithIds.put(R.id.tvSetTimeHourUnit, 6);
        sViewsWithIds.put(R.id.tvSetTimeMin, 7);
        sViewsWithIds.put(R.id.tvSetTimeMinUnit, 8);
        sViewsWithIds.put(R.id.tvSbqd, 9);
        sViewsWithIds.put(R.id.sbqdHour, 10);
        sViewsWithIds.put(R.id.sbqdSplit, 11);
        sViewsWithIds.put(R.id.sbqdMin, 12);
        sViewsWithIds.put(R.id.sbqdSplit1, 13);
        sViewsWithIds.put(R.id.sbqdSplit2, 14);
        sViewsWithIds.put(R.id.tvSbzd, 15);
        sViewsWithIds.put(R.id.sbzdHour, 16);
        sViewsWithIds.put(R.id.sbzdSplit, 17);
        sViewsWithIds.put(R.id.sbzdMin, 18);
        sViewsWithIds.put(R.id.sbzdSplit1, 19);
        sViewsWithIds.put(R.id.sbzdSplit2, 20);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public TimeWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 plus the twenty id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public TimeWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.sbqdHour maps to 10, mapBindings stores that view in bindings[10], and the
        // cast below passes it as the third argument, sbqdHour; a view of another class there
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dalsatec.android.personnurse.view.wheel.ClockWheelView) bindings[10]
            , (com.dalsatec.android.personnurse.view.wheel.ClockWheelView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.dalsatec.android.personnurse.view.wheel.ClockWheelView) bindings[16]
            , (com.dalsatec.android.personnurse.view.wheel.ClockWheelView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the only view not listed by id; its tag is cleared before setRootTag attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bindings exist to evaluate, so this just clears the flags set by invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending in hasPendingBindings; 0x1 is the only bit used
            // here.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
