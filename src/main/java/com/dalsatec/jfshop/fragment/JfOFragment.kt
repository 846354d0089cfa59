/*
 * Shows a paged list of orders with pull-to-refresh, filtered by the type given when the fragment
 * is created. initView wires up a presenter, a paging helper and an adapter. The helper's loadData
 * override calls loadOrders, which requests ten orders for the given page number and hands the
 * result back to the helper. Each resume and each swipe asks the helper to refresh, so the list is
 * reloaded whenever the page comes back into view.
 */
package com.dalsatec.jfshop.fragment

import android.os.Bundle
import adapter.OrderAdapter
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.data.order.OrderReq
import com.dalsatec.jfshop.presenter.OrderPresenter
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import app.databinding2.SwipeListBaseBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import util.AddressListPresenter
import com.lorlerex.utils.LogUtils

class JfOFragment():KsRealBaseFragment<SwipeListBaseBinding>() {

    /**
     * Lets callers pass the type while keeping the no-argument constructor available, so the
     * system can re-create the fragment.
     */
    constructor(mType: String) : this() {
        arguments = Bundle().apply { putString("mType", mType) }
    }

    /** Kept in the arguments, so a page that the system re-creates keeps it. */
    val mType: String
        get() = arguments?.getString("mType") ?: ""

    private var pageHelper: AddressListPresenter?=null
    private var adapter: OrderAdapter?=null
    private var presenter: OrderPresenter?=null


    fun loadOrders(loadMore: Int) {
        LogUtils.d("getJfO")
        lifecycleScope.launch {
            // pageSize is always "10", and the helper's number is sent as pageNum, so loadMore 3
            // goes out as pageNum "3".
            val req = OrderReq("10", loadMore.toString(), mType).toString()
            val resp=presenter?.getOrderList(req)
            // The spinner stops before the null check, so a call that returns nothing does not
            // leave it spinning and leaves the list unchanged.
            binding?.swipeRefreshLayout?.setRefreshing(false)
            resp?.let {
                pageHelper?.setData(resp.isLastPage,resp.list)
            }

        }
    }

    fun updateOrders(){
        lifecycleScope.launch {
            pageHelper?.refresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jfs_f_order
    }

    override fun initView(view: View) {
        super.initView(view)

        presenter=OrderPresenter(mContext)

        pageHelper= object : AddressListPresenter(mContext, binding?.rvList) {
            override fun loadData(loadMore: Int) {
                loadOrders(loadMore)
            }
        }
        adapter= OrderAdapter(mContext, this, this)

        pageHelper?.setAdapter(adapter!!)
        val emptyView = layoutInflater.inflate(R.layout.cj_layout_empty, null)
        val searchEmpty:TextView=emptyView.findViewById(R.id.tvSearchEmpty)
        searchEmpty.text=resources.getString(R.string.order_empty)
        adapter?.setEmptyView(emptyView)
        binding?.swipeRefreshLayout?.setOnRefreshListener { onRefreshLayout() }
    }

    private fun onRefreshLayout() {
        pageHelper?.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        updateOrders()
    }

}
