package com.dalsatec.android.personnurse.data.login

import com.lorlerex.network.BaseReq

/**
 * WeChat sign-in by the WeChat union id; the phone is empty until a phone is bound.
 */
class WxLoginReq(mobile: String?, var unionId: String?) : BaseReq(mobile)
