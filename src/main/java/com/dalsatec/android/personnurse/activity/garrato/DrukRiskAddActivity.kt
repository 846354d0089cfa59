/*
 * Each of the two dialogs stores its choice in a field and shows it on screen. The start button
 * checks those fields and the medicine name, then hands all three to DrugRiskAddPresenter.
 */
package com.dalsatec.android.personnurse.activity.garrato

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.binding.MedicineChangeBaseBinding
import app.garrato.net.DrugRiskAddPresenter
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.module_common.utils.StringUtils

/**
 * Starts a medication risk test: how the medication changed, the medicine and how many days to
 * test; the screen closes once the server has the test.
 */
class DrukRiskAddActivity : KsBaseActivity<MedicineChangeBaseBinding>() {

    /**
     * Both fields stay empty until a dialog choice is made, and an empty value blocks the start
     * button.
     */
    private var changeType = ""
    private var testDays = ""

    override fun getLayoutId(): Int = R.layout.druk_activity_drukriskadd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_druk_title), 0)
        val changes = resources.getStringArray(R.array.druk_change_types)
        binding?.rlMedicineChange?.setOnClickListener {
            AlertDialog.Builder(this).setItems(changes) { _, which ->
                changeType = "${which + 1}"
                binding?.tvMedicineChange?.text = changes[which]
            }.show()
        }
        // The text that is picked is also the value sent, for example "7".
        val days = arrayOf("3", "7", "14")
        binding?.rlTestDuring?.setOnClickListener {
            AlertDialog.Builder(this).setItems(days) { _, which ->
                testDays = days[which]
                binding?.tvTestDuring?.text = days[which]
            }.show()
        }
        binding?.btnStartEval?.setOnClickListener {
            // The name is read from the text view and trimmed, so whitespace alone counts as
            // empty.
            val name = binding?.tvMedicineName?.text?.toString()?.trim() ?: ""
            if (StringUtils.isEmpty(changeType) || StringUtils.isEmpty(name) || StringUtils.isEmpty(testDays)) {
                showToast(resources.getString(R.string.v3_druk_input_empty))
                return@setOnClickListener
            }
            // A new presenter is made for each tap that passes the checks.
            DrugRiskAddPresenter(this).saveDrugRisk(changeType, name, testDays)
        }
    }
}
