package contract

/** A screen waiting for the user's privacy consent (PrivacyTipActivity1). */
interface PrivacyCallback {
    /** The user has agreed (now, or on an earlier start). */
    fun onPrivacyAgreed()
}
