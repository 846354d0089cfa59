package com.lorlerex.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Window set-up shared by the base activities, run before super.onCreate: the app's screens are
 * portrait only.
 */
public class BaseActivityInitializer {

    private BaseActivityInitializer() {
    }

    public static void init(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
