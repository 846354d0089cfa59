/*
 * Runs a five-page feature walkthrough in a ViewPager, with one FuncExplainFrag per title, and
 * keeps the toolbar title and a "next" button in step with the current page. onCreate loads titles
 * and button tips from resources, then calls updatePage, setupPager and bindNextClick in that
 * order. The field pageIndex is shared state: both a swipe (onPageSelected) and the next button
 * change it, and updatePage reads it. The pages live in a companion-object list shared by every
 * instance, and setupPager clears and refills it before the adapter reads it.
 */
package com.dalsatec.android.personnurse.activity.funcexplain

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.FuncExplainBinding
import com.dalsatec.module_common.utils.ButtonUtils
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.fragment.funcexplain.FuncExplainFrag

class FuncExplainActivity : KsBaseActivity<FuncExplainBinding>() {

    private var pageIndex = 0
    private var pagerAdapter: FuncExplainPagerAdapter? = null
    /**
     * Holds five titles, one per page, and its size sets how many pages are built.
     */
    private var titles = listOf<String>()
    /**
     * Holds one tip fewer than titles, because the button is hidden on the last page and never
     * needs a tip there.
     */
    private var buttonTips = listOf<String>()

    /**
     * Reads the shared companion fragments list, not a list of its own, so that list must be
     * filled before the adapter is attached; fm!! throws if no manager is given.
     */
    class FuncExplainPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int) = fragments[position]
        override fun getCount() = fragments.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titles = arrayListOf<String>().apply {
            add(resources.getString(R.string.s_functon_title1))
            add(resources.getString(R.string.s_functon_title2))
            add(resources.getString(R.string.s_functon_title3))
            add(resources.getString(R.string.s_functon_title4))
            add(resources.getString(R.string.s_functon_title5))
        }
        buttonTips = arrayListOf<String>().apply {
            add(resources.getString(R.string.s_functon_btn_tip1))
            add(resources.getString(R.string.s_functon_btn_tip2))
            add(resources.getString(R.string.s_functon_btn_tip3))
            add(resources.getString(R.string.s_functon_btn_tip4))
        }
        pageIndex = 0
        initTitleBar(1, titles[0], 0)
        titleBarLine.visibility = View.GONE
        // Runs before the pager exists, so page 0's title and button text are set up front;
        // onPageSelected only fires on later page changes.
        updatePage()
        setupPager()
        bindNextClick()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .fitsSystemWindows(true)
            .statusBarColor(com.caldalor.R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_e7f0f4)
            .init()
    }

    private fun setupPager() {
        fragments.clear()
        for (i in titles.indices) {
            val fragment = FuncExplainFrag(i)
            fragments.add(fragment)
        }
        pagerAdapter =
            FuncExplainPagerAdapter(
                supportFragmentManager
            )
        binding?.viewPager?.adapter = pagerAdapter
        // Keeps up to two pages on each side of the current one alive, so stepping through these
        // few pages does not rebuild fragments.
        binding?.viewPager?.offscreenPageLimit = 2
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(i: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(i: Int) {
                pageIndex = i
                updatePage()
            }
        })
    }

    private fun updatePage() {
        // Any exception in here is swallowed, and the title and button keep their previous state.
        try {
            setToolbarTitle(titles[pageIndex])
            // With five titles, indexes 0 to 3 show the button with buttonTips[0..3], and index 4
            // hides it, so buttonTips is never read past index 3.
            if (pageIndex < titles.size - 1) {
                binding?.tvNext?.text = buttonTips[pageIndex]
                binding?.tvNext?.visibility = View.VISIBLE
            } else {
                binding?.tvNext?.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ks_activity_funcexplain
    }

    private fun bindNextClick() {
        binding?.tvNext?.setOnClickListener {
            onNextClick(it)
        }
    }

    private fun onNextClick(view: View) {
        // Ignores quick repeated taps, so one burst of taps cannot skip several pages.
        if (ButtonUtils.isFastClick()) return
        if (pageIndex < titles.size - 1) {
            // Setting currentItem makes ViewPager call onPageSelected with the same index, which
            // stores it again and runs updatePage to refresh the title and button.
            pageIndex++
            binding?.viewPager?.currentItem = pageIndex
        }
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared across instances of this activity and
         * outlives each of them.
         */
        val fragments = arrayListOf<Fragment>()
    }
}
