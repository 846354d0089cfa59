/*
 * Shows a paged list of one user's records of a report type and lets the user pick rows and delete
 * them. The presenter fetches pages and posts results back through the RecordListView callbacks,
 * where onDataLoaded hands them to the base list. Deletion starts in confirmDelete, which collects
 * the rows flagged isDelNow, asks for confirmation and sends their ids; onDeleted then removes
 * those same rows locally. When the host activity is a HistoryRecordActivity, it is told when the
 * list empties or records are deleted. refreshData sends nothing until initData has created the
 * presenter.
 */
package com.valralia.module_record.fragment

import android.view.View
import android.widget.TextView
import com.dalsatec.android.personnurse.fragment.BaseRecycleFragment
import com.valralia.module_record.R
import com.valralia.module_record.activity.HistoryRecordActivity
import com.valralia.module_record.adapter.RecordItemAdapter
import com.valralia.module_record.data.RecordDelReq
import com.valralia.module_record.entity.RecordHistoryData
import com.valralia.module_record.entity.RecordHistoryItem
import com.valralia.module_record.view.RecordListView
import listbindings.ListBaseBinding
import com.lorlerex.view.dialog.AlertDialogHelper
import account.AppUserHolder
import com.valralia.module_record.view.RecordDeleteListener
import com.lorlerex.utils.ToastUtils
import com.valralia.module_record.presenter.ReportHistoryPresenter

/**
 * "检测报告类型"项目单独的列表展示界面
 */
open class ReportHistoryFragment : BaseRecycleFragment<ListBaseBinding>, RecordListView,
    RecordDeleteListener {
    /**
     * Created in initData; every call on it is null-safe, so requests made before then are
     * silently skipped.
     */
    var presenter: ReportHistoryPresenter? = null
    var adapter: RecordItemAdapter? = null
    /**
     * Filled by confirmDelete and read when the confirm button is clicked, so the request carries
     * the ids from the latest confirmDelete call.
     */
    private val deleteIds = ArrayList<String>()
    var reportType: String? = null
    var userId: String? = null
        private set

    /**
     * userId is still null when this body runs, so this constructor always takes the current
     * user's id from AppUserHolder.
     */
    constructor(reportType: String?) {
        this.reportType = reportType
        if (userId.isNullOrEmpty()) {
            this.userId = AppUserHolder.getInstance().getUserId()
        }
    }

    /**
     * Used for a given user's records: reportType becomes the empty string and the id argument is
     * not used.
     */
    constructor(userId: String?, id: String?) {
        reportType = ""
        this.userId = userId
    }
    override fun onDataLoaded(data: RecordHistoryData?) {
        data?.let {
            loadFinish(it.isLastPage, it.list)
        }
        // A null adapter gives false here, so only an adapter that exists and has no rows leaves
        // delete mode and tells the activity.
        if (adapter?.data?.isNullOrEmpty() == true) {
            adapter?.setDeleteMode(false)
            if (activity is HistoryRecordActivity) (activity as HistoryRecordActivity).onRecordsEmpty()
        }
    }

    override fun refreshData() {
        super.refreshData()
        // Pages hold 10 records; pageIndex is the paging counter kept by the base list fragment.
        presenter?.requestHistoryList(
            userId,
            pageIndex.toString(),
            "10",
            reportType
        )
    }

    override fun getLayoutId(): Int {
        return com.dalsatec.common.R.layout.recycler_data
    }

    fun setEditMode(enable:Boolean){
        adapter?.setDeleteMode(enable)
    }
    fun confirmDelete(){
        // Clearing first keeps ids from an earlier, cancelled selection out of this request.
        deleteIds.clear()
        val adapter = this.adapter ?: return
        val data =  adapter.data
        val data1 = data.filter { it.isDelNow }
        // Only rows the user flagged with isDelNow are collected, and their ids are sent as
        // strings.
        deleteIds.addAll(data1.map { it.id.toString() })
        if (deleteIds.isNullOrEmpty()){
            ToastUtils.show(getString(R.string.no_choose_record))
        }else{
            // Nothing is sent until the user taps the right button; the left button only closes
            // the dialog.
            AlertDialogHelper.getInstance(activity).show(
                17,
                com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog
            ) { view, dialog ->
                view.findViewById<View>(com.belririo.android.developer.basestyle.R.id.base_alert_title).visibility = View.GONE
                (view.findViewById<View>(com.belririo.android.developer.basestyle.R.id.base_alert_content) as TextView).text = getString(
                    R.string.sure_to_del)
                val left: TextView = view.findViewById(com.belririo.android.developer.basestyle.R.id.left)
                left.text = getString(R.string.no)
                left.setOnClickListener {
                    AlertDialogHelper.getInstance(activity).dismiss()
                }
                val right: TextView = view.findViewById(com.belririo.android.developer.basestyle.R.id.right)
                right.text = getString(R.string.yes)
                right.setOnClickListener {
                    AlertDialogHelper.getInstance(activity).dismiss()
                    // The loading state shown here is ended in onLoadFinished.
                    showLoading()
                    val delIdBean = RecordDelReq(deleteIds)
                    presenter?.deleteRecords(delIdBean.toString(), this)

                }
            }

        }

    }
    override fun initData() {
        super.initData()
        presenter = ReportHistoryPresenter(mContext, this)
        adapter = RecordItemAdapter(mContext)
        setAdapter(adapter)
        //设置列表为空的提示语
        val emptyView = layoutInflater.inflate(com.dalsatec.common.R.layout.v3_include_none_nobgcolor, null)
        val tvSearchEmpty = emptyView.findViewById<TextView>(com.dalsatec.common.R.id.tv_search_empty)
        tvSearchEmpty.text = resources.getString(R.string.v3_record_empty)
        adapter?.setEmptyView(emptyView)
    }

    override fun initView(view: View) {
        super.initView(view)
        // The base class reads these fields, so they are taken from the binding before the refresh
        // listener is attached.
        swipeRefreshLayout = binding?.swipeRefreshLayout
        recyclerView = binding?.rvList
        swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * Both id arguments are ignored. Rows still flagged isDelNow are removed from the adapter's
     * list instead of the list being reloaded, which depends on the flags not changing after
     * confirmDelete.
     */
    override fun onDeleted(pageUserInfoId: String?, pageUserReportId: String?) {
        val adapter = this.adapter ?: return
        var data: MutableList<RecordHistoryItem>? = adapter.data
        var iterator = data?.iterator()
        while (iterator?.hasNext() == true) {
            if (iterator.next().isDelNow) {
                iterator.remove()
            }
        }
        adapter.setDeleteMode(false)
        adapter.notifyDataSetChanged()
        // After removal, a non-empty list reports a deletion and an empty one reports emptiness; a
        // host of any other type is told nothing.
        var empty = adapter.data.isEmpty()
        if(!empty){
            (activity as? HistoryRecordActivity)?.onRecordsDeleted()
        }else{
            (activity as? HistoryRecordActivity)?.onRecordsEmpty()
        }

    }

    override fun onNetworkError(msg: String?) {
        // The message argument is ignored and a fixed text is shown.
        ToastUtils.show("网络错误")
    }

    override fun onError(errCode: String?, errMessage: String?) {
        ToastUtils.show(errMessage)
    }

    override fun onLoadFinished(msg: String?) {
        hideLoading()
    }
}
