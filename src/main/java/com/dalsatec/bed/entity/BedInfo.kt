package com.dalsatec.bed.entity

import java.io.Serializable

/**
 * The bind request for a bed, filled screen by screen (the "DEVICE_INFO" extra) and sent whole by
 * DrareRelApi.bindBed, so its field names are the request's keys.
 */
class BedInfo : Serializable {
    var deviceId: String? = null
    /** "0" free, "1" one side bound, "4" double bed with both sides free. */
    var bindStatus: String? = null
    /** "0" right, "1" left, "2" both. */
    var bedSide: String? = null
    var mattressThick: String? = null
    var bedTypeName: String? = null
    var typeId: String? = null
    /** "1" bound over Bluetooth, "2" over EasyLink, other values by QR code. */
    var bindBedType: String? = null
    /** "2" shared bed. */
    var bedMode: String? = null
    var wifiName: String? = null
}
