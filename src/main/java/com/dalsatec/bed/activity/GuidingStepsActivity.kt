/*
 * Shows the bed binding tutorial as a list of steps. onCreate styles the title bar, creates the
 * list helper and attaches a GuideStepAdapter to it, then fetches the tutorial courses in a
 * lifecycle coroutine and shows only the first course's steps. openVideo starts the video player
 * class that AppContext supplies, with the URL in the "video_url" extra.
 */
package com.dalsatec.bed.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.bed.presenter.BedGuidePresenter
import com.dalsatec.module_bed.R
import app.binding.GuidingStepsBinding
import core.AppContext
import com.dalsatec.bed.adapter.GuideStepAdapter
import util.AddressListPresenter
import kotlinx.coroutines.launch

/**
 * 指导步骤页面
 */
class GuidingStepsActivity : V4BedActivity<GuidingStepsBinding>() {
    lateinit var mBedGuidePresenter: BedGuidePresenter
    lateinit var mRecycleHelper: AddressListPresenter

    override fun getLayoutId(): Int = R.layout.bed_guidingstep

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(1, "绑定教程", 0)
        setTitleBarColor(R.color.bed_bgcolor2)
        setTitleColor(getResources().getColor(R.color.white))
        setBackIcon(R.drawable.back_white, true)
        titleBarLine.setVisibility(View.GONE)

        // The helper must exist before setAdapter and setData use it.
        mRecycleHelper = AddressListPresenter(
            this@GuidingStepsActivity,
            binding?.recyclerView
        )

        mRecycleHelper.setAdapter(GuideStepAdapter(this@GuidingStepsActivity, this))

        mBedGuidePresenter = BedGuidePresenter(this@GuidingStepsActivity)

        // The coroutine is tied to the activity lifecycle, so a fetch still running at destruction
        // is cancelled.
        lifecycleScope.launch {
            val list = mBedGuidePresenter.fetchBindCourses()

            // A null or empty result leaves the list empty, and any course after the first is
            // ignored.
            list?.firstOrNull()?.let {
                mRecycleHelper.setData(it.list)
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true).statusBarColor(R.color.bed_bgcolor2)
            .statusBarDarkFont(false).navigationBarColor(R.color.white)
            .init()
    }

    fun openVideo(url: String) {
        // The player class is looked up when the method is called, not fixed in this activity.
        val intent: Intent = Intent(this@GuidingStepsActivity, AppContext.getInstance().getVideoPlayerClass())
        intent.putExtra("video_url", url)
        startActivity(intent)
    }
}
