package app.clockin

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.clockin.R
import com.dalsatec.clockin.activity.ClockInActivity
import com.dalsatec.clockin.entity.ClockInData
import com.dalsatec.module_common.utils.StringUtils
import services.AppServices

/**
 * The cards of the seven-day plan, one per day, then the result card. A day card's button opens
 * the screen where that day's task is done; its "?" shows the day's rule. The failed result card
 * offers to start the plan again.
 */
class ClockInAdapter(context: Context, private val activity: ClockInActivity) :
    BaseQuickAdapter<ClockInData, BaseViewHolder>(R.layout.layout_item_dkc) {

    override fun convert(holder: BaseViewHolder, item: ClockInData) {
        holder.setText(R.id.tvItem, item.itemName)
            .setText(R.id.tvContent, item.description)
            .setGone(R.id.tvContent, StringUtils.isEmpty(item.description))
        if (item.imgResource != 0) {
            holder.setImageResource(R.id.ivPlanPic, item.imgResource)
        }
        holder.getView<View>(R.id.clItem).background = gradient(item.bgStartColor, item.bgEndColor)

        val status = holder.getView<TextView>(R.id.tvStatus)
        status.background = gradient(item.statusStartColor, item.statusEndColor)
        status.setOnClickListener(null)
        when (item.itemStatus) {
            // the whole plan is done: the card only tells so
            "3" -> status.visibility = View.GONE
            // the plan ran out: it can be started again
            "4" -> {
                status.visibility = View.VISIBLE
                status.text = context.getString(R.string.challengeAgain)
                status.setOnClickListener { activity.retryUpdatePlan() }
            }
            // done already
            "2" -> {
                status.visibility = View.VISIBLE
                status.text = context.getString(R.string.targetFinished)
            }
            // today's task: open the screen where it is done
            "1" -> {
                status.visibility = View.VISIBLE
                status.text = context.getString(R.string.toFinish)
                status.setOnClickListener {
                    AppServices.getInstance().getTaskService()
                        .pageTo(activity, item.serialNumber ?: "", activity)
                }
            }
            // a later day, still locked
            else -> {
                status.visibility = View.VISIBLE
                status.text = context.getString(R.string.targetTodo)
            }
        }

        val tip = holder.getView<View>(R.id.tvTipItem)
        tip.visibility = if (StringUtils.isEmpty(item.ruleDetail)) View.GONE else View.VISIBLE
        tip.setOnClickListener { activity.showTip(item.ruleDetail) }
    }

    /** A top-to-bottom gradient of two "#AARRGGBB" colours; none when either is missing. */
    private fun gradient(start: String?, end: String?): GradientDrawable? {
        if (StringUtils.isEmpty(start) || StringUtils.isEmpty(end)) {
            return null
        }
        return try {
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor(start), Color.parseColor(end))
            ).apply { cornerRadius = 24f }
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
