package state

import androidx.lifecycle.MutableLiveData

/**
 * The report currently shown (its date, "yyyy-MM-dd") and a change signal that screens showing
 * report data observe to reload after the report was recalculated.
 */
class ReportState private constructor() {
    val changed = MutableLiveData<String?>()
    private var current: String? = null

    fun getCurrent(): String? = current

    fun setCurrent(date: String?) {
        current = date
    }

    companion object {
        private val instance = ReportState()

        @JvmStatic
        fun getInstance(): ReportState = instance
    }
}
