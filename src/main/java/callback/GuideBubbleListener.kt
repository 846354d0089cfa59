package callback

/**
 * Told whether a points task started from a guide bubble or task row went through (forward), so
 * the caller can reload its tasks and balance.
 */
interface GuideBubbleListener {
    fun onGuideResult(forward: Boolean)
}
