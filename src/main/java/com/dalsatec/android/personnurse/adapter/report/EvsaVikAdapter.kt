/*
 * Shows the user's collected health reports, each with a VIP badge, a name, a creation time and a
 * description. Tapping a row opens the report through one ReportClickHelper made for the adapter.
 * Tapping delete hands the item and its position to the collection view to confirm removal.
 */
package com.dalsatec.android.personnurse.adapter.report

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.healthreport.HealthReport
import com.dalsatec.android.personnurse.utils.ReportClickHelper
import com.dalsatec.android.personnurse.view.collect.IReportCollectionView

/**
 * 收藏
 */
class EvsaVikAdapter(val mContext: Context, val mIReportCollectionView: IReportCollectionView) :
        BaseQuickAdapter<HealthReport, BaseViewHolder>(R.layout.ks_adapter_evsavik), LoadMoreModule {
    var mReportClickHelper: ReportClickHelper? = null;

    init {
        mReportClickHelper = ReportClickHelper(mContext)
    }

    override fun convert(baseViewHolder: BaseViewHolder, data: HealthReport) {
        // The match ignores case; a null or any other vip value hides the badge.
        if ("VIP".equals(data.vip, true)) {
            baseViewHolder.setGone(R.id.iv_type, false)
        } else {
            baseViewHolder.setGone(R.id.iv_type, true)
        }
        val content: String? = data.reportName
        baseViewHolder.setText(R.id.tv_eval_name, content)
                .setText(R.id.tv_eval_time, "" + data.createTime)
                .setText(R.id.tv_item_content, data.desc)

        baseViewHolder.getView<View>(R.id.rl_recoed_item).setOnClickListener {
            mReportClickHelper?.openReport(data)
        }

        // The index is looked up at bind time and captured by the listener, so it is not refreshed
        // at tap time; getItemPosition gives -1 for an item not in the list.
        var itemPositon = getItemPosition(data)
        // 点击
        baseViewHolder.getView<View>(R.id.rl_item_delete).setOnClickListener {
            mIReportCollectionView.deleteTip(data, itemPositon)
        }
    }


}
