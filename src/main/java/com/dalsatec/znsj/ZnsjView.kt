package com.dalsatec.znsj

import com.dalsatec.android.personnurse.entity.person.UserInfo
import loading.LoadingView

/**
 * The smart-settings screen as its presenter sees it: the user's profile (height, gender) once
 * loaded, and the loading state.
 */
interface ZnsjView : LoadingView {
    fun showUserInfo(userInfo: UserInfo)
}
