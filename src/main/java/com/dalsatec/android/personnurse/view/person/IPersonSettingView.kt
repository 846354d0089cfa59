package com.dalsatec.android.personnurse.view.person

import com.lorlerex.view.iview.IBaseView

/**
 * 设置信息的界面接口
 */
interface IPersonSettingView : IBaseView {
    /**
     * 退出登录
     */
    fun loginOut()
}
