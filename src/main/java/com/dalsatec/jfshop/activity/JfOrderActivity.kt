/*
 * Shows a three-tab order list, where each tab pages to a JfOFragment created with a status string
 * ("ALL", "WAIT_COMPLETED", "COMPLETED"). onCreate fills the companion-level fragment list, adds
 * the tabs and builds the pager adapter, which snapshots that list. It then links the TabLayout to
 * the ViewPager and sets the tab titles. A tab listener restyles the tab text on selection
 * changes. The back key opens the main activity through the app API.
 */
package com.dalsatec.jfshop.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.fragment.JfOFragment
import app.binding.JfOrderBinding
import services.AppServices

class JfOrderActivity : JfsBaseActivity<JfOrderBinding>() {

    /**
     * Built in onCreate only after all three fragments are in the shared list, because the adapter
     * copies the list when it is constructed.
     */
    private var adapter: OrderPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.jfs_activity_jforder
    }

    /**
     * JfsBaseActivity sends the back key here. Back therefore calls startMainActivity(4) instead
     * of the default back handling.
     */
    override fun onBackClick() {
        AppServices.getInstance().getAppApi().startMainActivity(4)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.jfOrderTitle), 0)
        titleRightView.visibility = View.GONE

        val mTabLayout: TabLayout? = binding?.tabLayout

        //全部
        fragments.clear()
        // The companion list outlives each activity instance. Without the clear, a recreated
        // activity would copy the previous instance's pages and show six or more.
        fragments.add(JfOFragment("ALL"))
        mTabLayout?.addTab(mTabLayout.newTab())

        //待完成
        fragments.add(JfOFragment("WAIT_COMPLETED"))
        mTabLayout?.addTab(mTabLayout.newTab())

        //已完成
        fragments.add(JfOFragment("COMPLETED"))
        mTabLayout?.addTab(mTabLayout.newTab())

        // Must follow the three adds. The adapter's page count is fixed to the list size at this
        // point.
        adapter = OrderPagerAdapter(supportFragmentManager)

        val viewPager = binding?.viewPager
        viewPager?.adapter = adapter

        val viewPager2 = binding?.viewPager
        // With only three pages, a limit of 3 keeps every fragment alive, so switching tabs does
        // not rebuild them.
        viewPager2?.offscreenPageLimit = 3

        //需要在ViewPager填充adapter后执行
        mTabLayout?.setupWithViewPager(binding?.viewPager, false)
        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter, and this adapter supplies no page titles.
        mTabLayout?.getTabAt(0)?.setText(resources.getString(R.string.jfoAll))
        mTabLayout?.getTabAt(1)?.setText(resources.getString(R.string.jfoDwc))
        mTabLayout?.getTabAt(2)?.setText(resources.getString(R.string.jfoYwc))
        //自定义tab中的文字效果

        mTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                //tab 选择后的回调
                val customView = tab.view as? ViewGroup
                // Takes the second child of the tab's view as its text. If that child is missing
                // or is not a TextView, the style call receives null and does nothing.
                val textView = customView?.getChildAt(1)
                setTabTextStyle(textView as? TextView, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //tab 状态变成 unselected 的时候调用
                val customView = tab.view as? ViewGroup
                val textView = customView?.getChildAt(1)
                setTabTextStyle(textView as? TextView, false)
            }
        })
    }

    /**
     * Any exception from applying the style is swallowed, so the tab simply keeps its previous
     * look.
     */
    private fun setTabTextStyle(textView: TextView?, isSelected: Boolean) {
        try {
            textView?.setTextAppearance(
                this,
                if (isSelected) R.style.jfo_tabLayout_selectedStyle else R.style.jfo_tabLayout_normalStyle
            )
        } catch (_: Exception) {
        }

    }

    /**
     * Pages are copied from the shared companion list when the adapter is built, so the count
     * equals the fragments added in this instance's onCreate.
     */
    class OrderPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val pages = ArrayList<Fragment>(fragments)

        /**
         * Positions 0, 1 and 2 map to ALL, WAIT_COMPLETED and COMPLETED, in the order onCreate
         * added them.
         */
        override fun getItem(position: Int): Fragment {
            return pages[position]
        }

        override fun getCount(): Int {
            return pages.size
        }
    }

    companion object {
        private val fragments = ArrayList<JfOFragment>()

        /**
         * Returns the live shared list rather than a copy, so callers see whatever the latest
         * onCreate put in it.
         */
        fun getFragments(): ArrayList<JfOFragment> {
            return fragments
        }
    }
}
