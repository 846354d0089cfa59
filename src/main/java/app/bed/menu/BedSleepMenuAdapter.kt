/*
 * Fills a bed device function page for the sleep menu by overriding the same three hooks of
 * BaseDeviceFunctionPage as the relax menu. The header logic matches that menu: a fixed 218 dp
 * height, the composed device title, and two entries that start activities with bindBedData. This
 * variant builds a shorter item list and uses the notice card instead of the full card, wiring
 * only one entry there.
 */
package app.bed.menu

import com.dalsatec.module_common.utils.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.binding.BedApiService
import com.dalsatec.device.DeviceItem
import com.dalsatec.module_bed.R
import com.dalsatec.yijianrumian.RuMianActivity
import com.dalsatec.zhengnian.ZhengnianListActivity
import com.dalsatec.znsj.ZnsjActivity
import com.lorlerex.utils.DensityUtils

class BedSleepMenuAdapter(context: Context, bedApiService: BedApiService?) :
    BaseDeviceFunctionPage(context, bedApiService) {
    override fun updateHeader(deviceNumber: String?) {
        binding?.rlDeviceHeader?.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(context, 218f)
            )
        // A null deviceNumber reaches the formatter as the text "null".
        binding?.tvDeviceTitle?.text =
            (context.resources
                .getString(R.string.device_title)
                    + context.resources
                .getString(R.string.device_title1, "" + deviceNumber))
        binding?.rlRuMian?.visibility = View.VISIBLE
        binding?.rlZnsj?.visibility = View.VISIBLE
        binding?.rlRuMian?.setOnClickListener {
            AnalyticsTracker.getInstance().trackEvent("37")
            context.startActivity(
                Intent(
                    context, RuMianActivity::class.java
                ).putExtra("bind_bed", bindBedData)
            )
        }
        binding?.rlZnsj?.setOnClickListener {
            AnalyticsTracker.getInstance().trackEvent("38")
            context.startActivity(Intent(context, ZnsjActivity::class.java).putExtra("bind_bed", bindBedData))
        }
    }

    /**
     * Only four items are built, with ids 0, 3, 4 and 7 in that order; ids 1, 2 and 5 from the
     * relax menu are left out.
     */
    override fun buildDeviceItems(): ArrayList<DeviceItem> {
        val mListBedDatas: ArrayList<DeviceItem> = ArrayList()
        mListBedDatas.add(
            DeviceItem(
                0,
                context.getResources().getString(R.string.device_common_snore),
                R.drawable.device_snore
            )
        )
        mListBedDatas.add(
            DeviceItem(
                3,
                context.getResources().getString(R.string.device_common_datasubmit),
                R.drawable.device_datasubmit
            )
        )
        mListBedDatas.add(
            DeviceItem(
                4,
                context.getResources().getString(R.string.device_common_realtime),
                R.drawable.device_realtime
            )
        )
        mListBedDatas.add(
            DeviceItem(
                7,
                context.getResources().getString(R.string.device_common_siesta),
                R.drawable.device_siesta
            )
        )
        return mListBedDatas
    }

    override fun bindCardClicks() {
        // The notice card is touched only when the binding and the card are both present; its
        // rlDeviceSq entry is made visible whether or not any click is wired.
        if (binding != null && binding!!.layoutNoticeCard != null) {
            if (binding!!.layoutNoticeCard!!.rlDeviceSq != null) binding!!.layoutNoticeCard!!.rlDeviceSq!!.visibility =
                View.VISIBLE
            if (binding!!.layoutNoticeCard!!.rlZhengnian != null) {
                // This click records its event and opens the list without passing bind_bed data.
                binding!!.layoutNoticeCard!!.rlZhengnian!!.setOnClickListener {
                    AnalyticsTracker.getInstance().trackEvent("41")
                    context.startActivity(Intent(context, ZhengnianListActivity::class.java))
                }
            }
        }
    }
}
