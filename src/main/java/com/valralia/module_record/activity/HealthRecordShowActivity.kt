package com.valralia.module_record.activity

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import com.google.android.material.tabs.TabLayout
import com.valralia.module_record.R
import com.valralia.module_record.fragment.RecordItemFragment
import com.valralia.module_record.fragment.ShowThreeHistoryFragment

/**
 * The signed-in user's health records by kind (tabs: blood pressure, heart rate, blood sugar,
 * blood oxygen, uric acid, weight; the "pos" extra picks the first one shown): the chart of the
 * kind, its three latest records with a link to the whole list, and a button that enters a new
 * record of that kind.
 */
class HealthRecordShowActivity : KsRealBaseActivity<ViewDataBinding>() {
    private lateinit var chartFragment: RecordItemFragment
    private lateinit var recentFragment: ShowThreeHistoryFragment
    private var position = 0

    override fun getLayoutId(): Int = R.layout.record_activity_show

    override fun setupContent() {
        super.setupContent()
        initTitleBar(1, getString(R.string.v3_report_record_title), 0)
        position = intent.getIntExtra("pos", 0).coerceIn(0, COL_NAMES.size - 1)
        chartFragment = RecordItemFragment()
        recentFragment = ShowThreeHistoryFragment()
        chartFragment.position = position
        supportFragmentManager.beginTransaction()
            .replace(R.id.record_chart_container, chartFragment)
            .replace(R.id.record_recent_container, recentFragment)
            .commit()
        recentFragment.selectIndicator(position)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        for (title in TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title), false)
        }
        tabLayout.getTabAt(position)?.select()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                position = tab.position
                chartFragment.setIndicator(position)
                recentFragment.selectIndicator(position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        findViewById<View>(R.id.tv_more_records).setOnClickListener {
            startActivity(Intent(this, HistoryRecordActivity::class.java))
        }
        findViewById<View>(R.id.bt_add_record).setOnClickListener {
            startActivity(
                Intent(this, AddNewRecordActivity::class.java)
                    .putExtra("type", position)
                    .putExtra("mode", chartFragment.measureMode)
            )
        }
    }

    companion object {
        /** The record kind of each tab, as the record list and chart requests name it. */
        @JvmField
        val COL_NAMES = arrayOf("systolicPressure", "HEART", "bloodSugar", "bloodOxygen", "uricAcid", "weight")

        @JvmField
        val TITLES = intArrayOf(
            R.string.v3_report_blood_pres, R.string.v3_report_heart_rate,
            R.string.v3_report_blood_sugar, R.string.v3_report_blood_oxygen,
            R.string.v3_report_niaosuan, R.string.v3_report_weight
        )

        /** The tab of each record code. */
        @JvmField
        val CODE_POSITIONS: Map<String, Int> = mapOf(
            "systolicPressure" to 0, "HEART" to 1, "heartRate" to 1,
            "bloodSugar" to 2, "preprandialBloodGlucose" to 2, "postprandialBloodGlucose" to 2,
            "bloodOxygen" to 3, "uricAcid" to 4, "weight" to 5
        )
    }
}
