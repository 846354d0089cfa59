/*
 * One page of a user's record history, as the server returns it.
 */
package com.valralia.module_record.data

import com.lorlerex.network.BaseRsp
import com.valralia.module_record.entity.RecordHistoryData

class RecordHistoryRsp : BaseRsp() {
    var data: RecordHistoryData? = null
}
