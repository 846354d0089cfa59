/*
 * Keeps at most one dialog open per activity. bindActivity hands out one handler per activity from
 * a static map, and showAnyWhereDialog closes that handler's dialog before it builds and shows a
 * new one. Each handler holds its activity and its dialog only through weak references.
 */
package com.dalsatec.module_baseactivity.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.caldalor.R;
import com.lorlerex.activity.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One dialog per activity, for code that holds an activity of any kind (not necessarily a
 * BaseActivity): bindActivity gives that activity's handler.
 */
public class MultiActivityDialogHandler {
    /**
     * The keys are weak. The value refers to its activity only weakly, so an entry can drop once
     * the activity is otherwise unreachable.
     */
    private static final Map<Activity, MultiActivityDialogHandler> HANDLERS = new WeakHashMap<>();

    private final WeakReference<Activity> activity;
    private WeakReference<Dialog> dialog;

    private MultiActivityDialogHandler(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Synchronized so that two threads asking for the same activity get the same handler.
     */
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
        Activity activity = this.activity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = BaseActivity.buildDialog(activity, gravity, layoutId, R.style.DialogTheme,
                callback);
        this.dialog = new WeakReference<>(dialog);
        dialog.show();
    }

    public void closeAnyWhereDialag() {
        Dialog dialog = this.dialog == null ? null : this.dialog.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        this.dialog = null;
    }
}
