/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp string into "HH:mm", returning an empty string on any
 * parse failure.
 */
package com.dalsatec.report.utils;

import com.dalsatec.module_common.utils.DateUtils;

/**
 * Report
 */

public abstract class ReportDateUtils {

    public static String changeStringTo(String strTime) {
        String ret = "";
        try {
            ret = DateUtils.dateString2StringFormat(strTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
        } catch (Exception e) {
        }
        return ret;
    }
}
