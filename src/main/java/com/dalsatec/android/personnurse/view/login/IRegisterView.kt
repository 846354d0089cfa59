/*
 * Register view callback with a single no-argument hook, setPwdSuc.
 */
package com.dalsatec.android.personnurse.view.login

import com.lorlerex.view.iview.IBaseView

/*文件说明：注册接口回调
 ***************************************************/
interface IRegisterView: IBaseView {

    fun setPwdSuc()
}
