/*
 * Holds app-wide storage paths and year defaults, and tags web page URLs with the isNewApp=YES
 * query flag.
 */
package com.dalsatec.android.personnurse.utils;

import android.os.Environment;

import com.dalsatec.module_common.utils.StringUtils;

import java.io.File;

public abstract class Constants {

    //主目录
    public static final String APP_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "keesonlongevity" + File.separator;
    //下载目录
    public static final String DOWNLOAD_DIR = APP_DIR + "download" + File.separator;
    public static int AGE_START_YEAR = 1900;
    public static int REPORT_START_YEAR = 2019;
    public static String AGE_DEFAULT_YEAR = "1953-01-01";

    // 得到H5拼配
    public static String getSpecialUrl(String url) {
        // Input that StringUtils.isEmpty judges empty gives an empty string. Otherwise the flag
        // joins with & when a query already exists, so "a?x=1" becomes "a?x=1&isNewApp=YES" and
        // "a" becomes "a?isNewApp=YES".
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("?")) {
            return url + "&isNewApp=YES";
        } else {
            return url + "?isNewApp=YES";
        }
    }
}
