/*
 * Opens the alarm list: the bed data read from the intent goes to a new AlarmClockFragment placed
 * in the container.
 */
package com.dalsatec.alarmclock

import android.os.Bundle
import app.databinding.ContainerBinding
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.module_bed.R

/**
 * 智能闹钟: hosts the alarm list of the bound bed (extra "bind_bed").
 */
class AlarmClockActivity : V4BedActivity<ContainerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_alarmclock

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindBedData = intent.getSerializableExtra("bind_bed") as? GetBindBedRsp.BindBedData
        // Only on a first start; after a recreation the fragment manager restores the fragment
        // already there.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AlarmClockFragment(bindBedData))
                .commit()
        }
    }
}
