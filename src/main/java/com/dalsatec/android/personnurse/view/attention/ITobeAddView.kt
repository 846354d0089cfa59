/*
 * Combines the submit and base view callbacks and adds one hook that receives an untyped relative
 * list.
 */
package com.dalsatec.android.personnurse.view.attention

import com.lorlerex.network.submit.ISubmitBaseView
import com.lorlerex.view.iview.IBaseView
import java.util.ArrayList

/*文件说明：添加老人回调
 ***************************************************/
interface ITobeAddView: ISubmitBaseView, IBaseView {

    fun showRelative(list: ArrayList<*>)
}
