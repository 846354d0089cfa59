/*
 * Wraps a UserInfoByUserId as this answer's data; the field is null until set, so a screen reading
 * the name or avatar must check it first.
 */
package com.dalsatec.android.personnurse.data.person;

import com.dalsatec.android.personnurse.entity.person.UserInfoByUserId;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of another user's name and avatar.
 */
public class UserInfoByUserIdRsp extends BaseRsp {
    private UserInfoByUserId data;

    public UserInfoByUserId getData() {
        return data;
    }

    public void setData(UserInfoByUserId data) {
        this.data = data;
    }
}
