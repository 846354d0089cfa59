/*
 * Shows mall goods in a two-column staggered grid, with paging and pull-to-refresh, filtered by an
 * optional grade id. initView creates the presenter and then calls initRecycler, whose paging
 * helper routes loadData to loadGoods. loadGoods requests ten goods per page and passes the result
 * back to the helper. Each resume triggers a refresh, and pausing cancels any running loads.
 * gradeId is read each time a request is built, so a value set through setGradeId takes effect on
 * the next refresh or page load.
 */
package com.dalsatec.jfshop.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.adapter.GoodsAdapter
import com.dalsatec.jfshop.data.redeem.MallGoodsReq
import com.dalsatec.jfshop.entity.redeem.MallGoods
import com.dalsatec.jfshop.presenter.RedeemPresenter
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import app.databinding2.SwipeRecyclerBaseBinding
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import util.AddressListPresenter
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils

class RedeemFragment : KsRealBaseFragment<SwipeRecyclerBaseBinding>() {


    private var pageHelper: AddressListPresenter?=null
    private var adapter: GoodsAdapter?=null
    private var presenter: RedeemPresenter?=null

    /**
     * An empty string means no grade is set, and setGradeId maps null to it.
     */
    private var gradeId:String=""

    override fun getLayoutId(): Int {
        return R.layout.jfs_f_redeem
    }

    override fun initView(view: View) {
        super.initView(view)

        // Created before initRecycler, so that loads triggered by the helper have a presenter to
        // call.
        presenter= RedeemPresenter(mContext)

        initRecycler()
    }

    override fun onPause() {
        super.onPause()
        // Cancel running requests but keep the scope usable after resume
        lifecycleScope.coroutineContext.cancelChildren()
    }


    override fun onResume() {
        super.onResume()

        updateGoods()
    }

    fun updateGoods(){
        lifecycleScope.launch {
            pageHelper?.refresh()
        }
    }


    fun loadGoods(loadMore: Int){
        LogUtils.d("getsMallGoods")
        lifecycleScope.launch {
            // pageSize is always "10", and loadMore 2 is sent as pageNum "2" together with the
            // current gradeId.
            val req = MallGoodsReq("10", loadMore.toString(), gradeId).toString()
            val resp: MallGoods? =presenter?.getMallGoods(req)
            // Stops the spinner even when the call returned null, and in that case the grid stays
            // as it was.
            binding?.swipeRefreshLayout?.setRefreshing(false)
            resp?.let {
                pageHelper?.setData(resp.isLastPage,resp.list)
            }
        }
    }

    fun initRecycler(){
        pageHelper= object :AddressListPresenter(mContext,binding?.rvList){

            override fun createLayoutManager(): RecyclerView.LayoutManager {
                return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }

            override fun loadData(loadMore: Int) {
                loadGoods(loadMore)
            }

        }

        adapter=GoodsAdapter(mContext)

        // The !! holds because the adapter was assigned just above.
        pageHelper?.setAdapter(adapter!!)

        val header: View = layoutInflater.inflate(R.layout.cj_layout_empty, null)
        val image:ImageView=header.findViewById(R.id.ivSearchEmpty)
        image.setImageResource(R.drawable.icon_goods_empty)
        val text:TextView=header.findViewById(R.id.tvSearchEmpty)
        text.text=this.resources.getString(R.string.goods_empty)
        val rl=header.findViewById<RelativeLayout>(R.id.rlEmpty)
        // Gives the empty view a fixed height of 360 dp, converted to pixels, so it keeps that
        // height inside the grid.
        val layoutParam2 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.dp2px(mContext, 360f))
        rl.layoutParams=layoutParam2

        adapter?.setEmptyView(header)

        binding?.swipeRefreshLayout?.setOnRefreshListener { onRefreshLayout() }
    }

    fun setGradeId(gradeId:String?){
        this.gradeId=gradeId?:""
    }

    private fun onRefreshLayout() {
        pageHelper?.refresh()
    }


}
