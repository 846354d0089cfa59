/*
 * Builds bed control for the bound bed passed in the intent and sends touches on six bed buttons
 * to it. The tip text shows that the preset is in progress. Confirm closes the screen, and
 * destroying the screen disconnects the control.
 */
package com.dalsatec.znsj

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bedcontrol.bedtype.BedControl
import com.dalsatec.module_bed.R
import com.dalsatec.module_bed.databinding.ActivityYusheBinding
import com.dalsatec.yijianrumian.rmservice.RmHelper

/**
 * One sleep-posture preset (extra "yushe_type", 0 to 3) of the bound bed (extra "bind_bed"): the
 * head, foot and leg buttons move the bed while held, through the bed's own control; confirm
 * keeps the position and closes.
 */
class YusheActivity : V4BedActivity<ActivityYusheBinding>() {
    private var bindBedData: GetBindBedRsp.BindBedData? = null
    private var bedControl: BedControl? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_yushe
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.znsj_title), 0)
        // A missing extra, or one of another type, gives null. The device id used for the Wi-Fi
        // lookup then becomes an empty string.
        bindBedData = intent.getSerializableExtra("bind_bed") as? GetBindBedRsp.BindBedData
        // The connection kind decided here is passed to the BedControl built on the next line.
        val isWifi = RmHelper.instance.getIsWifi(this, bindBedData?.deviceId ?: "")
        bedControl = BedControl(this, this, isWifi, bindBedData)
        // All six buttons share one listener, and BedControl.onTouch receives the touched view.
        // With no control, it returns false, so the touch is not consumed.
        val onTouch = View.OnTouchListener { v: View?, event: MotionEvent? -> bedControl?.onTouch(v, event) ?: false }
        binding?.btnBedC1?.setOnTouchListener(onTouch)
        binding?.btnBedC2?.setOnTouchListener(onTouch)
        binding?.btnBedC3?.setOnTouchListener(onTouch)
        binding?.btnBedC4?.setOnTouchListener(onTouch)
        binding?.btnBedC6?.setOnTouchListener(onTouch)
        binding?.btnBedC7?.setOnTouchListener(onTouch)
        binding?.tvYsTip?.text = resources.getString(R.string.znsj_ys_ing)
        binding?.btnConfirm?.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bed connection when the screen is destroyed, whether it was closed by
        // confirm or by back.
        bedControl?.disconnect()
    }
}
