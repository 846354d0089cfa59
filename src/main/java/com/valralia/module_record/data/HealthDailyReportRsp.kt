package com.valralia.module_record.data

import com.lorlerex.network.BaseRsp
import com.valralia.module_record.entity.RecordHistoryItem

/**
 * The records of one kind for its chart, oldest first.
 */
class HealthDailyReportRsp : BaseRsp() {
    var data: List<RecordHistoryItem>? = null
}
