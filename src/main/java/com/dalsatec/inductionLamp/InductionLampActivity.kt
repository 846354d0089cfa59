package com.dalsatec.inductionLamp

import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bedcontrol.bedtype.BedControl
import com.dalsatec.module_bed.R
import com.dalsatec.yijianrumian.rmservice.RmHelper

/**
 * 感应夜灯: switches the bound bed's night lamp (extra "bind_bed") on and off through the bed
 * control, over Wi-Fi or Bluetooth as chosen for the device.
 */
class InductionLampActivity : AppCompatActivity() {
    private var bedControl: BedControl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inductionlamp)
        title = resources.getString(R.string.device_common_lamp)
        val bindBedData = intent.getSerializableExtra("bind_bed") as? GetBindBedRsp.BindBedData
        val isWifi = RmHelper.instance.getIsWifi(this, bindBedData?.deviceId ?: "")
        bedControl = BedControl(this, this, isWifi, bindBedData)
        findViewById<CompoundButton>(R.id.swLamp).setOnCheckedChangeListener { _, isChecked ->
            if (bedControl?.checkOpenToast() == true) {
                bedControl?.lampIsOpen(isChecked)
            }
        }
    }

    override fun onDestroy() {
        bedControl?.disconnect()
        super.onDestroy()
    }
}
