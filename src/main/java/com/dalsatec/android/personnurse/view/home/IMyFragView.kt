/*
 * Callbacks for this screen: stop the swipe refresh indicator, and receive user info that may be
 * null.
 */
package com.dalsatec.android.personnurse.view.home

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.entity.person.UserInfo

/*文件说明：MyFragment 回调
 ***************************************************/
interface IMyFragView: IBaseView {

    fun hideSwipeRefreshLayoutRefreshing()

    fun setUserInfo(userInfo: UserInfo?)
}
