/*
 * Base for report screens. It pins the font scale to 1.0 before the context is attached and pushes
 * the activity onto ActivityStack when callbacks are registered. In onCreate it attaches an
 * ActivityTracker before the parent setup and applies the bar styling after it. Subclasses restyle
 * the bars by overriding initImmersionBar.
 */
package com.dalsatec.report.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import com.dalsatec.report.R
import dialog.DialogHostActivity
import com.lorlerex.utils.ActivityStack
import app.report.ui.ActivityTracker

open class ReportBaseActivity<VB : ViewDataBinding?> : KsRealBaseActivity<VB>(),
    DialogHostActivity {

    override fun registerCallbacks() {
        super.registerCallbacks()
        ActivityStack.getInstance().push(this)
    }

    override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        configuration.fontScale = 1.0f // 限制字体大小
        val displayMetrics = newBase.resources.displayMetrics

        // From Android N a new configuration context carries the fixed scale; older versions
        // update the existing resources in place instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            val lastCtx = newBase.createConfigurationContext(configuration)
            super.attachBaseContext(lastCtx)
        } else {
            newBase.resources.updateConfiguration(configuration, displayMetrics)
            super.attachBaseContext(newBase)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .keyboardEnable(true).statusBarColor(R.color.mr_bg_color1)
                .statusBarDarkFont(false)
                .navigationBarColor(com.caldalor.R.color.white)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Attached before super.onCreate so that the tracker is in place before the parent's setup
        // runs.
        ActivityTracker().attach(this)
        super.onCreate(savedInstanceState)
        // Dispatches to a subclass override when there is one, so ExplainActivity's white bars
        // replace this default.
        initImmersionBar()
    }
}
