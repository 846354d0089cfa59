/*
 * A titled screen that places one ZhengnianListFrag into R.id.container of its layout.
 */
package com.dalsatec.zhengnian

import android.os.Bundle
import app.databinding.ContainerBinding
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.module_bed.R

/**
 * 正念: hosts the mindfulness track list.
 */
class ZhengnianListActivity : V4BedActivity<ContainerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_zhengnianlist

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.zhengnian_title), 0)
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // itself, and replacing it again would create a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ZhengnianListFrag())
                .commit()
        }
    }
}
