/*
 * Builds the set-password binding by letting mapBindings fill 11 slots from the inflated tree,
 * casting them, and passing ten to the parent while keeping the root from slot 0. With no
 * variables or observed fields, the binding's only state is the dirty flag, raised by
 * invalidateAll and cleared by executeBindings.
 */
package com.dalsatec.android.personnurse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

public class KsActivitySetpsdBindingImpl extends KsActivitySetpsdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 10; slot 0 is reserved for the root, which needs no id entry.
        sViewsWithIds.put(R.id.tv_old_password, 1);
        sViewsWithIds.put(R.id.et_old_password, 2);
        sViewsWithIds.put(R.id.et_password_delete, 3);
        sViewsWithIds.put(R.id.cbDisplayPassword, 4);
        sViewsWithIds.put(R.id.tv_old_password2, 5);
        sViewsWithIds.put(R.id.et_new_password2, 6);
        sViewsWithIds.put(R.id.et_password_delete2, 7);
        sViewsWithIds.put(R.id.cbDisplayPassword2, 8);
        sViewsWithIds.put(R.id.tv_psd_length_tip, 9);
        sViewsWithIds.put(R.id.reset_password_ok, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public KsActivitySetpsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public KsActivitySetpsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's, not the slots': cbDisplayPassword comes from slot 4, and
        // etOldPassword, fourth in the list, comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (com.dalsatec.module_common.view.CanNotPasteEditView) bindings[6]
            , (com.dalsatec.module_common.view.CanNotPasteEditView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with flag value 1 and schedules a rebind.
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
            // Before the constructor runs invalidateAll, the field already holds all bits set, so
            // this reports true from construction on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and keeps nothing, as the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; nothing is written to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
