/*
 * Lists the health reports of the user held in mAttentionUser, one name and creation time per row.
 * A row can also show an unread marker, a badge for reports that are not NORMAL, and the iv_marsk
 * image. Tapping a row opens the report through a ReportClickHelper created once with the adapter.
 */
package com.dalsatec.android.personnurse.adapter.report

import android.content.Context
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.entity.healthreport.HealthReport
import app.session.UserManager
import com.dalsatec.android.personnurse.utils.ReportClickHelper

/**
HealthReport
 */
class ReportAdapter(val mContext: Context, var mAttentionUser: AttentionUser?) :
        BaseQuickAdapter<HealthReport, BaseViewHolder>(R.layout.v4_adapter_historical_report), LoadMoreModule {
    val mReportClickHelper = ReportClickHelper(mContext)
    override fun convert(baseViewHolder: BaseViewHolder, data: HealthReport) {
        val userManager = UserManager.instance()
        // The unread marker is only shown on the user's own reports
        if (userManager.isCurrentUser(mAttentionUser?.userId)){
            // An isRead of "0", in any case, counts as unread and shows tv_look; any other value,
            // null included, hides it.
            if ("0".equals(data.isRead,true)){
                baseViewHolder.setGone(R.id.tv_look,false)
            }else{
                baseViewHolder.setGone(R.id.tv_look,true)
            }

        }else{
            baseViewHolder.setGone(R.id.tv_look,true)
        }

        // iv_marsk is shown on every row, with no condition.
        baseViewHolder.setGone(R.id.iv_marsk,false)
        // Unlike the collection list, the badge is hidden only for NORMAL; a null or any other vip
        // value shows it.
        if ("NORMAL".equals(data.vip,true)){
            baseViewHolder.setGone(R.id.iv_type,true)
        }else{
            baseViewHolder.setGone(R.id.iv_type,false)
        }
        baseViewHolder.setText(R.id.tv_item_name,data.reportName)
                .setText(R.id.tv_item_time,data.createTime)
        baseViewHolder.getView<RelativeLayout>(R.id.rl_record_item).setOnClickListener {
            mReportClickHelper.openReport(data)
        }

   }


}
