package com.dalsatec.android.personnurse.utils

/**
 * Analytics event of opening an article from a list: one event per article type, so the types
 * are counted apart.
 */
object ArticleEventUtil {
    @JvmStatic
    fun getEventId(articleType: String?): String = "article_" + (articleType ?: "")
}
