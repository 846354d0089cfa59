/*
 * Runtime permission helpers. findDeniedPermissions returns the entries of neededPermissions that
 * the activity does not hold, in input order. checkPermissions asks ActivityCompat to request only
 * those, with requestCode. When everything is already granted, no request is made.
 */
package com.lorlerex.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionsUtils {

    public static void checkPermissions(Activity activity, String[] neededPermissions, int requestCode) {
        // 查找权限
        List<String> needRequestPermissionList = findDeniedPermissions(activity, neededPermissions);
        if (needRequestPermissionList != null && needRequestPermissionList.size() > 0) {
            ActivityCompat.requestPermissions(activity, needRequestPermissionList
                    .toArray(new String[needRequestPermissionList.size()]), requestCode);
        }
    }

    public static List findDeniedPermissions(Activity activity, String[] neededPermissions) {
        List<String> needRequestPermissionList = new ArrayList<>();

        // A duplicate that is not granted appears twice in the result and in the request.
        for (String permission : neededPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(permission);
            }
        }
        return needRequestPermissionList;
    }

}
