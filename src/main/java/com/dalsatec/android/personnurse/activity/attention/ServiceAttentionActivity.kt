/*
 * Rows come first from the "attentionUsers" extra, so the list shows without waiting. On each
 * resume they are replaced by the page-1 reload through showAttentionData. Tapping a row starts
 * UserInfoActivity with type 0 and the tapped AttentionUser as "bean".
 */
package com.dalsatec.android.personnurse.activity.attention

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AttentionBinding
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.adapter.attention.AttentionFragAdapter
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.entity.follow.AttentionUsersInfo
import com.dalsatec.android.personnurse.presenter.person.AttentionFragPresenter
import com.dalsatec.android.personnurse.view.person.IAttentionFragView

/**
 * The users the signed-in user follows (extra "attentionUsers" first, then reloaded): a row opens
 * the follow's details.
 */
class ServiceAttentionActivity : KsBaseActivity<AttentionBinding>(), IAttentionFragView {

    private var presenter: AttentionFragPresenter? = null
    private var adapter: AttentionFragAdapter? = null

    override fun getLayoutId(): Int = R.layout.attention_activity_service

    /**
     * The unchecked cast is for the ArrayList<AttentionUser> extra: at run time only the list type
     * is checked, not its elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_attention_service_title), 0)
        presenter = AttentionFragPresenter(this, this)
        adapter = AttentionFragAdapter(this, this, R.layout.attention_item_user, 0)
        // The row is read from the adapter's data at tap time, so it matches whichever list was
        // set last.
        adapter?.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, UserInfoActivity::class.java)
                .putExtra("type", 0)
                .putExtra("bean", adapter!!.data[position]))
        }
        binding?.rvAttention?.layoutManager = LinearLayoutManager(this)
        binding?.rvAttention?.adapter = adapter
        (intent.getSerializableExtra("attentionUsers") as? ArrayList<AttentionUser>)?.let { adapter?.setList(it) }
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate, so the extra's rows are soon overwritten by the
        // server's page 1.
        presenter?.getMyAttentionUsers(1)
    }

    override fun showAttentionData(entity: AttentionUsersInfo?) {
        // A null answer or a null list empties the rows.
        adapter?.setList(entity?.list ?: ArrayList())
    }

    /**
     * This hook and updateAttentionSort are required by the interface and do nothing here.
     */
    override fun hideSwipeRefreshLayoutRefreshing() {
    }

    override fun updateAttentionSort() {
    }
}
