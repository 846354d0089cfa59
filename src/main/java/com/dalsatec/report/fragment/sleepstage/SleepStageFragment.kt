/*
 * Shows one sleep metric in detail: either total sleep duration or one sleep stage, with its share
 * of the night, its time, a status label, an explanation and a list of reference ranges.
 * onViewCreated runs the steps in a set order. It first inflates the module layout behind the
 * binding's view stub, which sets rootView. It then creates the list presenter, adapter and day
 * presenter. Last, bindStageContent fills the views for stageType. The data comes from the report
 * passed to the constructor, or from the host SleepStageActivity when the system re-creates the
 * page.
 */
package com.dalsatec.report.fragment.sleepstage

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.report.R
import com.dalsatec.report.activity.SleepStageActivity
import com.dalsatec.report.adapter.SleepStageAdapter
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.entity.day.sleep.SleepStageItem
import com.dalsatec.report.presenter.day.DayDataPresenter
import androidx.core.content.ContextCompat
import report.databinding.ViewStubBinding
import util.AddressListPresenter
import app.report.ui.ReportStyler
import java.text.DecimalFormat

/**
 * The empty primary constructor lets the system re-create the fragment. On that path only the
 * arguments survive, not the report field.
 */
class SleepStageFragment() : KsRealBaseFragment<ViewStubBinding>() {

    /**
     * stageType goes into the arguments Bundle, so it is restored on re-creation. The report is
     * only held in a field, so after re-creation passedReport is null and the report getter falls
     * back to the host activity.
     */
    constructor(stageType: Int, report: DailyReport?) : this() {
        arguments = Bundle().apply { putInt("stageType", stageType) }
        passedReport = report
    }

    /**
     * Set only by the secondary constructor. It stays null on a page the system re-creates.
     */
    private var passedReport: DailyReport? = null

    /** Kept in the arguments, so a page that the system re-creates shows its own metric. */
    val stageType: Int
        get() = arguments?.getInt("stageType") ?: 0

    /** The report given, or on a re-created page the host's, which it reads again from its intent. */
    val report: DailyReport?
        get() = passedReport ?: (activity as? SleepStageActivity)?.dailyReport

    /**
     * Root of the layout inflated from the stub. It is null until inflateStageLayout runs. Every
     * lookup in bindStageContent uses a safe call, so a null root leaves the page unfilled instead
     * of throwing.
     */
    var rootView: View? = null
    /**
     * Feeds the rating rows into the rvList RecyclerView through the adapter set in onViewCreated.
     */
    var listPresenter: AddressListPresenter? = null
    var adapter: SleepStageAdapter? = null
    /**
     * Formats the hour and minute fields for whichever duration value the selected case passes in.
     */
    var dayPresenter: DayDataPresenter? = null

    override fun getLayoutId(): Int = R.layout.mr_fm_sleepstage

    /**
     * The order matters. bindStageContent reads rootView, listPresenter and dayPresenter through
     * safe calls, so anything not yet set when it runs is skipped without error.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before bindStageContent so that rootView exists when the views are looked up.
        inflateStageLayout(stageType)
        val context = mContext
        val recycler: RecyclerView = view.findViewById(R.id.rvList)
        listPresenter = AddressListPresenter(context, recycler)
        adapter = SleepStageAdapter(context)
        // The adapter is attached before bindStageContent calls setData on the presenter.
        listPresenter?.setAdapter(adapter)
        dayPresenter = DayDataPresenter(context)
        bindStageContent(stageType)
    }

    /** Populates the inflated stage view with the requested sleep metric and rating list. */
    fun bindStageContent(type: Int) {
        // Each case reads one field of the report: its value for the duration text, its level for
        // the status label and, except for case 0, its ratio for the percentage. Any missing
        // report or field counts as 0. The rows collected in items are handed to the list in one
        // call at the end.
        val context = mContext
        val items = mutableListOf<SleepStageItem>()
        // The ratio is multiplied by 100 and shown with one decimal and at least one integer
        // digit. For example, 0.234 is shown as 23.4, 0.05 as 5.0 and 0.004 as 0.4.
        val ratioFormat = DecimalFormat("#0.0")
        // Types 0 to 4 match the cases below. Any other value leaves the views as they are and
        // passes an empty list to setData.
        when (type) {
            // Total duration has no share of the night, so the colored rate block and the rate row
            // are hidden.
            0 -> {
                rootView?.findViewById<TextView>(R.id.tvTitle)
                    ?.setText(context.getString(R.string.mr_report_sleeptrend_during))
                rootView?.findViewById<RelativeLayout>(R.id.rlView)?.visibility = View.GONE
                rootView?.findViewById<RelativeLayout>(R.id.rlRateM)?.visibility = View.GONE
                // The value falls back to 0 when the report or its sleepDuration is null.
                dayPresenter?.setDurationText(
                    rootView?.findViewById<TextView>(R.id.hour),
                    rootView?.findViewById<TextView>(R.id.hourTip),
                    rootView?.findViewById<TextView>(R.id.min),
                    rootView?.findViewById<TextView>(R.id.minTip),
                    report?.sleepDuration?.value ?: 0
                )
                // The first argument is the same number as the case, and the level falls back to 0
                // when the report is missing.
                ReportStyler().applyReportStyle(
                    0,
                    context,
                    rootView?.findViewById<TextView>(R.id.tvStatus),
                    report?.sleepDuration?.level ?: 0,
                    1
                )
                rootView?.findViewById<TextView>(R.id.tvExplain)
                    ?.setText(context.getString(R.string.mr_report_sleepstage_tip1))
                // These are four rating rows, from best to worst. Each range string ends in the
                // localized hour unit. For example, the second row reads 6-7 and 9-10 joined by a
                // comma, each followed by that unit.
                items.add(
                    SleepStageItem(
                        context.getString(R.string.mr_report_verygood),
                        "7-9" + context.getString(R.string.mr_report_unit_hour)
                    )
                )
                items.add(
                    SleepStageItem(
                        context.getString(R.string.mr_report_good),
                        "6-7" + context.getString(R.string.mr_report_unit_hour) +
                            ",9-10" + context.getString(R.string.mr_report_unit_hour)
                    )
                )
                items.add(
                    SleepStageItem(
                        context.getString(R.string.mr_report_common),
                        "5-6" + context.getString(R.string.mr_report_unit_hour) +
                            ",10-12" + context.getString(R.string.mr_report_unit_hour)
                    )
                )
                items.add(
                    SleepStageItem(
                        context.getString(R.string.mr_report_be_improved),
                        "<5" + context.getString(R.string.mr_report_unit_hour) +
                            ",>12" + context.getString(R.string.mr_report_unit_hour)
                    )
                )
            }
            // Case 1 and the cases after it show a percentage. Each gives rlView its own color
            // resource.
            1 -> {
                // With no report the ratio is 0f, so the page shows 0.0.
                val rate = report?.clearDuration?.ratio ?: 0f
                rootView?.findViewById<TextView>(R.id.tvTitle)
                    ?.setText(context.getString(R.string.mr_report_sleep_ns_t))
                rootView?.findViewById<TextView>(R.id.tvRate)
                    ?.setText(ratioFormat.format((rate * 100).toDouble()))
                rootView?.findViewById<RelativeLayout>(R.id.rlView)
                    ?.setBackgroundColor(ContextCompat.getColor(context, R.color.mr_report_sleep_3))
                // Set to visible explicitly. bindStageContent is public, and case 0 hides this
                // row, so calling it again on the same view with another type still shows the
                // rate.
                rootView?.findViewById<RelativeLayout>(R.id.rlRateM)?.visibility = View.VISIBLE
                dayPresenter?.setDurationText(
                    rootView?.findViewById<TextView>(R.id.hour),
                    rootView?.findViewById<TextView>(R.id.hourTip),
                    rootView?.findViewById<TextView>(R.id.min),
                    rootView?.findViewById<TextView>(R.id.minTip),
                    report?.clearDuration?.value ?: 0
                )
                ReportStyler().applyReportStyle(
                    1,
                    context,
                    rootView?.findViewById<TextView>(R.id.tvStatus),
                    report?.clearDuration?.level ?: 0,
                    1
                )
                rootView?.findViewById<TextView>(R.id.tvExplain)
                    ?.setText(context.getString(R.string.mr_report_sleepstage_tip2))
                // The ranges here are in minutes, each ending in the localized minute unit.
                items.add(
                    SleepStageItem(
                        context.getString(R.string.mr_report_s_zc),
                        "<20" + context.getString(R.string.mr_report_unit_minute)
                    )
                )
                items.add(
                    SleepStageItem(
                        context.getString(R.string.mr_report_s_ld),
                        "20-39" + context.getString(R.string.mr_report_unit_minute)
                    )
                )
                items.add(
                    SleepStageItem(
                        context.getString(R.string.mr_report_s_pd),
                        "≥40" + context.getString(R.string.mr_report_unit_minute)
                    )
                )
            }
            // Case 2 reads sleepRemDuration and uses the sleep_4 color.
            2 -> {
                val rate = report?.sleepRemDuration?.ratio ?: 0f
                rootView?.findViewById<TextView>(R.id.tvTitle)
                    ?.setText(context.getString(R.string.mr_report_sleep_yd_t))
                rootView?.findViewById<TextView>(R.id.tvRate)
                    ?.setText(ratioFormat.format((rate * 100).toDouble()))
                rootView?.findViewById<RelativeLayout>(R.id.rlView)
                    ?.setBackgroundColor(ContextCompat.getColor(context, R.color.mr_report_sleep_4))
                rootView?.findViewById<RelativeLayout>(R.id.rlRateM)?.visibility = View.VISIBLE
                dayPresenter?.setDurationText(
                    rootView?.findViewById<TextView>(R.id.hour),
                    rootView?.findViewById<TextView>(R.id.hourTip),
                    rootView?.findViewById<TextView>(R.id.min),
                    rootView?.findViewById<TextView>(R.id.minTip),
                    report?.sleepRemDuration?.value ?: 0
                )
                ReportStyler().applyReportStyle(
                    2,
                    context,
                    rootView?.findViewById<TextView>(R.id.tvStatus),
                    report?.sleepRemDuration?.level ?: 0,
                    1
                )
                rootView?.findViewById<TextView>(R.id.tvExplain)
                    ?.setText(context.getString(R.string.mr_report_sleepstage_tip3))
                // The rows appear in the order they are added: the middle range first, then the
                // higher and the lower ones.
                items.add(SleepStageItem(context.getString(R.string.mr_report_s_zc), "13%-22%"))
                items.add(SleepStageItem(context.getString(R.string.mr_report_s_gd), "≥22%"))
                items.add(SleepStageItem(context.getString(R.string.mr_report_s_gs), "<13%"))
            }
            // Case 3 reads shallowSleepDuration, uses the sleep_2 color and follows the same row
            // order as case 2.
            3 -> {
                val rate = report?.shallowSleepDuration?.ratio ?: 0f
                rootView?.findViewById<TextView>(R.id.tvTitle)
                    ?.setText(context.getString(R.string.mr_report_sleep_ls_t))
                rootView?.findViewById<TextView>(R.id.tvRate)
                    ?.setText(ratioFormat.format((rate * 100).toDouble()))
                rootView?.findViewById<RelativeLayout>(R.id.rlView)
                    ?.setBackgroundColor(ContextCompat.getColor(context, R.color.mr_report_sleep_2))
                rootView?.findViewById<RelativeLayout>(R.id.rlRateM)?.visibility = View.VISIBLE
                dayPresenter?.setDurationText(
                    rootView?.findViewById<TextView>(R.id.hour),
                    rootView?.findViewById<TextView>(R.id.hourTip),
                    rootView?.findViewById<TextView>(R.id.min),
                    rootView?.findViewById<TextView>(R.id.minTip),
                    report?.shallowSleepDuration?.value ?: 0
                )
                ReportStyler().applyReportStyle(
                    3,
                    context,
                    rootView?.findViewById<TextView>(R.id.tvStatus),
                    report?.shallowSleepDuration?.level ?: 0,
                    1
                )
                rootView?.findViewById<TextView>(R.id.tvExplain)
                    ?.setText(context.getString(R.string.mr_report_sleepstage_tip4))
                items.add(SleepStageItem(context.getString(R.string.mr_report_s_zc), "45%-55%"))
                items.add(SleepStageItem(context.getString(R.string.mr_report_s_gd), ">55%"))
                items.add(SleepStageItem(context.getString(R.string.mr_report_s_gs), "<45%"))
            }
            // Case 4 reads deepSleep and uses the sleep_1 color. Its rows are hour ranges, ordered
            // from the longest to the shortest.
            4 -> {
                val rate = report?.deepSleep?.ratio ?: 0f
                rootView?.findViewById<TextView>(R.id.tvTitle)
                    ?.setText(context.getString(R.string.mr_report_sleep_ds_t))
                rootView?.findViewById<TextView>(R.id.tvRate)
                    ?.setText(ratioFormat.format((rate * 100).toDouble()))
                rootView?.findViewById<RelativeLayout>(R.id.rlView)
                    ?.setBackgroundColor(ContextCompat.getColor(context, R.color.mr_report_sleep_1))
                rootView?.findViewById<RelativeLayout>(R.id.rlRateM)?.visibility = View.VISIBLE
                dayPresenter?.setDurationText(
                    rootView?.findViewById<TextView>(R.id.hour),
                    rootView?.findViewById<TextView>(R.id.hourTip),
                    rootView?.findViewById<TextView>(R.id.min),
                    rootView?.findViewById<TextView>(R.id.minTip),
                    report?.deepSleep?.value ?: 0
                )
                ReportStyler().applyReportStyle(
                    4,
                    context,
                    rootView?.findViewById<TextView>(R.id.tvStatus),
                    report?.deepSleep?.level ?: 0,
                    1
                )
                rootView?.findViewById<TextView>(R.id.tvExplain)
                    ?.setText(context.getString(R.string.mr_report_sleepstage_tip5))
                // Values of 1 and 1.5 hours fall in the middle row, since its range includes both
                // ends, while values above 1.5 fall in the first row.
                items.add(
                    SleepStageItem(
                        context.getString(R.string.mr_report_s_zc),
                        ">1.5" + context.getString(R.string.mr_report_unit_hour)
                    )
                )
                items.add(
                    SleepStageItem(
                        context.getString(R.string.mr_report_s_ls),
                        "1-1.5" + context.getString(R.string.mr_report_unit_hour)
                    )
                )
                items.add(
                    SleepStageItem(
                        context.getString(R.string.mr_report_s_ps),
                        "<1" + context.getString(R.string.mr_report_unit_hour)
                    )
                )
            }
        }
        // This runs for every type, so an unmatched type clears the list.
        listPresenter?.setData(items)
    }

    /** Inflates the sleep stage module layout behind the view stub and keeps its root. */
    fun inflateStageLayout(type: Int) {
        val layoutResId = R.layout.mr_sleepstage_module
        if (layoutResId != 0) {
            // The stub must receive its layout before inflate, or it has nothing to inflate.
            binding?.stubProxy?.viewStub?.layoutResource = layoutResId
            // ViewStub.inflate replaces the stub in its parent, and a second call throws once the
            // stub has no parent. This method must therefore run only once per view.
            rootView = binding?.stubProxy?.viewStub?.inflate()
        }
    }
}
