package collect

/**
 * A screen showing whether its article or report is in the user's collection. The check's raw
 * answer goes to onCheckCollectResult; each change of state to onCollectStatus and
 * updateCollectState. Screens override what they show.
 */
interface CollectView {
    fun onCheckCollectResult(result: Any?) {
        onCollectStatus(result == true)
    }

    fun onCollectStatus(collected: Boolean) {
        updateCollectState(collected)
    }

    fun updateCollectState(collected: Boolean) {
    }
}
