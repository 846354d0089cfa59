/*
 * Gives typed access to the login layout's thirty-seven id-bearing views plus its root
 * RelativeLayout, with no bound expressions. The two-argument constructor has mapBindings collect
 * views into a 38-slot array by id. The three-argument constructor casts each slot to its declared
 * type, passes them to KsActivityLoginBinding, clears and sets the root tag, and then requests a
 * first rebind. mDirtyFlags, guarded by the instance lock, is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.android.personnurse.R;

public class KsActivityLoginBindingImpl extends KsActivityLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hello, 1);
        sViewsWithIds.put(R.id.rl_input_account, 2);
        sViewsWithIds.put(R.id.ll_login_title, 3);
        sViewsWithIds.put(R.id.view_login_verification_code, 4);
        sViewsWithIds.put(R.id.rb_login_verification_code, 5);
        sViewsWithIds.put(R.id.view_login_password, 6);
        sViewsWithIds.put(R.id.rb_login_password, 7);
        sViewsWithIds.put(R.id.rl_phone_tip, 8);
        sViewsWithIds.put(R.id.rl_phone, 9);
        sViewsWithIds.put(R.id.login_phone, 10);
        sViewsWithIds.put(R.id.iv_login_phone, 11);
        sViewsWithIds.put(R.id.login_phone_delete, 12);
        sViewsWithIds.put(R.id.rl_context, 13);
        sViewsWithIds.put(R.id.rl_verification_code, 14);
        sViewsWithIds.put(R.id.login_code, 15);
        sViewsWithIds.put(R.id.iv_verification_code, 16);
        sViewsWithIds.put(R.id.tv_get_verification_code, 17);
        sViewsWithIds.put(R.id.rl_password_login, 18);
        sViewsWithIds.put(R.id.rl_password, 19);
        sViewsWithIds.put(R.id.cbDisplayPassword, 20);
        sViewsWithIds.put(R.id.login_password_delete, 21);
        sViewsWithIds.put(R.id.iv_login_password, 22);
        sViewsWithIds.put(R.id.tv_forget_password, 23);
        sViewsWithIds.put(R.id.login_password, 24);
        sViewsWithIds.put(R.id.tv_phone_ver_login_tip, 25);
        sViewsWithIds.put(R.id.login_login, 26);
        sViewsWithIds.put(R.id.rl_privacy, 27);
        sViewsWithIds.put(R.id.rl_privacy_tip, 28);
        sViewsWithIds.put(R.id.rl_select, 29);
        sViewsWithIds.put(R.id.cb_select, 30);
        sViewsWithIds.put(R.id.tv_secret, 31);
        sViewsWithIds.put(R.id.tv_and, 32);
        sViewsWithIds.put(R.id.tv_secret2, 33);
        sViewsWithIds.put(R.id.tv_secret1, 34);
        sViewsWithIds.put(R.id.rl_login_other_type, 35);
        sViewsWithIds.put(R.id.tv_company_tip, 36);
        sViewsWithIds.put(R.id.iv_wx_login, 37);
    }
    /**
     * Begins with all bits set. It becomes 1 in invalidateAll and 0 after executeBindings, and any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public KsActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public KsActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in its slot. For example, R.id.login_password
        // is slot 24, cast to CanNotPasteEditView and passed tenth; a different class there throws
        // ClassCastException during construction. cbDisplayPassword comes first from slot 20, and
        // the two plain Views come last from slots 6 and 4.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Button) bindings[26]
            , (com.dalsatec.module_common.view.CanNotPasteEditView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Only the root is kept as an extra field. Its tag is cleared after mapping, then
        // setRootTag records this binding on the root so it can be looked up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables or observables needing
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // request from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, resetting the flag is all a rebind does. Calling it repeatedly has
        // no further effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
