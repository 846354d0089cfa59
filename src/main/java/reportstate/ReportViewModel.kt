/*
 * Holds report screen state as String LiveData holders that the UI can observe. Each holder field
 * starts null and is created on first access by its getter. Setters go through the getters, so
 * they never touch a null field. Getters return the mutable holder itself, so callers can both
 * observe it and write to it.
 */
package reportstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ReportViewModel : ViewModel() {
    /**
     * Every field stays null until its getter or setter is first called, and is then reused for
     * the life of the ViewModel.
     */
    private var dateTime: MutableLiveData<String>? = null
    private var monthTime: MutableLiveData<String>? = null
    private var userId: MutableLiveData<String>? = null
    private var dateReport: MutableLiveData<String>? = null
    private var monthlyReportBefore: MutableLiveData<String>? = null
    private var dwFocus: MutableLiveData<String>? = null
    private var abnormalShow: MutableLiveData<String>? = null

    fun getAbnormalShow(): MutableLiveData<String> {
        if (abnormalShow == null) {
            abnormalShow = MutableLiveData()
        }
        // The non-null assertion holds because the branch above has just assigned the field
        // whenever it was null.
        return abnormalShow!!
    }

    fun getDateReport(): MutableLiveData<String> {
        if (dateReport == null) {
            dateReport = MutableLiveData()
        }
        return dateReport!!
    }

    fun getDateTime(): MutableLiveData<String> {
        if (dateTime == null) {
            dateTime = MutableLiveData()
        }
        return dateTime!!
    }

    fun getDwFocus(): MutableLiveData<String> {
        if (dwFocus == null) {
            dwFocus = MutableLiveData()
        }
        return dwFocus!!
    }

    fun getMonthTime(): MutableLiveData<String> {
        if (monthTime == null) {
            monthTime = MutableLiveData()
        }
        return monthTime!!
    }

    fun getMonthlyReportBefore(): MutableLiveData<String> {
        if (monthlyReportBefore == null) {
            monthlyReportBefore = MutableLiveData()
        }
        return monthlyReportBefore!!
    }

    fun getUserId(): MutableLiveData<String> {
        if (userId == null) {
            userId = MutableLiveData()
        }
        return userId!!
    }

    /**
     * Setting value creates the holder if nobody has asked for it yet, so a value set before
     * anyone observes is kept and delivered to later observers. Assigning value is only allowed on
     * the main thread.
     */
    fun setAbnormalShow(abnormalShow: String) {
        getAbnormalShow().value = abnormalShow
    }

    fun setDateReport(dateReport: String) {
        getDateReport().value = dateReport
    }

    fun setDateTime(dateTime: String) {
        getDateTime().value = dateTime
    }

    fun setDwFocus(isDwFocus: String) {
        getDwFocus().value = isDwFocus
    }

    fun setMonthTime(monthTime: String) {
        getMonthTime().value = monthTime
    }

    fun setMonthlyReportBefore(isMonthlyReportBefore: String) {
        getMonthlyReportBefore().value = isMonthlyReportBefore
    }

    fun setUserId(userId: String) {
        getUserId().value = userId
    }
}
