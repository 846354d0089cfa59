package com.dalsatec.android.personnurse.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The number on the app icon. Android has no common call for it: launchers that show a number
 * read the badge broadcast, and Huawei's launcher takes it through its settings provider.
 */
public final class NotificationBadgeUtils {

    private NotificationBadgeUtils() {
    }

    /**
     * Sets the icon's number to count (0 clears it). iconRes is the icon the number belongs to;
     * the launchers reached here take the app's launcher activity instead.
     */
    public static void setBadgeCount(Context context, int count, int iconRes) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            return;
        }
        Intent badge = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        badge.putExtra("badge_count", count);
        badge.putExtra("badge_count_package_name", component.getPackageName());
        badge.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(badge);

        Bundle extra = new Bundle();
        extra.putString("package", component.getPackageName());
        extra.putString("class", component.getClassName());
        extra.putInt("badgenumber", count);
        try {
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            // Not a Huawei launcher: the broadcast above is all there is.
        }
    }
}
