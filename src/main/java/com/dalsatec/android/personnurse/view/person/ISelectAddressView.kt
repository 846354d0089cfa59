package com.dalsatec.android.personnurse.view.person

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.entity.person.AddressArea

import java.util.ArrayList

/**
 * 选择国家/省/市/县当面地址的接口
 */
interface ISelectAddressView : IBaseView {
    /**
     * 选择省市县列表
     */
    fun setAddressArea(addressArea: AddressArea, iscountry: Boolean)

    /**
     * 设置省市县列表
     */
    fun setAddressAreaByPcode(data: ArrayList<*>, code: Int, iscountry: Boolean)
}
