/*
 * Binds a layout whose root is a ConstraintLayout. mapBindings fills an 11-slot array by view ID,
 * the constructor casts the slots into the base class fields and clears the root's tag, and
 * mDirtyFlags tracks whether a rebind is pending. Nothing is bound to variables, so
 * executeBindings only clears the flags.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.android.personnurse.R;

public class V4GuideFragmentBindingImpl extends V4GuideFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per view ID, and the constructor reads the same indices, e.g. R.id.goshow is
     * bindings[9]. Slot 0, the root, has no entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.example_data, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.titleTip, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.content2, 6);
        sViewsWithIds.put(R.id.content3, 7);
        sViewsWithIds.put(R.id.contentTip, 8);
        sViewsWithIds.put(R.id.goshow, 9);
        sViewsWithIds.put(R.id.pageTip, 10);
    }

    public V4GuideFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the top slot, 10 for pageTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public V4GuideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: content comes first from
        // slot 5, and supportContainer comes ninth from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no separate mboundView field here, so its tag is cleared through
        // supportContainer.
        this.supportContainer.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 1 and requests the first rebind.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Only the flags change here; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
