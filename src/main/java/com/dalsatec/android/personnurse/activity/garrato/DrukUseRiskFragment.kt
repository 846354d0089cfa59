package com.dalsatec.android.personnurse.activity.garrato

import android.content.Intent
import android.view.View
import app.garrato.net.GarraToPresenter
import app.session.UserManager
import com.dalsatec.android.personnurse.entity.drukuserisk.DrukUseRisk
import com.dalsatec.android.personnurse.fragment.record.RecordListFragment
import com.dalsatec.android.personnurse.fragment.record.TextRowAdapter

/**
 * The user's medication risk tests, a page at a time: result and date; a row opens the test.
 */
class DrukUseRiskFragment : RecordListFragment() {
    private var presenter: GarraToPresenter? = null
    private val tests = ArrayList<DrukUseRisk>()

    override fun initView(view: View?) {
        super.initView(view)
        presenter = GarraToPresenter(this, mContext)
        val adapter = TextRowAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mContext, DrukUseRiskDetailActivity::class.java).putExtra("DrukUseRisk", tests[position]))
        }
        setAdapter(adapter)
    }

    override fun refreshData() {
        presenter?.loadRiskList(UserManager.getInstance().userId, "", "", "", !isLoadMore)
    }

    fun loadListData(isLastPage: Boolean, list: ArrayList<DrukUseRisk>?) {
        if (!isLoadMore) {
            tests.clear()
        }
        tests.addAll(list ?: ArrayList())
        loadFinish(isLastPage, list?.map { Pair(it.testResult ?: "", it.createTime ?: "") } ?: emptyList<Pair<String, String>>())
    }

    /** The request ended; a failed page leaves the list as it was. */
    fun finishRefresh(refresh: Boolean) {
        swipeRefreshLayout?.isRefreshing = false
    }
}
