/*
 * Base-view callbacks for an anti-snore level change: success, failure and refresh.
 */
package com.dalsatec.snore

import com.lorlerex.view.iview.IBaseView

interface ISnoreView:IBaseView {
    fun onRefresh()
    fun setSnoreLevelFail(antiSnoreLevel:String)
    fun setSnoreLevelSuccess(antiSnoreLevel:String)
}
