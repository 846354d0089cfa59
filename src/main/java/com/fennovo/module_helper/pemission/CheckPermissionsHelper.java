package com.fennovo.module_helper.pemission;

import android.Manifest;
import android.app.Activity;

/**
 * The module's permission checks, with the same rules as PermissionHelper: the listener gets true
 * when every permission is granted, at once if nothing has to be asked.
 */
public class CheckPermissionsHelper {

    public interface CheckPermissionListener {
        void checkPermissionCallBack(boolean granted);
    }

    private final PermissionHelper helper = new PermissionHelper();

    public void checkPermissions(Activity activity, CheckPermissionListener listener, String... permissions) {
        helper.requestPermissions(activity, listener::checkPermissionCallBack, permissions);
    }

    public void checkPermissionsBlueTooth(Activity activity, CheckPermissionListener listener) {
        helper.checkBluetooth(activity, listener::checkPermissionCallBack);
    }

    public void checkPermissionsPhone(Activity activity, CheckPermissionListener listener) {
        checkPermissions(activity, listener, Manifest.permission.CALL_PHONE);
    }
}
