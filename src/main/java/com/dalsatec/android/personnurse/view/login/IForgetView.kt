package com.dalsatec.android.personnurse.view.login

import com.lorlerex.view.iview.IBaseView

/*文件说明：忘记密码的回调页面
 ***************************************************/
interface IForgetView: IBaseView {
}
