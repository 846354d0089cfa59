package com.valralia.module_record.activity

import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import com.valralia.module_record.R
import com.valralia.module_record.databinding.RecordActivityContainerBinding
import com.valralia.module_record.fragment.AddNewRecordFragment

/**
 * Hosts AddNewRecordFragment for the entry type of the "type" extra (0 blood pressure, 1 heart
 * rate, 2 blood sugar, 3 blood oxygen, 4 uric acid, 5 weight and height) and, for blood sugar, the
 * measure mode of the "mode" extra (0 before a meal, 1 after). The fragment shows the loading
 * dialog through this activity and finishes it once the record is saved.
 */
class AddNewRecordActivity : KsRealBaseActivity<RecordActivityContainerBinding>() {

    override fun getLayoutId(): Int = R.layout.record_activity_container

    override fun setupContent() {
        super.setupContent()
        val type = intent.getIntExtra("type", 0)
        initTitleBar(1, getString(HealthRecordShowActivity.TITLES[type.coerceIn(0, 5)]), 0)
        val fragment = AddNewRecordFragment()
        fragment.setRecordType(type, intent.getIntExtra("mode", 0))
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
