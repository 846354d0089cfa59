package com.dalsatec.znsleep

import android.os.Bundle
import android.widget.CompoundButton
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.module_bed.R
import com.dalsatec.module_bed.databinding.ActivityZnsleepnoticeBinding

/**
 * The sleep-reminder switch: turning it on or off is sent at once; when the server refuses, the
 * switch goes back.
 */
class ZnSleepNoticeActivity : V4BedActivity<ActivityZnsleepnoticeBinding>() {
    private var presenter: ZnSleepNoticePresenter? = null
    private val switchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter?.setSleepRemind(if (isChecked) 1 else 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_znsleepnotice
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.znsleep_title), 0)
        presenter = ZnSleepNoticePresenter(this, this)
        binding?.switchcb?.setOnCheckedChangeListener(switchListener)
    }

    /** The change was refused: the switch shows the previous state again, without resending. */
    fun UiReturn() {
        binding?.switchcb?.let {
            it.setOnCheckedChangeListener(null)
            it.isChecked = !it.isChecked
            it.setOnCheckedChangeListener(switchListener)
        }
    }
}
