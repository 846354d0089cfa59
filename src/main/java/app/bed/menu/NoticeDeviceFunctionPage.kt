/*
 * Configures the shared layout for the slimmest page type: a short header with no RuMian or Znsj
 * row, a one-row notice card and a grid of three items. It also shows a closable notice tip when a
 * stored preference asks for it. Its hooks run inside refresh.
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
import app.binding.BedApiService
import com.lorlerex.utils.DensityUtils
import com.dalsatec.module_common.utils.SPUtils

class NoticeDeviceFunctionPage(context: Context, binding: BedApiService?) :
    BaseDeviceFunctionPage(context, binding) {

    override fun updateHeader(bedTypeName: String?) {
        // At 72 dp this is the shortest header, because neither row below it is shown.
        binding?.rlDeviceHeader?.layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 72F))
        // Unlike the full page, the device_title1 suffix is always appended, with bedTypeName
        // concatenated into a string first.
        binding?.tvDeviceTitle?.text =
            context.resources.getString(R.string.device_title) + context.resources.getString(
                R.string.device_title1,
                "" + bedTypeName
            )
        binding?.rlRuMian?.visibility = View.GONE
        binding?.rlZnsj?.visibility = View.GONE
        // The notice tip is shown until the user closes it once
        if (SPUtils.get(context, "device_noticetip", 0) == 1) {
            binding?.rlNoticeTip?.visibility = View.VISIBLE
            binding?.ivNoticeClose?.setOnClickListener {
                SPUtils.put(context, "device_noticetip", 0)
                // The tip is hidden in place as well, because the stored value is read only on the
                // next refresh.
                binding?.rlNoticeTip?.visibility = View.GONE
            }
        }
    }

    /**
     * Only ids 3, 4 and 7 are listed, so taps on this page can reach just those three branches of
     * openItem.
     */
    override fun buildDeviceItems(): ArrayList<DeviceItem> {
        val datas = ArrayList<DeviceItem>()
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
        // Only the notice card is made visible after the base reset; its single row opens the list
        // without a bind_bed extra.
        binding?.layoutNoticeCard?.also {
            it.rlDeviceSq?.visibility = View.VISIBLE
            it.rlZhengnian?.setOnClickListener {
                AnalyticsTracker.getInstance().trackEvent("41")
                context.startActivity(Intent(context, ZhengnianListActivity::class.java))
            }
        }
    }
}
