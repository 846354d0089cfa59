/*
 * Hands a downloaded APK file to the system package installer, after making the file readable with
 * a chmod shell command.
 */
package com.fennovo.module_update.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.fennovo.module_update.UpdateManager;

import java.io.File;
import java.io.IOException;

public abstract class PackageUtil {

    /**
     * Returns false when apkFile is null, missing or not a regular file.
     */
    public static boolean installApk(Context context, File apkFile) {
        if (apkFile == null) {
            return false;
        }
        if (!apkFile.exists() || !apkFile.isFile()) {
            return false;
        }
        try {
            chmod("644", apkFile.getPath());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data;
            // NEW_TASK is needed because callers pass an application context, which cannot start
            // an activity without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                data = FileProvider.getUriForFile(context, UpdateManager.getInstance().applicationId() + ".fileprovider", apkFile);
                // 给目标应用一个临时授权
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                data = Uri.fromFile(apkFile);
            }
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Joins the mode and the path with spaces and runs the result through Runtime.exec; an
     * IOException is only printed.
     */
    public static void chmod(String permission, String path) {
        try {
            String command = "chmod " + permission + " " + path;
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
