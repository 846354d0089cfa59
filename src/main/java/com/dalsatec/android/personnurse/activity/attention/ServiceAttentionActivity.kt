package com.dalsatec.android.personnurse.activity.attention

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AttentionBinding
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.adapter.attention.AttentionFragAdapter
import com.dalsatec.android.personnurse.adapter.attention.AttentionUnBindAdapter
import com.dalsatec.android.personnurse.entity.follow.ApplyAttentionData
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.entity.follow.AttentionUsersInfo
import com.dalsatec.android.personnurse.presenter.person.AttentionFragPresenter
import com.dalsatec.android.personnurse.view.person.IAttentionFragView
import com.dalsatec.android.personnurse.view.person.IAttentionUnBindFragView

/**
 * The users the signed-in user follows (extra "attentionUsers" first, then reloaded): a row opens
 * the follow's details. Below are the applications to follow the user, each opening its answer
 * screen; the buttons add a follow and show the user's own followers.
 */
class ServiceAttentionActivity : KsBaseActivity<AttentionBinding>(), IAttentionFragView, IAttentionUnBindFragView {

    private var presenter: AttentionFragPresenter? = null
    private var adapter: AttentionFragAdapter? = null
    private var applyAdapter: AttentionUnBindAdapter? = null

    override fun getLayoutId(): Int = R.layout.attention_activity_service

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_attention_service_title), 0)
        presenter = AttentionFragPresenter(this, this)
        adapter = AttentionFragAdapter(this, this, R.layout.attention_item_user, 0)
        adapter?.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, UserInfoActivity::class.java)
                .putExtra("type", 0)
                .putExtra("bean", adapter!!.data[position]))
        }
        val root = binding?.rootLayout ?: return
        root.addView(actionButton(R.string.v3_attention_add) { startActivity(Intent(this, AddAttentionActivity::class.java)) })
        root.addView(actionButton(R.string.v3_attention_me) { startActivity(Intent(this, MyAttentionActivity::class.java)) })
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        root.addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        val applyTitle = android.widget.TextView(this)
        applyTitle.setText(R.string.v3_attention_apply)
        root.addView(applyTitle)
        applyAdapter = AttentionUnBindAdapter(this, R.layout.attention_item_apply)
        val applyList = RecyclerView(this)
        applyList.layoutManager = LinearLayoutManager(this)
        applyList.adapter = applyAdapter
        root.addView(applyList, LinearLayout.LayoutParams(-1, 0, 1f))
        (intent.getSerializableExtra("attentionUsers") as? ArrayList<AttentionUser>)?.let { adapter?.setList(it) }
    }

    override fun onResume() {
        super.onResume()
        presenter?.getMyAttentionUsers(1)
        presenter?.getApplyAttentionUsers(1, this)
    }

    private fun actionButton(text: Int, onClick: (View) -> Unit): Button {
        val button = Button(this)
        button.setText(text)
        button.setOnClickListener(onClick)
        return button
    }

    override fun showAttentionData(entity: AttentionUsersInfo?) {
        adapter?.setList(entity?.list ?: ArrayList())
    }

    override fun showAttentionUnBindData(applyAttentionData: ApplyAttentionData?) {
        applyAdapter?.setList(applyAttentionData?.list ?: ArrayList())
    }

    override fun hideSwipeRefreshLayoutRefreshing() {
    }

    override fun updateAttentionSort() {
    }
}
