package com.lorlerex.view.dialog;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One DialogHelper per activity, so any code holding the activity can close the dialog that
 * another part of the screen opened. The activity is held weakly, so the helper goes with it.
 */
public class AlertDialogHelper {

    private static final Map<Activity, AlertDialogHelper> HELPERS = new WeakHashMap<>();

    private final WeakReference<Activity> activity;
    private final DialogHelper helper = new DialogHelper();

    private AlertDialogHelper(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static synchronized AlertDialogHelper getInstance(Activity activity) {
        AlertDialogHelper instance = HELPERS.get(activity);
        if (instance == null) {
            instance = new AlertDialogHelper(activity);
            HELPERS.put(activity, instance);
        }
        return instance;
    }

    public void show(int gravity, int layoutId, DialogHelper.AlertViewCallback callback) {
        helper.showDialog(activity.get(), gravity, layoutId, callback);
    }

    public boolean isShowing() {
        return helper.isShowing();
    }

    public void dismiss() {
        helper.dismiss();
    }
}
