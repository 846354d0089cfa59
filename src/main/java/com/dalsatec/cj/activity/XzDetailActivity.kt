/*
 * Shows one medal's levels in a swipeable pager. onCreate reads the MedalBean from the intent and
 * attaches the adapter. Each onResume fetches that medal's level list by its code in a coroutine
 * and posts the result to the main handler. applyMedalList then fills the adapter, works out
 * positionNoGet, moves the pager to that page and rebuilds a row of checkbox dots. The initial
 * load and every later page change run updateIndicator and bindMedal, which both compare against
 * positionNoGet.
 */
package com.dalsatec.cj.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dalsatec.cj.adapter.XzDAdapter
import com.dalsatec.cj.entity.MedalBean
import com.dalsatec.cj.presenter.XzFPresenter
import com.dalsatec.clockin.R
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import app.databinding2.CardTabsBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import services.AppServices
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils

class XzDetailActivity : KsRealBaseActivity<CardTabsBinding>() {
    var medalBean: MedalBean? = null
        private set
    private var adapter: XzDAdapter? = null
    private var presenter: XzFPresenter? = null
    // Index of the first medal level not obtained yet
    private var positionNoGet = 0
    /**
     * Bound to the looper of the thread creating the activity, so postMedalList runs list handling
     * there after the coroutine fetch.
     */
    private var handler: Handler? = Handler(Looper.myLooper()!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(1, resources.getString(R.string.cj_xz_detailtitle), 0)
        titleBar.visibility = View.GONE

        // If the extra is missing, medalBean stays null and onResume never fetches, leaving the
        // pager empty.
        medalBean = intent.getSerializableExtra("medal") as MedalBean?

        presenter = XzFPresenter(this)
        adapter = XzDAdapter(this)
        binding?.viewPager?.adapter = adapter

        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // bindMedal reads from adapter.medals, so before a list is applied getOrNull yields
            // null and nothing is bound.
            override fun onPageSelected(postion: Int) {
                updateIndicator(postion)
                bindMedal(postion)
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.cj_activity_xzdetail

    override fun onDestroy() {
        super.onDestroy()
        // Stops any fetch launched from onResume that is still running.
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen refetches and rebuilds the dots and
        // the pager position.
        lifecycleScope.launch {
            var list: ArrayList<MedalBean>? = null
            if (!StringUtils.isEmpty(medalBean?.medalCode)) {
                list = presenter?.fetchMedalUserDetail(medalBean?.medalCode!!)
                postMedalList(list)
            }
        }
    }

    private fun postMedalList(list: ArrayList<MedalBean>?) {
        handler?.post {
            applyMedalList(list)
        }
    }
    private fun applyMedalList(list: ArrayList<MedalBean>?) {
        adapter?.medals = list

        var size = list?.size ?: 0
        if (size > 0) {
            var position = 0
            // Gives one past the last obtained index, not the first gap: flags YES, NO, YES give
            // 3. With an empty list positionNoGet keeps its earlier value.
            for (i in 0 until size) {
                val bean = list?.get(i)
                if (bean?.hasObtained == "YES") {
                    position = i + 1
                }
            }
            positionNoGet = position
        }
        LogUtils.d("XzDAdapter mPositionNoGet = $positionNoGet")

        adapter?.notifyDataSetChanged()
        var position = positionNoGet
        // Clamps to the last page when every level is obtained: three levels all YES give
        // positionNoGet 3 and page 2.
        if (positionNoGet >= size) {
            position = positionNoGet - 1
        }
        binding?.viewPager?.currentItem = position
        binding?.llContent?.apply {
            removeAllViews()

            if (size > 0) {
                for (i in 0 until size) {
                    // One dot per level, each 6 dp square with 6 dp margins on both sides.
                    var ci = View.inflate(this@XzDetailActivity, R.layout.cj_layout_indicator, null) as CheckBox
                    var params = RelativeLayout.LayoutParams(DensityUtils.dp2px(this@XzDetailActivity, 6F), DensityUtils.dp2px(this@XzDetailActivity, 6F))
                    params.setMargins(DensityUtils.dp2px(this@XzDetailActivity, 6F), 0, DensityUtils.dp2px(this@XzDetailActivity, 6F), 0)

                    ci.layoutParams = params
                    addView(ci)
                }
                requestLayout()
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }

            // Called only after the dots are added, so the checked dot matches the page just
            // selected.
            updateIndicator(position)
        }
        bindMedal(position)
    }

    private fun updateIndicator(position: Int) {
        // If position has no dot, getChildAt returns null and the cast throws; the exception is
        // swallowed after all dots have been unchecked.
        try {
            var size =  binding.llContent.childCount
            for (i in 0 until size) {
                var child = binding.llContent.getChildAt(i) as CheckBox
                child.isChecked = false
            }
            var child = binding.llContent.getChildAt(position) as CheckBox
            child.isChecked = true
        } catch (_: Exception) {}
    }

    fun bindMedal(position: Int) {
        val tab5 = binding?.tvTabFive
        val tab4 = binding?.tvTabFour
        val rlCard = binding?.cardView
        val tab3 = binding?.tvTabThree
        val divider = binding?.viewDivider
        val tab1 = binding?.tvTabOne
        val tvTitle = binding?.tvTitle
        val tab2 = binding?.tvTabTwo

        val list = adapter?.medals
        val bean = list?.getOrNull(position)
        bean?.apply {
            tab4?.text = description

            var obtain = false
            if (!StringUtils.isEmpty(hasObtained)) {
                // Only the exact text YES counts as obtained.
                obtain = "YES".equals(hasObtained)
            }
            if (obtain) {
                tab5?.visibility = View.GONE
                tab4?.visibility = View.GONE
                rlCard?.visibility = View.GONE

                tab2?.text = (receiveDate + resources.getString(R.string.cj_xz_timeget))
                tab2?.visibility = View.VISIBLE
            } else {
                tab5?.visibility = View.VISIBLE
                tab4?.visibility = View.VISIBLE
                tab2?.visibility = View.GONE

                // The progress bar appears only on the page at positionNoGet, and the
                // nextLevelTimes check avoids dividing by zero.
                if (nextLevelTimes > 0 && positionNoGet == position) {
                    tab3?.text = (times.toString() + "/" + nextLevelTimes.toString())
                    // Integer arithmetic: if 148 dp is 444 px, then times 2 and nextLevelTimes 5
                    // give 444 * 2 / 5 = 177 px.
                    var width = (DensityUtils.dp2px(this@XzDetailActivity, 148F)) * times / nextLevelTimes
                    var params = RelativeLayout.LayoutParams(width, DensityUtils.dp2px(this@XzDetailActivity, 20F))

                    divider?.layoutParams = params
                    divider?.requestLayout()

                    rlCard?.visibility = View.VISIBLE
                } else {
                    rlCard?.visibility = View.GONE
                }
            }

            LogUtils.d("XzDAdapter position = $position, mPositionNoGet = $positionNoGet, name = $medalName" + "LV." + level)
            if (obtain) {
                tvTitle?.visibility = View.GONE
                tab1?.visibility = View.GONE
            } else {
                // Only the positionNoGet page turns tab1 into a share button. Other unobtained
                // pages show the title instead.
                if (position == positionNoGet) {
                    tvTitle?.visibility = View.GONE

                    tab1?.text = resources.getString(R.string.cj_xz_toget)
                    tab1?.visibility = View.VISIBLE
                    tab1?.setOnClickListener {
                        onShareClicked(it)
                    }
                } else {
                    tvTitle?.visibility = View.VISIBLE
                    tab1?.visibility = View.GONE
                }
            }
        }
    }

    private fun onShareClicked(view: View) {
        val shareHelper = AppServices.getInstance().shareHelper()
        // Shares the medal code from the intent, whichever level page is shown.
        shareHelper.shareMedal(this, medalBean?.medalCode, this, null)
    }
}
