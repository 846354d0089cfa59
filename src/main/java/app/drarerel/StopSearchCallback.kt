/*
 * Stop callback used for EasyLink in mode 0 of stopSearch; success and failure are both ignored.
 */
package app.drarerel

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack

class StopSearchCallback : EasyLinkCallBack {
    override fun onSuccess(code: Int, message: String) {
    }

    override fun onFailure(code: Int, message: String) {
    }
}
