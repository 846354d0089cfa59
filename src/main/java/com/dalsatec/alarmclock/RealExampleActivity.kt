package com.dalsatec.alarmclock

import android.os.Bundle
import app.binding.RealExampleBinding
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.module_bed.R

/**
 * How the smart alarm is used: it wakes in the light-sleep phase before the set time, and needs
 * the bed online.
 */
class RealExampleActivity : V4BedActivity<RealExampleBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_realexample

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.alarm_notice2_to), 0)
        binding?.tvExample?.text = resources.getString(R.string.alarm_notice1) + "\n" +
            resources.getString(R.string.alarm_notice2)
    }
}
