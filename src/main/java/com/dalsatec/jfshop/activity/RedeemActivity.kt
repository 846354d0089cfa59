/*
 * Shows a points-redeem screen with a title bar linking to the points rules, the user's point
 * balance with any expiring points, and one tab per goods grade, each paged to a RedeemFragment in
 * a ViewPager. onCreate creates both presenters and then launches the grade load, which needs
 * redeemPresenter to exist. onResume fetches the account again each time the screen comes back to
 * the front. The grade load rebuilds the tabs, fills the shared companion list and only then
 * builds the pager adapter, because the adapter copies that list when it is created.
 */
package com.dalsatec.jfshop.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.cj.entity.UserPointsAccount
import com.dalsatec.cj.presenter.JfFPresenter
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.fragment.RedeemFragment
import com.dalsatec.jfshop.presenter.RedeemPresenter
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity

import app.databinding2.PointsHeadBaseBinding

import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import services.AppServices

class RedeemActivity  : KsRealBaseActivity<PointsHeadBaseBinding>() {

	companion object {
		/**
		 * Because it lives in the companion, one list is shared by every instance of this screen;
		 * loadGoodsGrade clears and refills it on each load.
		 */
		val fragments = ArrayList<Fragment>()
	}

	override fun getLayoutId(): Int {
		return R.layout.jfs_activity_redeem
	}

	private var pagerAdapter: RedeemPagerAdapter? = null
	var redeemPresenter: RedeemPresenter? = null
	var jfPresenter : JfFPresenter? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initTitleBar(1, resources.getString(R.string.redeemTitle), com.caldalor.R.layout.bind_titlebar_right1)
		titleRightView.visibility = View.GONE
		setTitleBarColor(R.color.color_ffeee4)
		setTitleRight(0, false, R.string.to_jf_rule, resources.getColor(R.color.color_808080), true)
		redeemPresenter = RedeemPresenter(this)
		jfPresenter = JfFPresenter(this)
		lifecycleScope.launch {
			loadGoodsGrade()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		lifecycleScope.cancel()
	}

	override fun onResume() {
		super.onResume()
		lifecycleScope.launch {
			// Null when the presenter is missing or the fetch returns nothing; showPoints then
			// shows 0 points and hides the expiry line.
			val account = jfPresenter?.fetchAccount()
			showPoints(account)
		}
	}

	override fun onTitlebarRightListener() {
		super.onTitlebarRightListener()
		AppServices.getInstance().getWebService().openWebPage(this, "http://points-h5.example/#/points-rules", resources.getString(R.string.cj_jf_rule))
	}

	override fun initImmersionBar() {
		ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_ffeee4).statusBarDarkFont(true).navigationBarColor(com.dalsatec.common.R.color.white).init()
	}

	class RedeemPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
		/**
		 * Copies the list when constructed, so later clearing or refilling of fragments does not
		 * change this adapter's pages.
		 */
		private val pages = ArrayList<Fragment>(fragments)

		override fun getCount(): Int {
			return pages.size
		}

		override fun getItem(position: Int): Fragment {
			return pages[position]
		}
	}

	private fun loadGoodsGrade() {
		lifecycleScope.launch {
			val gradeInfo = redeemPresenter?.fetchDataString()
			gradeInfo?.let {
				binding?.tabLayout?.removeAllTabs()
				fragments.clear()
				// Adds one tab and one fragment per grade, in the order the presenter returns
				// them.
				for (i in it.indices) {
					binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()!!)
					val desFragment = RedeemFragment()
					desFragment.setGradeId(it[i].id)
					fragments.add(desFragment)
				}
				pagerAdapter = RedeemPagerAdapter(supportFragmentManager)
				binding?.viewPager?.adapter = pagerAdapter
				// The limit matches the grade count, so every page is kept alive rather than
				// rebuilt while swiping.
				binding?.viewPager?.offscreenPageLimit = it.size
				binding?.tabLayout?.setupWithViewPager(binding?.viewPager, false)
				// Texts are set after the pager is linked, because linking rebuilds the tabs from
				// the adapter.
				for (i in it.indices) {
					val tab = binding?.tabLayout?.getTabAt(i)
					tab?.setText(it[i].gradeDesc)
				}
				binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
					override fun onTabSelected(tab: TabLayout.Tab) {
						val view = tab.view
						var textView: TextView? = null
						if (view is ViewGroup) {
							// Child 1 of the tab view is taken as its label; with another layout
							// the cast yields null and styling is skipped.
							textView = view.getChildAt(1) as? TextView
						}
						setTabTextStyle(textView, true)
					}

					override fun onTabUnselected(tab: TabLayout.Tab) {
						val view = tab.view
						var textView: TextView? = null
						if (view is ViewGroup) {
							textView = view.getChildAt(1) as? TextView
						}
						setTabTextStyle(textView, false)
					}

					override fun onTabReselected(tab: TabLayout.Tab?) {

					}
				})
				//初始化
				val view = binding?.tabLayout?.getTabAt(0)?.view
				// The listener fires only on changes, so the first tab, which starts selected, is
				// styled here; with no grades getTabAt(0) is null and nothing is styled.
				var textView: TextView? = null
				if (view is ViewGroup) {
					textView = view.getChildAt(1) as? TextView
				}
				setTabTextStyle(textView, true)
			}
		}
	}

	private fun setTabTextStyle(textView: TextView?, isSelected: Boolean) {
		try {
			// Any exception is swallowed, leaving the current text style in place.
			textView?.setTextAppearance(this, if (isSelected) R.style.jfs_tabLayout_selectedStyle_redeem else R.style.jfs_tabLayout_normalStyle_redeem)
		} catch (e: Exception) {
		}
	}

	private fun showPoints(account : UserPointsAccount?) {
		val numberFormat = NumberFormat.getNumberInstance(Locale.US)
		// Locale.US groups thousands with commas, so 12345 shows as "12,345".
		val points = account?.points?:0
		binding?.tvCurJf?.setText(numberFormat.format(points))
		val expiredPoints = account?.expiredPoints?:0
		// The expiry line appears only when the expiring points are above zero.
		if (expiredPoints > 0) {
			binding?.tvJfgq?.setText(resources.getString(R.string.cj_jf_gq, expiredPoints.toString(), account?.expiredDate.toString()))
			binding?.tvJfgq?.visibility = View.VISIBLE
		} else {
			binding?.tvJfgq?.visibility = View.GONE
		}
	}

}
