package com.valralia.module_record.data

import com.lorlerex.network.BaseRsp
import com.valralia.module_record.entity.RecordHistoryItem

/**
 * The user's latest record of each kind, for the home page.
 */
class RecordLastRsp : BaseRsp() {
    var data: List<RecordHistoryItem>? = null
}
