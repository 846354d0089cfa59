/*
 * Lets the user pick one of three bed sides and passes the choice on to the thickness and Wi-Fi
 * screen. The three checkboxes behave as a radio group where tapping the checked row clears it. On
 * confirm, the checked row becomes a side code written onto bedInfo, and the next screen opens
 * with request code 100. When that screen returns, its DEVICE_INFO is forwarded to this screen's
 * caller and this screen finishes.
 */
package com.dalsatec.bed.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.binding.SelectBedNewBinding
import com.dalsatec.bed.entity.BedInfo
import com.dalsatec.module_bed.R
import com.lorlerex.utils.ToastUtils

class SelectBedNewActivity : V4BedActivity<SelectBedNewBinding>() {
    private var bedInfo: BedInfo? = null
    /**
     * Side code recomputed on every confirm, where 0 means no row is checked.
     */
    private var bedSide: Int = 1

    override fun getLayoutId() = R.layout.bed_activity_selectbednew

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(1, resources.getString(R.string.selectbed_title), 0)
        titleBarLine.visibility = View.GONE

        bedInfo = intent.getSerializableExtra("DEVICE_INFO") as BedInfo?
        bindConfirmListener()
        bindSideListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the launch of SelectBedInfoActivity is handled here. The result code is ignored,
        // and with null data the screen stays open.
        if (requestCode == 100) {
            data?.also {
                val intent = Intent()
                // The returned BedInfo goes back to this screen's caller under the same key with
                // result code 100.
                intent.putExtra("DEVICE_INFO", it.getSerializableExtra("DEVICE_INFO"))
                setResult(100, intent)
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun bindSideListeners() {
        // Row clicks toggle their own checkbox. The change listeners clear the other two, so
        // tapping a checkbox directly also keeps at most one checked.
        binding.firstSideRow.setOnClickListener { onFirstSideClick(it) }
        binding.firstSideCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            onFirstSideChecked(buttonView, isChecked)
        }
        binding.secondSideRow.setOnClickListener { onSecondSideClick(it) }
        binding.secondSideCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            onSecondSideChecked(buttonView, isChecked)
        }
        binding.thirdSideRow.setOnClickListener { onThirdSideClick(it) }
        binding.thirdSideCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            onThirdSideChecked(buttonView, isChecked)
        }
    }

    private fun onFirstSideClick(view: View) {
        // Tapping the checked row unchecks it and leaves no side selected. Otherwise this row
        // becomes the only one checked.
        if (binding.firstSideCheck.isChecked) {
            binding.firstSideCheck.isChecked = false
        } else {
            binding.firstSideCheck.isChecked = true
            // Setting the first box above already fired onFirstSideChecked, which clears these two
            // as well.
            binding.secondSideCheck.isChecked = false
            binding.thirdSideCheck.isChecked = false
        }
    }

    private fun onFirstSideChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.secondSideCheck.isChecked = false
            binding.thirdSideCheck.isChecked = false
        }
    }

    private fun onSecondSideClick(view: View) {
        if (binding.secondSideCheck.isChecked) {
            binding.secondSideCheck.isChecked = false
        } else {
            binding.secondSideCheck.isChecked = true
            binding.firstSideCheck.isChecked = false
            binding.thirdSideCheck.isChecked = false
        }
    }

    private fun onSecondSideChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.firstSideCheck.isChecked = false
            binding.thirdSideCheck.isChecked = false
        }
    }

    private fun onThirdSideClick(view: View) {
        if (binding.thirdSideCheck.isChecked) {
            binding.thirdSideCheck.isChecked = false
        } else {
            binding.thirdSideCheck.isChecked = true
            binding.secondSideCheck.isChecked = false
            binding.firstSideCheck.isChecked = false
        }
    }

    private fun onThirdSideChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.firstSideCheck.isChecked = false
            binding.secondSideCheck.isChecked = false
        }
    }

    fun bindConfirmListener() {
        binding.confirmButton.setOnClickListener { onConfirmSideClick(it) }
    }

    private fun onConfirmSideClick(view: View) {
        // Row order does not follow the codes: the first row gives 3, the second 1 and the third
        // 2.
        bedSide = if (binding.firstSideCheck.isChecked) {
            3
        } else if (binding.secondSideCheck.isChecked) {
            1
        } else if (binding.thirdSideCheck.isChecked) {
            2
        } else {
            0
        }
        // Each code stores its own string on bedInfo. For example, the third row gives code 2,
        // which stores "0". Code 0 leaves bedInfo unchanged.
        when (bedSide) {
            1 -> {
                bedInfo?.bedSide = "1"
            }

            2 -> {
                bedInfo?.bedSide = "0"
            }

            3 -> {
                bedInfo?.bedSide = "2"
            }
        }

        // Nothing opens until a side is picked. A null bedInfo is still passed along as the extra.
        if (bedSide != 0) {
            startActivityForResult(Intent(this,
                SelectBedInfoActivity::class.java).putExtra("DEVICE_INFO", bedInfo),
                100)
        } else {
            ToastUtils.show(resources.getString(R.string.selectbed_side))
        }
    }
}
