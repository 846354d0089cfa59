package com.valralia.module_record.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.utils.JudgeRecordHelper
import com.valralia.module_record.R
import com.valralia.module_record.activity.HealthRecordShowActivity
import com.valralia.module_record.entity.RecordHistoryItem

/**
 * The home page's grid of the latest record of each kind: kind, value and time. codePositionMap
 * gives the HealthRecordShowActivity tab ("pos" extra) of a record's code.
 */
class Record4MainShowAdapter(context: Context) :
    BaseQuickAdapter<RecordHistoryItem, BaseViewHolder>(R.layout.record_adapter_main_show) {
    private val helper = JudgeRecordHelper(context)
    val codePositionMap: Map<String, Int> = HealthRecordShowActivity.CODE_POSITIONS

    override fun convert(holder: BaseViewHolder, item: RecordHistoryItem) {
        val code = item.code ?: ""
        holder.setText(R.id.tv_record_name, helper.getRecordLabel(code, item))
            .setText(R.id.tv_record_value, if (code.isEmpty()) "" else helper.formatValue(item))
            .setText(R.id.tv_record_time, item.recordTime)
    }
}
