package com.valralia.module_record.entity

import java.io.Serializable

/**
 * One page of recorded measurements and whether it is the last page.
 */
class RecordHistoryData : Serializable {
    var isLastPage: Boolean = false
    var list: ArrayList<RecordHistoryItem>? = null
}
