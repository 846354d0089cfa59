package style

import com.dalsatec.module_common.utils.DateUtils

/**
 * Report time texts.
 */
object TimeFormatter {
    /** "yyyy-MM-dd HH:mm:ss" to "HH:mm". */
    @JvmStatic
    fun formatTime(time: String?): String = DateUtils.convertFormat(time, "yyyy-MM-dd HH:mm:ss", "HH:mm") ?: ""
}
