/*
 * Binds each HealthAnomaile entry to one abnormal-status row: a status icon, plus the deduction
 * item and deduction reason as text. ReportStyler turns the entry's icon name into a drawable
 * resource. BaseQuickAdapter calls convert once per bound row, and the adapter keeps no state
 * between rows.
 */
package com.dalsatec.report.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.datastructure.HealthAnomaile
import app.report.ui.ReportStyler

class AllAbnormalStatusAdapter(var mContext: Context) :
    BaseQuickAdapter<HealthAnomaile, BaseViewHolder>(R.layout.mr_item_abnormal_status) {
    override fun convert(holder: BaseViewHolder, item: HealthAnomaile) {
        val itemName: TextView = holder.getView(R.id.tv_item_name)
        val abnormalStatus: TextView = holder.getView(R.id.tv_abnormal_status)

        // 使用ReportStyler获取对应图标资源ID
        val styler = ReportStyler()
        // A null icon name is passed on as an empty string, so getIconResource always receives a
        // non-null argument.
        val iconName = item.deductionIcon ?: ""
        val resId = styler.getIconResource(iconName)
        holder.setImageResource(R.id.iv_abnormal_status, resId)

        itemName.text = item.deductionItem
        abnormalStatus.text = item.deductionReason
    }
}
