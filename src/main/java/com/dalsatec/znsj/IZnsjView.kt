/*
 * Extends the base view with a callback that receives the fetched user information.
 */
package com.dalsatec.znsj

import com.dalsatec.android.personnurse.entity.person.UserInfo
import com.lorlerex.view.iview.IBaseView

interface IZnsjView : IBaseView {
    //获取用户信息
    fun setUserInfo(info: UserInfo)
}
