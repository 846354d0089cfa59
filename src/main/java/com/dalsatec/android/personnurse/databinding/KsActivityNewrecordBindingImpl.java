/*
 * Finds the four named views in one walk of the root with mapBindings. Their ids map to slots 1–4,
 * with the root RelativeLayout at slot 0, and the views are handed to the parent constructor in
 * its parameter order. There are no variables: setVariable stores nothing, and executeBindings
 * only clears the dirty flag that invalidateAll set.
 */
package com.dalsatec.android.personnurse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dalsatec.android.personnurse.R;

public class KsActivityNewrecordBindingImpl extends KsActivityNewrecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }


    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public KsActivityNewrecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the four mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public KsActivityNewrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TabLayout) bindings[3]
                , (FixedViewPager) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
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

    /**
     * Returns true from construction until the first executeBindings, because the constructor's
     * invalidateAll leaves the flag at 1.
     */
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
        return false;
    }

    /**
     * No variable field exists here, so nothing is stored and true is returned for any id and
     * value.
     */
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
