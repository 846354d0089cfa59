package com.dalsatec.android.personnurse.data.login

import com.lorlerex.network.BaseReq

/**
 * Request for an SMS verify code, with the device's push registration id.
 */
class AskVerifyCodeReq(mobile: String?, var registrationId: String?, var type: String?) : BaseReq(mobile)
