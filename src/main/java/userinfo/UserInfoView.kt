package userinfo

import com.dalsatec.android.personnurse.data.follow.GetUserInfoForAttentionRsp

/** Told the user found for a follow request, or null when there is no such user. */
interface UserInfoView {
    fun onUserInfoReceived(userInfoData: GetUserInfoForAttentionRsp.UserInfoData?)
}
