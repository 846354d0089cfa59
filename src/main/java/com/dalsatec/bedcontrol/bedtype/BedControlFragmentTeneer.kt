/*
 * Shows a two-column grid of four items, forwards taps to getBedControl(), and keeps the grid's
 * strength and time cells in step with realtime messages from the message bus. initData builds the
 * grid before subscribing, so a message arriving later finds the adapter and its items in place.
 * Control messages update the time and strength cells and briefly set a lamp-pending flag;
 * Bluetooth messages switch the Bluetooth layout or show a failure message, then call
 * closeAndCancelTimer. Cell edits are posted to the fragment's handler and touch the adapter only
 * when the value changed.
 */
package com.dalsatec.bedcontrol.bedtype

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import bus.MessageBus
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bedcontrol.BedAnmoAdapter
import com.dalsatec.bedcontrol.BedAnmoClickListener
import com.dalsatec.bedcontrol.BedAnmoItem
import com.dalsatec.bedcontrol.BedUi
import com.dalsatec.bedcontrol.bedcold.BedCOldFragment
import com.dalsatec.module_bed.R
import com.dalsatec.yijianrumian.rmservice.BedAnMoStrenthBean
import com.dalsatec.yijianrumian.rmservice.BedControlBean
import com.dalsatec.yijianrumian.rmservice.BlueBean
import com.dalsatec.yijianrumian.rmservice.RealTime
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import app.wifi.socket.RealTimeTypes
import app.wifi.socket.RmServiceHolder
import com.lorlerex.utils.LogUtils

open class BedControlFragmentTeneer(bindBedData: GetBindBedRsp.BindBedData,
                               isOpenDriver: Boolean, iBedUi: BedUi)
        : BedCOldFragment(bindBedData, isOpenDriver, iBedUi),
    BedAnmoClickListener {
    /**
     * Null until setupRecycler calls setAdapter; while null, updateStrength and updateTime see
     * zero items and do nothing.
     */
    private var adapter: BedAnmoAdapter? = null
    private var realtimeSubscription: MessageBus.BusChannel? = null

    /**
     * If getBedControl returns null the tap is dropped.
     */
    override fun onItemClick(item: BedAnmoItem, view: View?) {
        getBedControl()?.handleItemClick(item, view)
    }

    override fun initData() {
        super.initData()
        binding?.rlPart4?.visibility = View.VISIBLE
        setupRecycler()
        setTouchListeners()
        subscribeRealtime()
    }

    /**
     * Finds the first item whose type is 1 and posts a status change for that position; with the
     * default list of types 0, 1, 2, 3 that is position 1. No match means no update.
     */
    fun updateStrength(strength: Int) {
        val adapterData = getAdapter()?.data
        val length = adapterData?.size ?: 0
        for (i in 0 until length) {
            val bedAnmoItem = adapterData?.get(i)
            if (bedAnmoItem?.type == 1) {
                getHandler().post { updateItemStrength(adapterData,i,strength,this) }
                break
            }
        }
    }


    /**
     * Same search for type 2, which updates the minutes; in the default list this is position 2,
     * the time item.
     */
    fun updateTime(time: Int) {
        val adapterData = getAdapter()?.data
        val length = adapterData?.size ?: 0
        for (i in 0 until length) {
            val bedAnmoItem = adapterData?.get(i)
            if (bedAnmoItem?.type == 2) {
                getHandler().post { updateItemLampState(adapterData,i,time,this) }
                break
            }
        }
    }

    open fun setupRecycler() {
        setAdapter(BedAnmoAdapter(mContext, this))
        val fullyGridLayoutManager = FullyGridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        binding?.rvListZdam?.setLayoutManager(fullyGridLayoutManager)
        binding?.rvListZdam?.setAdapter(getAdapter())
        val arrayList = ArrayList<BedAnmoItem>()
        val timeItem = BedAnmoItem(2,
            mContext.resources.getString(R.string.bedc_anmoshichang), R.drawable.bedc_icon13)
        val controlBean = RmServiceHolder.getInstance().getRmService()?.getBedControlBean()
        if (controlBean != null) {
            timeItem.minutes=controlBean.time
        }
        arrayList.add(BedAnmoItem(0,
            mContext.resources.getString(R.string.bedc_toubuanmo), R.drawable.bedc_icon10))
        arrayList.add(BedAnmoItem(1,
            mContext.resources.getString(R.string.bedc_jiaobuanmo), R.drawable.bedc_icon11))
        arrayList.add(timeItem)
        arrayList.add(BedAnmoItem(3,
            mContext.resources.getString(R.string.bedc_guanbianmo), R.drawable.bedc_icon12))
        getAdapter()?.setList(arrayList)
        binding?.rvListZdam?.visibility = View.VISIBLE
    }

    fun subscribeRealtime() {
        // Every value on this channel goes through onRealtimeMessage; values that are not RealTime
        // are dropped there.
        realtimeSubscription = MessageBus.getInstance().with("realtime_control", String::class.java)
        realtimeSubscription?.observe(this, true) { value ->
            onRealtimeMessage(this, value)
        }
    }

    private fun onRealtimeMessage(fragment: BedControlFragmentTeneer, value: Any?) {
        if (value !is RealTime) return
        // Type names are compared ignoring case, so any casing of the CONTROL or BLUE name
        // matches.
        if (RealTimeTypes.CONTROL.equals(value.type, true)) {
            if (value is BedControlBean) {
                fragment.updateTime(value.time)
                // Lamp state reported: hold lamp commands back for a short moment
                if (value.lampOpen == 0 || value.lampOpen == 1) {
                    fragment.setLampPending(true)
                    // Each report posts its own reset, so in a burst of reports the first reset
                    // clears the flag 500 ms after the first report. Any other lampOpen value
                    // leaves the flag as it is.
                    fragment.getHandler().postDelayed({ resetLampFlag(fragment) }, 500L)
                }
            } else if (value is BedAnMoStrenthBean) {
                fragment.updateTime(value.time)
                fragment.updateStrength(value.strength)
            }
        } else if (RealTimeTypes.BLUE.equals(value.type, true)) {
            if (value is BlueBean) {
                val bluetoothStatus = value.status
                if (1 == bluetoothStatus) {
                    fragment.updateBlueLayout(true)
                    fragment.getHandler().post { refreshAfterBlueConnect(fragment) }
                }
                // Only status 2 gets here; statuses other than 1 and 2 change nothing.
                if (1 != bluetoothStatus && 2 == bluetoothStatus) {
                    LogUtils.d("notificationObserver bedc_blueconnectfail")
                    val context = fragment.mContext
                    fragment.getBedUi()?.showMessage(context, context?.resources?.getString(R.string.bedc_blueconnectfail))

                    fragment.getHandler().post { refreshAfterBlueFail(fragment) }
                }
            }
        }
    }

    private fun resetLampFlag(fragment: BedControlFragmentTeneer) {
        fragment.setLampPending(false)
    }

    /**
     * Both Bluetooth outcomes end by calling closeAndCancelTimer on the handler, after the layout
     * update or the failure message.
     */
    private fun refreshAfterBlueConnect(fragment: BedControlFragmentTeneer) {
        fragment.closeAndCancelTimer()
    }

    private fun refreshAfterBlueFail(fragment: BedControlFragmentTeneer) {
        fragment.closeAndCancelTimer()
    }

    private fun updateItemStrength(
        list: MutableList<BedAnmoItem>?,
        pos: Int,
        strength: Int,
        fragment: BedControlFragmentTeneer
    ) {
        // Writes the strength into the item's status field; equal values skip the write and
        // refresh. Example: status 3 and strength 3 leaves the list alone.
        val same = list?.get(pos)?.status == strength
        if (!same) {
            list?.get(pos)?.status = strength
            fragment.adapter?.setList(list)
            fragment.adapter?.notifyItemChanged(pos)
        }
    }

    private fun updateItemLampState(
        list: MutableList<BedAnmoItem>?,
        pos: Int,
        time: Int,
        fragment: BedControlFragmentTeneer
    ) {
        // Same change check on minutes: a report of 20 when the item already shows 20 does
        // nothing.
        val same = list?.get(pos)?.minutes == time
        if (!same) {
            list?.get(pos)?.minutes = time
            fragment.adapter?.setList(list)
            fragment.adapter?.notifyItemChanged(pos)
        }
    }

    fun setAdapter(adapter: BedAnmoAdapter?) {
        this.adapter = adapter
    }

    fun getAdapter(): BedAnmoAdapter? {
        return adapter
    }
}
