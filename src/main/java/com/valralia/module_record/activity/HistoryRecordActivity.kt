package com.valralia.module_record.activity

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import com.valralia.module_record.R
import com.valralia.module_record.fragment.ReportHistoryFragment

/**
 * The record history of the user of the "userid" extra (the signed-in user without it), with a
 * delete mode: the title's right text switches it on and off, and the delete button removes the
 * checked records after a confirmation.
 */
class HistoryRecordActivity : KsRealBaseActivity<ViewDataBinding>() {
    private var fragment: ReportHistoryFragment? = null
    private var editMode = false

    override fun getLayoutId(): Int = R.layout.record_activity_history

    override fun setupContent() {
        super.setupContent()
        initTitleBar(1, getString(R.string.v3_record_tip), R.layout.record_title_right_edit)
        val userId = intent.getStringExtra("userid")
        val historyFragment = if (userId == null) ReportHistoryFragment("") else ReportHistoryFragment(userId, "")
        fragment = historyFragment
        supportFragmentManager.beginTransaction().replace(R.id.history_container, historyFragment).commit()
        findViewById<View>(R.id.bt_delete_records).setOnClickListener { historyFragment.confirmDelete() }
    }

    override fun onTitlebarRightListener() {
        setEditMode(!editMode)
    }

    private fun setEditMode(enable: Boolean) {
        editMode = enable
        fragment?.setEditMode(enable)
        findViewById<View>(R.id.bt_delete_records).visibility = if (enable) View.VISIBLE else View.GONE
        titleRightView?.findViewById<TextView>(R.id.tv_title_right_edit)?.text =
            getString(if (enable) R.string.no else R.string.v3_record_edit)
    }

    /** The list became empty: there is nothing left to delete. */
    fun onRecordsEmpty() {
        setEditMode(false)
        titleRightView?.visibility = View.GONE
    }

    fun onRecordsDeleted() {
        setEditMode(false)
    }
}
