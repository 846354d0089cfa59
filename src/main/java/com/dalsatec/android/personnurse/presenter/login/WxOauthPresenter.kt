/*
 * Revokes the third-party login authorization recorded in UserManager, then clears that record
 * once the SDK confirms. deleteWxOauth reads the stored SHARE_MEDIA and passes it to
 * UMShareAPI.deleteOauth with a DeleteAuthListener. Only onComplete changes state: it resets the
 * stored platform to null and the oauth flag to false.
 */
package com.dalsatec.android.personnurse.presenter.login

import android.content.Context
import android.app.Activity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import app.session.UserManager
import com.lorlerex.utils.LogUtils

class WxOauthPresenter(private val context: Context) {

    /**
     * 取消微信登录
     */
    fun deleteWxOauth() {
        // When no authorization is recorded there is nothing to revoke, so no SDK call is made.
        if (!UserManager.instance().isOauth) {
            return
        }
        val deleteAuthType: SHARE_MEDIA = UserManager.instance().getShareMedia()
        val mUMShareAPI = UMShareAPI.get(context)
        // The cast requires the Context given to this presenter to be an Activity. Any other
        // Context type throws ClassCastException here.
        mUMShareAPI.deleteOauth(
            context as Activity,
            deleteAuthType,
            DeleteAuthListener()
        )
    }

    /**
     * 删除授权listener
     */
    private class DeleteAuthListener : UMAuthListener {
        override fun onStart(shareMedia: SHARE_MEDIA) {

        }

        override fun onComplete(platform: SHARE_MEDIA, actionType: Int, data: Map<String, String>?) {
            LogUtils.d("weixin deleteAuth", "=== deleteAuth onComplete ===")
            UserManager.instance().setShareMedia(null)
            UserManager.instance().setOauth(false)
        }

        /**
         * Error and cancel only log, so the oauth flag and platform stay set and a later call
         * tries the revocation again.
         */
        override fun onError(platform: SHARE_MEDIA, actionType: Int, t: Throwable) {
            LogUtils.d("weixin deleteAuth", "=== deleteAuth onError ===")
        }

        override fun onCancel(platform: SHARE_MEDIA, actionType: Int) {
            LogUtils.d("weixin deleteAuth", "=== deleteAuth onCancel ===")
        }
    }

}
