/*
 * Builds storage paths: an app folder under the external storage root, and a download folder
 * inside it.
 */
package com.lorlerex.utils;

import android.os.Environment;

import java.io.File;

public abstract class Constants {

    /** APP文件夹 */
    public final static String APP_DIR = Environment.getExternalStorageDirectory().getPath() + File.separator
            + "keesonlongevity" + File.separator;
    /** 下载文件文件夹 */
    public final static String DOWNLOAD_DIR = APP_DIR + "download" + File.separator;


}
