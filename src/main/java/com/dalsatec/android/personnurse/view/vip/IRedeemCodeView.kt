/*
 * Success receives a non-null OpenVipRsp.DataBean, while failure receives the whole response,
 * which may be null.
 */
package com.dalsatec.android.personnurse.view.vip

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.data.vip.OpenVipRsp

/**
 * 兑换码的界面接口
 */
interface IRedeemCodeView : IBaseView {
    fun openVipSucc(data: OpenVipRsp.DataBean)
    fun openVipFail(rsp: OpenVipRsp?)
}
