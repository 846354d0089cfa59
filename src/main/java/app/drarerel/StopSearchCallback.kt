package app.drarerel

import nf.EasyLinkCallback

/**
 * Passed to the EasyLink stop call in mode 0. Both outcomes are ignored.
 */
class StopSearchCallback : EasyLinkCallback {
    override fun onSuccess(code: Int, message: String) {
    }

    override fun onFailure(code: Int, message: String) {
    }
}
