/*
 * Builds a bed's device-function screen on a shared layout: each subclass supplies a header, one
 * feature card and the grid items, while this base class hides the other parts, routes grid taps
 * and fills the grid. A caller assigns bindBedData and then calls refresh, which runs the subclass
 * steps in a fixed order and then rebuilds the grid. Every click handler reads bindBedData at
 * click time, so later assignments still reach the activities that take the bind_bed extra.
 */
package app.bed.menu

import com.dalsatec.module_common.utils.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsatec.alarmclock.AlarmClockActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.datasubmit.DataSubmitActivity
import com.dalsatec.device.DeviceItem
import com.dalsatec.device.DeviceListAdapter
import com.dalsatec.drinkcare.DrinkCareActivity
import com.dalsatec.inductionLamp.InductionLampActivity
import com.dalsatec.realtime.NewRealTimeActivity
import com.dalsatec.report.relate.rest.RestNewActivity
import com.dalsatec.snore.SnoreActivity
import com.dalsatec.znsleep.ZnSleepNoticeActivity
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import app.binding.BedApiService

/**
 * Subclasses differ only in the three abstract hooks; tap routing and grid setup are shared.
 */
abstract class BaseDeviceFunctionPage(
    val context: Context,
    val binding: BedApiService?,
) {
    /**
     * Read lazily by every click lambda, so a value assigned after refresh is still the one passed
     * as the bind_bed extra.
     */
    var bindBedData: GetBindBedRsp.BindBedData? = null

    fun currentBindBed(): GetBindBedRsp.BindBedData? = bindBedData

    abstract fun updateHeader(bedTypeName: String?)
    abstract fun buildDeviceItems(): ArrayList<DeviceItem>
    abstract fun bindCardClicks()

    fun refresh(bedTypeName: String?) {
        // Hide every card and the notice tip; the subclass shows its own parts afterwards
        binding?.run {
            layoutFullCard?.rlDeviceSq?.visibility = View.GONE
            layoutSleepCard?.rlDeviceSq?.visibility = View.GONE
            layoutNoticeCard?.rlDeviceSq?.visibility = View.GONE
            layoutOtherCard?.rlDeviceSq?.visibility = View.GONE
            rlNoticeTip?.visibility = View.GONE
        }
        // Hiding must come first: bindCardClicks makes its own card visible again, and without the
        // reset a card from an earlier page type would stay on screen.
        updateHeader(bedTypeName)
        bindCardClicks()
        setupRecycler()
    }

    fun openItem(deviceItem: DeviceItem) {
        // Dispatch is by itemId, not grid position, so subclasses may list items in any order; an
        // id with no branch, such as 8, falls through and does nothing.
        when (deviceItem.itemId) {
            0 -> {
                AnalyticsTracker.getInstance().trackEvent("42")
                context.startActivity(Intent(context, SnoreActivity::class.java))
            }

            1 -> {
                AnalyticsTracker.getInstance().trackEvent("46")
                context.startActivity(Intent(context, AlarmClockActivity::class.java).putExtra("bind_bed", bindBedData))
            }

            2 -> {
                AnalyticsTracker.getInstance().trackEvent("47")
                context.startActivity(Intent(context, ZnSleepNoticeActivity::class.java))
            }

            3 -> {
                AnalyticsTracker.getInstance().trackEvent("48")
                context.startActivity(Intent(context, DataSubmitActivity::class.java).putExtra("bind_bed", bindBedData))
            }

            4 -> {
                AnalyticsTracker.getInstance().trackEvent("49")
                context.startActivity(Intent(context, NewRealTimeActivity::class.java).putExtra("bind_bed", bindBedData))
            }

            5 -> {
                AnalyticsTracker.getInstance().trackEvent("51")
                context.startActivity(Intent(context, DrinkCareActivity::class.java))
            }

            6 -> {
                AnalyticsTracker.getInstance().trackEvent("50")
                context.startActivity(Intent(context, InductionLampActivity::class.java).putExtra("bind_bed", bindBedData))
            }

            7 -> {
                context.startActivity(Intent(context, RestNewActivity::class.java))
            }
        }
    }

    fun setupRecycler() {
        // A new adapter is created on each refresh and given this page, replacing any adapter set
        // before.
        val adapter = DeviceListAdapter(context, this)
        // Three columns: the full page's eight items fill rows of 3, 3 and 2, and the notice
        // page's three items fill one row.
        val manager = FullyGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        binding?.rvDevice?.also {
            it.layoutManager = manager
        }
        binding?.rvDevice?.also {
            it.adapter = adapter
        }
        // The list is supplied only after the layout manager and adapter are attached; if rvDevice
        // is absent the items are still built but shown nowhere.
        adapter.setList(buildDeviceItems())
    }
}
