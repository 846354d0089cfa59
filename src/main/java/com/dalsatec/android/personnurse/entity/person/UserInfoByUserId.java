/*
 * Holds one user's id, name and portrait string, each set and read through plain accessors with no
 * logic of its own; every field stays null until its setter is called.
 */
package com.dalsatec.android.personnurse.entity.person;

import java.io.Serializable;

/**
 * Another user's name and avatar.
 */
public class UserInfoByUserId implements Serializable {
    private String userId;
    private String userName;
    /**
     * Kept as whatever string it was given; nothing here checks or loads it.
     */
    private String portrait;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
