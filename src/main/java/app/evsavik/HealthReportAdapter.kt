package app.evsavik

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.entity.healthreport.HealthReport
import com.dalsatec.android.personnurse.utils.ReportClickHelper
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule
import com.lorlerex.utils.DensityUtils
import app.session.UserManager
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.module_common.utils.StringUtils

/**
 *  health report list adapter
 */
class HealthReportAdapter(val mContext: Context, var user: AttentionUser?) :
    BaseQuickAdapter<HealthReport, BaseViewHolder>(R.layout.ks_adapter_health_report),
    LoadMoreModule {
    private val reportClickHelper: ReportClickHelper
    /**
     * Every view is set in both branches because holders are recycled and would otherwise keep
     * state from an earlier item.
     */
    override fun convert(baseViewHolder: BaseViewHolder, data: HealthReport) {
        // The unread marker tv_look shows only for the current user's reports whose isRead is "0"
        // (case-insensitive); for any other user it stays hidden.
        if (UserManager.getInstance().isCurrentUser(user?.userId)) {
            if ("0".equals(data.isRead, ignoreCase = true)) {
                baseViewHolder.setGone(R.id.tv_look, false)
            } else {
                baseViewHolder.setGone(R.id.tv_look, true)
            }
        } else {
            baseViewHolder.setGone(R.id.tv_look, true)
        }
        baseViewHolder.setGone(R.id.iv_marsk, false)
        // Any vip value other than "NORMAL" (case-insensitive) shows iv_type.
        if ("NORMAL".equals(data.vip, ignoreCase = true)) {
            baseViewHolder.setGone(R.id.iv_type, true)
        } else {
            baseViewHolder.setGone(R.id.iv_type, false)
        }

        baseViewHolder.setText(R.id.tv_item_name, data.reportName)
            .setText(R.id.tv_item_time, getReportTimeFormat(data.reportType, data.createTime))
        baseViewHolder.getView<RelativeLayout>(R.id.rl_record_item).setOnClickListener { v: View? -> reportClickHelper.openReport(data) }
        if (!StringUtils.isEmpty(data.desc)) {
            baseViewHolder.setGone(R.id.rlMark, false)
            val appendReleNames = splitReportDesc(data)
            // setFirstTag reads index 0 before the VIP reversal below, so tv_item_class gets the
            // original first piece.
            setFirstTag(baseViewHolder.getView(R.id.tv_item_class), appendReleNames, data.reportType)
            // The flow layout is hidden by default and shown only for VIP reports with more than
            // one piece.
            baseViewHolder.setGone(R.id.tfHealthReport, true)
            // vip报告的展示方式有一点区别
            if ("VIP_BREATH_REPORT" == data.reportType || "VIP_ANALYSIS_REPORT" == data.reportType) {
                val tfLayout = baseViewHolder.getView<TagFlowLayout>(R.id.tfHealthReport)
                if (appendReleNames.size > 1) {
                    // Reverses in place; this same list is then handed to the tag adapter.
                    appendReleNames.reverse() // VIP报告需要反转
                    if (!appendReleNames.isEmpty()) {
                        baseViewHolder.setGone(R.id.tfHealthReport, false)
                        tfLayout.setPadding(
                            DensityUtils.dpToPx(mContext, 0f),
                            DensityUtils.dpToPx(mContext, 8f),
                            DensityUtils.dpToPx(mContext, 0f),
                            DensityUtils.dpToPx(mContext, 0f)
                        )
                        // Touches on the tags open the same report as the row click; returning
                        // false leaves the event unconsumed.
                        tfLayout.setOnTouchListener { v: View?, event: MotionEvent? ->
                            reportClickHelper.openReport(data)
                            false
                        }
                        setTagAdapter(tfLayout, appendReleNames, data.reportType)
                    }
                }
            }
        } else {
            baseViewHolder.setGone(R.id.rlMark, true)
        }
    }

    /**
     * Only MONTHLY_REPORT times are reformatted, from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM"; other
     * types pass through unchanged.
     */
    private fun getReportTimeFormat(type: String, time: String): String {
        var time = time
        if ("MONTHLY_REPORT" == type) {
            time = DateUtils.dateString2StringFormat(time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM")
        }
        return time
    }

    /**
     * Keeps the text after the first colon and splits it on semicolons, dropping only trailing
     * empty pieces. "x:A;B;" gives ["A", "B"], while "A;;B" keeps an empty middle piece. A desc
     * without ";" becomes a single piece.
     */
    private fun splitReportDesc(report: HealthReport): ArrayList<String> {
        var desc = report.desc
        if (desc.contains(":")) {
            desc = desc.substring(desc.indexOf(":") + 1)
        }

        var children = ArrayList<String>()
        if (desc.contains(";")) {
            children =
                desc.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                    .toMutableList() as ArrayList<String>
        } else {
            children.add(desc)
        }

        if (("VIP_BREATH_REPORT" == report.reportType) || ("VIP_ANALYSIS_REPORT" == report.reportType)) {
            // 过滤掉vip报告的这三个
            children = children.mapNotNull {
                if (it.contains("呼吸风险为健康")
                    || it.contains("心脏风险为健康")
                    || it.contains("精神压力状态为优秀")
                ) {
                    return@mapNotNull null
                } else {
                    return@mapNotNull it
                }
            }
                .toCollection(ArrayList())
            if (children.isEmpty()) {
                children.add("一切正常")
            }
        }

        return children
    }

    /**
     * Resets to blue first so a recycled view never keeps an earlier tag's colors. The type checks
     * below then override by keyword, and the first match wins within each group. Tags that match
     * no keyword stay blue.
     */
    private fun setTagStyle(view: TextView, tag: String, type: String) {
        // 默认蓝色
        view.setTextColor(ContextCompat.getColor(mContext, R.color.color_558ffa))
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_d4e3fe))
        // 评估报告和问卷调查走这里
        when (type) {
            "BASIC_QUESTIONNAIRE_REPORT", "IMMEDIATE_EVALUATION_REPORT", "DIETARY_QUESTIONNAIRE_REPORT" -> {
                if (tag.contains("优秀")) {
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.color_22af71))
                    view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_eafbe0))
                } else if (tag.contains("良好")) {
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.color_cd9100))
                    view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffefd5))
                } else if (tag.contains("一般")) {
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7600))
                    view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffe1c7))
                } else if (tag.contains("待改善")) {
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.color_eb5757))
                    view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffe8e8))
                }
            }

            else -> {}
        }
        if (type == "PHARMACY_REPORT") {
            if (tag.contains("平稳")) {
                view.setTextColor(ContextCompat.getColor(mContext, R.color.color_22af71))
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_eafbe0))
            } else if (tag.contains("波动")) {
                view.setTextColor(ContextCompat.getColor(mContext, R.color.color_eb5757))
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffe8e8))
            } else if (tag.contains("无结果")) {
                view.setTextColor(ContextCompat.getColor(mContext, R.color.color_808080))
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f7f7f7))
            }
        }
        // vip报告的样式
        if ("VIP_BREATH_REPORT" == type || "VIP_ANALYSIS_REPORT" == type) {
            if (tag.contains("一切正常")) {
                view.setTextColor(ContextCompat.getColor(mContext, R.color.color_22af71))
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_eafbe0))
            } else if (tag.contains("呼吸风险为轻度")
                || tag.contains("心脏风险为轻度")
                || tag.contains("精神压力状态为良好")
            ) {
                view.setTextColor(ContextCompat.getColor(mContext, R.color.color_cd9100))
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffefd5))
            } else if (tag.contains("呼吸风险为中度")
                || tag.contains("心脏风险为中度")
                || tag.contains("精神压力状态为略差")
            ) {
                view.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7600))
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffe1c7))
            } else if (tag.contains("呼吸风险为重度")
                || tag.contains("心脏风险为重度")
                || tag.contains("精神压力状态为很差")
            ) {
                view.setTextColor(ContextCompat.getColor(mContext, R.color.color_eb5757))
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffe8e8))
            }
        }
        view.text = tag
    }

    /**
     * 设置第一个tag的样式
     */
    private fun setFirstTag(view: TextView, appendReleNames: ArrayList<String>, type: String) {
        // An empty list or an empty first piece leaves tv_item_class untouched.
        if (!appendReleNames.isEmpty()) {
            val noError = appendReleNames[0]
            if (!StringUtils.isEmpty(noError)) {
                setTagStyle(view, noError, type)
            }
        }
    }

    private fun setTagAdapter(layout: TagFlowLayout, appendReleNames: ArrayList<String>, type: String) {
        layout.adapter =
            object : TagAdapter<String?>(appendReleNames) {
                override fun getView(parent: FlowLayout, position: Int, item: String?): View {
                    val view = LayoutInflater.from(mContext)
                        .inflate(R.layout.ks_item_health_report_result, layout, false) as RelativeLayout
                    val tvTag = view.findViewById<TextView>(R.id.tv_item_class)
                    tvTag.text = item
                    // A null item is styled as an empty tag, which keeps the default blue.
                    setTagStyle(tvTag, item ?: "", type)
                    val layoutParams = ViewGroup.MarginLayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(
                        DensityUtils.dpToPx(mContext, 0f),
                        DensityUtils.dpToPx(mContext, 0f),
                        DensityUtils.dpToPx(mContext, 4f),
                        DensityUtils.dpToPx(mContext, 2f)
                    )
                    view.layoutParams = layoutParams
                    return view
                }
            }
    }

    init {
        reportClickHelper = ReportClickHelper(mContext)
    }
}
