/*
 * Shows a swipeable intro built from SplashPageAdapter pages, with a row of CheckBox dots marking
 * the selected page and a start button leading to login. onCreate wires the pager first, then the
 * page listener that drives selectIndicator, then the button, and finally runs app-wide SDK and
 * component setup in initApp. A weakly held Handler lets onRefresh advance the pager one page and
 * reschedule itself every 3 seconds. onDestroy drops any pending message.
 */
package com.dalsatec.android.personnurse.activity.login

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.CheckBox
import androidx.viewpager.widget.ViewPager
import app.binding.KsActivitySplash2Binding
import com.dalsatec.android.personnurse.App
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.adapter.login.SplashPageAdapter
import com.dalsatec.android.personnurse.utils.AppNavigator
import sdk.SdkInitManager
import java.lang.ref.WeakReference
import com.dalsatec.module_common.utils.SPUtils

class SplashActivity : LoginBaseActivity<KsActivitySplash2Binding>() {

        private lateinit var pageAdapter: SplashPageAdapter
        private var viewPager: ViewPager? = null
        private var currentPage: Int = 0
        private var pageCount = 0
        /**
         * Holds the activity only through a WeakReference, so a queued message does not keep a
         * destroyed activity reachable.
         */
        private var handler: android.os.Handler? = SplashActivity1Handler(this)

        companion object {
                private val MSG_SCROLL = 0
        }

        private class SplashActivity1Handler(activity: SplashActivity) : android.os.Handler() {
                private val activityRef = WeakReference(activity)

                override fun handleMessage(msg: Message) {
                        val outer = activityRef.get()
                        if (msg.what == MSG_SCROLL && outer != null) {
                                outer.onRefresh()
                        }
                }

        }

        private fun onRefresh() {
                viewPager?.let {
                        val current = it.currentItem
                        // The limit is the pager's attached child count minus one, or 0 when the
                        // pager is null; with 3 children, item 1 moves to 2 and item 2 stays put.
                        val total = this.viewPager?.childCount?.minus(1) ?: 0
                        if (current < total) {
                                viewPager?.setCurrentItem(current + 1)
                        }
                }
                // Reposted on every run, even when the page did not change, so the loop continues
                // until onDestroy removes the message.
                this.handler?.sendEmptyMessageDelayed(MSG_SCROLL, 3000)
        }

        public override fun onDestroy() {
                super.onDestroy()
                // Removes the pending message so onRefresh is not called again after destruction.
                this.handler?.removeMessages(MSG_SCROLL)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // Must run before the listener is added, because viewPager is null until
                // initViewPager assigns it and the !! would throw.
                this.initViewPager()
                this.viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(arg0: Int) {
                        }

                        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

                        }

                        override fun onPageSelected(position: Int) {
                                currentPage = position
                                selectIndicator(currentPage)
                        }
                })
                bindStartButton()
                initApp()
        }

        private fun initApp () {
                // Runs directly from onCreate with no consent step; "set_secret" = 1 is stored
                // between the push/analytics setup and the SDK init.
                App.initPushAndAnalytics()
                SPUtils.put(this, "set_secret", 1)
                SdkInitManager.getInstance().init(applicationContext)
                App.initUmeng()
                App.initBaseComponents()
                App.initSobotChat()
        }

        private fun initViewPager() {
                viewPager = this.findViewById(R.id.viewpager)
                pageAdapter = SplashPageAdapter(this)
                pageCount = pageAdapter.getCount()
                viewPager?.adapter = pageAdapter
        }

        override fun getLayoutId(): Int {
                return R.layout.ks_activity_splash2
        }

        /**
         * Unchecks every dot, then checks the one at position. If position has no child,
         * getChildAt returns null and the cast throws; the empty catch swallows this and the start
         * button's visibility is left unchanged. A call that succeeds always makes the start
         * button visible.
         */
        fun selectIndicator(position: Int) {
                try {
                        for (i in 0 until (contentBinding?.indicatorLayout?.childCount
                                ?: 0)) {
                                (contentBinding?.indicatorLayout?.getChildAt(i) as CheckBox).isChecked =
                                        false
                        }
                        (contentBinding?.indicatorLayout?.getChildAt(position) as CheckBox).isChecked =
                                true
                        contentBinding?.startButton?.visibility = View.VISIBLE
                } catch (e: java.lang.Exception) {
                }
        }

        private fun bindStartButton() {
                contentBinding?.startButton?.setOnClickListener {
                        // Records that the intro was passed, then opens the login screen and
                        // finishes so back does not return here.
                        SPUtils.put(this, "set_splash", 1)
                        startActivity(Intent(this, AppNavigator.getInstance().getLoginClass()))
                        finish()
                }
        }

}
