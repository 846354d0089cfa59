package com.dalsatec.bed.activity

import android.os.Bundle
import app.binding.QRCodeTipBinding
import com.dalsatec.module_bed.R

/** Shows where the bed's QR code is found, for the scan screen. */
class QRCodeTipActivity : V4BedActivity<QRCodeTipBinding>() {

    override fun getLayoutId(): Int = R.layout.bed_activity_qrcodetip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.qrcodetip_title), 0)
        binding?.tvTip?.text = resources.getString(R.string.qrcodetip_text)
        binding?.ivTip?.setImageResource(R.drawable.bed_qrcode_tip)
    }
}
