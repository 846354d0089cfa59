/*
 * Adds a cdate string to ReportChartInfo that can be set only through setCDate.
 */
package com.dalsatec.android.personnurse.entity.drukuserisk

import com.dalsatec.android.personnurse.entity.reportchart.ReportChartInfo

class ReportChartInfoD() : ReportChartInfo() {

    var cdate = ""
        private set

    /**
     * Returns this so that calls can be chained.
     */
    fun setCDate(cdate: String): ReportChartInfoD {
        this.cdate = cdate
        return this
    }


}
