/*
 * Finds the thirteen views of one layout and passes them to ActivityYusheBinding, keeping a dirty
 * flag but binding no data. sViewsWithIds maps the view ids to slots 1 to 13, mapBindings fills a
 * 14-slot array from the root, and the array constructor casts each slot to its field's type.
 * invalidateAll and executeBindings set and clear mDirtyFlags under the instance lock, and
 * hasPendingBindings reads it under the same lock.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.module_bed.R;

public class ActivityYusheBindingImpl extends ActivityYusheBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so numbering starts at 1. The button slots run from 2
        // to 5, then rlPart2 takes 6, which pushes btnBedC6 and btnBedC7 to 7 and 8.
        sViewsWithIds.put(R.id.rlPart1, 1);
        sViewsWithIds.put(R.id.btnBedC1, 2);
        sViewsWithIds.put(R.id.btnBedC2, 3);
        sViewsWithIds.put(R.id.btnBedC3, 4);
        sViewsWithIds.put(R.id.btnBedC4, 5);
        sViewsWithIds.put(R.id.rlPart2, 6);
        sViewsWithIds.put(R.id.btnBedC6, 7);
        sViewsWithIds.put(R.id.btnBedC7, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.tvYsTip, 11);
        sViewsWithIds.put(R.id.ivBedcUp, 12);
        sViewsWithIds.put(R.id.tvYsTip1, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityYusheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityYusheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from the table, not from argument position: the fifth argument, btnBedC6,
        // reads bindings[7] because slot 6 holds rlPart2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The root RelativeLayout sits in slot 0 and has no field in the parent, so it is kept
        // here.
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
