package com.valralia.module_record.view

import com.valralia.module_record.entity.RecordHistoryItem
import com.lorlerex.view.iview.IBaseView

/**
 * The chart page of one record kind: the loaded records, or isSuccess false with null data.
 */
interface IRecordShowView : IBaseView {
    fun notifyData(isSuccess: Boolean, data: List<RecordHistoryItem>?)
}
