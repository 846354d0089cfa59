/*
 * Supplies the views for a TagFlowLayout of string tags in the HRV report. getView delegates to
 * createTagView, which inflates one TextView per string. Each tag gets a fixed 36dp height, 6dp
 * right and 2dp bottom margins and 12dp horizontal padding. All sizes are converted from dp
 * through the report's context.
 */
package com.dalsatec.report.fragment.report.day

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsatec.report.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import com.lorlerex.utils.DensityUtils

class HrvTagAdapter(
    datas: ArrayList<String>,
    private val report: HrvReport,
    private val layout: TagFlowLayout,
) :
    TagAdapter<String>(datas) {
    fun createTagView(parent: FlowLayout, position: Int, s: String?): View {
        // The view is inflated without being attached, because the flow layout adds the returned
        // view itself. The params it gets here are replaced below.
        val textView = LayoutInflater.from(report.mContext)
            .inflate(R.layout.mr_item_xf, layout, false) as TextView
        textView.text = s
        // The width wraps the text; only the height is fixed, so long labels widen the tag rather
        // than wrap.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            DensityUtils.dpToPx(report.mContext, 36f)
        )
        layoutParams.setMargins(
            DensityUtils.dpToPx(report.mContext, 0f),
            DensityUtils.dpToPx(report.mContext, 0f),
            DensityUtils.dpToPx(report.mContext, 6f),
            DensityUtils.dpToPx(report.mContext, 2f)
        )
        textView.setPadding(
            DensityUtils.dpToPx(report.mContext, 12f),
            DensityUtils.dpToPx(report.mContext, 0f),
            DensityUtils.dpToPx(report.mContext, 12f),
            DensityUtils.dpToPx(report.mContext, 0f)
        )
        // These margins give the spacing between neighbouring tags in the flow.
        textView.layoutParams = layoutParams
        return textView
    }

    override fun getView(parent: FlowLayout, position: Int, t: String?): View {
        return createTagView(parent, position, t)
    }
}
