package com.lorlerex.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.caldalor.R;

/**
 * The loading dialog: a plain Dialog in the customProgressDialog style. Callers set its content
 * view (dialog_progress_view or a variant) and show it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context, R.style.customProgressDialog);
    }
}
