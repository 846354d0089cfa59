/*
 * Wraps the signed-in user's profile as a UserInfo in data; data stays null unless something sets
 * it.
 */
package com.dalsatec.android.personnurse.data.home;

import com.dalsatec.android.personnurse.entity.person.UserInfo;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of getMySectionUserInfo: the signed-in user's profile.
 */
public class SectionUserInfoRsp extends BaseRsp {
    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
