/*
 * Lists address areas by name as a paged list. Tapping a row hands its area back to the
 * select-address view, which decides what happens next.
 */
package com.dalsatec.android.personnurse.adapter.person

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.person.AddressArea
import com.dalsatec.android.personnurse.view.person.ISelectAddressView

class SelectAddressAdapter(val mContext: Context, val mISelectAddressView: ISelectAddressView) :
        BaseQuickAdapter<AddressArea, BaseViewHolder>(R.layout.person_item_addressinfo), LoadMoreModule {

    override fun convert(baseViewHolder: BaseViewHolder, data: AddressArea) {
        baseViewHolder.setText(R.id.tv_item_addressname,data.name)
        // 点击
        baseViewHolder.getView<View>(R.id.rl_item_address).setOnClickListener {
            // This adapter always passes false as the second argument; what it means is up to the
            // view's setAddressArea.
            mISelectAddressView.setAddressArea(data,false)
        }
    }

}
