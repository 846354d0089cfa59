/*
 * Lists old-style HRV results as rows of title, content and value. Tapping a row's info icon opens
 * a centered explanation dialog. A single DialogHelper is shared by all rows. Each tap calls its
 * dismiss before showDialog, and the dialog's right button closes the dialog through that same
 * helper. The custom layout callback fills the dialog's title and content from the tapped item, so
 * each dialog is tied to the row that opened it.
 */
package com.dalsatec.report.adapter

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.OldHrvBean
import com.lorlerex.view.dialog.DialogHelper
import com.dalsatec.module_common.utils.StringUtils

/**
 * 心脏 老版 HRV
 */
class OldHrvAdapter(val mContext: Context) :
    BaseQuickAdapter<OldHrvBean, BaseViewHolder>(R.layout.mr_item_old_hrv) {
    /**
     * This one instance serves every row's click listener, so dismiss and showDialog always act on
     * the same helper.
     */
    val alertHelper = DialogHelper()

    override fun convert(holder: BaseViewHolder, item: OldHrvBean) {
        holder.setText(R.id.tv1, item.title)
            .setText(R.id.tv2, item.content)
            .setText(R.id.tv3, item.value)

        // The content view is hidden when the content is empty, so such a row shows only the title
        // and the value.
        holder.setGone(R.id.tv2, StringUtils.isEmpty(item.content))
        holder.getView<ImageView>(R.id.iv_item_js).setOnClickListener {
            alertHelper.dismiss()
            alertHelper.showDialog(
                mContext,
                Gravity.CENTER,
                com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle,
                object : DialogHelper.AlertViewCallback {
                    // Makes the title view visible even though the layout has no title, then shows
                    // the item's title and its explain text in it.
                    override fun customLayout(view: View?, dialog: Dialog?) {
                        (view?.findViewById<View>(R.id.base_alert_title) as TextView).visibility = View.VISIBLE
                        (view?.findViewById<View>(R.id.base_alert_title) as TextView).text = item.title
                        (view?.findViewById<View>(R.id.base_alert_content) as TextView).text = item.explain
                        view?.findViewById<View>(R.id.right)?.setOnClickListener {
                            alertHelper.dismiss()
                        }
                    }
                },
                true
            )
        }
    }
}
