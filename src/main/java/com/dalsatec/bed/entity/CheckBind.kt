package com.dalsatec.bed.entity

/** The bound bed's state: status "ONLINE" when its Wi-Fi module is connected. */
class CheckBind {
    var status: String? = null
    var openStatus: String? = null
}
