package com.valralia.module_record.data

import com.lorlerex.network.BaseRsp
import com.valralia.module_record.entity.RecordIndexData

/**
 * The order of the record kinds on the home page; no data when the user never set it.
 */
class RecordIndexRsp : BaseRsp() {
    var data: RecordIndexData? = null
}
