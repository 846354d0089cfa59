/*
 * Declares forwordMain and countDown, the same no-argument pair that ILoginView declares.
 */
package com.dalsatec.android.personnurse.view.login

import com.lorlerex.view.iview.IBaseView

/*文件说明：实名认证页面回调
 ***************************************************/
interface IAuthenticationView : IBaseView {

    fun forwordMain()

    fun countDown()
}
