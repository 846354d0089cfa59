package contract

/** A screen that sends an SMS verify code and counts down until it may send another. */
interface VerifyCodeView {
    /** The code was requested: start the resend countdown. */
    fun startCountdown()
}
