/*
 * Shows the points history in two tabs, built from JfDetailFragment with "INCREASE" and
 * "DECREASE", above the current points balance. onCreate sets up the title bar with a rules action
 * on the right, then fills the shared list before the adapter copies it, and wires the tabs to the
 * pager. Last, it creates the presenter and launches a coroutine that fetches the account and
 * hands it to showPoints. The right title action opens the rules web page.
 */
package com.dalsatec.cj.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.cj.entity.UserPointsAccount
import com.dalsatec.cj.fragment.JfDetailFragment
import com.dalsatec.cj.presenter.JfFPresenter
import com.dalsatec.clockin.R
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import app.databinding2.PointsTabBaseBinding
import services.AppServices
import java.text.Format
import java.text.NumberFormat
import java.util.Locale

class JfDetailActivity : KsRealBaseActivity<PointsTabBaseBinding>() {
    /**
     * Created in onCreate before the account fetch is launched.
     */
    var presenter: JfFPresenter? = null

    companion object {
        // Pages of the pager, read by the adapter
        var fragments: ArrayList<Fragment> = ArrayList()
    }

    private var pagerAdapter: JfDetailTabPagerAdapter? = null

    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        // The rule string serves both as the right-hand label set in onCreate and as the title of
        // the opened page.
        AppServices.getInstance().getWebService().openWebPage(this,"http://web.example/#/points-rules", resources.getString(R.string.cj_jf_rule))
    }
    override fun getLayoutId(): Int = R.layout.cj_activity_jfdetail

    class JfDetailTabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * This companion list is separate from CjActivity's, so the two activities do not share
         * pages.
         */
        private val pages = ArrayList<Fragment>(fragments)

        override fun getCount(): Int = pages.size
        override fun getItem(position: Int): Fragment = pages[position]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(
            1,
            getResources().getString(R.string.cj_jf_detailtitle),
            com.caldalor.R.layout.bind_titlebar_right1)
        titleBarLine.setVisibility(View.GONE)
        setTitleBarColor(R.color.color_e9eef5)

        setTitleRight(
            0,
            false,
            R.string.cj_jf_rule,
            getResources().getColor(R.color.color_808080),
            true
        )
        binding?.tabLayout?.apply {
            // Cleared so that a recreated activity copies only its own two pages.
            fragments.clear()
            fragments.add(JfDetailFragment("INCREASE"))
            addTab(newTab())
            fragments.add(JfDetailFragment("DECREASE"))
            addTab(newTab())
            pagerAdapter = JfDetailTabPagerAdapter(supportFragmentManager)
            binding?.viewPager?.adapter = pagerAdapter
            binding?.viewPager?.offscreenPageLimit=2
            // The tabs are rebuilt from the adapter here, which is why the titles are set only
            // afterwards.
            this?.setupWithViewPager(binding?.viewPager,false)
            this?.getTabAt(0)?.setText(resources.getString(R.string.cj_jf_hq))
            this?.getTabAt(1)?.setText(resources.getString(R.string.cj_jf_xh))
        }

        presenter = JfFPresenter(this)

        lifecycleScope.launch{
            // If the presenter or the fetched account is null, showPoints gets null and the
            // balance text stays as it was.
            presenter?.fetchAccount().let {
                showPoints(it)
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.color_e9eef5)
            .statusBarDarkFont(true)
            .navigationBarColor(com.caldalor.R.color.white)
            .init()
    }

    private fun showPoints(account: UserPointsAccount?) {
        if (account != null) {
            val nf: Format = NumberFormat.getNumberInstance(Locale.US)
            // Digits are grouped with US separators, so 12345 points show as "12,345" whatever the
            // device locale is.
            val pointsStr = nf.format(account.points)
            binding?.tvCurJf?.text = "$pointsStr"
        }
    }
}
