package com.dalsatec.android.personnurse.entity.push

import com.google.gson.JsonObject

/**
 * Payload of a notification opened from a phone maker's push channel (JPush's "JMessageExtra"):
 * the message id and ROM type that JPush counts the open with, and the message's own extras.
 */
class BrandPushBean {
    var msg_id: String? = null

    var rom_type: Int = 0

    /** The push's JSON object; toString() gives it back as JSON. */
    var n_extras: JsonObject? = null
}
