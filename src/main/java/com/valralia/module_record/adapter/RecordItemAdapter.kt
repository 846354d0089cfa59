/*
 * Each row's label and value come from JudgeRecordHelper, and the delete check box is driven by
 * the adapter-wide deleteMode flag. The checked state lives on the item itself (isDelNow), so it
 * follows the record across view recycling and can be read back from data.
 */
package com.valralia.module_record.adapter

import android.content.Context
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.utils.JudgeRecordHelper
import com.valralia.module_record.R
import com.valralia.module_record.entity.RecordHistoryItem

/**
 * Rows of recorded measurements: kind, value and time. In delete mode each row shows a check box
 * that marks it for deletion (isDelNow).
 */
class RecordItemAdapter(context: Context, layoutResId: Int = R.layout.record_adapter_record) :
    BaseQuickAdapter<RecordHistoryItem, BaseViewHolder>(layoutResId), LoadMoreModule {
    private val helper = JudgeRecordHelper(context)
    private var deleteMode = false

    fun setDeleteMode(enable: Boolean) {
        deleteMode = enable
        if (!enable) {
            // Leaving delete mode clears every mark, so the next time it opens no rows start out
            // checked.
            data.forEach { it.isDelNow = false }
        }
        // Every visible row changes, because each check box's visibility depends on deleteMode.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RecordHistoryItem) {
        holder.setText(R.id.tv_record_name, helper.getRecordLabel(item.code ?: "", item))
            .setText(R.id.tv_record_value, helper.formatValue(item))
            .setText(R.id.tv_record_time, item.recordTime)
        val check = holder.getView<CheckBox>(R.id.cb_record_del)
        // A recycled holder still has the listener of the item it showed before. Setting isChecked
        // with that listener attached would write this row's state into the old item.
        check.setOnCheckedChangeListener(null)
        check.isChecked = item.isDelNow
        check.visibility = if (deleteMode) android.view.View.VISIBLE else android.view.View.GONE
        // The new listener captures this row's item, so a tap marks only the record it shows.
        check.setOnCheckedChangeListener { _, checked -> item.isDelNow = checked }
    }
}
