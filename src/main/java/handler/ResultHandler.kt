package handler

import android.content.Context

/** Tells the user the outcome of a device-binding answer code. */
abstract class ResultHandler {
    abstract fun showResult(context: Context?, code: Int)
}
