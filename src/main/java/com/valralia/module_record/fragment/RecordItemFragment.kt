/*
 * The fragment asks RecordDataShowPresenter for the records of the tab's kind, and notifyData
 * hands the answer back for drawing. setIndicator switches the labels, clears the old records,
 * draws the empty state and then requests the new kind. onResume repeats that call, so the chart
 * reloads whenever the page comes back. showRecords plots only records that have a positive value
 * of the kind, using the MPAndroidChart line chart. Changing the blood sugar meal choice redraws
 * from the records already loaded without a new request.
 */
package com.valralia.module_record.fragment

import android.graphics.Color
import android.view.View
import com.dalsatec.android.personnurse.utils.JudgeRecordHelper
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lorlerex.utils.ToastUtils
import com.valralia.module_record.R
import com.valralia.module_record.activity.HealthRecordShowActivity
import com.valralia.module_record.data.HealthDailyReq
import com.valralia.module_record.databinding.FragmentRecordItemBinding
import com.valralia.module_record.entity.RecordHistoryItem
import com.valralia.module_record.presenter.RecordDataShowPresenter
import com.valralia.module_record.view.IRecordShowView
import account.AppUserHolder

/**
 * The chart of one kind of the signed-in user's records (position: the HealthRecordShowActivity
 * tab), with its latest value, unit, the kind's legend and tip; for blood sugar the before/after
 * meal choice (measureMode 0/1) picks the values shown. It reloads on each resume.
 */
class RecordItemFragment : KsRealBaseFragment<FragmentRecordItemBinding>(), IRecordShowView {
    /**
     * Indexes COL_NAMES, TITLES, UNITS and the six legends, so it must stay within 0..5.
     */
    var position = 0
    /**
     * Read by the activity when it opens the add screen: 0 is before the meal, 1 after.
     */
    var measureMode = 0
    private var presenter: RecordDataShowPresenter? = null
    /**
     * The last loaded list, unfiltered; showRecords does the filtering.
     */
    private var records: List<RecordHistoryItem> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_record_item

    override fun initView(view: View) {
        super.initView(view)
        presenter = RecordDataShowPresenter(this)
        // Both blood sugar values arrive on the same records, so switching the meal choice only
        // redraws.
        binding?.rg4Eat?.setOnCheckedChangeListener { _, checkedId ->
            measureMode = if (checkedId == R.id.rb_after_eat) 1 else 0
            showRecords()
        }
        // The listener is already attached, so this check also sets measureMode to 0 and draws
        // once.
        binding?.rbBeforeEat?.isChecked = true
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the current tab, which reloads its records.
        setIndicator(position)
    }

    /** Shows the kind of tab position and loads its records. */
    fun setIndicator(position: Int) {
        this.position = position
        // Without a view only the position is kept; the next onResume applies it.
        val binding = binding ?: return
        val legends = arrayOf(binding.llXueya, binding.llXinlv, binding.llXuetang, binding.llXueyang,
            binding.llNiaosuan, binding.llWeight)
        legends.forEachIndexed { i, legend -> legend.visibility = if (i == position) View.VISIBLE else View.GONE }
        // The meal choice exists only for blood sugar (tab 2).
        binding.rg4Eat.visibility = if (position == 2) View.VISIBLE else View.GONE
        binding.includeHead.tvTitle.setText(HealthRecordShowActivity.TITLES[position])
        binding.includeHead.tvYUnit.setText(UNITS[position])
        for (tip in arrayOf(binding.includeHead.tip1, binding.includeHead.tip11, binding.includeHead.tip2, binding.includeHead.tip22)) {
            // All four reference tips show only on the blood pressure tab.
            tip.visibility = if (position == 0) View.VISIBLE else View.GONE
        }
        binding.includeHead.tip1.setText(R.string.ruler_tip_xueya1)
        binding.includeHead.tip2.setText(R.string.ruler_tip_xueya2)
        // TIPS has five entries, so the weight tab (5) hides the content text.
        if (position < TIPS.size) {
            binding.tvContent.setText(TIPS[position])
            binding.tvContent.visibility = View.VISIBLE
        } else {
            binding.tvContent.visibility = View.GONE
        }
        // Clearing before the request keeps the previous kind's chart from staying on screen while
        // the new records load.
        records = ArrayList()
        showRecords()
        presenter?.getRecordData(
            HealthDailyReq(AppUserHolder.getInstance().getUserId(), HealthRecordShowActivity.COL_NAMES[position])
        )
    }

    override fun notifyData(isSuccess: Boolean, data: List<RecordHistoryItem>?) {
        // A failed load gives null data, which clears the chart.
        records = data ?: ArrayList()
        showRecords()
    }

    /** The first value of a record of this page's kind, or null when it has none. */
    private fun valueOf(item: RecordHistoryItem): Float? {
        // The else branch covers tab 5, weight.
        val value = when (position) {
            0 -> item.systolicPressure
            1 -> item.heartRate
            2 -> if (measureMode == 0) item.preprandialBloodGlucose else item.postprandialBloodGlucose
            3 -> item.bloodOxygen
            4 -> item.uricAcid
            else -> item.weight
        }
        // A zero counts as no value. For example, a record with preprandial 5.6 and postprandial 0
        // shows only in before-meal mode.
        return if (value > 0f) value else null
    }

    /** Draws the records of this kind (two lines for blood pressure) and the latest one. */
    private fun showRecords() {
        val binding = binding ?: return
        val shown = records.filter { valueOf(it) != null }
        // The x labels are the first ten characters of each record's time.
        val labels = shown.map { it.recordTime?.take(10) ?: "" }
        val chart = binding.includeHead.linechart
        if (shown.isEmpty()) {
            chart.clear()
            binding.includeHead.tvData.text = ""
            binding.includeHead.tvDate.text = ""
            return
        }
        // X is the index in shown, not a time, so points are evenly spaced. The !! cannot fail
        // because shown kept only records with a value.
        val first = LineDataSet(shown.mapIndexed { i, item -> Entry(i.toFloat(), valueOf(item)!!) }, "")
        first.color = Color.parseColor("#4A7BF7")
        val data = LineData(first)
        if (position == 0) {
            // The diastolic line uses the same indexes, so each pair of points belongs to one
            // record.
            val second = LineDataSet(shown.mapIndexed { i, item -> Entry(i.toFloat(), item.diastolicPressure) }, "")
            second.color = Color.parseColor("#F7A24A")
            data.addDataSet(second)
        }
        // Maps an x index back to its label; an index outside labels gets an empty label.
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String =
                labels.getOrElse(value.toInt()) { "" }
        }
        chart.data = data
        chart.invalidate()
        // The records come oldest first, so the last one is the newest.
        val latest = shown.last()
        val text = latest.code?.let { JudgeRecordHelper(mContext).formatValue(latest) }
        // When the item has no code, or the helper returns empty text, the raw float is shown,
        // e.g. 72.0.
        binding.includeHead.tvData.text = if (text.isNullOrEmpty()) valueOf(latest).toString() else text
        binding.includeHead.tvDate.text = latest.recordTime
    }

    /**
     * Both progress variants map to the same base loading calls.
     */
    override fun showProgressDialog() {
        showLoading()
    }

    override fun showProgressDialogUI() {
        showLoading()
    }

    override fun hideProgressDialog() {
        hideLoading()
    }

    override fun hideProgressDialogUI() {
        hideLoading()
    }

    override fun showToast(msg: String?) {
        ToastUtils.show(msg)
    }

    override fun finishActivity() {
        activity?.finish()
    }

    companion object {
        private val UNITS = intArrayOf(
            R.string.input_danwei_xueya, R.string.input_danwei_xinlv, R.string.input_danwei_xuetang,
            R.string.input_danwei_xueyang, R.string.input_danwei_niaosuan, R.string.input_danwei_weight
        )
        /**
         * The weight tab has no entry here.
         */
        private val TIPS = intArrayOf(
            R.string.record_add_xueya_tip, R.string.record_add_xinlv_tip, R.string.record_add_xuetang_tip,
            R.string.record_add_xueyang_tip, R.string.record_add_niaosuan_tip
        )
    }
}
