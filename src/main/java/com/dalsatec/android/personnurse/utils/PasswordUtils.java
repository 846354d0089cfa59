package com.dalsatec.android.personnurse.utils;

import android.content.Context;

import com.dalsatec.android.personnurse.R;
import com.lorlerex.utils.ToastUtils;

/**
 * The password rule of the account screens: 6 to 16 characters with at least one letter and one
 * digit.
 */
public class PasswordUtils {

    /** True when the password keeps the rule; otherwise the rule is shown as a toast. */
    public static boolean checkPassword(Context context, String password) {
        if (password != null && password.matches("^(?=.*[A-Za-z])(?=.*\\d).{6,16}$")) {
            return true;
        }
        ToastUtils.showToast(context, context.getResources().getString(R.string.reset_psd_input_hint4));
        return false;
    }
}
