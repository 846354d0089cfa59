package com.dalsatec.znsj

import com.lorlerex.view.iview.IBaseView

/**
 * View that receives the user info loaded for it.
 */
interface IZnsjView : IBaseView {
    //获取用户信息
    fun setUserInfo(info: SectionUserInfoRsp.UserInfo)
}
