/*
 * Shows a paged, pull-to-refresh list of point flow records for one type, with an optional filter
 * by month. initView creates the presenter first and then starts the date fetch and the paging
 * setup. The paging helper's loadData calls loadPointsFlow with the current queryDate. Picking a
 * month sets the filter, and pulling to refresh clears it; both then call refresh on the helper.
 * onResume also calls refresh each time the page returns.
 */
package com.dalsatec.cj.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.dalsatec.cj.data.UserPointsAccountFlowReq
import com.dalsatec.cj.presenter.JfFPresenter
import com.dalsatec.clockin.R
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import util.AddressListPresenter
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.android.personnurse.utils.Constants
import app.databinding2.TimeListBaseBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.points.adapter.PointRecordAdapter
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils
import java.util.Calendar

class JfDetailFragment() : KsRealBaseFragment<TimeListBaseBinding>() {

    /**
     * The no-argument constructor must stay, because the system uses it to re-create the fragment.
     * This constructor only fills the arguments.
     */
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    /** Kept in the arguments, so a page that the system re-creates keeps it. */
    val type: String
        get() = arguments?.getString("type") ?: ""

    private var pageHelper: AddressListPresenter? = null
    private var adapter: PointRecordAdapter? = null
    private var presenter: JfFPresenter? = null

    override fun getLayoutId(): Int {
        return R.layout.cj_f_jfd
    }

    /**
     * presenter has to exist before initTime and initAdapter run, because their coroutines and
     * loadData call through it. If it were null, each fetch would just yield null.
     */
    override fun initView(view: View?) {
        super.initView(view)
        presenter = JfFPresenter(mContext)
        initTime()
        initAdapter()
    }

    /**
     * Empty means no month filter. Otherwise it holds a month as a yyyy-MM string.
     */
    var queryDate:String=""

    /**
     * Sends type, the fixed string 10, the count passed in by the paging helper, and queryDate,
     * all built into one request and sent as its string form.
     */
    private fun loadPointsFlow(loadMoreCount: Int, queryDate: String) {
        LogUtils.d("userPointsAccountFlow")
        lifecycleScope.launch {
            val response = presenter?.fetchAccountFlow(
                UserPointsAccountFlowReq(
                    type,
                    "10",
                    loadMoreCount.toString(),
                    queryDate
                ).toString()
            )
            // The refresh spinner stops even when the response is null, so a failed fetch still
            // ends the pull gesture.
            binding?.swipeRefreshLayout?.isRefreshing = false
            response?.run {
                // Passes the page's list and its last-page flag to the paging helper.
                pageHelper?.setData(this.isLastPage, this.list)
            }
        }
    }

    private fun initAdapter() {
        // loadData reads the queryDate field when it is called, so the month most recently picked
        // or cleared is the one used.
        pageHelper = object : AddressListPresenter(mContext, binding?.rvList) {
            override fun loadData(i: Int) {
                loadPointsFlow(i, queryDate)
            }
        }
        adapter = PointRecordAdapter(mContext, type)
        pageHelper?.setAdapter(adapter)
        val inflate = layoutInflater.inflate(R.layout.cj_layout_empty, null)
        val rlEmpty = inflate.findViewById<RelativeLayout>(R.id.rlEmpty)
        // The empty view's height is fixed at 360dp, converted to pixels for the screen density.
        val height = mContext.run { DensityUtils.dp2px(this, 360f) }
        rlEmpty.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        adapter?.setEmptyView(inflate)


        // Pull to refresh clears both the shown month and the filter before reloading.
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            binding?.tvdate?.setText("")
            queryDate=""
            pageHelper?.refresh()
        }

    }

    private fun initTime() {
        lifecycleScope.launch {
            // The picker and the click listener are set up only after this fetch returns a
            // non-null string. Until then, tapping the time bar does nothing.
            val dataString = presenter?.fetchDataString()
            dataString?.run {
                showDatePicker(this)
                binding?.clTimeSelect?.setOnClickListener {
                    timePicker?.show()
                }
            }

        }
    }

    private var timePicker: TimePickerView? = null
    private fun showDatePicker(dateStr: String) {

        val selectedDate = Calendar.getInstance() //系统当前时间

        val dateTime = Calendar.getInstance()
        // Month index 0 is January, so the default lower bound is January 1 of
        // Constants.REPORT_START_YEAR.
        dateTime.set(Constants.REPORT_START_YEAR, 0, 1)

        if (!StringUtils.isEmpty(dateStr)) {
            try {
                // If dateStr does not parse as "yyyy-MM", the REPORT_START_YEAR bound is kept.
                dateTime.setTime(DateUtils.parseDate(dateStr, "yyyy-MM"))
            } catch (e: Exception) {
            }
        }

        // The range ends at the current moment, so later months are not offered. The picker built
        // below shows only the year and month wheels.
        val endDate = Calendar.getInstance()

        //时间选择器
        timePicker = TimePickerBuilder(
            mContext,
            { date, v ->
                binding?.tvdate?.setText(DateUtils.date2DateFormat(date,"yyyy年MM月"))
                // The label uses the yyyy年MM月 form, but the query needs yyyy-MM.
                queryDate=DateUtils.date2DateFormat(date,"yyyy-MM")
                // Reloads the list with the new month filter.
                pageHelper?.refresh()
            })
            .setDate(selectedDate)//系统当前时间
            .setRangDate(dateTime, endDate)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel(resources.getString(R.string.cj_unit_year),resources.getString(R.string.cj_unit_month), "", "", "", "").build()

    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    /**
     * Runs on every resume, including the first one. Besides refresh and month picks, this is the
     * only place that starts a load.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            pageHelper?.refresh()
        }
    }
}
