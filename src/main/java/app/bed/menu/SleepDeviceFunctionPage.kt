/*
 * Configures the shared layout for a middle page type: a 108 dp header showing only the Znsj row
 * with its own tip text, a sleep card with one row, and a grid of five items. Its hooks run inside
 * refresh, and each call replaces the listeners set by the previous one.
 */
package app.bed.menu

import com.dalsatec.module_common.utils.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import com.dalsatec.device.DeviceItem
import com.dalsatec.module_bed.R
import com.dalsatec.zhengnian.ZhengnianListActivity
import com.dalsatec.znsj.ZnsjActivity
import app.binding.BedApiService
import com.lorlerex.utils.DensityUtils

class SleepDeviceFunctionPage(context: Context, binding: BedApiService?) :
    BaseDeviceFunctionPage(context, binding) {

    override fun updateHeader(bedTypeName: String?) {
        // At 108 dp this header sits between the notice page (72) and the full page (218), fitting
        // the single Znsj row.
        binding?.rlDeviceHeader?.layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 108F))
        // The device_title1 suffix is always appended here, even when bedTypeName is empty.
        binding?.tvDeviceTitle?.text =
            context.resources.getString(R.string.device_title) + context.resources.getString(
                R.string.device_title1,
                "" + bedTypeName
            )
        // RuMian is hidden and Znsj shown explicitly, since refresh resets only the cards and the
        // tip, not these rows.
        binding?.rlRuMian?.visibility = View.GONE
        binding?.rlZnsj?.visibility = View.VISIBLE
        // This is device_znsj_tip1 rather than the full page's device_znsj_tip, and it is
        // rewritten on each refresh because both pages share the view.
        binding?.tvZnsjTip?.text = context.resources.getString(R.string.device_znsj_tip1)
        binding?.rlZnsj?.setOnClickListener {
            AnalyticsTracker.getInstance().trackEvent("38")
            context.startActivity(Intent(context, ZnsjActivity::class.java).putExtra("bind_bed", bindBedData))
        }
    }

    /**
     * Five items (ids 0, 1, 3, 4, 7) fill two grid rows of 3 and 2; ids 2, 5 and 6 are never
     * offered on this page.
     */
    override fun buildDeviceItems(): ArrayList<DeviceItem> {
        val datas = ArrayList<DeviceItem>()
        datas.add(DeviceItem(0, context.resources.getString(R.string.device_common_snore), R.drawable.device_snore))
        datas.add(DeviceItem(1, context.resources.getString(R.string.device_common_alarm), R.drawable.device_alarm))
        datas.add(
            DeviceItem(
                3,
                context.resources.getString(R.string.device_common_datasubmit),
                R.drawable.device_datasubmit
            )
        )
        datas.add(DeviceItem(4, context.resources.getString(R.string.device_common_realtime), R.drawable.device_realtime))
        datas.add(DeviceItem(7, context.resources.getString(R.string.device_common_siesta), R.drawable.device_siesta))
        return datas
    }

    override fun bindCardClicks() {
        // The sleep card is the one made visible after the base reset; its row opens the list
        // without a bind_bed extra.
        binding?.layoutSleepCard?.also {
            it.rlDeviceSq?.visibility = View.VISIBLE
            it.rlZhengnian?.setOnClickListener {
                AnalyticsTracker.getInstance().trackEvent("41")
                context.startActivity(Intent(context, ZhengnianListActivity::class.java))
            }
        }
    }
}
