/*
 * The list is asked for from page 1 on every resume, so a follow-back made elsewhere shows when
 * the user returns. The presenter's answer lands in showAttentionData, which replaces the
 * adapter's whole list.
 */
package com.dalsatec.android.personnurse.activity.attention

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AttentionActivityMyBinding
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.adapter.attention.AttentionFragAdapter
import com.dalsatec.android.personnurse.entity.follow.AttentionUsersInfo
import com.dalsatec.android.personnurse.presenter.person.AttentionFragPresenter
import com.dalsatec.android.personnurse.view.person.IAttentionFragView

/**
 * The users who follow the signed-in user; one not followed back can be followed from its row.
 */
class MyAttentionActivity : KsBaseActivity<AttentionActivityMyBinding>(), IAttentionFragView {

    private var presenter: AttentionFragPresenter? = null
    private var adapter: AttentionFragAdapter? = null

    override fun getLayoutId(): Int = R.layout.attention_activity_my

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_attention_me), 0)
        presenter = AttentionFragPresenter(this, this)
        // The final 1 differs from the 0 that ServiceAttentionActivity passes with the same row
        // layout.
        adapter = AttentionFragAdapter(this, this, R.layout.attention_item_user, 1)
        binding?.rvAttention?.layoutManager = LinearLayoutManager(this)
        binding?.rvAttention?.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        presenter?.getAttentionMeUsers(1)
    }

    override fun showAttentionData(entity: AttentionUsersInfo?) {
        // A null answer or a null list clears the rows instead of keeping stale ones.
        adapter?.setList(entity?.list ?: ArrayList())
    }

    /**
     * This hook and updateAttentionSort are required by IAttentionFragView and do nothing on this
     * screen.
     */
    override fun hideSwipeRefreshLayoutRefreshing() {
    }

    override fun updateAttentionSort() {
    }
}
