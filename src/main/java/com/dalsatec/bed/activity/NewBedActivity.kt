/*
 * Shows one BedZjFragment in R.id.container, built from the launching intent's extras:
 * distribution type and bind type default to 0, and the Wi-Fi password and device id default to
 * empty strings. onCreate places and commits the fragment right away.
 */
package com.dalsatec.bed.activity

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dalsatec.bed.fragment.BedZjFragment
import com.dalsatec.module_bed.R
import app.binding.NewBedBinding

class NewBedActivity : V4BedActivity<NewBedBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.bed_activity_newbed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fm: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        // replace removes any fragment already in the container, so a recreated activity holds the
        // new fragment instead of a stacked duplicate.
        transaction.replace(
            R.id.container, BedZjFragment(
                intent.getIntExtra("DISTRIBUTION_TYPE", 0),
                intent.getStringExtra("WIFI_PSD") ?: "", intent.getStringExtra("DEVICE_ID") ?: "",
                intent.getIntExtra("BINDBED_TYPE", intent.getIntExtra("BINDBED_TYPE", 0))
            )
        )
        transaction.commit()
    }
}
