/*
 * Shares report query parameters between screens through one ViewModel. Each value is a
 * MutableLiveData of String, created on first access so that observers and setters reach the same
 * instance. Flags such as monthly-before, focus and abnormal-show are also kept as strings.
 */
package com.dalsatec.report.data.params

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ReportParamVm : ViewModel() {
    /**
     * Each field stays null until its getter first runs; after that the getter always returns the
     * same instance, so an observer attached early still sees later sets.
     */
    private var userId: MutableLiveData<String>? = null
    private var dateTime: MutableLiveData<String>? = null
    private var dateReport: MutableLiveData<String>? = null
    private var monthTime: MutableLiveData<String>? = null
    private var isMonthlyReportBefore: MutableLiveData<String>? = null
    private var isDwFocus: MutableLiveData<String>? = null
    private var abnormalShow: MutableLiveData<String>? = null


    /**
     * Writes through the getter, so calling a setter first still creates the LiveData; assigning
     * value this way must happen on the main thread, as LiveData requires.
     */
    fun setUserId(userId: String) {
        this.getUserId().value = userId
    }

    fun getUserId(): MutableLiveData<String> {
        if (userId == null) {
            userId = MutableLiveData<String>()
        }
        // The !! cannot fail here because the branch above has just assigned the field; every
        // other getter repeats this pattern.
        return userId!!
    }

    fun setDateTime(dateTime: String) {
        this.getDateTime().value = dateTime
    }

    fun getDateTime(): MutableLiveData<String> {
        if (dateTime == null) {
            dateTime = MutableLiveData<String>()
        }
        return dateTime!!
    }

    fun setDateReport(dateReport: String) {
        this.getDateReport().value = dateReport
    }

    fun getDateReport(): MutableLiveData<String> {
        if (dateReport == null) {
            dateReport = MutableLiveData<String>()
        }
        return dateReport!!
    }

    fun setMonthTime(monthTime: String) {
        this.getMonthTime().value = monthTime
    }

    fun getMonthTime(): MutableLiveData<String> {
        if (monthTime == null) {
            monthTime = MutableLiveData<String>()
        }
        return monthTime!!
    }

    fun setMonthlyReportBefore(isMonthlyReportBefore: String) {
        this.getMonthlyReportBefore().value = isMonthlyReportBefore
    }

    fun getMonthlyReportBefore(): MutableLiveData<String> {
        if (isMonthlyReportBefore == null) {
            isMonthlyReportBefore = MutableLiveData<String>()
        }
        return isMonthlyReportBefore!!
    }

    fun setIsDwFocus(focus: String) {
        this.getIsDwFocus().value = focus
    }

    fun getIsDwFocus(): MutableLiveData<String> {
        if (isDwFocus == null) {
            isDwFocus = MutableLiveData<String>()
        }
        return isDwFocus!!
    }

    fun setAbnormalShow(show: String) {
        this.getAbnormalShow().value = show
    }

    fun getAbnormalShow(): MutableLiveData<String> {
        if (abnormalShow == null) {
            abnormalShow = MutableLiveData<String>()
        }
        return abnormalShow!!
    }

}
