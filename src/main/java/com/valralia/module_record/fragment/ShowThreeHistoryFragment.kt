/*
 * Shows a short, single-page list of records for one health indicator. It reuses the parent's
 * presenter type, adapter and callbacks but never pages. selectIndicator switches the indicator,
 * empties the adapter and requests again. Every result is treated as the last page, so load-more
 * stays off. getFirstItem lets a caller read the top row once data has arrived.
 */
package com.valralia.module_record.fragment

import android.view.View
import android.widget.TextView
import com.valralia.module_record.R
import com.valralia.module_record.adapter.RecordItemAdapter
import com.valralia.module_record.entity.RecordHistoryData
import com.valralia.module_record.entity.RecordHistoryItem
import androidx.core.content.ContextCompat
import listbindings.ListBaseBinding
import com.valralia.module_record.presenter.ReportHistoryPresenter

class ShowThreeHistoryFragment :
    ReportHistoryFragment("systolicPressure") {
    /**
     * Each result counts as the last page whatever isLastPage says, and load-more is ended so no
     * further page is requested.
     */
    override fun onDataLoaded(data: RecordHistoryData?) {
        data?.let {
            loadFinish(true, it.list)
        }
        adapter?.loadMoreModule?.loadMoreEnd(true)
    }

    /**
     * Returns null unless the list holds at least one row.
     */
    fun getFirstItem():RecordHistoryItem?{
        val adapter = this.adapter
        return if(adapter != null && adapter.data.size > 0) adapter.data[0] else null
    }


    fun selectIndicator( position: Int) {
        // For example, position 2 sets bloodSugar. A position outside 0 to 5 keeps the previous
        // type but still clears the list and reloads.
        when (position) {
            0 -> {
                reportType = "systolicPressure"//血压
            }
            1 -> {
                reportType = "HEART"//心率
            }
            2 -> {
                reportType = "bloodSugar"//血糖
            }
            3 -> {
                reportType ="bloodOxygen"//血氧
            }
            4 -> {
                reportType = "uricAcid"//尿酸
            }
            5 -> {
                reportType = "weight"//体重
            }
        }

        // The list is emptied before the request so rows of the previous indicator are not shown
        // while the new ones load.
        adapter?.setNewInstance(ArrayList())
        refreshData()
    }

    /**
     * Replaces the parent's setup and calls neither its initData nor the base one, so the
     * presenter and a compact row layout are created here.
     */
    override fun initData() {
        presenter = ReportHistoryPresenter(mContext, this);
        adapter = RecordItemAdapter(
            mContext,
            R.layout.record_adapter_record_no_expand_nomargin
        )
        adapter?.loadMoreModule?.isEnableLoadMore = false

        setAdapter(adapter)
        //设置列表为空的提示语
        val emptyView =
            layoutInflater.inflate(com.dalsatec.common.R.layout.v3_include_none_nobgcolor, null)
        val tvSearchEmpty =
            emptyView.findViewById<TextView>(com.dalsatec.common.R.id.tv_search_empty)
        tvSearchEmpty.text = resources.getString(R.string.v3_record_empty)
        adapter?.setEmptyView(emptyView)
    }

    override fun initView(view: View) {
        super.initView(view)
        (binding as ListBaseBinding).swipeRefreshLayout.isEnabled = false
        context?.also { ctx->
            (binding as ListBaseBinding).rvList.setBackgroundColor(ContextCompat.getColor(ctx, com.dalsatec.common.R.color.white))
        }

    }

    /**
     * super.refreshData is skipped, and each request asks for 3 records.
     */
    override fun refreshData() {
        presenter?.requestHistoryList(
            userId,
            pageIndex.toString(),
            "3",
            reportType
        )
    }
}
