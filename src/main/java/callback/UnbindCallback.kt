package callback

/** Told when the server answers that the user has no bed bound any more. */
interface UnbindCallback {
    fun onUnbind()
}
