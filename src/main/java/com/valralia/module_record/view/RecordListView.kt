package com.valralia.module_record.view

import com.valralia.module_record.entity.RecordHistoryData

/**
 * A paged list of recorded measurements: a loaded page, and the outcome of a delete.
 */
interface RecordListView {
    fun onDataLoaded(data: RecordHistoryData?)
    fun onNetworkError(msg: String?)
    fun onError(errCode: String?, errMessage: String?)
    fun onLoadFinished(msg: String?)
}
