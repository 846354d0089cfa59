/*
 * Shows point-earning tasks as rows with a title, a reward and a done or to-do status. Tapping an
 * unfinished row starts the task through the task service. The list is capped at three rows while
 * limitThree is set. A guide bubble can point at the first row's status, and when the guide
 * reports moving forward the owning JfFragment refreshes its UI.
 */
package app.points.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.cj.entity.TaskBean
import com.dalsatec.cj.fragment.JfFragment
import com.dalsatec.clockin.R
import com.dalsatec.guide_bubble.BubbleBean
import com.dalsatec.guide_bubble.GuideBubbleHelper
import callback.GuideBubbleListener
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.StringUtils
import services.AppServices

class TaskAdapter(context: Context,
                  private val lifecycleOwner: LifecycleOwner,
                  private val jfFragment: JfFragment,
                  private val showGuide: Boolean) : BaseQuickAdapter<TaskBean, BaseViewHolder>(R.layout.cj_item_task) {

    private var guideHelper: GuideBubbleHelper = GuideBubbleHelper(context)
    /**
     * While true, getItemCount reports at most three items even if more are loaded.
     */
    private var limitThree = true

    override fun convert(holder: BaseViewHolder, data: TaskBean) {

        // 任务完成状态
        var time = data.getCompleteDate()
        var statusStr = ""
        var resources = 0
        // A non-empty completion date marks the task done and picks the finished background;
        // otherwise the to-do label and its own background are used.
        if (!StringUtils.isEmpty(time)) {
            // 已完成
            statusStr = context.resources.getString(R.string.cj_jf_finish)
            resources = R.drawable.ci_bg_r12_f1f1f1
        } else {
            // 待完成
            statusStr = context.resources.getString(R.string.cj_jf_todo)
            resources = R.drawable.ci_bg_ffeca5_ffd061
        }
        holder
            .setText(R.id.tvTitle, data.getName())
            .setText(R.id.tvJfNum, "+" + data.getRewardPoints())
            .setText(R.id.tvStatus, statusStr)
            .setBackgroundResource(R.id.tvStatus, resources)

        val position = getItemPosition(data)
        // The click checks the completion date captured at bind time, so finished tasks ignore
        // taps, and ButtonUtils drops fast repeated taps.
        holder.getView<RelativeLayout>(R.id.rlStatus)
            .setOnClickListener {
                // 未完成的任务才可点击去完成
                if (!ButtonUtils.isFastClick() && StringUtils.isEmpty(time)) {
                    AppServices.getInstance().getTaskService()
                        .doTask(context, data.getCode(), lifecycleOwner, GuideCallback(this))
                }
            }

        // Only the first row's status view anchors the bubble, and only when the adapter was built
        // with showGuide.
        if (position == 0 && showGuide) {
            showGuideBubble(holder.getView<View>(R.id.tvStatus))
        }
    }

    fun setLimitThree(limit: Boolean) {
        this.limitThree = limit
    }

    fun isLimitThree(): Boolean {
        return limitThree
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // With limitThree set and 5 tasks loaded this returns 3; changing the flag through
        // setLimitThree does not itself refresh the list.
        return if (limitThree && count > 3) {
            3
        } else {
            count
        }
    }

    // 新手引导气泡显示
    fun showGuideBubble(view: View) {
        var bubble = BubbleBean()
        bubble.view = view
        // spName is handed to GuideBubbleHelper as the bubble's key.
        bubble.spName = "get_point"

        guideHelper?.show(bubble)
    }

    class GuideCallback(val adapter: TaskAdapter) : GuideBubbleListener{
        override fun onGuideResult(forward: Boolean) {
            // Only a forward result refreshes the fragment; any other result leaves it unchanged.
            if (forward) {
                val fragment = adapter.getFragment()
                fragment.updateUi()
            }
        }
    }

    fun dismissGuide() {
        guideHelper?.hidePopup()
    }

    fun getFragment(): JfFragment {
        return jfFragment;
    }

}
