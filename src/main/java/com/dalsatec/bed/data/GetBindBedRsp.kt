package com.dalsatec.bed.data

import com.lorlerex.network.BaseRsp
import java.io.Serializable

/**
 * Answer of getBindBedInfo / getBedInfo: the bed bound to the signed-in user, or no data when
 * none is bound.
 */
class GetBindBedRsp : BaseRsp() {
    var data: BindBedData? = null

    /**
     * The bound bed. Screens pass it on as the "bind_bed" extra. bindSide is "0" left, "1" right,
     * "2" both; ip and port are where the bed's Wi-Fi module listens.
     */
    class BindBedData : Serializable {
        var deviceId: String? = null
        var bindSide: String? = null
        var ip: String? = null
        var port: String? = null
        /** "2" shared bed, "3" no sensor. */
        var bedMode: String? = null
        /** "MASTER_INDEX" for the side that bound the bed first. */
        var sideIndex: String? = null
        /** "2" when the bed was bound through a share code. */
        var deviceBindFlag: String? = null
        var bedTypeName: String? = null
        var typeId: String? = null
        var mattressThick: String? = null
        var online: Boolean = false
        var wifiName: String? = null
        var leftBindFlag: Boolean = false
        var rightBindFlag: Boolean = false
        /** CLOSE, WEAK, MEDIAN or STRONG. */
        var antiSnoreLevel: String? = null
    }
}
