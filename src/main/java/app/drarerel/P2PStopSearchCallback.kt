/*
 * Stop callback passed by EasyLinkPresenter.stopSearch outside mode 0; both outcomes are ignored.
 */
package app.drarerel

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack

class P2PStopSearchCallback : EasyLinkCallBack {
    override fun onSuccess(code: Int, message: String) {

    }

    override fun onFailure(code: Int, message: String) {

    }
}
