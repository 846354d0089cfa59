/*
 * Binds each SleepModuleItem to a card with a title and bar colour chosen by its type code, a
 * duration text, a bar whose width follows its ratio, a percentage and a styled status. Tapping
 * the card opens SleepStageActivity with the item's type and the DailyReport given to the
 * constructor. All rows share that one report.
 */
package report.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.report.R
import com.dalsatec.report.activity.SleepStageActivity
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.entity.day.sleep.SleepModuleItem
import com.dalsatec.report.presenter.day.DayDataPresenter
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.ScreenUtil
import java.text.DecimalFormat
import com.lorlerex.utils.PixelUtil
import app.report.ui.ReportStyler

class SleepModuleAdapter(
    private val mContext: Context,
    private val report: DailyReport?
) : BaseQuickAdapter<SleepModuleItem, BaseViewHolder>(R.layout.mr_item_sleepmodule) {

    override fun convert(holder: BaseViewHolder, item: SleepModuleItem) {
        setModuleData(holder, item)
    }

    private fun setModuleData(holder: BaseViewHolder, item: SleepModuleItem) {
        // The bar's full length is half of the screen width minus 74dp. Example: 1080px at density
        // 3 gives 1080 − 222 = 858, so durationW is 429, and ratio 0.25 gives 107.25 before
        // PixelUtil.round.
        val screenHour = ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 74F)
        val durationW = screenHour / 2
        var title = ""
        var color = 0
        // Type codes 4, 3, 1 and 2 each select a string and colour pair. Any other code, including
        // a null type read as 0, leaves the title empty and the colour 0, which is fully
        // transparent.
        when (val moduleType: Int = item.type ?: 0) {
            4 -> {
                title = mContext.resources.getString(R.string.mr_report_sleep_ds_t)
                color = mContext.resources.getColor(R.color.mr_report_sleep_1)
            }
            3 -> {
                title = mContext.resources.getString(R.string.mr_report_sleep_ls_t)
                color = mContext.resources.getColor(R.color.mr_report_sleep_2)
            }
            1 -> {
                title = mContext.resources.getString(R.string.mr_report_sleep_ns_t)
                color = mContext.resources.getColor(R.color.mr_report_sleep_3)
            }
            2 -> {
                title = mContext.resources.getString(R.string.mr_report_sleep_yd_t)
                color = mContext.resources.getColor(R.color.mr_report_sleep_4)
            }
        }
        holder.setText(R.id.tvTitle, title)

        // A new presenter is created on every bind; it only formats value into the four text
        // views.
        val daySleepDataPresenter = DayDataPresenter(mContext)
        val viewHour = holder.getView<TextView>(R.id.hour)
        val viewHourTip = holder.getView<TextView>(R.id.hourTip)
        val viewMIN = holder.getView<TextView>(R.id.min)
        val viewMinTip = holder.getView<TextView>(R.id.minTip)
        daySleepDataPresenter.setDurationText(
            viewHour, viewHourTip, viewMIN, viewMinTip,
            item.value ?: 0
        )

        val barView = holder.getView<View>(R.id.view_time)
        barView.setBackgroundColor(color)
        // The width is ratio × durationW, with a null ratio giving 0. These new params replace the
        // bar's layout params from the XML.
        val param =
            RelativeLayout.LayoutParams(
                PixelUtil.round((item.ratio ?: 0.0f) * durationW),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        param.setMargins(0, 0, 0, 0)
        barView.setLayoutParams(param)
        // "#0.0" always shows one decimal place: a ratio of 0.25 shows "25.0" and 0.333 shows
        // "33.3".
        val decimalFormat = DecimalFormat("#0.0")
        holder.setText(
            R.id.tvContent,
            mContext.resources.getString(
                R.string.mr_report_smzb,
                decimalFormat.format((item.ratio ?: 0.0f) * 100)
            )
        )


        // A null type or level is passed to the styler as 0.
        ReportStyler().applyReportStyle(
                item.type ?: 0,
                mContext,
                holder.getView<View>(R.id.tvStatus) as TextView,
                item.level ?: 0
            )

        // The listener is set again on every bind, so a recycled card opens the item it currently
        // shows.
        holder.getView<CardView>(R.id.cvSleepModule).setOnClickListener { view ->
            onModuleClick(item, view)
        }
    }

    private fun onModuleClick(item: SleepModuleItem, view: View) {
        startSleepStage(item.type ?: 0)
    }

    /**
     * A null type reaches this method as 0, which the activity receives under SLEEP_STAGE_TYPE.
     */
    fun startSleepStage(type: Int) {
        mContext.startActivity(Intent(mContext, SleepStageActivity::class.java).apply {
            putExtra("SLEEP_STAGE_TYPE", type)
            // The same report object, which may be null, goes with every row's intent.
            putExtra("daily_report", report)
        })
    }
}
