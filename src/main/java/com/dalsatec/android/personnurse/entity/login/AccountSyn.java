package com.dalsatec.android.personnurse.entity.login;

/**
 * The user's profile in a related app of the same account, offered for copying into this app.
 */
public class AccountSyn {
    /** The related app; "QS_PRO" is this app. */
    private String appId;
    private String userName;
    private String portrait;
    /** "0" male, other values female. */
    private String gender;
    private String birthday;
    private String height;
    private String weight;

    public String getAppId() {
        return appId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }
}
