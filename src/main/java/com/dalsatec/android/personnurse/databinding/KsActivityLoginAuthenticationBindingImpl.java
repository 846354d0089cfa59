/*
 * Gives typed access to the login authentication layout: twenty-two id-bearing views plus its root
 * RelativeLayout, with no binding expressions. The two-argument constructor lets mapBindings fill
 * a 23-slot array from sViewsWithIds. The three-argument constructor then casts each slot, passes
 * the views to the abstract binding's constructor, tags the root and marks the binding dirty. The
 * dirty flag is the only shared state, and because nothing is bound, executeBindings just resets
 * it.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.android.personnurse.R;

public class KsActivityLoginAuthenticationBindingImpl extends KsActivityLoginAuthenticationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_login_input_ver_code_tip, 1);
        sViewsWithIds.put(R.id.tv_login_input_ver_code, 2);
        sViewsWithIds.put(R.id.rl_authentication_module, 3);
        sViewsWithIds.put(R.id.rl_password_login, 4);
        sViewsWithIds.put(R.id.rl_verification_code, 5);
        sViewsWithIds.put(R.id.login_code, 6);
        sViewsWithIds.put(R.id.iv_verification_code, 7);
        sViewsWithIds.put(R.id.tv_verification_code, 8);
        sViewsWithIds.put(R.id.rl_phone_tip, 9);
        sViewsWithIds.put(R.id.rl_phone, 10);
        sViewsWithIds.put(R.id.login_phone, 11);
        sViewsWithIds.put(R.id.iv_login_phone, 12);
        sViewsWithIds.put(R.id.login_phone_delete, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
        sViewsWithIds.put(R.id.rl_privacy, 15);
        sViewsWithIds.put(R.id.rl_select, 16);
        sViewsWithIds.put(R.id.cb_select, 17);
        sViewsWithIds.put(R.id.tv_secret, 18);
        sViewsWithIds.put(R.id.tv_and, 19);
        sViewsWithIds.put(R.id.tv_secret2, 20);
        sViewsWithIds.put(R.id.tv_secret1, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
    }
    /**
     * Stays at -1 only until the constructor calls invalidateAll, which sets the single bit used
     * here.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public KsActivityLoginAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public KsActivityLoginAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds, but the argument order follows the field names. For
        // example, R.id.iv_back is slot 22 and goes third as an ImageView, while btnConfirm comes
        // from slot 14. tvSecret1 and tvSecret2 read slots 21 and 20, so keep each index with its
        // own parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept only locally as a RelativeLayout. Clearing its tag removes the marker
        // mapBindings used, and setRootTag then lets the binding be retrieved from the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit. requestRebind then schedules executeBindings, which
                // resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. sIncludes is null, so there are no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions or observables exist, so clearing the flag is the whole rebind. The
            // lock keeps this write consistent with invalidateAll on other threads.
            mDirtyFlags = 0;
        }
    }
}
