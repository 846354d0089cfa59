package com.dalsatec.android.personnurse.view.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog at the bottom of the screen, full width, showing its options' layout; the layout is
 * inflated and handed to the options' listener when the dialog is built. Tapping outside closes
 * it.
 */
public class MyDialogView {
    private final Dialog dialog;

    public MyDialogView(Context context, DialogOptions options) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View layout = LayoutInflater.from(context).inflate(options.layoutRes, null);
        if (options.customListener != null) {
            options.customListener.customLayout(layout);
        }
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
