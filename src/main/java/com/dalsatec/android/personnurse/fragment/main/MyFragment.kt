package com.dalsatec.android.personnurse.fragment.main

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.dalsatec.android.personnurse.view.home.IMyFragView
import com.lorlerex.activity.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.MainActivity
import com.dalsatec.android.personnurse.activity.attention.ServiceAttentionActivity
import com.dalsatec.android.personnurse.activity.message.MessageActivity
import com.dalsatec.android.personnurse.activity.newrecord.NewRecordActivity
import com.dalsatec.android.personnurse.activity.person.PersonFeedbackActivity
import com.dalsatec.android.personnurse.activity.person.PersonInfoActivity
import com.dalsatec.android.personnurse.activity.person.PersonSettingActivity
import com.dalsatec.android.personnurse.activity.vip.MyVipActivity
import com.dalsatec.android.personnurse.activity.vip.RedeemCodeActivity
import com.dalsatec.android.personnurse.adapter.page.MyPageAdapter
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.entity.follow.AttentionUsersInfo
import com.dalsatec.android.personnurse.entity.message.NotificationMenusData
import com.dalsatec.android.personnurse.entity.person.UserInfo
import com.dalsatec.android.personnurse.fragment.KsBaseFragment
import com.dalsatec.android.personnurse.presenter.message.MessagePresenter
import com.dalsatec.android.personnurse.utils.ImageUtils
import com.dalsatec.cj.activity.CjActivity
import com.dalsatec.cj.adapter.MyMedalAdapter
import com.dalsatec.cj.entity.MyMedalBean
import com.dalsatec.cj.presenter.XzFPresenter
import com.dalsatec.guide_bubble.BubbleBean
import com.dalsatec.guide_bubble.GuideBubbleHelper
import com.dalsatec.jfshop.activity.JfOrderActivity
import com.fennovo.refreshlayout.MyRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.MineFragmentBindingBase
import com.dalsatec.android.personnurse.presenter.person.AttentionFragPresenter
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.session.UserManager
import com.lorlerex.utils.ActivityStack
import app.status.SystemStatusChecker
import com.dalsatec.module_common.utils.PhoneUtils
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.android.personnurse.presenter.home.MyFragPresenter
import com.lorlerex.utils.DensityUtils
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.android.personnurse.view.person.IAttentionFragView

/**
 * 我的
 */
class MyFragment : KsBaseFragment<MineFragmentBindingBase>(), IAttentionFragView, IMyFragView, SwipeRefreshLayout.OnRefreshListener {
    var messagePresenter: MessagePresenter? = null

    private var guideBubbleHelper: GuideBubbleHelper? = null

    private var refreshLayout: MyRefreshLayout? = null
    private var pageAdapter: MyPageAdapter? = null
    var followPresenter: AttentionFragPresenter? = null
    private var dataPresenter: MyFragPresenter? = null
    private var userInfo: UserInfo? = null
    private var userVisible = false
    private var attentionAdapter: SystemStatusChecker? = null
    private var attentionUsers: ArrayList<AttentionUser>? = null
    var medalPresenter: XzFPresenter? = null

    /**
     * 更新Vip用户气泡提示
     */
    private fun updateVipBubble(show: Boolean) {
        if (show) {
            val bubbleBean = BubbleBean()
            // The bubble is anchored to vipLayout under the "my_vip" key.
            bubbleBean.view = binding?.vipLayout
            bubbleBean.spName = "my_vip"
            val nameText = binding?.nameText?.text
            val tipNnName = nameText?.toString() ?: ""
            // Nicknames over 6 characters place the bubble to the left with a 140 x offset, e.g. a
            // 7-character name.
            bubbleBean.isViewLeft = !StringUtils.isEmpty(tipNnName) && tipNnName.length > 6
            if (bubbleBean.isViewLeft) {
                bubbleBean.xoff = 140f
            }
            guideBubbleHelper?.show(bubbleBean)
        } else {
            guideBubbleHelper?.hidePopup()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
    }

    private fun showImproveInfoIfNeeded() {
        // 完善信息弹窗
        val pIsShowed = SPUtils.get(mContext, "improve_info", "")
        val userManager = UserManager.getInstance()
        val endisInputHeight = (!StringUtils.isEmpty(userManager.height)
                && userManager.height != "0")
        val isInputBirthday = (!StringUtils.isEmpty(userManager.birthday)
                && userManager.birthday != "0")
        // Shown only while the "improve_info" flag is not "1" and neither height nor birthday holds
        // a value other than empty or "0". The flag is written while the dialog content is built,
        // so the dialog appears at most once, whichever button is pressed.
        if ("1" != pIsShowed && !endisInputHeight && !isInputBirthday) {
            (activity as BaseActivity).showCustomDialog(mContext, Gravity.CENTER, R.layout.base_v2_alert_dialog) { view, dialog ->
                view.findViewById<TextView>(R.id.base_alert_title)
                    .text = resources.getString(R.string.v4_p_title)
                view.findViewById<TextView>(R.id.base_alert_content)
                    .text = resources.getString(R.string.v4_p_infotip)
                view.findViewById<TextView>(R.id.right)
                    .text = resources.getString(R.string.v4_p_inputinfo_to)
                view.findViewById<TextView>(R.id.right).setOnClickListener {
                    (activity as BaseActivity).dismissDialog()
                    startActivity(Intent(mContext, PersonInfoActivity::class.java))
                }
                view.findViewById<TextView>(R.id.left).setOnClickListener { (activity as BaseActivity).dismissDialog() }
                SPUtils.put(mContext, "improve_info", "1")
            }
        }
    }

    /**
     * 更新用户头像/昵称
     */
    private fun updateUserHeader() {
        binding?.nameText?.text = UserManager.getInstance().userName2
        try {
            val imageView = binding?.avatarImage
            if (imageView != null) {
                val imgUrl =
                    ImageUtils.getImageDir(UserManager.getInstance().portrait)
                val options = RequestOptions()
                    .placeholder(R.drawable.my_icon_defaultheaderimg)
                Glide.with(mContext)
                    .asDrawable()
                    .load(imgUrl)
                    .apply(options)
                    .into(imageView)
            }
        } catch (ex: Exception) {
            // 处理头像加载失败
        }

        // 更新手机号码
        binding?.phoneText?.text = (resources.getString(R.string.v4_myphone_tip)
                + PhoneUtils.formatPhone(UserManager.getInstance().phone.toString()))
    }

    /**
     * 更新未读计数徽标
     */
    private fun updateBadges(noticeUnRead: Int, pNoticeUnRead: Int, fUnRead: Int) {
        // 更新"我的照护报告"未读数
        binding?.reportBadge?.let {
            // All three badges anchor to the top-left of their views.
            it.badgeGravity = (Gravity.LEFT or Gravity.TOP)
            it.badgeCount = noticeUnRead
        }

        // 更新"异常提醒"未读数
        binding?.abnormalBadge?.let {
            it.badgeGravity = (Gravity.LEFT or Gravity.TOP)
            it.badgeCount = pNoticeUnRead
        }

        // 更新"我的服务关注"未读数
        binding?.attentionBadge?.let {
            it.badgeGravity = (Gravity.LEFT or Gravity.TOP)
            it.badgeCount = fUnRead
        }
    }

    /**
     * 判断主Activity是否在前台且当前Fragment可见
     */
    private fun isMainActivityVisible(): Boolean {
        val topActivity: Activity? = try {
            ActivityStack.getInstance().currentActivity()
        } catch (e: Exception) {
            null
        }
        // Any failure reading the stack counts as not visible; userVisible changes only through
        // setUserVisibleHint.
        return topActivity != null && topActivity is MainActivity && userVisible
    }

    override fun updateAttentionSort() {

    }

    override fun showAttentionData(info: AttentionUsersInfo?) {
        try {
            // A null info or null list is treated as no attention users.
            setAttentionUsers(info?.list ?: ArrayList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setUserInfo(v: UserInfo?) {
        userInfo = v
        UserManager.getInstance().updateFromUserInfo(v)
        updateUserHeader()

        // 检查是否需要完善信息
        if (isMainActivityVisible()) {
            showImproveInfoIfNeeded()
        }
        // A null user info counts as non-VIP.
        val isVip = v?.vip ?: false
        if (isVip) {
            // 是Vip
            binding?.vipEntryLayout?.visibility = View.GONE
            binding?.vipLayout?.visibility = View.VISIBLE
        } else {
            // 非Vip
            binding?.vipEntryLayout?.visibility = View.VISIBLE
            binding?.vipLayout?.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()
        attentionAdapter = SystemStatusChecker(mContext, null)
        medalPresenter = XzFPresenter(mContext)
        messagePresenter = MessagePresenter(mContext)
        followPresenter = AttentionFragPresenter(mContext, this)
        dataPresenter = MyFragPresenter(mContext, this)
        pageAdapter = MyPageAdapter(mContext)
        // Must follow the adapter's creation, otherwise the pager is given a null adapter.
        setupPageAdapter()
        initListener()
        // Starting with an empty list shows the title without a count and the empty view before
        // the first load; pageAdapter must already exist because setAttentionUsers dereferences it
        // with !!.
        setAttentionUsers(ArrayList())
        setupPageListener()
    }

    private fun initListener() {
        binding.avatarImage.setOnClickListener { mContext.startActivity(Intent(mContext, PersonInfoActivity::class.java)) }
        binding?.vipLayout?.setOnClickListener { openVipPage() }
        binding?.vipEntryLayout?.setOnClickListener { openVipPage() }
        binding.attentionLayout.setOnClickListener {
            // The first user is flagged isChoose before the whole list is sent; the flag stays set
            // on the shared objects across later taps.
            if (attentionUsers != null && attentionUsers?.isNotEmpty() == true) {
                attentionUsers?.get(0)?.isChoose = true
            }
            startActivity(
                Intent(mContext, ServiceAttentionActivity::class.java)
                    .putExtra("attentionUsers", attentionUsers))
        }
        binding.newRecordLayout.setOnClickListener {
            mContext.startActivity(
                Intent(mContext, NewRecordActivity::class.java)
                    .putExtra("FRAGMENT_PAGE", "FRAGMENT_PAGE_TYPE1"))
        }
        binding.feedbackLayout.setOnClickListener { mContext.startActivity(Intent(mContext, PersonFeedbackActivity::class.java)) }
        binding.settingLayout.setOnClickListener { mContext.startActivity(Intent(mContext, PersonSettingActivity::class.java)) }
        //勋章
        binding?.cjLayout?.setOnClickListener {
            openCjActivity()
        }

        //积分商城
        binding?.jfOrderLayout?.setOnClickListener {
            startActivity(Intent(mContext, JfOrderActivity::class.java))
        }
        binding?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY <= 0) {
                binding?.titleBar?.visibility = View.INVISIBLE
            } else {
                binding?.titleBar?.visibility = View.VISIBLE
            }
            if (scrollY <= 22) {
                // Maps scrollY 0..22 onto title bar alpha 0..255 with integer division, e.g.
                // scrollY 11 gives 11 * 255 / 22 = 127; past 22 the bar stays fully opaque, and at
                // 0 or less it is hidden.
                val scale = scrollY * 255 / 22
                val drawable = binding?.titleBar?.background
                drawable?.alpha = scale
            } else {
                val drawable = binding?.titleBar?.background
                drawable?.alpha = 255
            }
        })
        binding?.messageTab0?.setOnClickListener {
            mContext.startActivity(Intent(mContext, MessageActivity::class.java)
                    .putExtra("position", 0))
        }
        binding?.messageTab1?.setOnClickListener {
            mContext.startActivity(Intent(mContext, MessageActivity::class.java)
                    .putExtra("position", 1))
        }
        binding?.messageTab2?.setOnClickListener {
            mContext.startActivity(Intent(mContext, MessageActivity::class.java)
                    .putExtra("position", 2))
        }

    }

    override fun initView(view: View?) {
        super.initView(view)
        guideBubbleHelper = GuideBubbleHelper(mContext)

        // initView needs a non-null view; the refresh layout must exist under
        // R.id.swipeRefreshLayout.
        refreshLayout = view!!.findViewById(R.id.swipeRefreshLayout)
        refreshLayout!!.isEnabled = true
        refreshLayout!!.setOnRefreshListener(this)

        // 更新用户信息显示
        updateUserHeader()
    }



    /**
     * 更新指示点选中状态
     */
    private fun selectIndicator(currPostion: Int) {
        // 取消所有选中状态
        try {
            // An index with no child makes getChildAt return null, the cast throws, and the catch
            // leaves all dots unchecked.
            val totalChildCount = binding.indicatorLayout.childCount
            for (i in 0 until totalChildCount) {
                val view = binding.indicatorLayout.getChildAt(i)
                (view as CheckBox).isChecked = false
            }

            // 设置当前位置选中
            val currentView = binding.indicatorLayout.getChildAt(currPostion)
            (currentView as CheckBox).isChecked = true
        } catch (e: Exception) {
            // 捕获可能的异常
        }
    }

    /**
     * 打开Vip 页
     */
    private fun openVipPage() {
        var isVipUser = false
        // May become null once copied from userInfo, so receivers can get either "" or null.
        var vipEndDate: String? = ""
        if (userInfo != null) {
            // Only an exact, case-sensitive "VIP" vipLevel opens MyVipActivity; without user info
            // the user is non-VIP and the end date is "".
            isVipUser = ("VIP" == userInfo!!.vipLevel)
            vipEndDate = userInfo!!.vipEndDate
        }

        if (isVipUser) { // 已经是vip
            startActivity(Intent(mContext, MyVipActivity::class.java)
                .putExtra("vip_end_date", vipEndDate))
        } else { // 非vip
            val intentRedeemCodeActivity = Intent(mContext, RedeemCodeActivity::class.java)
            intentRedeemCodeActivity.putExtra("isVip", isVipUser)
            intentRedeemCodeActivity.putExtra("vip_end_date", vipEndDate)
            startActivity(intentRedeemCodeActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消所有协程
        lifecycleScope.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads status, follows, data, medals and notifications.
        onRefresh()
    }

    /**
     * 更新消息未读数徽标
     */
    private fun updateNotificationBadges(notifications: ArrayList<NotificationMenusData>?) {
        // A null or empty list returns before touching any badge, so the previous counts stay on
        // screen.
        if (notifications == null || notifications.isEmpty()) return

        var noticeUnRead = 0
        var pNoticeUnRead = 0
        var fUnRead = 0

        // Each known type overwrites its counter, so if a type repeats, the last item wins;
        // unknown types are ignored and missing types stay 0.
        notifications.forEach { item ->
            when (item.type) {
                "P_REPORT_PUSH" -> noticeUnRead = item.unReadCount
                "P_ABNORMAL_RECORD" -> pNoticeUnRead = item.unReadCount
                "P_ATTENTION_REMIND" -> fUnRead = item.unReadCount
            }
        }

        // Any unread item shows the main badge, e.g. counts 0, 2, 0 sum to 2.
        val showBadge = (noticeUnRead + pNoticeUnRead + fUnRead) > 0
        val activity: Activity? = getActivity()
        if (activity is MainActivity) {
            activity.setMyBadgeVisible(showBadge)
        }

        updateBadges(noticeUnRead, pNoticeUnRead, fUnRead)
    }

    private fun setupPageAdapter() {
        if (pageAdapter != null) {
            pageAdapter?.setInfinite(false)
            pageAdapter?.setShowIndicator(false)
            pageAdapter?.setOnUserClickListener(object : MyPageAdapter.OnUserClickListener {
                override fun onUserClick(user: AttentionUser?) {
                    // A null user is ignored; the tapped user is flagged and the full list, not
                    // just that user, goes to the next screen.
                    if (user != null) {
                        user.isChoose=true
                        startActivity(
                            Intent(mContext, ServiceAttentionActivity::class.java)
                                .putExtra("attentionUsers", attentionUsers))
                    }
                }
            })
        }
        binding.viewPager.setAdapter(pageAdapter)
    }

    private fun setAttentionUsers(data: ArrayList<AttentionUser>) {
        if (data.size > 0) {
            // Removes at most one entry, the first whose insUser.userId equals the signed-in
            // user's id ignoring case; the break stops the iterator right after the list is modified, since
            // advancing it again would throw ConcurrentModificationException. The caller's list is
            // changed in place.
            val iterator = data.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val collectDetail = item.insUser
                if (collectDetail != null && !StringUtils.isEmpty(collectDetail.userId)) {
                    if (collectDetail.userId.equals(UserManager.getInstance().userId, ignoreCase = true)) {
                        data.remove(item)
                        break
                    }
                }
            }
        }
        var nums = ""
        if (data.isNotEmpty()) {
            // The count suffix is added only for a non-empty list; otherwise the title stands
            // alone.
            nums = resources.getString(R.string.v4_attention_num, data.size)
        }
        binding.attentionTitleText.text =
            (resources.getString(R.string.v4_attention_title) + nums)
        pageAdapter?.let {
            it.setInfinite(false)
        }
        attentionUsers = data
        if (data.isEmpty()) {
            binding?.attentionContainer?.visibility=View.GONE
        }else{
            binding?.attentionContainer?.visibility=View.VISIBLE
        }
        // attentionUsers was just set to data, so the empty view is shown exactly when the
        // container is hidden.
        if (attentionUsers!= null && attentionUsers?.isEmpty() == true) {
            binding?.attentionEmptyView?.visibility=View.VISIBLE
        }else{
            binding?.attentionEmptyView?.visibility=View.GONE
        }
        pageAdapter?.setItems(data)
        pageAdapter!!.notifyDataSetChanged()
        // 回到第一页
        binding.viewPager.setCurrentItem(0)
        // 清除已存在的视图保证绘制正确的指示点
        binding.indicatorLayout.removeAllViews()
        // 如果 Adapter 中的数据大于 1 时才显示指示点
        val adapterCount = pageAdapter!!.count
        // Dots are built only for two or more pages; with 0 or 1 the layout is hidden and left
        // empty. Every child must be a CheckBox because selectIndicator casts each one.
        if (adapterCount > 1) {
            for (i in 0 until adapterCount) {
                // 创建指示点
                val rbIndicator = View.inflate(mContext, R.layout.v3_layout_check_indicator, null) as CheckBox
                // 设置第一个点为选中状态
                if (i == 0) {
                    rbIndicator.isChecked = true
                }
                val params: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(
                    DensityUtils.dp2px(mContext, 16f),
                    DensityUtils.dp2px(mContext, 3f))
                // Margins are raw pixels while the 16 x 3 dot size is converted from dp.
                params.setMargins(2, 0, 2, 0)
                rbIndicator.layoutParams = params
                binding.indicatorLayout.addView(rbIndicator)
            }
            binding.indicatorLayout.requestLayout()
            binding.indicatorLayout.visibility = View.VISIBLE
        } else {
            binding.indicatorLayout.visibility = View.GONE
        }
    }

    private fun updateMedals(bean: MyMedalBean?) {
        val medalList = bean?.medalList
        val count = medalList?.size ?: 0
        // A null bean or null list counts as zero medals and shows the empty view.
        if (count > 0) {
            binding?.medalEmptyView?.visibility=View.GONE
            binding?.medalListContainer?.visibility=View.VISIBLE
            // Each refresh with medals creates a new layout manager and adapter, replacing the
            // previous list.
            binding?.medalRecycler?.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
            val adapter = MyMedalAdapter(mContext)
            adapter.addChildClickViewIds(R.id.clItem)
            adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                openCjActivity()
            }
            binding?.medalRecycler?.setAdapter(adapter)
            adapter.setNewData(bean?.medalList)
        } else {
            binding?.medalEmptyView?.visibility=View.VISIBLE
            binding?.medalListContainer?.visibility=View.GONE
        }
        binding?.medalCountText?.text=bean?.medalCount.toString()
        binding?.pointCountText?.text=bean?.pointCount.toString()
    }

    private fun openCjActivity(){
        startActivity(Intent(mContext, CjActivity::class.java))
    }

    /**
     * Stops the pull-to-refresh spinner; onRefresh itself never clears it.
     */
    override fun hideSwipeRefreshLayoutRefreshing() {
        refreshLayout?.isRefreshing = false
    }

    override fun onRefresh() {
        // Steps run in order inside one coroutine; medals and badges are applied only after their
        // fetch returns, and the work stops when lifecycleScope is cancelled.
        lifecycleScope.launch {
            attentionAdapter?.loadCustomerStatus()
            followPresenter?.getMyAttentionUsers(1)
            dataPresenter?.getMySectionUserInfo()
            // medal
            val bean = medalPresenter?.fetchMedalList()
            updateMedals(bean)
            // 获取关注提醒消息状态
            val notifications = messagePresenter?.loadNotificationMenus()
            updateNotificationBadges(notifications)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.ks_fragment_my
    }

    private fun setupPageListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // The page position is used directly as the indicator child index.
            override fun onPageSelected(position: Int) {
                // 处理选中页码的逻辑
                selectIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
