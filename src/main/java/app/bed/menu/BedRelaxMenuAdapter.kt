package app.bed.menu

import com.dalsatec.module_common.utils.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.databinding.BedApiService
import com.dalsatec.device.DeviceItem
import com.dalsatec.module_bed.R
import com.dalsatec.relax.RelaxActivity
import com.dalsatec.yijianrumian.RuMianActivity
import com.dalsatec.yoga.YogaActivity
import com.dalsatec.zhengnian.ZhengnianListActivity
import com.dalsatec.znsj.ZnsjActivity
import com.lorlerex.utils.DensityUtils

/**
 * Relax variant: it uses the full function card and seven grid items, adding relax and yoga
 * entries.
 */
class BedRelaxMenuAdapter(mContext: Context, bedApiService: BedApiService?) :
    BaseDeviceFunctionPage(mContext, bedApiService) {
    /**
     * Same header and button wiring as BedSleepMenuAdapter. Keep the two in step when changing
     * either.
     */
    override fun updateHeader(deviceNumber: String?) {
        binding?.headerLayout?.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(mContext, 218f)
            )
        // A null deviceNumber appears as the literal "null" because of the string concatenation.
        binding?.titleView?.text =
            (mContext.resources
                .getString(R.string.device_title)
                    + mContext.resources
                .getString(R.string.device_title1, "" + deviceNumber))
        binding?.ruMianView?.visibility = View.VISIBLE
        binding?.znsjView?.visibility = View.VISIBLE
        // The listener reads bindBedData on each tap, so the latest bound bed is sent.
        binding?.ruMianView?.setOnClickListener {
            AnalyticsTracker.getInstance().trackEvent("37")
            mContext.startActivity(
                Intent(
                    mContext, RuMianActivity::class.java
                ).putExtra("bind_bed", bindBedData)
            )
        }
        binding?.znsjView?.setOnClickListener {
            AnalyticsTracker.getInstance().trackEvent("38")
            mContext.startActivity(Intent(mContext, ZnsjActivity::class.java).putExtra("bind_bed", bindBedData))
        }
    }

    /**
     * The list order is the only ordering applied here. Code 5 is added before 3, so the codes are
     * neither contiguous nor sorted.
     */
    override fun getData(): ArrayList<DeviceItem> {
        val mListBedDatas: ArrayList<DeviceItem> = ArrayList()
        mListBedDatas.add(
            DeviceItem(
                0,
                mContext.getResources().getString(R.string.device_common_snore),
                R.drawable.device_snore
            )
        )
        mListBedDatas.add(
            DeviceItem(
                1,
                mContext.getResources().getString(R.string.device_common_alarm),
                R.drawable.device_alarm
            )
        )
        mListBedDatas.add(
            DeviceItem(
                2,
                mContext.getResources().getString(R.string.device_common_znrs),
                R.drawable.device_znrs
            )
        )
        mListBedDatas.add(
            DeviceItem(
                5,
                mContext.getResources().getString(R.string.device_common_drinkcare),
                R.drawable.device_drinkcare
            )
        )
        mListBedDatas.add(
            DeviceItem(
                3,
                mContext.getResources().getString(R.string.device_common_datasubmit),
                R.drawable.device_datasubmit
            )
        )
        mListBedDatas.add(
            DeviceItem(
                4,
                mContext.getResources().getString(R.string.device_common_realtime),
                R.drawable.device_realtime
            )
        )
        mListBedDatas.add(
            DeviceItem(
                7,
                mContext.getResources().getString(R.string.device_common_siesta),
                R.drawable.device_siesta
            )
        )
        return mListBedDatas
    }

    override fun initView() {
        // Each view is checked separately. A missing card or row just skips that part, with no
        // error.
        if (binding != null && binding!!.fullFunctionCard != null) {
            if (binding!!.fullFunctionCard!!.rlDeviceSq != null) binding!!.fullFunctionCard!!.rlDeviceSq!!.visibility =
                View.VISIBLE
            // Relax and yoga forward bind_bed. The zhengnian list below gets no extra.
            if (binding!!.fullFunctionCard!!.rlDeviceRelax != null) {
                binding!!.fullFunctionCard!!.rlDeviceRelax!!.setOnClickListener {
                    // Event ids 39 and 40 exist only in this variant. 41 is shared with the sleep
                    // variant.
                    AnalyticsTracker.getInstance().trackEvent("39")
                    mContext.startActivity(
                        Intent(
                            mContext, RelaxActivity::class.java
                        ).putExtra("bind_bed", bindBedData)
                    )
                }
            }
            if (binding!!.fullFunctionCard!!.rlDeviceYoga != null) {
                binding!!.fullFunctionCard!!.rlDeviceYoga!!.setOnClickListener {
                    AnalyticsTracker.getInstance().trackEvent("40")
                    mContext.startActivity(Intent(mContext, YogaActivity::class.java).putExtra("bind_bed", bindBedData))
                }
            }
            if (binding!!.fullFunctionCard!!.rlDeviceZhengnian != null) {
                binding!!.fullFunctionCard!!.rlDeviceZhengnian!!.setOnClickListener {
                    AnalyticsTracker.getInstance().trackEvent("41")
                    mContext.startActivity(Intent(mContext, ZhengnianListActivity::class.java))
                }
            }
        }
    }
}
