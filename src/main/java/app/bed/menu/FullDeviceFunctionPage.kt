/*
 * Configures the shared layout for the fullest page type: the tallest header, both the RuMian and
 * Znsj rows, the full card with three feature rows, and a grid of eight items. Its hooks run
 * inside refresh, and each call replaces the click listeners set by the previous one.
 */
package app.bed.menu

import com.dalsatec.module_common.utils.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import com.dalsatec.device.DeviceItem
import com.dalsatec.module_bed.R
import com.dalsatec.relax.RelaxActivity
import com.dalsatec.yijianrumian.RuMianActivity
import com.dalsatec.yoga.YogaActivity
import com.dalsatec.zhengnian.ZhengnianListActivity
import com.dalsatec.znsj.ZnsjActivity
import app.binding.BedApiService
import com.lorlerex.utils.DensityUtils
import com.dalsatec.module_common.utils.StringUtils

class FullDeviceFunctionPage(context: Context, binding: BedApiService?) :
    BaseDeviceFunctionPage(context, binding) {

    override fun updateHeader(bedTypeName: String?) {
        // At 218 dp this header is the tallest of the three page types (72 and 108 dp elsewhere),
        // leaving room for both rows shown below.
        binding?.rlDeviceHeader?.layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 218F))
        // The suffix is added only when a name is present: with bedTypeName null or empty, the
        // title is device_title alone; otherwise device_title1 is formatted with the name and
        // appended.
        var time = if (!StringUtils.isEmpty(bedTypeName)) {
            context.resources.getString(R.string.device_title1, "" + bedTypeName)
        } else {
            ""
        }
        binding?.tvDeviceTitle?.text = context.resources.getString(R.string.device_title) + time
        // Both rows are set visible explicitly, because the other page types hide one or both, and
        // the base reset in refresh does not touch them.
        binding?.rlRuMian?.visibility = View.VISIBLE
        binding?.rlZnsj?.visibility = View.VISIBLE
        // This page and the sleep page share the Znsj row but set different tip strings, so the
        // text must be reset on each refresh.
        binding?.tvZnsjTip?.text = context.resources.getString(R.string.device_znsj_tip)
        binding?.rlRuMian?.setOnClickListener {
            AnalyticsTracker.getInstance().trackEvent("37")
            context.startActivity(Intent(context, RuMianActivity::class.java).putExtra("bind_bed", bindBedData))
        }

        binding?.rlZnsj?.setOnClickListener {
            AnalyticsTracker.getInstance().trackEvent("38")
            context.startActivity(Intent(context, ZnsjActivity::class.java).putExtra("bind_bed", bindBedData))
        }
    }

    /**
     * The list order sets the grid order (ids 0, 1, 2, 6, 5, 3, 4, 7); openItem matches on id, so
     * lamp before drink care is only a display choice.
     */
    override fun buildDeviceItems(): ArrayList<DeviceItem> {
        val datas = ArrayList<DeviceItem>()
        datas.add(DeviceItem(0, context.resources.getString(R.string.device_common_snore), R.drawable.device_snore))
        datas.add(DeviceItem(1, context.resources.getString(R.string.device_common_alarm), R.drawable.device_alarm))
        datas.add(DeviceItem(2, context.resources.getString(R.string.device_common_znrs), R.drawable.device_znrs))
        datas.add(DeviceItem(6, context.resources.getString(R.string.device_common_lamp), R.drawable.device_lamp))
        datas.add(DeviceItem(5, context.resources.getString(R.string.device_common_drinkcare), R.drawable.device_drinkcare))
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
        // This card is the one made visible here, after refresh has hidden all four; only the full
        // card has Relax and Yoga rows.
        binding?.layoutFullCard?.also {
            it.rlDeviceSq?.visibility = View.VISIBLE
            it.rlRelax?.setOnClickListener {
                AnalyticsTracker.getInstance().trackEvent("39")
                context.startActivity(Intent(context, RelaxActivity::class.java).putExtra("bind_bed", bindBedData))
            }

            it.rlYoga?.setOnClickListener {
                AnalyticsTracker.getInstance().trackEvent("40")
                context.startActivity(Intent(context, YogaActivity::class.java).putExtra("bind_bed", bindBedData))
            }

            // Unlike Relax and Yoga, this launch carries no bind_bed extra.
            it.rlZhengnian?.setOnClickListener {
                AnalyticsTracker.getInstance().trackEvent("41")
                context.startActivity(Intent(context, ZhengnianListActivity::class.java))
            }
        }
    }
}
