/*
 * Fixed download locations: a download subfolder of the public Downloads directory, and an APK
 * file name read once from UpdateManager when this class is first initialized.
 */
package com.fennovo.module_update.utils;

import android.os.Environment;

import com.fennovo.module_update.UpdateManager;

import java.io.File;

public abstract class Constants {

    public static final String APP_DIR = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS) + File.separator;

    public static final String APK_NAME = UpdateManager.getInstance().getApkName();

    public static final String DOWNLOAD_DIR = APP_DIR + "download" + File.separator;
}
