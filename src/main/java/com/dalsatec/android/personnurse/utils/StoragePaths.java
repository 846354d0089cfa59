/*
 * Holds shared storage paths under the public Downloads directory, year bounds with a default
 * birthday string, and a helper that tags page addresses with isNewApp=YES.
 */
package com.dalsatec.android.personnurse.utils;

import android.os.Environment;

import java.io.File;

import com.dalsatec.module_common.utils.StringUtils;

public abstract class StoragePaths {

    public static final String appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator +  "nursecare" + File.separator;
    public static final String downloadDir = appDir + "download" + File.separator;

    public static int minYear = 1900;
    public static int maxYear = 2019;
    public static String defaultBirthday = "1953-01-01";

    /**
     * Adds the flag with "&" when a query already exists, else with "?". For example, "a?b=1"
     * becomes "a?b=1&isNewApp=YES" and "a" becomes "a?isNewApp=YES", while a null or blank input
     * gives "".
     */
    public static String appendNewAppParam(String url) {
        if (StringUtils.isBlank(url)) return "";
        if (url.contains("?")) {
            return url + "&isNewApp=YES";
        } else {
            return url + "?isNewApp=YES";
        }
    }
}
