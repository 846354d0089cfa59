/*
 * Concrete binding for that layout. The static table gives tf_health_report slot 1 and container
 * slot 2 of the array that mapBindings fills from the root, with slot 0 being the root
 * RelativeLayout; the constructor casts those slots into the base fields. The layout binds no
 * variables or observable fields, so mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings just clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.android.personnurse.R;

public class V4ActivityHealthreportBindingImpl extends V4ActivityHealthreportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tf_health_report, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public V4ActivityHealthreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public V4ActivityHealthreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag attaches this binding to it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to all ones, but the constructor's invalidateAll runs after this initializer and
     * leaves it at 0x1L.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
