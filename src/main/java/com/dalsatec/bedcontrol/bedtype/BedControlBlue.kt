/*
 * Bluetooth control for a bed: it implements the BedControlWifi control interface by passing
 * button taps, press-and-release touches and massage menu picks to a BedBlueControlPresenter built
 * for the bound bed's device id. Every command first goes through touchJudgeConnect_2, which lets
 * it through only while the presenter reports a link. Otherwise it rebuilds the presenter with
 * initControl and blocks further reconnect attempts for 5 seconds. Because
 * mBedBlueControlPresenter starts null, nothing reaches the bed until initControl has run, either
 * called directly or through that gate.
 */
package com.dalsatec.bedcontrol.bedtype

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lorlerex.utils.LogUtils
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bedcontrol.AnMoItem
import com.dalsatec.bedcontrol.bluecontrol.BedBlueControlPresenter
import com.dalsatec.module_bed.R

// 蓝牙
class BedControlBlue(var mActivity: FragmentActivity?, private var mContext: Context, val mBindBedData: GetBindBedRsp.BindBedData?) :
    BedControlWifi(mContext) {
    /**
     * Null until initControl runs. Each initControl call, including connect() and gated
     * reconnects, replaces it with a new presenter.
     */
    var mBedBlueControlPresenter: BedBlueControlPresenter? = null

    /**
     * Reconnect throttle: it is false for 5 seconds after a reconnect attempt, so repeated taps do
     * not rebuild the presenter each time.
     */
    private var canTouch = true

    private var mHandle: Handler? = null

    init {
        // Looper.myLooper()!! throws on a thread without a looper, so this object must be built on
        // a looper thread such as the UI thread. The canTouch reset then runs on that thread.
        mHandle = Handler(Looper.myLooper()!!)
    }

    override fun getMContext(): Context {
        return mContext
    }

    override fun initControl() { // 初始化
        LogUtils.i("initControl deviceId = " + (mBindBedData?.deviceId ?: ""))
        mBedBlueControlPresenter = BedBlueControlPresenter(
          mActivity, mBindBedData?.deviceId ?: ""
        )
        mBedBlueControlPresenter?.init()
    }

    // 灯开关,快
    override fun lampIsOpen(isOpen: Boolean) {
        if (!touchJudgeConnect_2()) return
        // Toggle mapping shared by all the switch methods below: isOpen true sends 0 and isOpen
        // false sends 1.
        var controlKey = 0
        if (!isOpen) {
            controlKey = 1
        }
        mBedBlueControlPresenter?.controlbed3New(controlKey)
    }

    // 体动监测开关
    override fun rmClick(isOpen: Boolean) {
        if (!touchJudgeConnect_2()) return
        var controlKey = 0
        if (!isOpen) {
            controlKey = 1
        }
        mBedBlueControlPresenter?.controlbed29New(controlKey)
    }

    // 放松
    override fun relaxClick(isOpen: Boolean) {
        if (!touchJudgeConnect_2()) return
        var controlKey = 0
        if (!isOpen) {
            controlKey = 1
        }
        mBedBlueControlPresenter?.controlbed40New(controlKey)
    }

    // 颈托升,快
    override fun djsClick(isOpen: Boolean) {
        if (!touchJudgeConnect_2()) return
        var controlKey = 0
        if (!isOpen) {
            controlKey = 1
        }
        mBedBlueControlPresenter?.controlbed39New(controlKey)
    }

    // 腰支升,快
    override fun hcsClick(isOpen: Boolean) {
        if (!touchJudgeConnect_2()) return
        var controlKey = 0
        if (!isOpen) {
            controlKey = 1
        }
        mBedBlueControlPresenter?.controlbed36New(controlKey)
    }

    // 腿托升
    override fun gsClick(isOpen: Boolean) {
        if (!touchJudgeConnect_2()) return
        var controlKey = 0
        if (!isOpen) {
            controlKey = 1
        }
        mBedBlueControlPresenter?.controlbed37New(controlKey)
    }

    // 膝窝升
    override fun xxsClick(isOpen: Boolean) {
        if (!touchJudgeConnect_2()) return
        var controlKey = 0
        if (!isOpen) {
            controlKey = 1
        }
        mBedBlueControlPresenter?.controlbed38New(controlKey)
    }

    /**
     * Each button passes the raw MotionEvent to its own presenter call, so the presenter sees both
     * press and release. It always returns false, leaving the event to the view. While
     * disconnected, the event is dropped after starting a reconnect.
     */
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (!touchJudgeConnect_2()) return false
        if (view != null) {
            when (view.id) {
                R.id.btnBedZero -> { // 归零开关
                    mBedBlueControlPresenter?.controlbed14(view, event)
                }
                R.id.btnBedC1 -> {// 靠背升
                    mBedBlueControlPresenter?.controlbed10(view, event)
                }
                R.id.btnBedC2 -> {// 靠背降
                    mBedBlueControlPresenter?.controlbed11(view, event)
                }
                R.id.btnBedC3 -> {// 腿升
                    mBedBlueControlPresenter?.controlbed12(view, event)
                }
                R.id.btnBedC4 -> {// 腿降
                    mBedBlueControlPresenter?.controlbed13(view, event)
                }
                R.id.btnBedC5 -> {// 升起
                    mBedBlueControlPresenter?.controlbed4(view, event)
                }
                R.id.btnBedC6 -> {// 降下
                    mBedBlueControlPresenter?.controlbed30(view, event)
                }
                R.id.btnBedC7 -> {// 身高2升,快
                    mBedBlueControlPresenter?.controlbed31(view, event)
                }
                R.id.btnBedC8 -> {// 身高1升,快
                    mBedBlueControlPresenter?.controlbed15(view, event)
                }
                R.id.btnBedC9 -> {// 身高2降,快
                    mBedBlueControlPresenter?.controlbed32(view, event)
                }
                R.id.btnBedC10 -> {// 身高1降,快
                    mBedBlueControlPresenter?.controlbed16(view, event)
                }
                R.id.btnBedC11 -> {// 翻身
                    mBedBlueControlPresenter?.controlbed33(view, event)
                }
            }
        }
        return false
    }

    override fun adapterOnItemClick(item: AnMoItem, view: View?) {
        LogUtils.i(item.itemName + "")
        if (!touchJudgeConnect_2()) return
        // Item ids 0 to 6 each map to one fixed command with argument 0. Any other id sends
        // nothing.
        when (item.itemId) {
            0 -> {
                mBedBlueControlPresenter?.controlbed1New(0)
            }
            1 -> {
                mBedBlueControlPresenter?.controlbed2New(0)
            }
            2 -> {
                mBedBlueControlPresenter?.controlbed5New(0)
            }
            3 -> {
                mBedBlueControlPresenter?.controlbed25New(0)
            }
            4 -> {
                mBedBlueControlPresenter?.controlbed34New(0)
            }
            5 -> {
                mBedBlueControlPresenter?.controlbed4New(0)
            }
            6 -> {
                mBedBlueControlPresenter?.controlbed35New(0)
            }
        }
    }

    override fun isConnected(): Boolean {
        // Reports false before initControl has built a presenter.
        return mBedBlueControlPresenter?.isConnect ?: false
    }

    /** Starts the Bluetooth link again. */
    fun connect() {
        // Unlike the touch gate, this is not throttled by canTouch, so each call builds a new
        // presenter at once.
        initControl()
    }

    fun disconnect() {
        // Does nothing if initControl has never run.
        mBedBlueControlPresenter?.disconnect()
    }

    override fun controlbedNew(datain: Int) {
        if (!touchJudgeConnect_2()) return
        mBedBlueControlPresenter?.controlbedNew(datain)
    }

    // 判断触摸过快是否触发连接
    private fun touchJudgeConnect_2(): Boolean {
        // Example: a tap at t=0 while disconnected calls initControl and returns false. Taps
        // before t=5s also return false without retrying. After the delayed reset, the next tap
        // retries if the link is still down.
        val isConnect = mBedBlueControlPresenter?.isConnect ?: false
        if (isConnect) return true

        if (canTouch) {
            canTouch = false
            initControl()
            mHandle?.postDelayed({
                canTouch = true
            }, 5000)
        }

        return false
    }
}
