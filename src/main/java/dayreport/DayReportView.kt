package dayreport

/**
 * The screen DayReportPresenter answers: a loading indicator while it asks whether the day's
 * report exists, then the answer.
 */
interface DayReportView {
    fun showLoading()

    fun showDayReport(exists: Boolean?)

    fun hideLoading()
}
