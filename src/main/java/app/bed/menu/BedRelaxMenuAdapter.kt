/*
 * Fills a bed device function page for the relax menu by overriding three hooks of
 * BaseDeviceFunctionPage. updateHeader sizes the header, writes the device title and wires two
 * header entries. buildDeviceItems returns a fixed list of function items, and bindCardClicks
 * shows and wires entries on the full card. Every click listener records an analytics event and
 * then starts an activity, most of them passing the base page's bindBedData under the "bind_bed"
 * extra. All view access goes through the nullable binding, so views that are absent are skipped
 * without error.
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
import com.dalsatec.relax.RelaxActivity
import com.dalsatec.yijianrumian.RuMianActivity
import com.dalsatec.yoga.YogaActivity
import com.dalsatec.zhengnian.ZhengnianListActivity
import com.dalsatec.znsj.ZnsjActivity
import com.lorlerex.utils.DensityUtils

class BedRelaxMenuAdapter(context: Context, bedApiService: BedApiService?) :
    BaseDeviceFunctionPage(context, bedApiService) {
    override fun updateHeader(deviceNumber: String?) {
        // The header height is fixed at 218 dp, converted to pixels for the current screen
        // density; the new layout params replace whatever the layout declared.
        binding?.rlDeviceHeader?.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(context, 218f)
            )
        // The title is device_title followed by device_title1 formatted with the device number;
        // because the number is appended to an empty string, a null deviceNumber is formatted as
        // the text "null".
        binding?.tvDeviceTitle?.text =
            (context.resources
                .getString(R.string.device_title)
                    + context.resources
                .getString(R.string.device_title1, "" + deviceNumber))
        binding?.rlRuMian?.visibility = View.VISIBLE
        binding?.rlZnsj?.visibility = View.VISIBLE
        // bindBedData is read inside the listener, so the started activity receives the value held
        // at click time, not the value held when the header was updated.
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
     * A new list is built on each call and keeps insertion order rather than id order, so the item
     * with id 5 comes fourth, ahead of ids 3 and 4, and id 6 is not used.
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
                1,
                context.getResources().getString(R.string.device_common_alarm),
                R.drawable.device_alarm
            )
        )
        mListBedDatas.add(
            DeviceItem(
                2,
                context.getResources().getString(R.string.device_common_znrs),
                R.drawable.device_znrs
            )
        )
        mListBedDatas.add(
            DeviceItem(
                5,
                context.getResources().getString(R.string.device_common_drinkcare),
                R.drawable.device_drinkcare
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
        // The card block runs only when the binding and its full card both exist; inside it each
        // view is checked on its own, so a card missing one entry still wires the others.
        if (binding != null && binding!!.layoutFullCard != null) {
            if (binding!!.layoutFullCard!!.rlDeviceSq != null) binding!!.layoutFullCard!!.rlDeviceSq!!.visibility =
                View.VISIBLE
            if (binding!!.layoutFullCard!!.rlRelax != null) {
                binding!!.layoutFullCard!!.rlRelax!!.setOnClickListener {
                    AnalyticsTracker.getInstance().trackEvent("39")
                    context.startActivity(
                        Intent(
                            context, RelaxActivity::class.java
                        ).putExtra("bind_bed", bindBedData)
                    )
                }
            }
            if (binding!!.layoutFullCard!!.rlYoga != null) {
                binding!!.layoutFullCard!!.rlYoga!!.setOnClickListener {
                    AnalyticsTracker.getInstance().trackEvent("40")
                    context.startActivity(Intent(context, YogaActivity::class.java).putExtra("bind_bed", bindBedData))
                }
            }
            if (binding!!.layoutFullCard!!.rlZhengnian != null) {
                binding!!.layoutFullCard!!.rlZhengnian!!.setOnClickListener {
                    AnalyticsTracker.getInstance().trackEvent("41")
                    // Unlike the other entries, this intent carries no bind_bed extra.
                    context.startActivity(Intent(context, ZhengnianListActivity::class.java))
                }
            }
        }
    }
}
