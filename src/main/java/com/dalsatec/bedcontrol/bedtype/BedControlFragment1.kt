/*
 * Runs a bed control screen whose touches, clicks and massage-list taps go to a BedControl
 * presenter, built in initData from the wifiControl flag and bed data given to the constructor,
 * then handed to RmServiceHolder. Values on the "realtime_control" bus channel pass through
 * onRealTimeMessage into the massage list adapter (time and strength), the lampBusy flag and the
 * Bluetooth wait. That wait is a dialog plus a one-second Timer started by onBedRaised and ended
 * by stopBlueWait on connect, failure, timeout or destroy. Accepting the disconnect dialog sets
 * wifiControl to true, reruns initData and stores the choice through SPUtils. Checks made from the
 * Timer thread are posted back through a main-looper Handler.
 */
package com.dalsatec.bedcontrol.bedtype

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlerex.activity.BaseActivity
import com.belririo.android.developer.basestyle.R
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bedcontrol.BedAnmoAdapter
import com.dalsatec.bedcontrol.BedAnmoClickListener
import com.dalsatec.bedcontrol.AnMoItem
import com.dalsatec.bedcontrol.BedAnmoItem
import com.dalsatec.bedcontrol.BedControlFragment
import com.dalsatec.bedcontrol.BedControlNotActivity
import com.dalsatec.bedcontrol.BedOutLineActivity
import com.dalsatec.bedcontrol.BedUi
import com.dalsatec.module_bed.R as ModuleR
import com.dalsatec.yijianrumian.rmservice.BedAnMoStrenthBean
import com.dalsatec.yijianrumian.rmservice.BedControlBean
import com.dalsatec.yijianrumian.rmservice.BlueBean
import com.dalsatec.yijianrumian.rmservice.RealTime
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import app.binding.BedControl1Binding
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.LogUtils
import app.wifi.socket.RealTimeTypes
import app.wifi.socket.RmServiceHolder
import core.AppContext
import bus.MessageBus
import bus.MessageBus.BusChannel
import com.lorlerex.view.dialog.AlertDialogHelper

/**
 * This fragment is a bed control screen that works over WiFi or Bluetooth. Touches are forwarded
 * to BedControl, and realtime bus messages update the lamp flag, the massage time and
 * strength, and the Bluetooth connection wait.
 */
class BedControlFragment1 : BedCFragment<BedControl1Binding?>, View.OnTouchListener, View.OnClickListener, BedAnmoClickListener {
    /**
     * Created anew by every initData call and null before it, so the ?. calls on it make early
     * touches and taps do nothing.
     */
    private var presenter: BedControl? = null
    /**
     * Holds the massage list that updateTime and updateStrength edit in place; replaced on every
     * initRecyclerView call.
     */
    private var adapter: BedAnmoAdapter? = null
    /**
     * Set true for 500 ms after a lamp state of 0 or 1 is seen, either at start in applyLampState
     * or from a realtime CONTROL message, then cleared by a delayed post.
     */
    private var lampBusy = false

    /**
     * Holds the channel from the latest subscribeRealtime call; reassigned each time initData
     * runs.
     */
    private var realTimeSpUserInfoSubscriber: BusChannel? = null
    /**
     * Timer of the Bluetooth wait; onBedRaised cancels any earlier one before making a new one,
     * and stopBlueWait cancels it.
     */
    private var timer: Timer? = null

    /**
     * Bound to the main looper so work posted from the Timer thread, and the delayed lamp and
     * reconnect steps, run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Null when the no-argument constructor is used; updateOnlineState then shows the bed as
     * offline, and deviceId extras fall back to null or an empty string.
     */
    private var bindBedData: GetBindBedRsp.BindBedData? = null
    //为了切换模式，重新赋值，
    var wifiControl: Boolean? = null
    /**
     * Optional; when null, Bluetooth failure messages are skipped.
     */
    var bedUi: BedUi? = null

    /**
     * Leaves bindBedData, wifiControl and bedUi null, so the screen starts in the Bluetooth layout
     * (wifiControl == true is false), while onLockClick does nothing because it checks for an
     * explicit false.
     */
    constructor() : super() {}


    /**
     * These values must be set before initData runs, because the presenter is built from
     * wifiControl and bindBedData.
     */
    constructor(bindBedData: GetBindBedRsp.BindBedData, wifiControl: Boolean, bedUi: BedUi) {
        this.bindBedData = bindBedData
        this.wifiControl = wifiControl
        this.bedUi = bedUi
    }


    override fun initView(contentView: View) {
        super.initView(contentView)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return ModuleR.layout.fragment_bedcontrol1
    }

    /**
     * Lays out four massage entries in a two-column grid: head, foot, duration and off. The
     * duration entry is seeded with the time from the service's BedControlBean when both the
     * service and the bean exist, so it shows the last known value before any realtime message
     * arrives.
     */
    fun initRecyclerView() {
        adapter = BedAnmoAdapter(mContext, this)
        val gridManager = FullyGridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
        binding?.rvAnmo?.setLayoutManager(gridManager)
        binding?.rvAnmo?.setAdapter(adapter)
        val list = ArrayList<BedAnmoItem>()
        list.add(
            BedAnmoItem(
                0, mContext.getResources()
                    .getString(ModuleR.string.bedc_toubuanmo), ModuleR.drawable.bedc_icon10
            )
        )
        list.add(
            BedAnmoItem(
                1, mContext.getResources()
                    .getString(ModuleR.string.bedc_jiaobuanmo), ModuleR.drawable.bedc_icon11
            )
        )
        val bedAnmoItem = BedAnmoItem(
            2, mContext.getResources()
                .getString(ModuleR.string.bedc_anmoshichang), ModuleR.drawable.bedc_icon13
        )
        val rmService = RmServiceHolder.getInstance().getRmService()
        if (rmService != null) {
            val bedControlBean = rmService.getBedControlBean()
            if (bedControlBean != null) bedAnmoItem.minutes = (bedControlBean.time)
        }
        list.add(bedAnmoItem)
        list.add(
            BedAnmoItem(
                3, mContext.getResources()
                    .getString(ModuleR.string.bedc_guanbianmo), ModuleR.drawable.bedc_icon12
            )
        )
        adapter?.setList(list)
        binding?.rvAnmo?.setVisibility(View.VISIBLE)
    }

    /**
     * Each tap on a grid entry goes to the presenter unchanged; nothing happens before initData
     * has built it.
     */
    override fun onItemClick(item: BedAnmoItem, view: View?) {
        presenter?.handleItemClick(item, view)
    }

    /** A massage item of the older AnMoAdapter. */
    fun adapterOnItemClick(item: AnMoItem, view: View?) {
        presenter?.adapterOnItemClick(item, view)
    }

    /**
     * Order matters: the list and header listeners come first, then the presenter is built.
     * updateBlueControls runs after that because it checks the presenter's mBedControl type.
     * onDisconnectConfirm calls this again, which rebuilds the adapter and presenter and
     * subscribes once more.
     */
    override fun initData() {
        super.initData()
        updateOnlineState()
        initListener()
        initRecyclerView()

        presenter = BedControl(
            activity,
            mContext, wifiControl, bindBedData
        )
        initTouchListeners()

        RmServiceHolder.getInstance().setBedControlManager(presenter)

        subscribeRealtime()
        updateBlueControls()
        applyLampState()
    }

    /**
     * The back, leg, head, turn, simultaneous and massage-add views forward raw touch events to
     * onTouch; sbBlow alone gets a click listener that leads to onClick.
     */
    fun initTouchListeners() {
        binding?.sbBack?.setOnTouchListener(this)
        binding?.sbBlow?.setOnClickListener(this)
        binding?.sbLeg?.setOnTouchListener(this)
        binding?.llHeadTurnUp?.setOnTouchListener(this)
        binding?.llHeadPutdown?.setOnTouchListener(this)
        binding?.llLegPutdown?.setOnTouchListener(this)
        binding?.llLegTurnUp?.setOnTouchListener(this)
        binding?.llBedTurnLeft?.setOnTouchListener(this)
        binding?.llBedTurnRight?.setOnTouchListener(this)
        binding?.llSimultaneousTurnUp?.setOnTouchListener(this)
        binding?.llSimultaneousPutdown?.setOnTouchListener(this)
        binding?.llMassageHeadAdd?.setOnTouchListener(this)
        binding?.llMassageFootAdd?.setOnTouchListener(this)
    }

    // 灯的操作进行中时短暂标记为忙碌
    fun applyLampState() {
        // Reads the lamp state cached in the service at start. A state of 0 or 1 sets lampBusy,
        // and clearLampDelay resets it 500 ms later. Any other value, or a missing service or
        // bean, leaves the flag as it is.
        val rmService = RmServiceHolder.getInstance().getRmService()
        if (rmService != null) {
            val bedControlBean = rmService.getBedControlBean()
            if (bedControlBean != null && (bedControlBean.lampOpen == 0 || bedControlBean.lampOpen == 1)) {
                lampBusy = true
                handler.postDelayed({ clearLampDelay(this) }, 500)
            }
        }
    }

    /**
     * Wires four header controls: bed-not and outline open other activities, ivRelock may offer
     * the switch to WiFi, and ivLock asks whether to enable the child lock.
     */
    fun initListener() {
        binding?.llBedNot?.setOnClickListener(View.OnClickListener { view: View? ->
            onBedNotClick(
                this,
                view
            )
        })

        binding?.tvBedOutline?.setOnClickListener(View.OnClickListener { view: View? ->
            onOutlineClick(
                this,
                view
            )
        })

        binding?.ivRelock?.setOnClickListener(View.OnClickListener { view: View? ->
            onLockClick(
                this,
                view
            )
        })

        binding?.ivLock?.setOnClickListener(View.OnClickListener { view: View? ->
            showLockDialog(
                this,
                view
            )
        })
    }

    /**
     * Only btnBedLight maps to an action, asking the presenter to open the lamp; every other id is
     * ignored.
     */
    override fun onClick(view: View?) {
        when (view?.getId()) {
            ModuleR.id.btnBedLight -> presenter?.lampIsOpen(true)
            else -> {}
        }
    }


    /**
     * Stops the Bluetooth wait so its Timer and dialog do not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopBlueWait()
    }


    /**
     * Closes any dialog the host shows once the fragment is hidden; the host must be a
     * BaseActivity or the cast throws.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) (mContext as BaseActivity).dismissDialog()
    }

    /**
     * Every action (down, move and up) is logged and forwarded. Returning false leaves the event
     * unconsumed, so the view's own touch handling still runs.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        LogUtils.d("bedControlFrag :" + view?.getId() + " onTouch event = " + motionEvent?.getAction())
        presenter?.onTouch(view, motionEvent)
        return false
    }

    /**
     * Picks the status dot, label and offline link from bindBedData.online, treating a null
     * bindBedData as offline. The lock icon follows AppContext's child-lock flag and is set only
     * here, so it changes only when this runs again.
     */
    fun updateOnlineState() {
        // 在线
        val isOnline = bindBedData != null && bindBedData!!.online
        if (isOnline) {
            binding?.flLive?.setBackgroundResource(ModuleR.drawable.bedc_bg_circle_60ff2d)
            binding?.tvLive?.setText(resources.getString(ModuleR.string.bedc_online))
            binding?.tvBedOutline?.setVisibility(View.GONE)
        } else {
            binding?.flLive?.setBackgroundResource(ModuleR.drawable.bedc_bg_circle_ff6a2e)
            binding?.tvLive?.setText(resources.getString(ModuleR.string.bedc_outline))
            binding?.tvBedOutline?.setVisibility(View.VISIBLE)
        }
        val isLocked = AppContext.getInstance().isChildLock()
        binding?.ivLock?.setImageResource(if (isLocked) ModuleR.drawable.ctr_lock else ModuleR.drawable.ctr_unlock)
    }

    /**
     * In WiFi mode the Bluetooth row is hidden. Otherwise the row is shown and ivRelock enabled;
     * when the presenter controls through BedControlBlue, its current connection state is passed
     * to updateBlueVisibility. That check needs the presenter, so this must run after initData
     * creates it.
     */
    fun updateBlueControls() {
        if (wifiControl == true) {
            binding?.tvConnected?.setText(mContext.getResources().getString(ModuleR.string.bedc_control2))
            binding?.llBlueConnect?.setVisibility(View.GONE)
        } else {
            binding?.tvConnected?.setText(mContext.getResources().getString(ModuleR.string.bedc_control1))
            binding?.llBlueConnect?.setVisibility(View.VISIBLE)
            binding?.ivRelock?.isEnabled = true
            if (presenter?.mBedControl is BedControlBlue) {
                updateBlueVisibility((presenter?.mBedControl as BedControlBlue).isConnected() ?: false)
            }
        }
    }

    /**
     * Acts only while the presenter's mBedControl is a BedControlBlue.
     */
    fun updateBlueVisibility(isConnect: Boolean) {
        if (presenter?.mBedControl is BedControlBlue) {
            if (isConnect) binding?.llBlueConnect?.setVisibility(View.VISIBLE)
            else binding?.llBlueConnect?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Observes the "realtime_control" bus channel with this fragment as owner; every value goes to
     * onRealTimeMessage, which drops anything that is not a RealTime.
     */
    fun subscribeRealtime() {
        realTimeSpUserInfoSubscriber = MessageBus.getInstance()
            .with("realtime_control", String::class.java)
        realTimeSpUserInfoSubscriber?.observe(this, true) { realTime: Any? ->
            this.onRealTimeMessage(
                this,
                realTime
            )
        }
    }

    /**
     * Types are compared ignoring case. A CONTROL BedControlBean updates the type 2 entry and, for
     * lamp state 0 or 1, sets lampBusy for 500 ms. A CONTROL BedAnMoStrenthBean updates time and
     * strength. A BLUE BlueBean with status 1 shows the Bluetooth row and ends the wait; status 2
     * shows the failure message when bedUi is set and also ends the wait. Other statuses and types
     * are dropped.
     */
    private fun onRealTimeMessage(bedControlLightFragment: BedControlFragment1, realTime: Any?) {
        if (realTime is RealTime) {
            val realTime1 = realTime as RealTime?
            if (RealTimeTypes.CONTROL.equals(realTime1?.type, ignoreCase = true)) {
                if (realTime is BedControlBean) bedControlLightFragment.updateTime(
                    realTime.time
                )
                //设置状态
                if (realTime is BedControlBean) {
                    val bedControlBean = realTime as BedControlBean?
                    if (bedControlBean != null) {
                        if (bedControlBean.lampOpen == 0 || bedControlBean.lampOpen == 1) {
                            bedControlLightFragment.lampBusy = true
                            bedControlLightFragment.handler.postDelayed(
                                { clearLampFlag(bedControlLightFragment) }, 500
                            )
                        }
                    }
                } else if (realTime is BedAnMoStrenthBean) {
                    bedControlLightFragment.updateTime(realTime.time)
                    bedControlLightFragment.updateStrength(
                        realTime.strength
                    )
                }
            } else if (RealTimeTypes.BLUE.equals(
                    realTime1?.type,
                    ignoreCase = true
                ) && realTime is BlueBean
            ) {
                val status: Int = realTime.status
                if (1 == status) {
                    bedControlLightFragment.updateBlueVisibility(true)
                    bedControlLightFragment.handler.post { bedControlLightFragment.onBlueConnected(bedControlLightFragment) }
                }
                if (1 != status && 2 == status) {
                    LogUtils.d("notificationObserver bedc_blueconnectfail")
                    if (bedControlLightFragment.bedUi != null) bedControlLightFragment.bedUi?.showMessage(
                        bedControlLightFragment.mContext,
                        bedControlLightFragment.mContext?.getResources()?.getString(ModuleR.string.bedc_blueconnectfail)
                    )
                    bedControlLightFragment.handler.post { bedControlLightFragment.onBlueConnectFail(bedControlLightFragment) }
                }
            }
        }
    }

    private fun onBlueConnected(bedControlLightFragment: BedControlFragment1) {
        bedControlLightFragment.stopBlueWait()
    }

    private fun onBlueConnectFail(bedControlLightFragment: BedControlFragment1) {
        bedControlLightFragment.stopBlueWait()
    }

    /**
     * Dismisses the host's dialog and cancels the wait timer. Any exception, such as a host that
     * is not a BaseActivity, is printed and swallowed; if the dismiss throws, the timer is not
     * cancelled. Called from the Timer thread as well as the UI thread.
     */
    fun stopBlueWait() {
        try {
            (mContext as BaseActivity).dismissDialog()
            timer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the first entry of type 2 and posts the write to the main thread with that index; with
     * a null adapter the list is empty and nothing happens. For example, with the entry at 10
     * minutes, a time of 15 changes it and redraws that row, while a time of 10 is dropped by
     * applyTimeToItem.
     */
    fun updateTime(time: Int) {
        val data = adapter?.data ?: mutableListOf()
        for (i in 0 until data.size) {
            if (2 == data[i].type) {
                val index = i
                handler.post {
                    applyTimeToItem(
                        data,
                        index,
                        time,
                        this
                    )
                }
                break
            }
        }
    }

    /**
     * 设置强度
     *
     * @param strength
     */
    fun updateStrength(strength: Int) {
        // Same scan as updateTime, but for the first entry of type 1, whose status takes the
        // strength; the index is captured before the post.
        val data = adapter?.data ?: mutableListOf()
        for (i in 0 until data.size) {
            if (1 == data[i].type) {
                val index = i
                handler.post {
                    applyStrengthToItem(
                        data,
                        index,
                        strength,
                        this
                    )
                }
                break
            }
        }
    }

    /**
     * Asks whether to drop the Bluetooth link; bindDisconnectDialog fills in the texts and the two
     * buttons.
     */
    fun showDisconnectDialog() {
        (mContext as BaseActivity).showCustomDialog(
            mContext,
            17,
            R.layout.base_v2_alert_dialog
        )
        { view, dialog ->
            bindDisconnectDialog(
                this,
                view,
                dialog
            )
        }

    }

    /**
     * When the presenter uses BedControlBlue and is not connected, this starts a reconnect wait.
     * It calls onBedLowered to drop the link and reconnect 2 s later, replaces any dialog with the
     * Bluetooth wait dialog, and starts a one-second Timer. Nothing happens in WiFi mode or when
     * the link is already up.
     */
    override fun onBedRaised() {
        if (presenter?.mBedControl is BedControlBlue) {
            val isConnect = (presenter?.mBedControl as BedControlBlue?)?.isConnected() ?: false
            if (!isConnect) {
                val bedControlLightFragment = this
                onBedLowered()
                (mContext as BaseActivity).dismissDialog()
                (mContext as BaseActivity).showCustomDialog(
                    mContext, 17,
                    ModuleR.layout.bedc_dialog_blue, ModuleR.style.BlueDialogTheme
                ) { _, _ -> }
                timer?.cancel()
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    // Remaining budget in ms. The first tick runs at once, and each tick with i
                    // above 0 takes 1000, so 15000 lasts 15 ticks (0 s to 14 s); the tick at about
                    // 15 s takes the final branch.
                    var i: Int = 1000 * 15
                    override fun run() {
                        // A switch to WiFi during the wait ends it at the next tick.
                        if (java.lang.Boolean.valueOf(bedControlLightFragment.wifiControl ?: false)) {
                            bedControlLightFragment.stopBlueWait()
                        } else if (i > 0) {
                            i -= 1000
                            // The connection check is posted to the main thread; a connected link
                            // ends the wait early, which also cancels this timer.
                            handler.post {
                                if (bedControlLightFragment.presenter?.mBedControl is BedControlBlue) {
                                    val b = (bedControlLightFragment.presenter?.mBedControl as BedControlBlue?)?.isConnected() ?: false
                                    if (b) {
                                        bedControlLightFragment.stopBlueWait()
                                    }
                                }
                            }
                        } else {
                            // Timeout: the message appears only if the link is still down when the
                            // posted check runs, while the wait itself ends right away on the
                            // Timer thread.
                            handler.post {
                                if (bedControlLightFragment.presenter?.mBedControl is BedControlBlue) {
                                    val b = (bedControlLightFragment.presenter?.mBedControl as BedControlBlue?)?.isConnected() ?: false
                                    if (!b) {
                                        LogUtils.d("isConnect bedc_blueconnectfail")
                                        if (bedControlLightFragment.bedUi != null) bedControlLightFragment.bedUi?.showMessage(
                                            bedControlLightFragment.mContext,
                                            bedControlLightFragment.mContext?.getResources()?.getString(ModuleR.string.bedc_blueconnectfail)
                                        )
                                    }
                                }
                            }
                            bedControlLightFragment.stopBlueWait()
                        }
                    }
                }, 0, 1000)
            }
        }
    }

    /**
     * Only in Bluetooth mode: drops the link through RmServiceHolder and asks for a new connection
     * 2000 ms later.
     */
    override fun onBedLowered() {
        if (presenter?.mBedControl is BedControlBlue) {
            RmServiceHolder.getInstance().disconnect()
            handler.postDelayed({ resumeBlueConnect(this) }, 2000)
        }
    }

    /**
     * Reads the presenter when the delayed post runs, so if the mode has changed to WiFi by then,
     * the as? cast gives null and no connect happens.
     */
    private fun resumeBlueConnect(bedControlLightFragment: BedControlFragment1) {
        (bedControlLightFragment.presenter?.mBedControl as? BedControlBlue)?.connect()
    }

    companion object {
        /**
         * Ends the 500 ms lamp busy window started by a realtime CONTROL message.
         */
        private fun clearLampFlag(bedControlLightFragment: BedControlFragment1) {
            bedControlLightFragment.lampBusy = false
        }


        /**
         * Skips the write when the value is unchanged. Otherwise it sets status, hands the same
         * list back to the adapter and redraws only that row. The list and index were captured
         * before the post.
         */
        private fun applyStrengthToItem(
            data: MutableList<BedAnmoItem>,
            index: Int,
            strength: Int,
            bedControlLightFragment: BedControlFragment1
        ) {
            if (data[index].status == strength) return
            data[index].status = (strength)
            bedControlLightFragment.adapter?.setList(data)
            bedControlLightFragment.adapter?.notifyItemChanged(index)
        }

        /**
         * Same pattern as applyStrengthToItem, but writes minutes on the type 2 entry.
         */
        private fun applyTimeToItem(
            data: MutableList<BedAnmoItem>,
            index: Int,
            time: Int,
            bedControlLightFragment: BedControlFragment1
        ) {
            if (data[index].minutes == time) return
            data[index].minutes = (time)
            bedControlLightFragment.adapter?.setList(data)
            bedControlLightFragment.adapter?.notifyItemChanged(index)
        }

        /**
         * Sets the disconnect title, tip and confirm text; the left button only dismisses, and the
         * right one switches to WiFi through onDisconnectConfirm.
         */
        private fun bindDisconnectDialog(
            bedControlLightFragment: BedControlFragment1,
            d: View,
            dialog: Dialog
        ) {
            val content: TextView = d.findViewById(R.id.base_alert_title)
            content.text = bedControlLightFragment.resources.getString(ModuleR.string.bedc_diaconnect)
            val content2: TextView = d.findViewById(R.id.base_alert_content)
            content2.text = bedControlLightFragment.resources.getString(ModuleR.string.bedc_diaconnecttip)
            val yesButton: TextView = d.findViewById(R.id.right)
            yesButton.text = bedControlLightFragment.resources.getString(ModuleR.string.bedc_btndiaconnect)
            d.findViewById<TextView>(R.id.left).setOnClickListener { view: View? ->
                this.onDisconnectCancel(
                    bedControlLightFragment,
                    view
                )
            }
            d.findViewById<TextView>(R.id.right).setOnClickListener { view: View? ->
                this.onDisconnectConfirm(
                    bedControlLightFragment,
                    view
                )
            }
        }

        private fun onDisconnectConfirm(bedControlLightFragment: BedControlFragment1, view: View?) {
            (bedControlLightFragment.mContext as BaseActivity).dismissDialog()
            // The order matters here. The old manager is reset and wifiControl is set to true
            // before initData(), so the new BedControl is built in WiFi mode and
            // updateBlueControls hides the Bluetooth row.
            bedControlLightFragment.presenter?.disconnect()
            bedControlLightFragment.wifiControl = true
            bedControlLightFragment.initData()
            // The stored string is built from the user id, the device id (empty when bindBedData
            // is null) and "true", in that order, and saved under "isWifiControl".
            val param2 = ArrayList<Any?>()
            param2.add(AppContext.getInstance().getUserInfo().getUserId())
            param2.add(bedControlLightFragment.bindBedData?.deviceId ?: "")
            param2.add("" + bedControlLightFragment.wifiControl)
            val key = StringUtils.changeListToString(param2)
            SPUtils.put(bedControlLightFragment.mContext, "isWifiControl", key)
            bedControlLightFragment.binding?.llBlueConnect?.setVisibility(View.GONE)
        }

        private fun onDisconnectCancel(bedControlLightFragment: BedControlFragment1, view: View?) {
            (bedControlLightFragment.mContext as BaseActivity).dismissDialog()
        }

        /**
         * Ends the 500 ms busy window started by applyLampState, with the same effect as
         * clearLampFlag.
         */
        private fun clearLampDelay(bedControlLightFragment: BedControlFragment1) {
            bedControlLightFragment.lampBusy = false
        }

        /**
         * Opens BedControlNotActivity with request code 100, passing the current wifiControl under
         * "iswifi" and the bind data under "bind_bed".
         */
        private fun onBedNotClick(bedControlLightFragment: BedControlFragment1, view: View?) {
            bedControlLightFragment.startActivityForResult(
                Intent(
                    bedControlLightFragment.mContext,
                    BedControlNotActivity::class.java
                ).putExtra("iswifi", bedControlLightFragment.wifiControl)
                    .putExtra("bind_bed", bedControlLightFragment.bindBedData), 100
            )
        }

        /**
         * Opens BedOutLineActivity with the bed's deviceId, which is null when bindBedData is
         * null; the link that calls this is visible only while the bed is offline.
         */
        private fun onOutlineClick(bedControlLightFragment: BedControlFragment1, view: View?) {
            bedControlLightFragment.startActivity(
                Intent(
                    bedControlLightFragment.mContext,
                    BedOutLineActivity::class.java
                ).putExtra("DEVICE_ID", bedControlLightFragment.bindBedData?.deviceId)
            )
        }

        /**
         * Only an explicit false (Bluetooth mode) offers the switch to WiFi; true or null does
         * nothing.
         */
        private fun onLockClick(bedControlLightFragment: BedControlFragment1, view: View?) {
            if (bedControlLightFragment.wifiControl == false) {
                bedControlLightFragment.showDisconnectDialog()
            }
        }

        /**
         * Shows the child-lock prompt centered through AlertDialogHelper bound to the host
         * activity; requireActivity throws if the fragment is detached.
         */
        private fun showLockDialog(bedControlLightFragment: BedControlFragment1, view: View?) {
            AlertDialogHelper.getInstance(bedControlLightFragment.requireActivity()).show(
                Gravity.CENTER,
                R.layout.base_v2_alert_dialog
            ) { dialogView, dialog ->
                this.bindLockDialog(
                    bedControlLightFragment,
                    dialogView,
                    dialog
                )
            }
        }

        /**
         * Hides the title and sets the prompt and confirm texts; cancel only dismisses, and
         * confirm leads to onLockConfirm.
         */
        private fun bindLockDialog(bedControlLightFragment: BedControlFragment1, d: View, dialog: Dialog): Unit {
            d.findViewById<View>(ModuleR.id.base_alert_title).setVisibility(View.GONE)
            val content2: TextView = d.findViewById(ModuleR.id.base_alert_content)
            content2.text = "是否开启童锁，开启后遥控器将不可操作"
            val noButton: View = d.findViewById(ModuleR.id.left)
            noButton.setOnClickListener { dialog.dismiss() }
            val yesButton: TextView = d.findViewById(ModuleR.id.right)
            yesButton.text = "确认开启"
            yesButton.setOnClickListener { view: View? ->
                this.onLockConfirm(
                    dialog,
                    bedControlLightFragment
                )
            }
        }

        /**
         * Turns the child lock on through AppContext and, when the parent is a BedControlFragment,
         * calls setControlVisible(true) on it. ivLock keeps its old image until updateOnlineState
         * runs again.
         */
        private fun onLockConfirm(dialog: Dialog, bedControlLightFragment: BedControlFragment1) {
            dialog.dismiss()
            AppContext.getInstance().setChildLock(true)
            val parent = bedControlLightFragment.getParentFragment()
            if (parent is BedControlFragment) parent.setControlVisible(true)
        }
    }
}
