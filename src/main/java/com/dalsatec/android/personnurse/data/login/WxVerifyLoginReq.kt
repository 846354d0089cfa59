package com.dalsatec.android.personnurse.data.login

import com.lorlerex.network.BaseReq

/**
 * Binds a phone (checked by its SMS code) to a WeChat sign-in, with the WeChat name and avatar.
 */
class WxVerifyLoginReq(
    mobile: String?,
    var verifyCode: String?,
    var unionId: String?,
    var userName: String?,
    var portrait: String?
) : BaseReq(mobile)
