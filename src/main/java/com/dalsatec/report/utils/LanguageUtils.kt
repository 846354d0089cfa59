package com.dalsatec.report.utils

import android.content.Context

/**
 * The app's display language.
 */
object LanguageUtils {
    /** True when the configured locale's language is Chinese. */
    @JvmStatic
    fun isChinese(context: Context): Boolean {
        val locales = context.resources.configuration.locales
        return !locales.isEmpty && locales[0].language == "zh"
    }
}
