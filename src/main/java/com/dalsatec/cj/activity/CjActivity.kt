/*
 * Hosts a two-page tab pager whose tab strip sits in the title bar's middle layout. onCreate calls
 * setupTabs, which refills the shared companion list and then builds the adapter, which copies
 * that list. It then attaches the adapter to the view pager and the tab layout, sets the tab
 * titles and adds a listener that restyles tab text. When the first tab is left, the listener also
 * dismisses the guide of the JfFragment page. The list must be filled before the adapter is
 * constructed, because the adapter copies it only once.
 */
package com.dalsatec.cj.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.cj.fragment.JfFragment
import com.dalsatec.cj.fragment.XzFragment
import com.dalsatec.clockin.R
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import app.databinding2.ViewPagerBaseBinding
import kotlinx.coroutines.cancel
import services.AppServices

class CjActivity : KsRealBaseActivity<ViewPagerBaseBinding>() {

    private var pagerAdapter: CjTabPagerAdapter? = null

    /**
     * Kept so the tab listener can reach this page's dailyAdapter; setupTabs replaces it with a
     * new instance on each call.
     */
    var jfFragment: JfFragment? = null

    /**
     * Keeps its own copy of the shared companion list as setupTabs left it, so another instance's
     * setupTabs does not change this pager's pages.
     */
    class CjTabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * The copy is taken here, so later clears of the shared list do not affect an adapter that
         * already exists.
         */
        private val pages = ArrayList<Fragment>(fragments)

        override fun getCount(): Int = pages.size
        override fun getItem(position: Int): Fragment = pages[position]
    }

    companion object {
        // Pages of the pager, read by the adapter
        var fragments: ArrayList<Fragment> = ArrayList()
    }
    override fun getLayoutId(): Int = R.layout.cj_activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTabs()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so registration repeats each time the activity returns to the
        // foreground.
        AppServices.getInstance().getTipManager().register(this, this)
    }

    override fun initImmersionBar() {
        // The status bar uses the same colour that setupTabs gives the title bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.color_c9e0fe)
            .statusBarDarkFont(true)
            .navigationBarColor(com.caldalor.R.color.white)
            .init()
    }

    private fun setupTabs() {
        initTitleBar(
            1,
            R.layout.cj_layout_cjmiddle,
            0
            )
        titleBarLine.setVisibility(View.GONE)
        setTitleBarColor(R.color.color_c9e0fe)
        // The tab layout lives in the title bar's middle layout
        val tablayout = titleBar.findViewById<TabLayout>(R.id.tablayout)
        // Without this clear, a second setupTabs would append to the pages left by an earlier
        // call, and the adapter would copy all of them.
        fragments.clear()
        jfFragment = JfFragment()
        fragments.add(jfFragment!!)
        // Add order sets the page indices: JfFragment is 0 and XzFragment is 1. The titles below
        // and the check in onTabUnselected rely on this.
        tablayout?.addTab(tablayout.newTab())
        fragments.add(XzFragment())
        tablayout?.addTab(tablayout.newTab())

        pagerAdapter = CjTabPagerAdapter(supportFragmentManager)
        binding?.viewPager?.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both pages attached while the other is shown.
        binding?.viewPager?.offscreenPageLimit=2

        // This recreates the tabs from the adapter's pages, so the titles must be set after this
        // call.
        tablayout?.setupWithViewPager(binding?.viewPager,false)

        tablayout?.getTabAt(0)?.setText(resources.getString(R.string.cj_title_jf))
        tablayout?.getTabAt(1)?.setText(resources.getString(R.string.cj_title_xz))
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab view's second child is styled as the title; if it is not a TextView, the
                // cast gives null and applyTabTextStyle does nothing.
                val tv = tab.view?.getChildAt(1)
                applyTabTextStyle(tv as? TextView, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Leaving page 0 hides the daily guide so that it does not stay over the other
                // page.
                if (tab?.position == 0) {
                    jfFragment?.dailyAdapter?.dismissGuide()
                }
                val tv = tab.view?.getChildAt(1)
                applyTabTextStyle(tv as? TextView, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        }
        tablayout?.addOnTabSelectedListener(listener)
    }

    private fun applyTabTextStyle(view: TextView?, selected: Boolean) {
        if (view == null) return
        // Any exception from setTextAppearance is dropped, so the tab keeps its previous text
        // style.
        try {
            view.setTextAppearance(this, if (selected) R.style.cj_tabLayout_selectedStyle else R.style.cj_tabLayout_normalStyle)
        } catch (_: Exception) {

        }
    }
}
