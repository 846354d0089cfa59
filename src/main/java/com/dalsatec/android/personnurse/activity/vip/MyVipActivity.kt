/*
 * Shows the membership page: user name, avatar, the VIP end date, and two record tabs in a
 * ViewPager inside an observable nested scroll view. The end date comes from the "vip_end_date"
 * extra, from the user-info loader when that extra is empty, or from the result of the redeem-code
 * input screen. Scrolling past a 132dp threshold moves the tab bar from the top view into a pinned
 * container, and scrolling back up returns it. The pager pages sit in a companion list shared by
 * all instances, which setupViewPager fills before it builds the adapter.
 */
package com.dalsatec.android.personnurse.activity.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import app.binding.MyVipBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.fragment.redeemcode.VipRecordFragment
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.ImageUtils
import com.dalsatec.android.personnurse.view.vip.CustomNestedScrollView
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.launch
import loader.UserInfoLoader
import app.session.UserManager
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.ScreenUtil
import com.dalsatec.module_common.utils.StringUtils

/**
 * 我的会员页面
 */
class MyVipActivity : KsBaseActivity<MyVipBinding>(), CustomNestedScrollView.OnObservableScrollViewScrollChanged {

    private lateinit var openVipLauncher: ActivityResultLauncher<Intent>
    /**
     * Pixel value set at the end of onCreate from 132dp; at density 3 that is 396px.
     */
    private var scrollThreshold = 0
    private var vipEndDate = ""

    override fun getLayoutId(): Int = R.layout.ks_activity_vip_my

    /**
     * Moves the single tabLayout between the two containers. The parent check makes repeated
     * scroll callbacks on the same side no-ops, which avoids adding a view that already has a
     * parent, something Android rejects.
     */
    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        val binding = binding
        if (y >= scrollThreshold) {
            if (binding.tabLayout.parent !== binding.llFixedView) {
                binding.llTopView.removeView(binding.tabLayout)
                binding.llFixedView.addView(binding.tabLayout)
                binding.llFixedView.setVisibility(View.VISIBLE)
            }
        } else {

            if (binding.tabLayout.parent !== binding.llTopView) {
                binding.llFixedView.removeView(binding.tabLayout)
                binding.llTopView.addView(binding.tabLayout)
                binding.llFixedView.setVisibility(View.GONE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_vip_title), R.layout.titlebar_right1)
        setTitleRight(0, false, R.string.v3_code_subtitle, ContextCompat.getColor(this, R.color.color_8c6244), true)
        titleBarLine.visibility = View.GONE
        // A missing or null extra gives an empty string.
        vipEndDate =
            if (intent.hasExtra("vip_end_date")) intent.getStringExtra("vip_end_date") ?: "" else ""
        // With no date passed in, the date is loaded asynchronously and shown when it arrives.
        // Until then, the showVipEndDate call below shows nothing. A null user info leaves the
        // date empty.
        if (StringUtils.isEmpty(vipEndDate)) {
            lifecycleScope.launch {
                vipEndDate =
                    UserInfoLoader(this@MyVipActivity, null).loadUserInfo()?.vipEndDate.orEmpty()
                showVipEndDate()
            }
        }
        setStatusBarPlaceholder()
        showUserInfo()
        showVipEndDate()
        setupViewPager()
        setupClickListeners()
        registerVipLauncher()
        scrollThreshold = DensityUtils.dp2px(this@MyVipActivity, 132f)
    }

    /**
     * Launches the input screen for a result, so onVipResult can refresh the end date.
     */
    override fun onTitlebarRightListener() {
        val intent = Intent(this, RedeemCodeInputActivity::class.java)
        openVipLauncher.launch(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key always goes to onBackClick, and super.onKeyDown is never called for it.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setStatusBarPlaceholder() {
        val statusBarHeight = ScreenUtil.getStatusBarHeight(this)
        val vi =
            binding?.statusBar

        vi?.let {
            // Sizes the placeholder view to the status bar: full width (-1 is MATCH_PARENT) by the
            // status bar height.
            it.layoutParams = LinearLayout.LayoutParams(-1, statusBarHeight)

        }
    }

    private fun showUserInfo() {

        val name =
            binding?.nameText
        name?.let {
            it.text = UserManager.instance.userName2
        }

        // Any exception while loading the avatar is caught and ignored, and the page carries on.
        try {
            val headerAvatar =
                binding?.headerAvatar
            headerAvatar?.let {

                val url: String = ImageUtils.getImageDir(UserManager.instance.portrait)
                val requestOptions = RequestOptions()
                requestOptions.placeholder(R.drawable.defaultheadimg)
                Glide.with(this).asBitmap().load(url).apply(requestOptions).into(it)
            }
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * Registration happens in onCreate, before onTitlebarRightListener can launch the contract.
     */
    private fun registerVipLauncher() {
        openVipLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                onVipResult(this, result)
            }
    }

    private fun setupClickListeners() {
        binding?.tqDetailIcon?.setOnClickListener {
            openRedeemCode(this, it)
        }
    }

    private fun setupViewPager() {
        binding?.customNestedScrollView?.let{

            it.setOnObservableScrollViewScrollChanged(this@MyVipActivity)
        }

        // fragments lives in the companion object and is shared by every instance. It is cleared
        // so that a new onCreate does not append duplicate pages. The adapter copies this list when
        // it is built.
        fragments.clear()
        fragments.add(VipRecordFragment("TYPE_PAGE1"))
        binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()!!)
        fragments.add(VipRecordFragment("TYPE_PAGE2"))
        binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()!!)

        // The adapter copies the companion list when it is built, so both pages must already be
        // added here.
        pagerAdapter = VipRecordPagerAdapter(supportFragmentManager)

        binding?.viewPager?.setAdapter(pagerAdapter)
        // A limit equal to the page count (2) keeps both record pages alive while switching tabs.
        binding?.viewPager?.offscreenPageLimit = fragments.size
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager, false)

        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter, which supplies no page titles.
        binding?.tabLayout?.getTabAt(0)?.setText(resources.getString(R.string.vip_record_kt))
        binding?.tabLayout?.getTabAt(1)?.setText(resources.getString(R.string.vip_record_qy))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = onTabSelectionChanged(this@MyVipActivity, tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = onTabSelectionChanged(this@MyVipActivity, tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Styles the first tab as selected up front, because the listener only reacts to later
        // selection changes.
        setTabTextStyle(binding.tabLayout.getTabAt(0), true)

    }

    /**
     * Assumes the tab's label is child 1 of its view. Any other layout is skipped by the type
     * check, and exceptions are ignored.
     */
    private fun setTabTextStyle(tab: TabLayout.Tab?, selected: Boolean) {
        try {
            tab?.let {

                if ((it.view as ViewGroup).getChildAt(1) is TextView) {
                    val textView = (it.view as ViewGroup).getChildAt(1) as TextView
                    textView.setTextAppearance(
                        this,
                        if (selected) R.style.tabLayout_selectedStyle_vip_record else R.style.tabLayout_normalStyle_vip_record
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows only the part before the first space, followed by the end-suffix string; for "A B" the
     * text is "A" plus the suffix. An empty date leaves the text unchanged.
     */
    private fun showVipEndDate() {
        if (!StringUtils.isEmpty(vipEndDate)) {
            val date =
                vipEndDate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (date.isNotEmpty()) {
                binding.vipEndDateText.text = date[0] + resources.getString(R.string.v3_vip_end)
            }
        }
    }

    private var pagerAdapter: VipRecordPagerAdapter? = null


    /**
     * Throws if the manager is null. It snapshots the shared fragment list, so later changes to
     * that list do not reach an existing adapter.
     */
    class VipRecordPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        private val pages = ArrayList<Fragment>(getFragments())

        override fun getItem(position: Int): Fragment {
            return pages[position]
        }

        override fun getCount(): Int {
            return pages.size
        }
    }

    override fun onBackClick() {
        AppNavigator.getInstance().startMainActivity(4)
    }

    companion object {
        /**
         * Shared by every MyVipActivity instance and refilled on each setupViewPager call.
         */
        private val fragments = ArrayList<Fragment>()

        // openVipLauncher
        private fun onVipResult(activity: MyVipActivity, result: ActivityResult) {
            // Only RESULT_OK refreshes the screen. Without the extra the previous date is kept,
            // but showVipEndDate still runs.
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {

                    val data = result.data
                    data?.let {

                        if (it.hasExtra("vip_end_date")) {
                            activity.vipEndDate = it.getStringExtra("vip_end_date").toString()
                        }
                    }

                }
                activity.showVipEndDate()
            }
        }

        // tqDetailIcon click
        private fun openRedeemCode(activity: MyVipActivity, v: View?) {
            // Opens the redeem-code page with isVip set, not for a result.
            val i = Intent(activity, RedeemCodeActivity::class.java).putExtra("isVip", true)
            activity.startActivity(i)
        }

        // tab select style
        private fun onTabSelectionChanged(activity: MyVipActivity, tab: TabLayout.Tab?, selected: Boolean) {
            // Forwards tab listener events to the activity's text-style helper.
            activity.setTabTextStyle(tab, selected)
        }

        /**
         * Gives the pager adapter access to the private shared list.
         */
        fun getFragments() = MyVipActivity.fragments
    }
}
