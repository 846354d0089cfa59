/*
 * Builds the binding for that layout by walking the root view once with mapBindings. A table of
 * fourteen ids places each view at slots 1–14, and the root RelativeLayout goes to slot 0. The
 * second constructor casts the slots into the parent's fields, clears the root's tag, attaches
 * itself to the root and marks everything dirty. No variables or observables are bound, so a
 * rebind pass only resets the dirty flag.
 */
package com.dalsatec.android.personnurse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.module_common.view.CanNotPasteEditView;

public class KsActivityModifypsdBindingImpl extends KsActivityModifypsdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the entries below. The size 15 passed to mapBindings is the
     * highest slot, 14, plus one for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_old_password, 1);
        sViewsWithIds.put(R.id.et_old_password, 2);
        sViewsWithIds.put(R.id.et_password_delete, 3);
        sViewsWithIds.put(R.id.cbDisplayPassword, 4);
        sViewsWithIds.put(R.id.tv_old_password1, 5);
        sViewsWithIds.put(R.id.et_new_password1, 6);
        sViewsWithIds.put(R.id.et_password_delete1, 7);
        sViewsWithIds.put(R.id.cbDisplayPassword1, 8);
        sViewsWithIds.put(R.id.tv_old_password2, 9);
        sViewsWithIds.put(R.id.et_new_password2, 10);
        sViewsWithIds.put(R.id.et_password_delete2, 11);
        sViewsWithIds.put(R.id.cbDisplayPassword2, 12);
        sViewsWithIds.put(R.id.tv_psd_length_tip, 13);
        sViewsWithIds.put(R.id.reset_password_ok, 14);
    }


    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public KsActivityModifypsdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs first and its array feeds the other constructor, so the view tree is
        // searched only once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The argument order follows the parent constructor, not slot order. The three CheckBoxes come
     * from slots 4, 8 and 12, and etOldPassword comes from slot 2.
     */
    public KsActivityModifypsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[12]
                , (CanNotPasteEditView) bindings[6]
                , (CanNotPasteEditView) bindings[10]
                , (CanNotPasteEditView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (Button) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it. setRootTag then stores this
        // binding on the root so the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first requested rebind sees every field already assigned.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a read from
        // another thread sees a consistent flag value.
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
