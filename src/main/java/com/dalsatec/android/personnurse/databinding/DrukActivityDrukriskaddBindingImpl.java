/*
 * Concrete binding for DrukActivityDrukriskaddBinding: it resolves nine id-tagged views plus the
 * root into a ten-slot array and passes them to the base constructor. The layout declares no
 * variables, so invalidateAll, hasPendingBindings and executeBindings do nothing beyond setting,
 * testing and clearing mDirtyFlags.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

public class DrukActivityDrukriskaddBindingImpl extends DrukActivityDrukriskaddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets its own slot from 1 to 9; slot 0 is reserved for the root RelativeLayout,
        // giving the array size of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_medicine_change, 1);
        sViewsWithIds.put(R.id.tv_medicine_change_tip, 2);
        sViewsWithIds.put(R.id.tv_medicine_change, 3);
        sViewsWithIds.put(R.id.tv_medicine_name_tip, 4);
        sViewsWithIds.put(R.id.tv_medicine_name, 5);
        sViewsWithIds.put(R.id.rl_test_during, 6);
        sViewsWithIds.put(R.id.tv_test_during_tip, 7);
        sViewsWithIds.put(R.id.tv_test_during, 8);
        sViewsWithIds.put(R.id.btn_start_eval, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DrukActivityDrukriskaddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DrukActivityDrukriskaddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base class's parameter order: btnStartEval sits in slot 9
        // but is the first argument, while tvMedicineChangeTip comes from slot 2. A wrong index
        // here throws ClassCastException or wires the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.belririo.developer.view.editetext.LimitLengthEditext) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
