/*
 * View contract for the add and edit screen, adding a notice dialog to IBaseView.
 */
package com.dalsatec.alarmclock

import com.lorlerex.view.iview.IBaseView

interface IWakeUpCallAddView : IBaseView {

    /**
     * 保存闹钟失败对话框
     *
     * @param msg
     */
    fun dialogNotice(msg: String?)
}
