/*
 * Binds HealthReport items into rows of a paged list, choosing an icon from the report type and
 * showing the report's name, creation time and a description. For the two VIP report types,
 * formatDesc rewrites the description into a filtered list joined by joinWithSemicolon; every
 * other type shows the raw desc. A tap on the card goes to ReportClickHelper. A tap on the delete
 * icon is forwarded, with the position found at bind time, to the ReportCollectView passed in.
 */
package app.evsavik

import com.chad.library.adapter.base.module.LoadMoreModule
import android.content.Context
import android.view.View
import collection.ReportCollectView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.healthreport.HealthReport
import com.dalsatec.android.personnurse.utils.ReportClickHelper

/**
 * The context is used only to build the click helper. LoadMoreModule adds the library's load-more
 * support, and no initial data list is passed to the base adapter.
 */
class EvsaVikAdapter(
    context: Context,
    private val collectionView: ReportCollectView
) : BaseQuickAdapter<HealthReport, BaseViewHolder>(R.layout.ks_adapter_evsavik, null), LoadMoreModule {

    private var clickHelper: ReportClickHelper? = ReportClickHelper(context)

    override fun convert(holder: BaseViewHolder, report: HealthReport) {
        // 1. 图标匹配
        val imgRes = when (report.reportType) {
            "BREATH_MODULE_REPORT" -> R.drawable.v3_report_type_ess
            "IMMEDIATE_EVALUATION_REPORT" -> R.drawable.v3_report_type_jishipinggu
            "HEART_MODULE_REPORT" -> R.drawable.v3_report_type_nyha
            "STRESS_MODULE_REPORT" -> R.drawable.v3_report_type_zjyl
            "BASIC_QUESTIONNAIRE_REPORT" -> R.drawable.v3_report_type_base_jiankang
            "DIETARY_QUESTIONNAIRE_REPORT" -> R.drawable.v3_report_type_yinshi
            "VIP_BREATH_REPORT", "VIP_ANALYSIS_REPORT" -> R.drawable.v3_report_type_hcheck
            "PHARMACY_REPORT" -> R.drawable.v3_report_type_yongyao
            else -> R.drawable.v3_msg_report
        }
        holder.setImageResource(R.id.ivType, imgRes)

        // 2. 文本描述处理
        val showDesc = formatDesc(report.desc, report.reportType)

        holder.setText(R.id.tvName, report.reportName)
            .setText(R.id.tvTime, "" + report.createTime)
            .setText(R.id.tv_item_content, showDesc)

        // 3. 设置点击事件
        holder.getView<View>(R.id.cardItem).setOnClickListener {
            clickHelper?.openReport(report, 1)
        }

        // 位置在绑定时确定
        val position = getItemPosition(report)
        holder.getView<View>(R.id.ivDelete).setOnClickListener {
            collectionView.onDeleteClick(report, position)
        }
    }

    /**
     * Joins the entries with ";" between them and none at the end, so ["a","b"] gives "a;b". A
     * null or empty list gives an empty string.
     */
    fun joinWithSemicolon(list: ArrayList<String>?): String {
        var res = ""
        try {
            list?.forEachIndexed { index, s ->
                res += s
                if (index < list.size - 1) res += ";"
            }
        } catch (e: Exception) {}
        return res
    }

    /**
     * VIP 报告只保留非健康的评估项
     */
    fun formatDesc(desc: String?, reportType: String?): String? {
        var showDesc = desc
        // A null desc, or any type but the two VIP ones, returns desc unchanged.
        if ((reportType == "VIP_BREATH_REPORT" || reportType == "VIP_ANALYSIS_REPORT") && showDesc?.contains("评估结果:") == true) {
            if (showDesc.contains(":")) {
                // Keeps only the text after the first colon, so "评估结果:A;B;" becomes "A;B;".
                showDesc = showDesc.substring(showDesc.indexOf(":") + 1)
            }
            val risks = ArrayList(if (showDesc.contains(";")) {
                // Splitting "A;B;" yields ["A","B",""], and dropLastWhile strips the trailing
                // empty entry to leave ["A","B"]. Text without ";" becomes a one-item list
                // instead.
                showDesc.split(";").dropLastWhile { it.isEmpty() }
            } else ArrayList<String>().apply { add(showDesc) })

            val remList = ArrayList<String>()
            for (risk in risks) {
                // An item is dropped if it contains any of the three healthy-status phrases, so
                // only the flagged risks remain.
                if (!risk.contains("呼吸风险为健康") && !risk.contains("心脏风险为健康") && !risk.contains("精神压力状态为优秀")) {
                    remList.add(risk)
                }
            }
            // The prefix is put back in front of the kept items. If every item was dropped, the
            // fixed all-normal text is used instead, so "评估结果:A;B" with both items healthy becomes
            // "评估结果:一切正常".
            showDesc = "评估结果:" + if (remList.isNotEmpty()) joinWithSemicolon(remList) else "一切正常"
        }
        return showDesc
    }
}
