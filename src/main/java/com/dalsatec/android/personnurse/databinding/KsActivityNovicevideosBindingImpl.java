/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView with id rvList.
 * mapBindings fills a two-slot array, slot 0 with the root and slot 1 with the list, and the
 * constructor casts them into place. invalidateAll sets the dirty flag to 1 and requests a rebind,
 * and executeBindings resets it to 0.
 */
package com.dalsatec.android.personnurse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.android.personnurse.R;

public class KsActivityNovicevideosBindingImpl extends KsActivityNovicevideosBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvList, 1);
    }


    /**
     * The initializer gives -1 before the constructor body runs. invalidateAll then overwrites it,
     * so the value seen after construction is 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public KsActivityNovicevideosBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public KsActivityNovicevideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the parent, so no observable is registered and no field
        // change ever requests a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
