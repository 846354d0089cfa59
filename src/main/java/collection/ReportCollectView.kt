package collection

import com.dalsatec.android.personnurse.entity.healthreport.HealthReport

/**
 * The list of collected reports: a row's delete button asks to remove that report.
 */
interface ReportCollectView {
    fun onDeleteClick(report: HealthReport, position: Int)
}
