package com.valralia.module_record.view

/**
 * Hears that records were deleted.
 */
interface RecordDeleteListener {
    fun onDeleted(pageUserInfoId: String?, pageUserReportId: String?)
}
