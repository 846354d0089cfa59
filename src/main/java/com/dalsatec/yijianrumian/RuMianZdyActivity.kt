/*
 * Custom settings screen for one-tap sleep, built on V4BedActivity with RadioGridBinding. onCreate
 * sets the title bar and wires five radio groups to per-zone handlers. Every onResume calls
 * updateUi, and onDestroy cancels lifecycleScope.
 */
package com.dalsatec.yijianrumian

import android.os.Bundle
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.RadioGridBinding
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.module_bed.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 一键入眠->自定义
 */
class RuMianZdyActivity : V4BedActivity<RadioGridBinding>() {

    /**
     * Resource id that V4BedActivity reads through getLayoutId.
     */
    override fun getLayoutId(): Int = R.layout.activity_rumian_zdy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.rumian_zdy_title), 0)
        setupRadioListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        updateUi()
    }

    fun setupRadioListeners() {
        // Group numbers do not follow zone order: group 5 maps to zone one, 4 to two, 2 to three,
        // 3 to four and 1 to five. Each listener is skipped silently if the binding or that group
        // is null.
        binding?.radioGroup5?.setOnCheckedChangeListener { group, checkedId -> onZoneOneChecked(group, checkedId) }
        binding?.radioGroup4?.setOnCheckedChangeListener { group, checkedId -> onZoneTwoChecked(group, checkedId) }
        binding?.radioGroup2?.setOnCheckedChangeListener { group, checkedId -> onZoneThreeChecked(group, checkedId) }
        binding?.radioGroup3?.setOnCheckedChangeListener { group, checkedId -> onZoneFourChecked(group, checkedId) }
        binding?.radioGroup1?.setOnCheckedChangeListener { group, checkedId -> onZoneFiveChecked(group, checkedId) }
    }

    /**
     * The handlers sit in the companion object, so they cannot reach the activity's binding or
     * state unless an instance is passed to them.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER")
        private fun onZoneOneChecked(group: RadioGroup, checkedId: Int) {
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onZoneTwoChecked(group: RadioGroup, checkedId: Int) {
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onZoneThreeChecked(group: RadioGroup, checkedId: Int) {
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onZoneFourChecked(group: RadioGroup, checkedId: Int) {
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onZoneFiveChecked(group: RadioGroup, checkedId: Int) {
        }

    }

    fun updateUi() {
        lifecycleScope.launch {
        }
    }
}
