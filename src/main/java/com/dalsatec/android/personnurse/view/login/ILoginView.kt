/*
 * Same forwordMain and countDown signatures as IAuthenticationView, but the two types are
 * unrelated.
 */
package com.dalsatec.android.personnurse.view.login

import com.lorlerex.view.iview.IBaseView

/*文件说明：登录页面的回调
 ***************************************************/
interface ILoginView : IBaseView {
    fun forwordMain()

    fun countDown()
}
