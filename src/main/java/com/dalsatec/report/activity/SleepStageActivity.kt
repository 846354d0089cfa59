/*
 * Shows one page per sleep stage in a ViewPager with matching tabs, using the report and stage
 * type from the intent. initTabs picks five stage types when the account manager accepts the
 * report's upgrade version and four otherwise, leaving out type 2. It fills the shared companion
 * list with a SleepStageFragment for each type and builds the adapter from that list. After
 * linking tabs and pager it sets the titles, installs a listener that swaps text appearance, and
 * selects the tab for the requested stage type.
 */
package com.dalsatec.report.activity

import account.AccountManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.fragment.sleepstage.SleepStageFragment
import report.databinding.TabPagerBinding

/**
 * Describe: 睡眠阶段
 */
class SleepStageActivity : ReportBaseActivity<TabPagerBinding>() {

    private var adapter: SleepStagePagerAdapter? = null
    /**
     * Read from SLEEP_STAGE_TYPE, default 0; a type not in the chosen list, such as 2 in the
     * four-tab case, leaves the first tab selected.
     */
    var sleepStageType: Int = 0
    var dailyReport: DailyReport? = null

    companion object {
        /**
         * Every instance shares this list, and the adapter copies it when it is built. initTabs
         * clears it first so that pages match the tabs built for the current report.
         */
        @JvmField
        var fragments = java.util.ArrayList<Fragment>()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).fitsSystemWindows(true).statusBarColor(R.color.color_e9e9ff).statusBarDarkFont(true).navigationBarColor(com.caldalor.R.color.white).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.mr_report_sleep_jd_title), 0)
        titleBar.visibility = View.GONE
        setTitleBarColor(R.color.color_e9e9ff)
        sleepStageType = intent.getIntExtra("SLEEP_STAGE_TYPE", 0)
        // Null when the extra is missing, and that null is passed to every fragment.
        dailyReport = intent.getSerializableExtra("daily_report") as DailyReport?

        initTabs()
    }

    private fun initTabs() {
        val titles1 = arrayOf(
            resources.getString(R.string.mr_report_sleeptrend_during),
            resources.getString(R.string.mr_report_sleep_ns_t),
            resources.getString(R.string.mr_report_sleep_yd_t),
            resources.getString(R.string.mr_report_sleep_ls_t),
            resources.getString(R.string.mr_report_sleep_ds_t)
        )
        // List index equals tab position, so type 0 is tab 0 through type 4 at tab 4.
        val fragmentTypes1 = arrayListOf(0, 1, 2, 3, 4)
        val titles2 = arrayOf(
            resources.getString(R.string.mr_report_sleeptrend_during),
            resources.getString(R.string.mr_report_sleep_ns_t),
            resources.getString(R.string.mr_report_sleep_ls_t),
            resources.getString(R.string.mr_report_sleep_ds_t)
        )
        // Skipping type 2 shifts positions: type 3 is at index 2 and type 4 at index 3.
        val fragmentTypes2 = arrayListOf(0, 1, 3, 4)

        var selectPosition = 0
        fragments.clear()
        if (AccountManager.getInstance().isUpgradeVersion(dailyReport?.sleepUpgradeVersion))//升级版本
        {
            for (i in fragmentTypes1.indices) {
                fragments.add(SleepStageFragment(fragmentTypes1[i], dailyReport))
                binding?.tabLayout?.let {
                    val tab: TabLayout.Tab = it.newTab()
                    it.addTab(tab)
                }
                if (sleepStageType == fragmentTypes1[i]) {
                    selectPosition = i
                }
            }
        } else {//兼容老的睡眠算法
            for (i in fragmentTypes2.indices) {
                fragments.add(SleepStageFragment(fragmentTypes2[i], dailyReport))
                binding?.tabLayout?.let {
                    val tab: TabLayout.Tab = it.newTab()
                    it.addTab(tab)
                }
                if (sleepStageType == fragmentTypes2[i]) {
                    selectPosition = i
                }
            }
        }

        adapter = SleepStagePagerAdapter(
            supportFragmentManager,
            fragments
        )

        binding.viewPager.adapter = adapter
        // Limit equals the page count, so every page stays alive while switching.
        binding.viewPager.offscreenPageLimit = fragments.size
        // 关联ViewPager和TabLayout
        binding.tabLayout.setupWithViewPager(binding.viewPager, false)
        if (AccountManager.getInstance().isUpgradeVersion(dailyReport?.sleepUpgradeVersion))
        {
            // Bounds match the title arrays: five for the upgraded layout, four otherwise.
            for (i in 0 until 5) {
                binding?.tabLayout?.getTabAt(i)?.setText(titles1[i])
            }
        } else {
            for (i in 0 until 4) {
                binding?.tabLayout?.getTabAt(i)?.setText(titles2[i])
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Styled directly because the listener only reacts to changes; selecting the tab already
        // selected at position 0 reaches onTabReselected, which does nothing.
        updateTabStyle(binding.tabLayout.getTabAt(selectPosition), true)
        binding?.tabLayout?.getTabAt(selectPosition)?.select()
    }

    private fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        try {
            val tabView = tab?.view
            // Expects the label as the tab view's second child; any other child is skipped, and
            // exceptions are swallowed.
            val tv = if (tabView != null) tabView.getChildAt(1) as? TextView else null
            tv?.setTextAppearance(
                this,
                if (selected) R.style.tabLayout_selectedStyle_sleepjd else R.style.tabLayout_normalStyle_sleepjd
            )
        } catch (_: Exception) {
        }
    }

    /**
     * 适配器
     */
    class SleepStagePagerAdapter(fm: FragmentManager, val fragments: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm) {
        /**
         * Copied so that later clears of the shared companion list do not change this adapter's
         * pages.
         */
        private val pages = ArrayList<Fragment>(fragments)

        override fun getItem(position: Int): Fragment {
            return pages[position]
        }

        override fun getCount(): Int {
            return pages.size
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mr_activity_sleepstage
    }
}
