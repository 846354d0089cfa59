package com.lorlerex.view.dialog;

import android.content.Context;

import com.caldalor.R;

/**
 * One loading dialog at a time for callers that hold no dialog of their own (presenters,
 * repositories). show replaces a dialog still open from an earlier call.
 */
public class LoadingDialogManager {
    private static final LoadingDialogManager INSTANCE = new LoadingDialogManager();

    private LoadingDialog dialog;

    public static LoadingDialogManager getInstance() {
        return INSTANCE;
    }

    public void show(Context context) {
        dismiss();
        dialog = LoadingDialog.create(context);
        dialog.setContentView(R.layout.dialog_progress_view);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
