package app.drarerel

import nf.EasyLinkCallback

/**
 * Passed to the EasylinkP2P stop call. Both outcomes are ignored.
 */
class P2PStopSearchCallback : EasyLinkCallback {
    override fun onSuccess(code: Int, message: String) {

    }

    override fun onFailure(code: Int, message: String) {

    }
}
