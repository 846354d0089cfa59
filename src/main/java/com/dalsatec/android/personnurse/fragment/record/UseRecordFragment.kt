/*
 * Fills the shared record list with the signed-in user's single use record. The record is loaded
 * in a coroutine tied to the fragment's lifecycle and shown as one TextRowAdapter row.
 */
package com.dalsatec.android.personnurse.fragment.record

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.session.UserManager
import com.dalsatec.android.personnurse.presenter.newrecord.UseRecordPresenter
import kotlinx.coroutines.launch

/**
 * The user's consumed benefits (health checks used and the like): what, the detail and when.
 */
class UseRecordFragment : RecordListFragment() {

    override fun initView(view: View?) {
        super.initView(view)
        setAdapter(TextRowAdapter())
    }

    override fun refreshData() {
        lifecycleScope.launch {
            val record = UseRecordPresenter(mContext).loadUseRecord(UserManager.getInstance().userId)
            // No record gives an empty list. Otherwise the row's detail joins content and use time
            // with two spaces and skips null parts: content "Check" with a null time gives just
            // "Check".
            updateData(if (record == null) ArrayList<Pair<String, String>>()
            else listOf(Pair(record.title ?: "", listOfNotNull(record.content, record.useTime).joinToString("  "))))
        }
    }
}
