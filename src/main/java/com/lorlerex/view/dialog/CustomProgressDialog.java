/*
 * Progress dialog with a fixed theme and layout, centred and without dimming what lies behind it.
 * show() acts only while the dialog is hidden and dismiss() only while it is showing, so repeated
 * calls to either do nothing.
 */
package com.lorlerex.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.caldalor.R;

public class CustomProgressDialog extends Dialog {


    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static CustomProgressDialog createDialog(Context context) {
        CustomProgressDialog dialog = new CustomProgressDialog(context, R.style.customProgressDialog);
        // A failed setContentView is only printed; the dialog is still configured and returned.
        try {
            dialog.setContentView(R.layout.dialog_progress_view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0f;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        return dialog;
    }


    /**
     * 仅在未显示时显示
     */
    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
        }
    }

    /**
     * 仅在显示中时关闭
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}
