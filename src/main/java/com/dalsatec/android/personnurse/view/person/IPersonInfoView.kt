package com.dalsatec.android.personnurse.view.person

import com.lorlerex.view.iview.IBaseView

/**
 * 个人信息的界面接口
 */
interface IPersonInfoView : IBaseView
