package com.dalsatec.android.personnurse.fragment.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import api.person.AttentionApi
import app.binding.HomeFragmentBinding
import app.session.UserManager
import app.state.GlobalState
import app.status.SystemStatusChecker
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.data.follow.AttentionUsersInfoRsp
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.entity.system.SystemBoard
import com.dalsatec.android.personnurse.fragment.main.home.PersonHomeFrag
import com.dalsatec.android.personnurse.view.home.ISystemView
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.lzy.okgo.model.Response
import http.JsonCallback

/**
 * The home tab: one PersonHomeFrag page for the signed-in user and one for each user they follow,
 * with the names as tabs, and the customer-service entry with its unread count. Once the pages
 * stand, the review state is asked for; its answer lets the pages load their recommended articles.
 */
class HomeFragment : KsRealBaseFragment<HomeFragmentBinding>(), GlobalState.HomeCallback, ISystemView {

    /** The users shown, the signed-in user first. */
    private val users = ArrayList<AttentionUser>()

    private var pageAdapter: FragmentStatePagerAdapter? = null

    override fun getLayoutId(): Int = R.layout.ks_fragment_home

    override fun initData() {
        GlobalState.instance.homeCallback = this
        binding?.ivHomeContact?.setOnClickListener {
            GlobalState.instance.state?.openAssistantChat("")
        }
        pageAdapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = PersonHomeFrag(users[position], this@HomeFragment)

            override fun getCount(): Int = users.size

            override fun getPageTitle(position: Int): CharSequence = titleOf(users[position])

            // The user list is replaced as a whole: a page whose user is still shown is kept, the others are rebuilt.
            override fun getItemPosition(`object`: Any): Int =
                users.indexOfFirst { it.userId == (`object` as PersonHomeFrag).getAttentionUser()?.userId }
                    .takeIf { it >= 0 } ?: PagerAdapter.POSITION_NONE
        }
        binding?.viewpager?.adapter = pageAdapter
        binding?.tabUsers?.setupWithViewPager(binding?.viewpager)
        showUsers(ArrayList())
        loadFollowUsers()
    }

    override fun onResume() {
        super.onResume()
        notifyHome(null)
    }

    override fun onDestroyView() {
        if (GlobalState.instance.homeCallback === this) {
            GlobalState.instance.homeCallback = null
        }
        super.onDestroyView()
    }

    /** True while home is the main screen's shown tab. */
    fun isCurrentPage(): Boolean = userVisibleHint

    /** Acts as a tap on the home header's entry with this id (e.g. R.id.iv_home_contact). */
    fun selectTab(id: Int) {
        view?.findViewById<View>(id)?.performClick()
    }

    /** Refreshes the customer-service chat's unread count. */
    override fun notifyHome(msg: String?) {
        val unread = GlobalState.instance.state?.getUnreadCount() ?: 0
        binding?.tvContactNum?.text = unread.toString()
        binding?.tvContactNum?.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    private fun loadFollowUsers() {
        AttentionApi.getMyFollowUsers("1", "10", object : JsonCallback<AttentionUsersInfoRsp>(AttentionUsersInfoRsp::class.java) {
            override fun onSuccess(response: Response<AttentionUsersInfoRsp>?) {
                val body = response?.body()
                if (body?.result == 1000) {
                    showUsers(body.data?.list ?: ArrayList())
                }
            }
        })
    }

    /** Shows the signed-in user, then the followed users (the signed-in user is not repeated). */
    private fun showUsers(followed: List<AttentionUser>) {
        val session = UserManager.getInstance()
        val me = AttentionUser()
        me.userId = session.getUserId()
        me.phone = session.getPhone()
        me.name = session.getUserName2()
        users.clear()
        users.add(me)
        for (user in followed) {
            if (user.userId != null && !session.isCurrentUser(user.userId)) {
                session.putAttentionUser(user.userId, user)
                users.add(user)
            }
        }
        pageAdapter?.notifyDataSetChanged()
        SystemStatusChecker(mContext, this).checkAndroidStatus()
    }

    /** The review state is known: each page shows (or hides) its recommended articles. */
    override fun showContent() {
        childFragmentManager.fragments.filterIsInstance<PersonHomeFrag>().forEach { it.onRefreshArticle() }
    }

    override fun showBoard(board: SystemBoard?) {}

    private fun titleOf(user: AttentionUser): String {
        val session = UserManager.getInstance()
        if (session.isCurrentUser(user.userId)) {
            return getString(R.string.v3_user_me)
        }
        return session.getAttentionName(user.userId)
    }
}
