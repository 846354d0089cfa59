/*
 * Lets the user choose which side of a bed a device is bound to, then hands the choice on to
 * SelectBedInfoActivity. Four checkboxes form the selection: cbWeek1 picks the whole bed, cbWeek2
 * turns on left/right mode, and cbWeek3 and cbWeek4 pick left or right inside that mode. The
 * incoming BedInfo's bindStatus decides the starting state, and only status "4" makes the choice
 * editable. Programmatic isChecked changes fire the bound listeners, so the handlers cascade into
 * each other. On confirm, the chosen side is written into BedInfo and the next screen's
 * DEVICE_INFO result is passed back through this one.
 */
package com.dalsatec.bed.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.SelectBedBinding
import com.dalsatec.bed.entity.BedInfo
import com.dalsatec.module_bed.R
import com.lorlerex.utils.ToastUtils

class SelectBedActivity : V4BedActivity<SelectBedBinding>() {
    /**
     * Holds a code from 0 to 3 that onConfirmClick recomputes from the checkboxes before every
     * use, so the initial 1 is never read.
     */
    private var bedSide = 1

    /**
     * Taken from the launching intent in onCreate. It stays null if no DEVICE_INFO extra was sent,
     * and then every bindStatus check falls to the default branch.
     */
    private var bedInfo: BedInfo? = null

    override fun getLayoutId(): Int = R.layout.bed_activity_selectbed

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 100 is handled, and resultCode is not checked. A null data intent leaves
        // this screen open and returns nothing.
        if (requestCode == 100) {
            data?.let { intent ->
                setResult(100, Intent().apply {
                    putExtra("DEVICE_INFO", intent.getSerializableExtra("DEVICE_INFO"))
                })
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.selectbed_title), 0)
        titleRightView.visibility = View.GONE
        bedInfo = intent.getSerializableExtra("DEVICE_INFO") as BedInfo?

        // 绑定事件监听器
        bindConfirmListener()
        // Must run before updateBedViews: with status "4", the preset checks there go through
        // these listeners and apply the matching highlight.
        bindListeners()

        // 更新 UI 状态
        updateBedViews()
    }

    private fun bindListeners() {
        // For any status other than "4", no tap or check listeners are attached, so the state set
        // by updateBedViews cannot change.
        if (!"4".equals(bedInfo?.bindStatus)) return
        // 双床
        binding.rlPart2.setOnClickListener { onRlBedClick() }
        binding.cbWeek1.setOnCheckedChangeListener { _, isChecked -> onRlBedCheckChanged(isChecked) }
        binding.rlPart3.setOnClickListener { onLeftRightBedClick() }
        binding.cbWeek2.setOnCheckedChangeListener { _, isChecked -> onLeftRightBedCheckChanged(isChecked) }

        // 左床
        binding.rlPart4.setOnClickListener { onLeftBedClick() }
        binding.cbWeek3.setOnCheckedChangeListener { _, isChecked -> onLeftBedCheckChanged(isChecked) }

        // 右床
        binding.rlPart5.setOnClickListener { onRightBedClick() }
        binding.cbWeek4.setOnCheckedChangeListener { _, isChecked -> onRightBedCheckChanged(isChecked) }
    }

    private fun bindConfirmListener() {
        // 确定
        binding.btnConfirm.setOnClickListener { onConfirmClick() }
    }

    private fun updateBedViews() {
        // 双床
        binding.cbWeek1.isChecked = false
        binding.llLrbed.visibility = View.GONE
        binding.rlBed.visibility = View.GONE
        binding.rlPart2.setBackgroundResource(R.color.color_00000000)
        binding.tvWeekTip1.setTextColor(resources.getColor(R.color.bed_txtcolor8))

        // 左右床
        binding.rlPart3.setBackgroundResource(R.color.color_00000000)
        binding.tvWeekTip2.setTextColor(resources.getColor(R.color.bed_txtcolor8))

        // 设置左床或右床或默认选择
        if ("0" == bedInfo?.bindStatus) {
            binding?.cbWeek1?.isEnabled = false
            binding?.cbWeek2?.isEnabled = false
            binding?.cbWeek3?.isEnabled = false
            binding?.cbWeek4?.isEnabled = false
            binding.cbWeek1.isChecked = false
            binding?.cbWeek2?.isChecked = true
            binding.cbWeek3.isChecked = true
            binding.cbWeek4.isChecked = false

            // 左右床
            binding.llLrbed.visibility = View.VISIBLE
            binding.rlBed.visibility = View.GONE
            binding.rlPart3.setBackgroundResource(R.drawable.bed_bg_r8_ffffff)
            binding.tvWeekTip2.setTextColor(resources.getColor(R.color.bed_txtcolor3))
        } else  if ("1" == bedInfo?.bindStatus) {
            binding?.cbWeek1?.isEnabled = false
            binding?.cbWeek2?.isEnabled = false
            binding?.cbWeek3?.isEnabled = false
            binding?.cbWeek4?.isEnabled = false
            binding.cbWeek1.isChecked = false
            binding?.cbWeek2?.isChecked = true
            binding.cbWeek4.isChecked = true
            binding.cbWeek3.isChecked = false

            // 左右床
            binding.llLrbed.visibility = View.VISIBLE
            binding.rlBed.visibility = View.GONE
            binding.rlPart3.setBackgroundResource(R.drawable.bed_bg_r8_ffffff)
            binding.tvWeekTip2.setTextColor(resources.getColor(R.color.bed_txtcolor3))
        } else {
            // With status "4", this check runs onRlBedCheckChanged(true), which shows rlBed and
            // highlights rlPart2.
            binding.cbWeek1.isChecked = true
        }
    }

    private fun onRlBedClick() {
        // 僅用於雙床
        if (binding.cbWeek1.isChecked) {
            binding.cbWeek1.isChecked = false
        } else {
            binding.cbWeek1.isChecked = true
            // Unchecking cbWeek2 here fires onLeftRightBedCheckChanged(false), which also clears
            // left and right and hides llLrbed.
            binding.cbWeek2.isChecked = false
            binding.cbWeek3.isChecked = false
            binding.cbWeek4.isChecked = false
        }
    }

    /**
     * Keeps the whole-bed option exclusive. Checking it clears the three other boxes, and each of
     * those changes fires its own handler.
     */
    private fun onRlBedCheckChanged(isChecked: Boolean) {
        // 僅用於雙床
        if (isChecked) {
            binding.cbWeek2.isChecked = false
            binding.cbWeek3.isChecked = false
            binding.cbWeek4.isChecked = false
            binding.rlBed.visibility = View.VISIBLE
            binding.llLrbed.visibility = View.GONE

            binding.rlPart2.setBackgroundResource(R.drawable.bed_bg_r8_ffffff)
            binding.tvWeekTip1.setTextColor(resources.getColor(R.color.bed_txtcolor3))
        } else {
            binding.rlBed.visibility = View.GONE

            binding.rlPart2.setBackgroundResource(R.color.color_00000000)
            binding.tvWeekTip1.setTextColor(resources.getColor(R.color.bed_txtcolor8))
        }
    }

    private fun onLeftRightBedClick() {
        // 僅用於左右床
        if (binding.cbWeek2.isChecked) {
            binding.cbWeek2.isChecked = false
        } else {
            // Checking cbWeek2 first runs onLeftRightBedCheckChanged(true), so right (cbWeek4)
            // becomes the default side. The lines after it repeat that state.
            binding.cbWeek2.isChecked = true

            binding.cbWeek1.isChecked = false
            binding.cbWeek3.isChecked = false
            binding.cbWeek4.isChecked = true
        }
    }

    private fun onLeftRightBedCheckChanged(isChecked: Boolean) {
        // 僅用於左右床
        if (isChecked) {
            // Unchecking cbWeek1 fires onRlBedCheckChanged(false), which hides rlBed and resets
            // the whole-bed highlight.
            binding.cbWeek1.isChecked = false
            binding.cbWeek3.isChecked = false
            binding.cbWeek4.isChecked = true
            binding.llLrbed.visibility = View.VISIBLE
            binding.rlBed.visibility = View.GONE

            // 左右床
            binding.rlPart3.setBackgroundResource(R.drawable.bed_bg_r8_ffffff)
            binding.tvWeekTip2.setTextColor(resources.getColor(R.color.bed_txtcolor3))
        } else {
            // Leaving left/right mode drops any side choice, so onConfirmClick cannot pick left or
            // right without that mode.
            binding.cbWeek3.isChecked = false
            binding.cbWeek4.isChecked = false
            binding.llLrbed.visibility = View.GONE

            // 左右床
            binding.rlPart3.setBackgroundResource(R.color.color_00000000)
            binding.tvWeekTip2.setTextColor(resources.getColor(R.color.bed_txtcolor8))
        }
    }

    private fun onLeftBedClick() {
        // 僅用於左右床
        if (binding.cbWeek2.isChecked) {
            if (binding.cbWeek3.isChecked) {
                binding.cbWeek3.isChecked = false
            } else {
                binding.cbWeek3.isChecked = true
                binding.cbWeek4.isChecked = false
            }
        }
    }

    private fun onLeftBedCheckChanged(isChecked: Boolean) {
        // Also catches a direct tap on the checkbox while the mode is off: the box is turned
        // straight back off, and cbWeek4 is cleared too.
        if (!binding.cbWeek2.isChecked) {
            binding.cbWeek3.isChecked = false
            binding.cbWeek4.isChecked = false
        } else if (isChecked) {
            binding.cbWeek4.isChecked = false
        }
    }

    private fun onRightBedClick() {
        // 僅用於左右床
        if (binding.cbWeek2.isChecked) {
            if (binding.cbWeek4.isChecked) {
                binding.cbWeek4.isChecked = false
            } else {
                binding.cbWeek4.isChecked = true
                binding.cbWeek3.isChecked = false
            }
        }
    }

    private fun onRightBedCheckChanged(isChecked: Boolean) {
        if (!binding.cbWeek2.isChecked) {
            binding.cbWeek3.isChecked = false
            binding.cbWeek4.isChecked = false
        } else if (isChecked) {
            binding.cbWeek3.isChecked = false
        }
    }

    private fun onConfirmClick() {
        // The checks run in this priority order. For example, whole bed gives 3 and sends "2",
        // right only gives 2 and sends "0", left only gives 1 and sends "1", and nothing checked
        // gives 0.
        when {
            binding.cbWeek1.isChecked -> bedSide = 3
            binding.cbWeek4.isChecked -> bedSide = 2
            binding.cbWeek3.isChecked -> bedSide = 1
            else -> bedSide = 0
        }
        when (bedSide) {
            0 -> {
                // No side is chosen, so a prompt is shown and no screen is launched.
                ToastUtils.show(resources.getString(R.string.selectbed_side))
            }
            1 -> {
                // Changes the shared BedInfo object before it is put into the intent. If bedInfo
                // is null, nothing is set and the extra carries null.
                bedInfo?.bedSide = "1"
                // Request code 100 must match the check in onActivityResult, so that the returned
                // DEVICE_INFO is forwarded and this screen finishes.
                startActivityForResult(
                    Intent(this@SelectBedActivity, SelectBedInfoActivity::class.java)
                        .putExtra("DEVICE_INFO", bedInfo), 100
                )
            }
            2 -> {
                bedInfo?.bedSide = "0"
                startActivityForResult(
                    Intent(this@SelectBedActivity, SelectBedInfoActivity::class.java)
                        .putExtra("DEVICE_INFO", bedInfo), 100
                )
            }
            else -> {
                bedInfo?.bedSide = "2"
                startActivityForResult(
                    Intent(this@SelectBedActivity, SelectBedInfoActivity::class.java)
                        .putExtra("DEVICE_INFO", bedInfo), 100
                )
            }
        }
    }
}
