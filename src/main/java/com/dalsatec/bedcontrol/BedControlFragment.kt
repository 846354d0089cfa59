/*
 * Hosts the bed control screen: on each resume it asks BindBedPresenter for the bound bed and
 * stores the result in companion state. It then uses the main-thread handler to put a child
 * control panel, chosen by the bed's type id, into the container, or to show the header or footer
 * instead. When bind data arrives, the wifi-control flag is recomputed from RmServiceHolder, saved
 * to preferences together with the user and device id, and passed to the chosen panel. The music
 * and rm services are bound in onStart, handed to SleepAnalyzer and RmServiceHolder on connection,
 * and unbound in onDestroy. Toasts and panel refreshes happen only while the main activity is on
 * top and this fragment is user-visible.
 */
package com.dalsatec.bedcontrol

import com.lorlerex.utils.ActivityStack
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.drarerel.BindBedPresenter
import contract.BedBindView
import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.entity.DeviceInfo
import com.dalsatec.bedcontrol.bedcold.BedCOldFragment
import com.dalsatec.bedcontrol.bedtype.BedCFragment
import com.dalsatec.bedcontrol.bedtype.BedControlFragment1
import com.dalsatec.bedcontrol.bedtype.BedControlFragmentLikeS300
import com.dalsatec.bedcontrol.bedtype.BedControlFragmentTeneer
import com.dalsatec.media.music.service.RmMusicService
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.module_bed.R
import com.dalsatec.yijianrumian.rmservice.RmService
import core.AppContext
import app.databinding.PanelBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import sleep.SleepAnalyzer
import app.wifi.socket.RmServiceHolder
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

class BedControlFragment : KsRealBaseFragment<PanelBinding>(), BedBindView, BedUi {
    var presenter: BindBedPresenter? = null
        private set
    /**
     * The panel last committed by applyBindState; it keeps pointing at the old panel when the type
     * id is empty or "503", because that path returns before reassigning it.
     */
    var currentFragment: BedCFragment<*>? = null
        private set
    /**
     * Updated only by setUserVisibleHint and read by isMainActivityVisible, so it gates toasts and
     * panel refreshes.
     */
    private var userVisible = false
    val handler = Handler(Looper.getMainLooper())
    private var musicService: RmMusicService? = null
    private var rmService: RmService? = null
    /**
     * Starts true and changes only through applyBindState, onBindDataLoaded with non-null data,
     * and onBedLongClick.
     */
    private var wifiControl = true
    val isWifiControl: Boolean get() = wifiControl

    interface TopBarChangeListener {
        fun onTopBarChanged(visible: Boolean)
    }

    companion object {
        /**
         * Held in the companion, so the listener and the last bind data are shared by every
         * instance; a new instance sees the previous bed data until its own query completes.
         */
        private var topBarChangeListener: TopBarChangeListener? = null
        private var bindBedData: GetBindBedRsp.BindBedData? = null
    }

    private val musicConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder is cast to the service's own binder type to reach the service instance,
            // which is then shared with SleepAnalyzer.
            musicService = (service as RmMusicService.RmMusicServiceBinder).getService()
            SleepAnalyzer.getInstance().attachMusicService(musicService)
        }
        override fun onServiceDisconnected(name: ComponentName) {}
    }

    private val rmConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            rmService = (service as RmService.RmServiceBinder).getService()
            RmServiceHolder.getInstance().setRmService(rmService)
        }
        override fun onServiceDisconnected(name: ComponentName) {}
    }

    /**
     * Both conditions must hold: the top activity's class name must equal the main activity name,
     * and the fragment must last have been marked visible to the user.
     */
    fun isMainActivityVisible(): Boolean =
        ActivityStack.getInstance().currentActivity().getComponentName().getClassName() ==
            "com.dalsatec.android.personnurse.activity.MainActivity" && userVisible

    fun setControlVisible(visible: Boolean) {
        // Logged-out users never see the panel even when visible is true, while the two older
        // panel types refresh their online state whatever the outcome.
        val show = visible and !AppContext.getInstance().userInfo.isLoggedOut
        binding?.clRoot?.visibility = if (show) View.VISIBLE else View.GONE
        (currentFragment as? BedCOldFragment)?.refreshOnlineStatus()
        (currentFragment as? BedControlFragment1)?.updateOnlineState()
    }

    override fun showMessage(context: Context?, message: String?) {
        if (isMainActivityVisible()) ToastUtils.show(context, message)
    }

    override fun showToast(message: String?) = showMessage(mContext, message)

    fun setTopBarChangeListener(listener: TopBarChangeListener) {
        topBarChangeListener = listener
    }

    override fun refresh() {}
    override fun getLayoutId(): Int = R.layout.fragment_bedcontrol

    override fun initData() {
        super.initData()
        presenter = BindBedPresenter(mContext, this)
        binding?.btnRetry?.setOnClickListener { openDeviceDetail(it) }
    }

    override fun initView(inflater: View?) {
        super.initView(inflater)
        binding?.divider?.setOnLongClickListener { onBedLongClick(it) }
        binding?.clRoot?.setOnClickListener { onSettingsClick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending coroutines and delayed posts are dropped so no refresh runs after destroy;
        // unbindService throws for a connection that is not bound, and a throw from the first call
        // also skips the second.
        lifecycleScope.cancel()
        handler.removeCallbacksAndMessages(null)
        try {
            mContext.unbindService(musicConnection)
            mContext.unbindService(rmConnection)
        } catch (_: Exception) {}
    }

    override fun onResume() {
        super.onResume()
        // Bind info is requested on every resume, so coming back from the bind-bed screen reloads
        // the panel.
        getBindInfo()
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE creates each service if it is not running; results arrive through
        // musicConnection and rmConnection.
        Intent(mContext, RmMusicService::class.java).also { intent ->
            mContext.bindService(intent, musicConnection, Context.BIND_AUTO_CREATE)
        }
        Intent(mContext, RmService::class.java).also { intent ->
            mContext.bindService(intent, rmConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
    }

    fun checkConnect() {
        lifecycleScope.launch {
            val deferredResult = async { presenter?.checkBindState() }
            // The presenter call returns something that is itself awaited; a null presenter or a
            // null result counts as offline, and the 100 ms delayed raise rechecks visibility when
            // it fires.
            val isOnline = deferredResult.await()?.await() ?: false
            if (!isOnline) return@launch
            handler.postDelayed({
                if (isMainActivityVisible()) currentFragment?.onBedRaised()
            }, 100)
        }
    }

    fun getBindBedData(): GetBindBedRsp.BindBedData? = bindBedData

    fun getBindInfo() {
        lifecycleScope.launch {
            val deferredResult = async { presenter?.queryBindBed() }
            val data = deferredResult.await()?.await()
            onBindDataLoaded(data)
        }
    }

    fun onBindDataLoaded(data: GetBindBedRsp.BindBedData?) {
        // Null data clears the shared bind data, leaves wifiControl at its previous value and
        // leads applyBindState to the footer layout; the 100 ms refresh is queued only when a
        // device id is present.
        bindBedData = data
        if (data != null) {
            wifiControl = RmServiceHolder.getInstance().isWifi(mContext, bindBedData?.deviceId ?: "")
        }
        postApplyBindState(wifiControl)
        if (!StringUtils.isEmpty(bindBedData?.deviceId)) {
            handler.postDelayed({ refreshCurrentFragment() }, 100)
        }
    }

    private fun refreshCurrentFragment() {
        if (isMainActivityVisible()) currentFragment?.onBedRaised()
    }

    fun postApplyBindState(wifiControl: Boolean) {
        // Posted through the handler, so it runs ahead of the 100 ms refresh that onBindDataLoaded
        // queues right after.
        handler.post { applyBindState(wifiControl) }
    }

    fun applyBindState(wifiControl: Boolean) {
        this.wifiControl = wifiControl
        val list = ArrayList<String>()
        list.add(AppContext.getInstance().userInfo.userId)
        // Example: user "u1", device "d9" and wifi true give the list "u1", "d9", "true", which
        // StringUtils.changeListToString joins and which is stored under "isWifiControl".
        list.add(bindBedData?.deviceId ?: "")
        list.add("" + wifiControl)
        val value = StringUtils.changeListToString(list)
        mContext?.let { SPUtils.put(it, "isWifiControl", value) }
        val binding = binding
        with(binding) {
            if (!StringUtils.isEmpty(bindBedData?.deviceId)) {
                setControlVisible(true)
                binding?.flContent?.visibility = View.VISIBLE
                binding?.rlFooter?.visibility = View.GONE
                binding?.rlHeader?.visibility = View.GONE
                val transaction = childFragmentManager.beginTransaction()
                try {
                    val typeId = bindBedData?.typeId
                    // An empty type id or "503" shows only the header, hides the content and
                    // returns without committing the transaction or changing currentFragment.
                    if (StringUtils.isEmpty(typeId) || typeId == "503") {
                        binding?.flContent?.visibility = View.GONE
                        binding?.rlFooter?.visibility = View.GONE
                        binding?.rlHeader?.visibility = View.VISIBLE
                        notifyTopBarChange(false)
                        return
                    }
                    // Each bed type id selects its control panel; unlisted ids use the Teneer panel
                    val fragment = when (typeId) {
                        "501" -> BedControlFragment1(bindBedData!!, wifiControl, this@BedControlFragment)
                        "502" -> BedCOldFragment(bindBedData!!, wifiControl, this@BedControlFragment)
                        "59", "60", "61", "62", "63", "64", "65", "66", "67",
                        "70", "71", "74", "77", "78", "400", "401", "402" ->
                            BedControlFragmentLikeS300(bindBedData!!, wifiControl, this@BedControlFragment)
                        else -> BedControlFragmentTeneer(bindBedData!!, wifiControl, this@BedControlFragment)
                    }
                    currentFragment = fragment
                    // Replace removes any earlier panel from the container, and
                    // commitAllowingStateLoss lets the commit run even after state has been saved.
                    transaction.replace(R.id.container, fragment)
                    transaction.commitAllowingStateLoss()
                    notifyTopBarChange(true)
                } catch (_: Exception) {}
            } else {
                // Without a device id the control is hidden and the footer, which holds the retry
                // button, is shown.
                setControlVisible(false)
                binding?.flContent?.visibility = View.GONE
                binding?.rlFooter?.visibility = View.VISIBLE
                binding?.rlHeader?.visibility = View.GONE
                notifyTopBarChange(false)
            }
        }
    }

    fun notifyTopBarChange(visible: Boolean) {
        // The listener is shared through the companion and set by setTopBarChangeListener; when
        // none is set, changes are dropped.
        topBarChangeListener?.onTopBarChanged(visible)
    }

    override fun onEnjoyChecked(type: Int, data: CheckIsEnjoyRsp.CheckIsEnjoy?) {}
    override fun onDeviceInfo(deviceInfo: DeviceInfo?) {}
    override fun onBindBedData(data: GetBindBedRsp.BindBedData?) {}

    override fun onPause() {
        super.onPause()
    }

    private fun openDeviceDetail(v: View) {
        // Opens the bind-bed activity supplied by AppContext; the next onResume then reloads the
        // bind data.
        startActivity(Intent(mContext, AppContext.getInstance().getBindBedActivity()))
    }

    private fun onBedLongClick(v: View): Boolean {
        // A long press switches wifi control off and hides the control panel.
        wifiControl = false
        // The flag is not written to preferences here, and the next resume with bind data
        // recomputes it from RmServiceHolder.
        setControlVisible(false)
        // Returning true consumes the long press, so no click is delivered after it.
        return true
    }

    private fun onSettingsClick(v: View) {}

}
