package com.lorlerex.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalsatec.common.R;

import java.lang.ref.WeakReference;

/**
 * Shows one dialog at a time from a layout, full width at the given gravity. The callback binds
 * the inflated view before the dialog is shown; it may change the outside-touch setting, which
 * starts as not cancelable. dismiss() closes the dialog shown last, if it is still showing.
 */
public class DialogHelper {

    public interface AlertViewCallback {
        void customLayout(View view, Dialog dialog);
    }

    private WeakReference<Dialog> dialog;

    public void showDialog(Context context, int gravity, int layoutId, AlertViewCallback callback) {
        showDialog(context, gravity, layoutId, R.style.DialogTheme, callback);
    }

    /**
     * Starts with the given outside-touch setting instead of not cancelable.
     */
    public void showDialog(Context context, int gravity, int layoutId, AlertViewCallback callback, boolean cancelable) {
        showDialog(context, gravity, layoutId, R.style.DialogTheme, callback, cancelable);
    }

    public void showDialog(Context context, int gravity, int layoutId, int themeId, AlertViewCallback callback) {
        showDialog(context, gravity, layoutId, themeId, callback, false);
    }

    private void showDialog(Context context, int gravity, int layoutId, int themeId, AlertViewCallback callback, boolean cancelable) {
        Dialog dialog = new Dialog(context, themeId);
        this.dialog = new WeakReference<>(dialog);
        dialog.setCanceledOnTouchOutside(cancelable);
        View view = View.inflate(context, layoutId, null);
        if (callback != null) {
            callback.customLayout(view, dialog);
        }
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public boolean isShowing() {
        Dialog shown = dialog == null ? null : dialog.get();
        return shown != null && shown.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.get().dismiss();
        }
    }
}
