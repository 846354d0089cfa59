/*
 * Does not extend IBaseView; it receives an agreement read state and an onRefresh trigger.
 */
package com.dalsatec.android.personnurse.view.login

import com.dalsatec.android.personnurse.data.login.GetAgreementReadStateRsp

/*文件说明：隐私声明回调
 ***************************************************/
interface IPrivacyTipView {
    fun setPrivacyTip(state: GetAgreementReadStateRsp.AgreementReadState)

    fun onRefresh()
}
