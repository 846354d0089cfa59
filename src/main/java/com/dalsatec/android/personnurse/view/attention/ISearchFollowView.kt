/*
 * View callback that receives the user info found by a follow search.
 */
package com.dalsatec.android.personnurse.view.attention

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.data.follow.GetUserInfoForAttentionRsp

interface ISearchFollowView: IBaseView {
    fun showUserInfo(userInfo: GetUserInfoForAttentionRsp.UserInfoData)
}
