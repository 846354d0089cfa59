/*
 * Lists abnormal records through HealthChangePresenter. refreshData asks for page pageIndex of 10;
 * the presenter answers through setAbnormalRecords, which turns each record into a title and
 * detail pair for TextRowAdapter.
 */
package com.dalsatec.android.personnurse.fragment.record

import android.view.View
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.entity.healthchange.AbnormalRecord
import com.dalsatec.android.personnurse.presenter.healthchange.HealthChangePresenter
import com.dalsatec.android.personnurse.view.healthchange.IHealthChangeView

/**
 * The abnormal health changes found in the bed data, a page at a time: what, the detail and when.
 */
class HealthChangeFragment(private val attentionUser: AttentionUser?) : RecordListFragment(), IHealthChangeView {

    /**
     * No-argument constructor that passes a null user.
     */
    constructor() : this(null)

    private var presenter: HealthChangePresenter? = null

    override fun initView(view: View?) {
        super.initView(view)
        presenter = HealthChangePresenter(mContext, this)
        setAdapter(TextRowAdapter())
    }

    override fun refreshData() {
        presenter?.getAbnormalRecords("$pageIndex", "10", "")
    }

    override fun setAbnormalRecords(list: ArrayList<AbnormalRecord>?) {
        // Example: content "Heart high" and time "08:00" give detail "Heart high  08:00", and a
        // null part is dropped along with its separator. Success is reported even when the list is
        // null.
        setListData(true, list?.map { Pair(it.title ?: "", listOfNotNull(it.content, it.recordTime).joinToString("  ")) })
    }
}
