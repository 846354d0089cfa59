/*
 * Loads the child areas for a parent code through NetAddressProxy and hands them to
 * ISelectAddressView. The type and isJ arguments are not used in the request; they are passed back
 * to the view unchanged alongside the data. A failed result shows its message as a toast.
 */
package com.dalsatec.android.personnurse.presenter.person

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.android.personnurse.data.person.GetAddressAreaByPcodeRsp
import com.dalsatec.android.personnurse.proxy.NetAddressProxy
import com.dalsatec.android.personnurse.view.person.ISelectAddressView
import com.lzy.okgo.model.Response

class SelectAddressPresenter(
    private val mContext: Context,
    val mISelectAddressView: ISelectAddressView
) {

    fun getAddressAreaByPcode(pcode: String, type: Int, isJ: Boolean) {
        try {
            NetAddressProxy().getAddressAreaByPcode(pcode, object :
                BaseCallBack(GetAddressAreaByPcodeRsp::class.java) {
                // The body is cast again on each use. A null response, or a body that is not a
                // GetAddressAreaByPcodeRsp, matches neither branch, so the view gets no call.
                override fun onSuccess(response: Response<*>?) {
                    // 1000 is the success result code
                    if (response?.body() as? GetAddressAreaByPcodeRsp != null && (response.body() as GetAddressAreaByPcodeRsp).result == 1000) {
                        // This branch runs only when result is exactly 1000; any other code falls
                        // through to the message check below.
                        mISelectAddressView.setAddressAreaByPcode(
                            (response.body() as GetAddressAreaByPcodeRsp).data,
                            type,
                            isJ
                        )
                    } else if (response?.body() as? GetAddressAreaByPcodeRsp != null && !StringUtils.isEmpty(
                            (response.body() as GetAddressAreaByPcodeRsp).message
                        )
                    ) {
                        // Reached only for a non-1000 result whose message is non-empty. A failure
                        // with an empty message leaves the view untouched.
                        mISelectAddressView.showToast((response.body() as GetAddressAreaByPcodeRsp).message)
                    }
                }
            })
        } catch (e: Exception) {

        }
    }

}
