/*
 * View callback a presenter uses to tell the screen whether adding is allowed.
 */
package com.dalsatec.android.personnurse.view.attention

import com.lorlerex.view.iview.IBaseView

/*文件说明：ServiceAttention 显示回调
 ***************************************************/
interface IServiceAttentionView: IBaseView {
    fun setCanAdd(canAdd: Boolean)
}
