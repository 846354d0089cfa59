package com.dalsatec.android.personnurse.fragment.redeemcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentVipRecordBinding
import app.session.UserManager
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.vip.VipRecord
import com.dalsatec.android.personnurse.fragment.KsBaseFragment
import com.dalsatec.android.personnurse.presenter.vip.VipRecordPresenter
import kotlinx.coroutines.launch

/**
 * One page of the user's VIP records: "TYPE_PAGE1" the VIP openings, "TYPE_PAGE2" and
 * "TYPE_PAGE3" the benefits granted. Each record is a row with its title, detail and time.
 */
class VipRecordFragment() : KsBaseFragment<FragmentVipRecordBinding>() {

    /** Kept in the arguments, so a page that the system re-creates with the empty constructor keeps it. */
    private val type: String
        get() = arguments?.getString("type") ?: "TYPE_PAGE1"

    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_record

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            val record = VipRecordPresenter(mContext).loadVipRecord(UserManager.getInstance().userId)
            showRecords(record)
        }
    }

    private fun showRecords(record: VipRecord?) {
        val container = binding?.rootLayout ?: return
        container.removeAllViews()
        val items = if (type == "TYPE_PAGE1") record?.openRecords else record?.benefitRecords
        items?.forEach { item ->
            val row = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, container, false)
            row.findViewById<TextView>(android.R.id.text1).text = item.title ?: ""
            row.findViewById<TextView>(android.R.id.text2).text =
                listOfNotNull(item.content, item.createTime).joinToString("  ")
            container.addView(row)
        }
        if (items.isNullOrEmpty()) {
            val empty = TextView(mContext)
            empty.setText(R.string.vip_record_empty)
            empty.textAlignment = View.TEXT_ALIGNMENT_CENTER
            container.addView(empty, LinearLayout.LayoutParams(-1, -2))
        }
    }
}
