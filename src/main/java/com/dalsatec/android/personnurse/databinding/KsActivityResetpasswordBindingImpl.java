/*
 * Creates the password-reset binding. mapBindings walks the inflated tree into 26 slots keyed by
 * the id table, and the constructor casts each slot, hands 25 of them to the parent in its
 * parameter order and keeps slot 0, the root RelativeLayout, itself. No variables or observed
 * fields exist, so the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package com.dalsatec.android.personnurse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

public class KsActivityResetpasswordBindingImpl extends KsActivityResetpasswordBinding  {

    /**
     * Null because the layout registers no included layouts; every bound view is found through
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is left out because mapBindings places the root there; every id here maps to one
        // index from 1 to 25.
        sViewsWithIds.put(R.id.tv_login_input_ver_code_tip, 1);
        sViewsWithIds.put(R.id.tv_login_input_ver_code, 2);
        sViewsWithIds.put(R.id.rl_psd_module, 3);
        sViewsWithIds.put(R.id.rl_password_login, 4);
        sViewsWithIds.put(R.id.rl_phone, 5);
        sViewsWithIds.put(R.id.login_phone, 6);
        sViewsWithIds.put(R.id.iv_login_phone, 7);
        sViewsWithIds.put(R.id.login_phone_delete, 8);
        sViewsWithIds.put(R.id.rl_ver_code, 9);
        sViewsWithIds.put(R.id.login_ver_code, 10);
        sViewsWithIds.put(R.id.iv_login_ver_code, 11);
        sViewsWithIds.put(R.id.tv_verification_code, 12);
        sViewsWithIds.put(R.id.rl_password, 13);
        sViewsWithIds.put(R.id.cbDisplayPassword, 14);
        sViewsWithIds.put(R.id.login_password_delete, 15);
        sViewsWithIds.put(R.id.iv_login_password, 16);
        sViewsWithIds.put(R.id.login_password, 17);
        sViewsWithIds.put(R.id.rl_password_again, 18);
        sViewsWithIds.put(R.id.cbDisplayPassword1, 19);
        sViewsWithIds.put(R.id.login_password_delete1, 20);
        sViewsWithIds.put(R.id.iv_login_password_again, 21);
        sViewsWithIds.put(R.id.login_password_again, 22);
        sViewsWithIds.put(R.id.tv_psd_length_tip, 23);
        sViewsWithIds.put(R.id.btn_confirm, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public KsActivityResetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus the 25 ids, the highest being iv_back at 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public KsActivityResetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // btnConfirm comes first from slot 24, while tvLoginInputVerCode takes slot 2 ahead of
        // tvLoginInputVerCodeTip from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.dalsatec.module_common.view.CanNotPasteEditView) bindings[17]
            , (com.dalsatec.module_common.view.CanNotPasteEditView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings read when locating it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first rebind request comes from a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so a caller never sees a partly written value.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case can match: with a local field count of 0 nothing is observed, so false is
        // returned for every change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, after which hasPendingBindings returns false; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
