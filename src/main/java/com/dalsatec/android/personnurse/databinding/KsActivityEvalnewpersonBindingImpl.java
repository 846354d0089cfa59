/*
 * Binds a layout whose root is its only mapped view: mapBindings gets a one-slot array, and slot 0
 * becomes rlContainer in the base class.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

 public class KsActivityEvalnewpersonBindingImpl extends KsActivityEvalnewpersonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids need slots, since only the root is mapped.
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public KsActivityEvalnewpersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public KsActivityEvalnewpersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0]);
        // rlContainer is the root, so this clears the root's tag before setRootTag attaches the
        // binding to it.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind queued; executeBindings just resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means bindings are pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
