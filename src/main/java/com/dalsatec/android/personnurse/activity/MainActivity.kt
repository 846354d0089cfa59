package com.dalsatec.android.personnurse.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.binding.MainActivityBinding
import app.wifi.socket.RmServiceHolder
import com.dalsatec.android.personnurse.App
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.fragment.main.HomeFragment
import com.dalsatec.android.personnurse.fragment.main.MyFragment
import com.dalsatec.android.personnurse.fragment.main.OnlineConsultFragment
import com.dalsatec.android.personnurse.maid.MaiDHelper
import com.dalsatec.android.personnurse.utils.ActivityHelper
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.LoginOutHelper
import com.dalsatec.android.personnurse.utils.jiguang.MessageUtil
import com.dalsatec.bedcontrol.BedControlFragment
import com.dalsatec.device.DeviceFragment
import com.fennovo.module_update.UpdateManager
import host.MainHost
import updater.UpdateManager as FirmwareUpdateManager

/**
 * The main screen: five tabs (home, device, bed control, service, my) over one pager. The
 * "homepage" extra picks the tab; a "msg" extra (a push's JSON) is handled as an opened push. While
 * it lives it receives the forced-logout and push-reminder broadcasts.
 */
class MainActivity : KsBaseActivity<MainActivityBinding>(), MainHost {

    private val tabIds = intArrayOf(
        R.id.main_tab_home, R.id.main_tab_device, R.id.main_tab_bedcontrol,
        R.id.main_tab_service, R.id.main_tab_my
    )

    private val fragments = ArrayList<Fragment>()

    private val loginOutHelper = LoginOutHelper()

    /** A push opened while the app is in front arrives here (see MyRecriver). */
    private val remindReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handlePushMsg(intent.getStringExtra("msg"))
        }
    }

    override fun getLayoutId(): Int = R.layout.ks_activity_main

    override fun setupContent() {
        AppNavigator.getInstance().setMainActivity(this)
        // The tabs' customer-service entries reach the chat of the signed-in user.
        App.initSobotChat()
        ActivityHelper.instance().setMainActivity(this)

        val bedControlFragment = BedControlFragment()
        fragments.add(HomeFragment())
        fragments.add(DeviceFragment().apply { this.bedControlFragment = bedControlFragment })
        fragments.add(bedControlFragment)
        fragments.add(OnlineConsultFragment())
        fragments.add(MyFragment())
        binding?.viewpager?.offscreenPageLimit = fragments.size
        binding?.viewpager?.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }
        binding?.mainTabGroup?.setOnCheckedChangeListener { _, checkedId ->
            val index = tabIds.indexOf(checkedId)
            if (index >= 0) {
                binding?.viewpager?.setCurrentItem(index, false)
            }
            // The device tab checks the bound bed's firmware, unless the offer was declined in this run.
            if (index == 1 && !FirmwareUpdateManager.instance.isIgnored()) {
                (fragments[1] as DeviceFragment).startBedCheck(this)
            }
        }
        openTab(intent.getIntExtra("homepage", 0))

        loginOutHelper.registerReceiver(this)
        registerReceiver(remindReceiver, IntentFilter("BROADCAST_REMIND"), Context.RECEIVER_NOT_EXPORTED)
        handlePushMsg(intent.getStringExtra("msg"))
        UpdateManager.getInstance().checkUpdate(this)
    }

    /** A second start (a push, or startMainActivity) reuses this screen. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.hasExtra("homepage")) {
            openTab(intent.getIntExtra("homepage", 0))
        }
        handlePushMsg(intent.getStringExtra("msg"))
    }

    /** Click tracking: once the tabs are laid out, taps on their views are recorded. */
    override fun onResume() {
        super.onResume()
        MaiDHelper.mActivity = this
        window.decorView.post { MaiDHelper.instance.activityViewListener() }
    }

    override fun onDestroy() {
        loginOutHelper.unregisterReceiver(this)
        try {
            unregisterReceiver(remindReceiver)
        } catch (e: Exception) {
        }
        if (AppNavigator.mainActivity === this) {
            AppNavigator.getInstance().setMainActivity(null)
        }
        if (ActivityHelper.mMainActivity === this) {
            ActivityHelper.instance().setMainActivity(null)
        }
        super.onDestroy()
    }

    /** Before a firmware update starts, the links to the bed are closed. */
    override fun prepareUpgrade() {
        RmServiceHolder.getInstance().disconnect()
    }

    fun openHomeTab() {
        openTab(0)
    }

    fun openDeviceTab() {
        openTab(1)
    }

    fun openBedControlTab() {
        openTab(2)
    }

    fun openMyTab() {
        openTab(4)
    }

    /** Shows or hides the unread dot on the "my" tab. */
    fun setMyBadgeVisible(visible: Boolean) {
        findViewById<View>(R.id.iv_my_badge)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Checks the tab at index (0 to 4); the tab group's listener turns the pager. */
    private fun openTab(index: Int) {
        if (index in tabIds.indices) {
            binding?.mainTabGroup?.check(tabIds[index])
        }
    }

    private fun handlePushMsg(msg: String?) {
        if (!TextUtils.isEmpty(msg) && msg != "null") {
            MessageUtil.notify(msg)
        }
    }
}
