package com.dalsatec.bed.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.WeekSelectBinding
import com.dalsatec.bed.entity.BedInfo
import com.dalsatec.module_bed.R
import com.lorlerex.utils.ToastUtils

class SelectBedActivity : V4BedActivity<WeekSelectBinding>() {
    private var bedSide = 1

    private var bedInfo: BedInfo? = null

    override fun getLayoutId(): Int = R.layout.bed_activity_selectbed

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request started from onConfirmClick uses code 100. Its DEVICE_INFO is passed
        // back with result code 100 whatever resultCode was. If data is null, this screen stays
        // open.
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
        initTitle(1, resources.getString(R.string.selectbed_title), 0)
        titleRightView.visibility = View.GONE
        bedInfo = intent.getSerializableExtra("DEVICE_INFO") as BedInfo?

        // 绑定事件监听器
        bindConfirmListener()
        // Must run before updateBedViews, so that checking cbWeek1 there fires onRlBedCheckChanged
        // and shows the double-bed panel when bindStatus is "4".
        bindListeners()

        // 更新 UI 状态
        updateBedViews()
    }

    private fun bindListeners() {
        // Listeners are bound only for bindStatus "4". For any other status the boxes keep
        // whatever updateBedViews set, and taps do nothing.
        if (!"4".equals(bedInfo?.bindStatus)) return
        // 双床
        db.rlPart2.setOnClickListener { onRlBedClick() }
        db.cbWeek1.setOnCheckedChangeListener { _, isChecked -> onRlBedCheckChanged(isChecked) }
        db.rlPart3.setOnClickListener { onLeftRightBedClick() }
        db.cbWeek2.setOnCheckedChangeListener { _, isChecked -> onLeftRightBedCheckChanged(isChecked) }

        // 左床
        db.rlPart4.setOnClickListener { onLeftBedClick() }
        db.cbWeek3.setOnCheckedChangeListener { _, isChecked -> onLeftBedCheckChanged(isChecked) }

        // 右床
        db.rlPart5.setOnClickListener { onRightBedClick() }
        db.cbWeek4.setOnCheckedChangeListener { _, isChecked -> onRightBedCheckChanged(isChecked) }
    }

    private fun bindConfirmListener() {
        // 确定
        db.btnConfirm.setOnClickListener { onConfirmClick() }
    }

    private fun updateBedViews() {
        // 双床
        db.cbWeek1.isChecked = false
        db.llLrbed.visibility = View.GONE
        db.rlBed.visibility = View.GONE
        db.rlPart2.setBackgroundResource(R.color.color_00000000)
        db.tvWeekTip1.setTextColor(resources.getColor(R.color.bed_txtcolor8))

        // 左右床
        db.rlPart3.setBackgroundResource(R.color.color_00000000)
        db.tvWeekTip2.setTextColor(resources.getColor(R.color.bed_txtcolor8))

        // 设置左床或右床或默认选择
        if ("0" == bedInfo?.bindStatus) {
            db?.cbWeek1?.isEnabled = false
            db?.cbWeek2?.isEnabled = false
            db?.cbWeek3?.isEnabled = false
            db?.cbWeek4?.isEnabled = false
            db.cbWeek1.isChecked = false
            db?.cbWeek2?.isChecked = true
            db.cbWeek3.isChecked = true
            db.cbWeek4.isChecked = false

            // 左右床
            db.llLrbed.visibility = View.VISIBLE
            db.rlBed.visibility = View.GONE
            db.rlPart3.setBackgroundResource(R.drawable.bed_bg_r8_ffffff)
            db.tvWeekTip2.setTextColor(resources.getColor(R.color.bed_txtcolor3))
        } else  if ("1" == bedInfo?.bindStatus) {
            db?.cbWeek1?.isEnabled = false
            db?.cbWeek2?.isEnabled = false
            db?.cbWeek3?.isEnabled = false
            db?.cbWeek4?.isEnabled = false
            db.cbWeek1.isChecked = false
            db?.cbWeek2?.isChecked = true
            db.cbWeek4.isChecked = true
            db.cbWeek3.isChecked = false

            // 左右床
            db.llLrbed.visibility = View.VISIBLE
            db.rlBed.visibility = View.GONE
            db.rlPart3.setBackgroundResource(R.drawable.bed_bg_r8_ffffff)
            db.tvWeekTip2.setTextColor(resources.getColor(R.color.bed_txtcolor3))
        } else {
            // When bindStatus is "4" this fires onRlBedCheckChanged. For other statuses it only
            // ticks the box, and the panels stay hidden.
            db.cbWeek1.isChecked = true
        }
    }

    private fun onRlBedClick() {
        // 僅用於雙床
        if (db.cbWeek1.isChecked) {
            db.cbWeek1.isChecked = false
        } else {
            db.cbWeek1.isChecked = true
            db.cbWeek2.isChecked = false
            db.cbWeek3.isChecked = false
            db.cbWeek4.isChecked = false
        }
    }

    private fun onRlBedCheckChanged(isChecked: Boolean) {
        // 僅用於雙床
        if (isChecked) {
            db.cbWeek2.isChecked = false
            db.cbWeek3.isChecked = false
            db.cbWeek4.isChecked = false
            db.rlBed.visibility = View.VISIBLE
            db.llLrbed.visibility = View.GONE

            db.rlPart2.setBackgroundResource(R.drawable.bed_bg_r8_ffffff)
            db.tvWeekTip1.setTextColor(resources.getColor(R.color.bed_txtcolor3))
        } else {
            db.rlBed.visibility = View.GONE

            db.rlPart2.setBackgroundResource(R.color.color_00000000)
            db.tvWeekTip1.setTextColor(resources.getColor(R.color.bed_txtcolor8))
        }
    }

    private fun onLeftRightBedClick() {
        // 僅用於左右床
        if (db.cbWeek2.isChecked) {
            db.cbWeek2.isChecked = false
        } else {
            // Ticking cbWeek2 also fires onLeftRightBedCheckChanged, which makes right (cbWeek4)
            // the default side.
            db.cbWeek2.isChecked = true

            db.cbWeek1.isChecked = false
            db.cbWeek3.isChecked = false
            db.cbWeek4.isChecked = true
        }
    }

    private fun onLeftRightBedCheckChanged(isChecked: Boolean) {
        // 僅用於左右床
        if (isChecked) {
            db.cbWeek1.isChecked = false
            db.cbWeek3.isChecked = false
            db.cbWeek4.isChecked = true
            db.llLrbed.visibility = View.VISIBLE
            db.rlBed.visibility = View.GONE

            // 左右床
            db.rlPart3.setBackgroundResource(R.drawable.bed_bg_r8_ffffff)
            db.tvWeekTip2.setTextColor(resources.getColor(R.color.bed_txtcolor3))
        } else {
            // Clearing the left/right choice also clears both sides, so confirm cannot pick a side
            // without cbWeek2.
            db.cbWeek3.isChecked = false
            db.cbWeek4.isChecked = false
            db.llLrbed.visibility = View.GONE

            // 左右床
            db.rlPart3.setBackgroundResource(R.color.color_00000000)
            db.tvWeekTip2.setTextColor(resources.getColor(R.color.bed_txtcolor8))
        }
    }

    private fun onLeftBedClick() {
        // 僅用於左右床
        if (db.cbWeek2.isChecked) {
            if (db.cbWeek3.isChecked) {
                db.cbWeek3.isChecked = false
            } else {
                db.cbWeek3.isChecked = true
                db.cbWeek4.isChecked = false
            }
        }
    }

    private fun onLeftBedCheckChanged(isChecked: Boolean) {
        // Any side box checked while cbWeek2 is off is reset. This keeps sides valid only in
        // left/right mode.
        if (!db.cbWeek2.isChecked) {
            db.cbWeek3.isChecked = false
            db.cbWeek4.isChecked = false
        } else if (isChecked) {
            db.cbWeek4.isChecked = false
        }
    }

    private fun onRightBedClick() {
        // 僅用於左右床
        if (db.cbWeek2.isChecked) {
            if (db.cbWeek4.isChecked) {
                db.cbWeek4.isChecked = false
            } else {
                db.cbWeek4.isChecked = true
                db.cbWeek3.isChecked = false
            }
        }
    }

    private fun onRightBedCheckChanged(isChecked: Boolean) {
        if (!db.cbWeek2.isChecked) {
            db.cbWeek3.isChecked = false
            db.cbWeek4.isChecked = false
        } else if (isChecked) {
            db.cbWeek3.isChecked = false
        }
    }

    /**
     * Selection order matters: double bed (cbWeek1) wins over right (cbWeek4), which wins over
     * left (cbWeek3). The stored side string does not equal bedSide: bedSide 1 sends "1", 2 sends
     * "0", 3 sends "2".
     */
    private fun onConfirmClick() {
        when {
            db.cbWeek1.isChecked -> bedSide = 3
            db.cbWeek4.isChecked -> bedSide = 2
            db.cbWeek3.isChecked -> bedSide = 1
            else -> bedSide = 0
        }
        // If bedInfo is null, no side is stored and a null DEVICE_INFO extra is sent.
        when (bedSide) {
            0 -> {
                ToastUtils.show(resources.getString(R.string.selectbed_side))
            }
            1 -> {
                bedInfo?.setBedSide("1")
                startActivityForResult(
                    Intent(this@SelectBedActivity, SelectBedInfoActivity::class.java)
                        .putExtra("DEVICE_INFO", bedInfo), 100
                )
            }
            2 -> {
                bedInfo?.setBedSide("0")
                startActivityForResult(
                    Intent(this@SelectBedActivity, SelectBedInfoActivity::class.java)
                        .putExtra("DEVICE_INFO", bedInfo), 100
                )
            }
            else -> {
                bedInfo?.setBedSide("2")
                startActivityForResult(
                    Intent(this@SelectBedActivity, SelectBedInfoActivity::class.java)
                        .putExtra("DEVICE_INFO", bedInfo), 100
                )
            }
        }
    }
}
