package com.dalsatec.module_baseactivity.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.caldalor.R;
import com.lorlerex.activity.BaseActivity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One dialog per activity, for code that holds an activity of any kind (not necessarily a
 * BaseActivity): bindActivity gives that activity's handler.
 */
public class MultiActivityDialogHandler {
    private static final Map<Activity, MultiActivityDialogHandler> HANDLERS = new WeakHashMap<>();

    private final Activity activity;
    private Dialog dialog;

    private MultiActivityDialogHandler(Activity activity) {
        this.activity = activity;
    }

    public static synchronized MultiActivityDialogHandler bindActivity(Activity activity) {
        MultiActivityDialogHandler handler = HANDLERS.get(activity);
        if (handler == null) {
            handler = new MultiActivityDialogHandler(activity);
            HANDLERS.put(activity, handler);
        }
        return handler;
    }

    /** Shows layoutId at gravity, replacing this activity's open dialog. */
    public void showAnyWhereDialog(int gravity, int layoutId,
            BaseActivity.DialogViewCallback callback) {
        closeAnyWhereDialag();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = BaseActivity.buildDialog(activity, gravity, layoutId, R.style.DialogTheme,
                callback);
        dialog.show();
    }

    public void closeAnyWhereDialag() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
