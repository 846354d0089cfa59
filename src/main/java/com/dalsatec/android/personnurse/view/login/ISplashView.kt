/*
 * Standalone interface, not an IBaseView, with one no-argument callback, mainCallBackRead.
 */
package com.dalsatec.android.personnurse.view.login

/*文件说明：app正常启动才会调用点击回调
 ***************************************************/
interface ISplashView {

    fun mainCallBackRead()
}
