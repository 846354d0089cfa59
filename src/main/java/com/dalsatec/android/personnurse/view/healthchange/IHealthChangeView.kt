package com.dalsatec.android.personnurse.view.healthchange

import com.dalsatec.android.personnurse.entity.healthchange.AbnormalRecord

/**
 * Answer of the abnormal (health change) records request.
 */
interface IHealthChangeView {
    fun setAbnormalRecords(list: ArrayList<AbnormalRecord>?)
}
