/*
 * Shows the same paged intro as SplashActivity, but built on PrivacyTipActivity1 and acting as its
 * PrivacyCallback. Because of this, the app-wide initialisation in initApp runs only from
 * onPrivacyAgreed, not from onCreate. onCreate registers the callback, then sets up the pager, its
 * page listener that updates the CheckBox dots and shows the start button, and the start button
 * that opens login. A weakly held Handler lets onRefresh advance one page and reschedule itself
 * every 3 seconds, and onDestroy removes pending messages. Unlike SplashActivity, the start button
 * writes no "set_splash" flag.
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
import contract.PrivacyCallback
import sdk.SdkInitManager
import java.lang.ref.WeakReference
import com.dalsatec.module_common.utils.SPUtils

class SplashActivity2 : PrivacyTipActivity1<KsActivitySplash2Binding>(), PrivacyCallback {

        // ==================== 常量和字段 ====================

        private lateinit var pageAdapter: SplashPageAdapter
        private var viewPager: ViewPager? = null
        private var currentPage: Int = 0
        private var pageCount = 0
        /**
         * Created with the activity; the WeakReference inside means a delayed message does not
         * keep the activity alive.
         */
        private var handler: android.os.Handler? = SplashActivity2Handler(this)
        companion object {
                private const val MSG_SCROLL = 0
        }

        /**
         * 使用WeakReference避免内存泄漏
         */
        private class SplashActivity2Handler(activity: SplashActivity2) : android.os.Handler() {
                private val activityRef = WeakReference(activity)
                override fun handleMessage(msg: Message) {
                        val outer = activityRef.get()
                        if (msg.what == MSG_SCROLL && outer != null) {
                                outer.onRefresh()
                        }
                }

        }

        // ==================== Android生命周期回调 ====================

        override fun onCreate(savedInstanceState: Bundle?) {
                // Registered before super.onCreate, so the callback is already in place while the
                // base class's onCreate runs.
                setPrivacyCallback(this)

                super.onCreate(savedInstanceState)
                this.initViewPager()
                // viewPager was just assigned by initViewPager; reversing these two steps would
                // make the !! throw.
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
        }

        public override fun onDestroy() {
                super.onDestroy()
                // Stops the self-rescheduling scroll so no further onRefresh runs after
                // destruction.
                this.handler?.removeMessages(MSG_SCROLL)
        }

        // ==================== 辅助方法 ====================

        private fun onRefresh() {
                viewPager?.let {
                        val current = it.currentItem
                        // Advances only while the current item is below the attached child count
                        // minus one; with 4 children, item 3 is the last and stays.
                        val total = this.viewPager?.childCount?.minus(1) ?: 0
                        if (current < total) {
                                viewPager?.setCurrentItem(current + 1)
                        }
                }
                // Reposts on every run, whether or not the page changed.
                this.handler?.sendEmptyMessageDelayed(MSG_SCROLL, 3000)
        }

        /**
         * 绑定事件
         */
        private fun bindStartButton() {
                contentBinding?.startButton?.setOnClickListener {
                        // Opens whichever login class AppNavigator returns and finishes, so back
                        // does not return to the intro.
                        startActivity(Intent(this, AppNavigator.getInstance().getLoginClass()))
                        finish()
                }
        }

        private fun initViewPager() {
                viewPager = this.findViewById(R.id.viewpager)
                pageAdapter = SplashPageAdapter(this)
                pageCount = pageAdapter.getCount()
                viewPager?.adapter = pageAdapter
        }

        // ==================== 抽象方法实现 ====================
        public override fun getLayoutId(): Int {
                return R.layout.ks_activity_splash2
        }

        override fun onPrivacyAgreed() {
                // The only call to initApp in this class, so the SDKs are not started until the
                // privacy prompt is accepted.
                initApp()
        }

        private fun initApp() {
                App.initPushAndAnalytics()
                SPUtils.put(this, "set_secret", 1)
                SdkInitManager.getInstance().init(applicationContext)
                App.initUmeng()
                App.initBaseComponents()
                App.initSobotChat()
        }

        fun selectIndicator(position: Int) {
                try {
                        // Clears all dots, then checks the selected one. A missing child at
                        // position makes the cast throw; the empty catch swallows it, and the
                        // start button is then not made visible by this call.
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
}
