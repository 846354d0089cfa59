/*
 * View contract extending IBaseView with one callback for a successful basic-user update.
 */
package com.dalsatec.android.personnurse.view.newperson

import com.lorlerex.view.iview.IBaseView

interface IImproveInfoView : IBaseView {
    fun updateBasicUserSuccess()
}
