/*
 * Applies a text-size theme from the stored "txtsize" preference (default 1) only when isChinese
 * passes. Values other than 1 or 2 change nothing.
 */
package com.dalsatec.report.utils

import android.content.Context

import com.dalsatec.common.R

open class ReportThemeUtils {
    open fun setTheme(activity: Context) {
        val txtsize: Int = SPUtils.get(activity, "txtsize", 1) as Int
        if (LanguageUtils.isChinese(activity)) {
            when (txtsize) {
                1 -> activity.setTheme(R.style.TextSize_Normal)
                2 -> activity.setTheme(R.style.TextSize_Big)
            }
        }
    }
}
