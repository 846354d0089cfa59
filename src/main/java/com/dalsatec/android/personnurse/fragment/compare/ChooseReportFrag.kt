/*
 * Lists reports the user can pick for comparison and opens the comparison page in a web activity.
 * refreshData asks ChooseReportPresenter for a page of ten, and the presenter returns the results
 * to onReportsLoaded, which passes them to the base list handling. submitCompare takes the first
 * two selected rows, orders their ids by creation time and requests the comparison URL, which
 * comes back through openCompareH5. initData must run before refreshData or submitCompare, because
 * it creates the presenter.
 */
package com.dalsatec.android.personnurse.fragment.compare

import android.content.Intent
import android.view.View
import com.dalsatec.android.personnurse.activity.webview.JiShiComparionH5Activity
import com.dalsatec.android.personnurse.adapter.report.compare.ChooseReportAdapter
import com.dalsatec.android.personnurse.data.report.CompareReportReq
import com.dalsatec.android.personnurse.data.report.GetCompareH5Req
import com.dalsatec.android.personnurse.entity.healthreport.compare.CompareReportShowData
import com.dalsatec.android.personnurse.fragment.BaseRecycleFragment
import com.dalsatec.common.R
import com.fennovo.module_helper.picselect.GridImageAdapter
import com.dalsatec.module_common.utils.DateUtils
import iview.ChooseReportView
import listbindings.ListBaseBinding
import presenter.ChooseReportPresenter
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

/**
 * reportId is sent with every list request and defaults to empty.
 */
class ChooseReportFrag(var reportId: String = "") : BaseRecycleFragment<ListBaseBinding?>(), ChooseReportView {
    private var adapter: ChooseReportAdapter? = null
    private lateinit var presenter: ChooseReportPresenter

    override fun getLayoutId(): Int {
        return R.layout.recycler_data
    }

    override fun initData() {
        super.initData()
        presenter = ChooseReportPresenter(mContext, this)
        adapter = ChooseReportAdapter(mContext)
        setAdapter(adapter)
        // The adapter shows this layout whenever it has no rows.
        val emptyLayout: View = layoutInflater.inflate(R.layout.v3_include_none_nobgcolor, null)
        adapter?.setEmptyView(emptyLayout)
        adapter?.setOnSelectListener(object : ChooseReportAdapter.OnSelectionChangedListener {
            // Redraws every row whose index is missing from selected, so a row that was just
            // unselected drops its mark while selected rows stay untouched.
            override fun onSelectionChanged(selected: ArrayList<Int>) {
                //更新未选中的状态
                adapter?.data?.forEachIndexed { index, compareReportShowData ->
                    if (!selected.contains(index)) {
                        adapter?.notifyItemChanged(index);
                    }
                }
            }
        })
    }

    override fun initView(view: View) {
        super.initView(view)
        val binding = binding as ListBaseBinding?
        swipeRefreshLayout = binding?.swipeRefreshLayout
        recyclerView = binding?.rvList
        binding?.contentLayout?.setBackgroundColor(resources.getColor(R.color.color_f1f1f1))
        swipeRefreshLayout.setBackgroundColor(resources.getColor(R.color.color_f1f1f1))
        (binding as ListBaseBinding).bgList.setPadding(
            GridImageAdapter.dpToPx(mContext, 15f),
            GridImageAdapter.dpToPx(mContext, 12f),
            GridImageAdapter.dpToPx(mContext, 15f),
            GridImageAdapter.dpToPx(mContext, 12f)
        )
        swipeRefreshLayout.X(this)
    }


    override fun refreshData() {
        if (isLoadMore) {
            adapter?.clearSelection()
        }
        // Page size is fixed at "10" and the page index is sent as text, so page 3 gives "3". The
        // presenter receives the request's toString form, not the object.
        val req = CompareReportReq(reportId, "10", pageIndex.toString() + "")
        presenter.getCompareReportList(isLoadMore, req.toString())
    }

    override fun onReportsLoaded(
        reportList: ArrayList<CompareReportShowData>,
        isSuccess: Boolean
    ) {
        setListData(isSuccess, reportList)
    }

    /**
     * 比较日期时间
     *
     * @param time1 时间1（yyyy-MM-dd HH:mm:ss）
     * @param time2 时间2（yyyy-MM-dd HH:mm:ss）
     * @return int 0 time1等于time2, 1 time1大于time2, -1 time1小于time2
     */
    fun compareDates(time1: String?, time2: String?): Int {
        // A null or empty time on either side counts as equal, so submitCompare then keeps the
        // selection order unchanged.
        if (StringUtils.isEmpty(time1) || StringUtils.isEmpty(time2)) {
            return 0
        }
        val preDate = DateUtils.parseDate(time1, "yyyy-MM-dd HH:mm:ss")
        val nowDate = DateUtils.parseDate(time2, "yyyy-MM-dd HH:mm:ss")
        // Text that fails to parse also yields 0. Otherwise the result follows compareTo, which is
        // positive when time1 is later.
        if (preDate != null && nowDate != null) {
            return preDate.compareTo(nowDate)
        }
        return 0
    }


    override fun openCompareH5(url: String?) {
        // A null URL opens nothing.
        url?.let {
            startActivity(
                Intent(
                    activity,
                    JiShiComparionH5Activity::class.java
                ).putExtra("webview_title",getString(com.dalsatec.android.personnurse.R.string.jishi_comparion_report)).putExtra("webview_url", it)
            )
        }
    }

    fun getAdapter(): ChooseReportAdapter? {
        return adapter
    }

    /**
     * 提交选中的两份报告进行比较
     */
    fun submitCompare() {
        adapter?.apply {
            // Fewer than two selections shows a toast and stops before any request is made.
            if (selectList.size < 2) {
                ToastUtils.show("请选择2份报告")
                return
            }
            // selectList holds row indexes into data, and only its first two entries are used,
            // even when more rows are selected.
            var reportId01 = data[selectList[0]].reportId
            var reportId02 = data[selectList[1]].reportId

            // 比较我们选中的两个日期大小
            if (compareDates(
                    data[selectList[0]].createDate,
                    data[selectList[1]].createDate
                ) > 0
            ) {
                // 调换顺序
                val tempId = reportId01
                reportId01 = reportId02
                reportId02 = tempId
            }
            presenter.getCompareH5(GetCompareH5Req(reportId01, reportId02, "IMME_REPORT").toString())
        }
    }
}
