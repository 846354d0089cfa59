/*
 * Receives an untyped list of unread items and does not extend IBaseView.
 */
package com.dalsatec.android.personnurse.view.message

/*文件说明：未读列表回调
 ***************************************************/
interface IMsgReportUnReadView {

    fun showUnRead(list: List<*>)

}
