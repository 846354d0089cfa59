/*
 * Finds the eighteen views of one layout and passes them to ActivityZnsjBinding, keeping a dirty
 * flag but binding no data. sViewsWithIds assigns slots 1 to 18, mapBindings fills a 19-slot array
 * from the root, and the array constructor casts each slot in the parent's parameter order.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the flag,
 * and hasPendingBindings reads it, each under the instance lock.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.module_bed.R;

public class ActivityZnsjBindingImpl extends ActivityZnsjBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root. Each row container here is usually followed by its text view, for
        // example rlSc at 10 and tvSc at 11, so a row and its text sit in neighbouring slots.
        sViewsWithIds.put(R.id.rlBase, 1);
        sViewsWithIds.put(R.id.rlBedthickness, 2);
        sViewsWithIds.put(R.id.tvBedthickness, 3);
        sViewsWithIds.put(R.id.rlHeight, 4);
        sViewsWithIds.put(R.id.tvHeight, 5);
        sViewsWithIds.put(R.id.rlGender, 6);
        sViewsWithIds.put(R.id.tvGednder, 7);
        sViewsWithIds.put(R.id.tvExplain, 8);
        sViewsWithIds.put(R.id.rlMode, 9);
        sViewsWithIds.put(R.id.rlSc, 10);
        sViewsWithIds.put(R.id.tvSc, 11);
        sViewsWithIds.put(R.id.rlXc, 12);
        sViewsWithIds.put(R.id.tvXc, 13);
        sViewsWithIds.put(R.id.rlGy, 14);
        sViewsWithIds.put(R.id.tvGy, 15);
        sViewsWithIds.put(R.id.rlYd, 16);
        sViewsWithIds.put(R.id.tvYd, 17);
        // The id is written with an underscore while the field is rlNotice; the constructor reads
        // slot 18 for it.
        sViewsWithIds.put(R.id.rl_notice, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityZnsjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityZnsjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table while arguments follow the parent's order. So the fourth
        // argument, rlGy, reads bindings[14], and rlMode reads bindings[9] cast to LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root RelativeLayout, and the parent has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
