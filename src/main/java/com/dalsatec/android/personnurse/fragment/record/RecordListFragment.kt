package com.dalsatec.android.personnurse.fragment.record

import android.view.View
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.databinding.V4FragmentNewrecordBinding
import com.dalsatec.android.personnurse.fragment.BaseRecycleFragment

/**
 * A paged record list on layout v4_fragment_newrecord: pull to refresh and the list, with the
 * empty-state button hidden.
 */
open class RecordListFragment : BaseRecycleFragment<V4FragmentNewrecordBinding>() {

    override fun getLayoutId(): Int = R.layout.v4_fragment_newrecord

    override fun initView(view: View?) {
        super.initView(view)
        swipeRefreshLayout = binding?.swipeRefreshLayout
        recyclerView = binding?.rvList
        swipeRefreshLayout?.setOnRefreshListener(this)
        binding?.btnTo?.visibility = View.GONE
    }
}
