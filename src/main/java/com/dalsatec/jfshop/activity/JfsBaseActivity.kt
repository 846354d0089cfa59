package com.dalsatec.jfshop.activity

import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity

/**
 * 积分商城单独页面拦截返回键
 */
open class JfsBaseActivity<T : ViewDataBinding> : KsRealBaseActivity<T>() {
    /**
     * The back key goes to onBackClick and skips the superclass. Other keys pass through.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

}
