/*
 * Shows the user's data upload settings and sends each change through DataSubmitPresenter.
 * onCreate attaches the switch and time-row handlers, then asks for the saved settings. Those
 * settings come back through onDataUploadTime and fill the views. A switch tap sends "1" or "0"
 * straight away; a refused one comes back through onCode and is flipped back. A picked time is
 * written into its text view first, and saveWindow then reads both ends of that window back from
 * the views.
 */
package com.dalsatec.datasubmit

import android.os.Bundle
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.binding.DataSubmitBinding
import app.session.UserManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.cj.entity.PointTask
import com.dalsatec.cj.presenter.TaskPresenter
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.utils.StringUtils
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * When the bed's data is uploaded for reports: the night and the siesta upload, each switched
 * on or off and given a start and end time. A change is sent at once; a refused switch goes back.
 */
class DataSubmitActivity : V4BedActivity<DataSubmitBinding>(), DataSubmitView {
    /**
     * Created in onCreate; until then every presenter?. call is skipped.
     */
    private var presenter: DataSubmitPresenter? = null
    /**
     * Read from UserManager on each use rather than stored.
     */
    private val userId: String
        get() = UserManager.getInstance().userId

    /**
     * The night switch goes through submitAltRecordAndFinish and the siesta switch through
     * submitRecordAndFinish, each with "1" for on and "0" for off.
     */
    private val sleepListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter?.submitAltRecordAndFinish(userId, if (isChecked) "1" else "0")
    }
    private val siestaListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter?.submitRecordAndFinish(userId, if (isChecked) "1" else "0")
    }

    override fun getLayoutId(): Int = R.layout.activity_datasubmit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.device_common_datasubmit), 0)
        // Made before the listeners are attached and the load starts, so no change is lost to a
        // null presenter.
        presenter = DataSubmitPresenter(this, this, this)
        binding?.cbSleep?.setOnCheckedChangeListener(sleepListener)
        binding?.cbSiesta?.setOnCheckedChangeListener(siestaListener)
        binding?.rlSleepStart?.setOnClickListener { pickTime(binding?.tvSleepStart, false) }
        binding?.rlSleepEnd?.setOnClickListener { pickTime(binding?.tvSleepEnd, false) }
        binding?.rlSiestaStart?.setOnClickListener { pickTime(binding?.tvSiestaStart, true) }
        binding?.rlSiestaEnd?.setOnClickListener { pickTime(binding?.tvSiestaEnd, true) }
        // Comes last, so the answer finds the views already wired.
        presenter?.loadUploadTime(userId)
    }

    override fun onDataUploadTime(data: DataUploadTimeRsp.DataUploadTimeData?) {
        if (data == null) return
        // Only "1" counts as on; "0", null or any other value leaves the box unchecked, and
        // setChecked keeps this from being sent back as a change.
        setChecked(binding?.cbSleep, "1" == data.sleepSwitch, sleepListener)
        setChecked(binding?.cbSiesta, "1" == data.siestaSwitch, siestaListener)
        binding?.tvSleepStart?.text = data.sleepStartTime
        binding?.tvSleepEnd?.text = data.sleepEndTime
        binding?.tvSiestaStart?.text = data.siestaStartTime
        binding?.tvSiestaEnd?.text = data.siestaEndTime
        showDurations()
    }

    /** code 0: the night switch was refused, 1: the siesta switch; it shows its old state again. */
    override fun onCode(code: Int) {
        // Any code other than 0 is taken as the siesta switch.
        if (code == 0) {
            // Flipping whatever the box shows now returns it to the state it had before the tap.
            binding?.cbSleep?.let { setChecked(it, !it.isChecked, sleepListener) }
        } else {
            binding?.cbSiesta?.let { setChecked(it, !it.isChecked, siestaListener) }
        }
    }

    override fun onRequestSuccess() {
        showDurations()
    }

    /** A switch was saved: setting the data upload counts as the points task. */
    fun onSubmitSuccess() {
        TaskPresenter(this).submitPointTask(PointTask().setChannelCode("COMPLETE_SET_DATA_REPORT"))
    }

    /**
     * Detaching the listener first keeps a change made by code from being submitted again, as a
     * tap would be.
     */
    private fun setChecked(box: CheckBox?, checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
        box?.setOnCheckedChangeListener(null)
        box?.isChecked = checked
        box?.setOnCheckedChangeListener(listener)
    }

    /** Picks an "HH:mm" time into target, then saves that window (the siesta one or the night one). */
    private fun pickTime(target: TextView?, siesta: Boolean) {
        // The flags follow the order year, month, day, hour, minute, second, so only hour and
        // minute can be picked, starting from the current time.
        TimePickerBuilder(this) { date, _ ->
            target?.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            // Runs after the text is set, because saveWindow reads the window back from the views.
            saveWindow(siesta)
        }.setType(booleanArrayOf(false, false, false, true, true, false))
            .setDate(Calendar.getInstance())
            .build()
            .show()
    }

    private fun saveWindow(siesta: Boolean) {
        val start = (if (siesta) binding?.tvSiestaStart else binding?.tvSleepStart)?.text?.toString() ?: ""
        val end = (if (siesta) binding?.tvSiestaEnd else binding?.tvSleepEnd)?.text?.toString() ?: ""
        // A window is sent only once both ends are filled; if only the start has been picked and
        // the end is still empty, nothing is sent.
        if (StringUtils.isEmpty(start) || StringUtils.isEmpty(end)) return
        // lifecycleScope ties the request to this screen's lifecycle.
        lifecycleScope.launch {
            val saved = if (siesta) {
                // The siesta window is saved through submitRecord and the night window through
                // updateRecord.
                presenter?.submitRecord(userId, start, end)
            } else {
                presenter?.updateRecord(userId, start, end)
            }
            // null (no presenter) and false both leave the shown durations as they were.
            if (saved == true) {
                showDurations()
            }
        }
    }

    /** The length of each window, the night one counted across midnight. */
    private fun showDurations() {
        val p = presenter ?: return
        val sleepStart = binding?.tvSleepStart?.text?.toString() ?: ""
        val sleepEnd = binding?.tvSleepEnd?.text?.toString() ?: ""
        val siestaStart = binding?.tvSiestaStart?.text?.toString() ?: ""
        val siestaEnd = binding?.tvSiestaEnd?.text?.toString() ?: ""
        // The night length is formatted by formatDurationText and the siesta length by
        // formatDurationSummary.
        binding?.tvSleepDuring?.text = p.formatDurationText(p.calcOvernightDuration(sleepStart, sleepEnd))
        binding?.tvSiestaDuring?.text = p.formatDurationSummary(p.calcDuration(siestaStart, siestaEnd))
    }
}
