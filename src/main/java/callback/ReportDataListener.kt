package callback

/**
 * Results of the report page's requests that are not a report: messages, failures, feedback and
 * changed data (as JSON).
 */
interface ReportDataListener {
    fun onShowMessage(url: String, errorMessage: String)
    fun onSubmitError(url: String)
    fun onFeedbackResult(url: String, response: String)
    fun onDataChanged(dataJson: String)
}
