package scanbind

/**
 * A scan screen told by app.drarerel.BindQrPresenter how a scanned bind code fared: an error to
 * show, or a rejected code after which the scan screen closes.
 */
interface ScanResultView {
    fun showErrorDialog(s: String)

    fun onCloseRequested()
}
