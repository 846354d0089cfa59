/*
 * Binds points-history records into list rows. Each row shows a localized source label, the
 * creation time and a signed point count. Load-more support comes from LoadMoreModule.
 */
package app.points.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.cj.entity.PointBean
import com.dalsatec.clockin.R
import com.chad.library.adapter.base.module.LoadMoreModule

class PointRecordAdapter(context: Context, private val type: String): BaseQuickAdapter<PointBean, BaseViewHolder>(R.layout.cj_item_jfd), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, data: PointBean) {
        // Flow sources other than the five listed leave the label empty.
        var taskName = ""
        when (data.getFlowSource()) {
            "POINTS_PRESENT" -> { //赠送
                taskName = context.resources.getString(R.string.POINTS_PRESENT)
            }
            "SYSTEM_RECALL" -> { //系统扣除
                taskName = context.resources.getString(R.string.SYSTEM_RECALL)
            }
            "TASK_CHANNEL" -> { //任务获取
                taskName = context.resources.getString(R.string.TASK_CHANNEL)
            }
            "POINTS_EXCHANGE" -> { //兑换
                taskName = context.resources.getString(R.string.POINTS_EXCHANGE)
            }
            "POINTS_EXPIRED" -> { //过期
                taskName = context.resources.getString(R.string.POINTS_EXPIRED)
            }
        }
        // The sign comes from the adapter's type, not from the record: with type "INCREASE" and 20
        // points the row shows "+20", and any other type shows "-20".
        holder
            .setText(R.id.tvTaskName, taskName)
            .setText(R.id.tvTaskTime, data.getCreateTime())
            .setText(R.id.tvPoint, (if ("INCREASE" == type) "+" else "-") + data.getPoints())
    }

}
