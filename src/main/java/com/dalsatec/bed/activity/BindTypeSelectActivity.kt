package com.dalsatec.bed.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.BindTypeSelectBinding
import com.dalsatec.bed.fragment.BedLyFragment
import com.dalsatec.bed.fragment.BedWfFragment
import com.dalsatec.module_bed.R

/**
 * Choice of how to bind a bed: find it over Bluetooth (BedLyFragment, shown first) or give it
 * Wi-Fi by EasyLink (BedWfFragment). Each page has its own title bar, whose back button closes
 * this screen. The "source" extra is 1 when the user has just unbound a bed, which skips the
 * offer to move a binding from another platform.
 */
class BindTypeSelectActivity : V4BedActivity<BindTypeSelectBinding>() {
    private var bindBedType = 0

    override fun getLayoutId(): Int = R.layout.bed_activity_bindtypeselect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.visibility = android.view.View.GONE
        bindBedType = intent.getIntExtra("source", 0)
        binding?.tabLy?.setOnClickListener { showPage(0) }
        binding?.tabWf?.setOnClickListener { showPage(1) }
        showPage(0)
    }

    private fun showPage(page: Int) {
        binding?.tabLy?.isSelected = page == 0
        binding?.tabWf?.isSelected = page == 1
        val fragment: Fragment = if (page == 0) BedLyFragment(0, bindBedType) else BedWfFragment(0, bindBedType)
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
