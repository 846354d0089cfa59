/*
 * Binds a layout with a LinearLayout root held in mboundView0. A five-slot array from mapBindings
 * supplies the four child views to the base class, and the root's tag is then cleared. mDirtyFlags
 * is the only state: invalidateAll sets it, and executeBindings resets it because no expressions
 * exist.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.android.personnurse.R;

public class V4ItemLlMystatusMBindingImpl extends V4ItemLlMystatusMBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivStatus takes slot 1, tvName 2, tvScore 3 and ivNoScore 4, with the root at slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
        sViewsWithIds.put(R.id.ivNoScore, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public V4ItemLlMystatusMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public V4ItemLlMystatusMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so ivNoScore is read first from slot 4 while
        // ivStatus comes second from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags goes from all ones to 1 and the first rebind is requested.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the 0 given to super means no observable is tracked.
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
