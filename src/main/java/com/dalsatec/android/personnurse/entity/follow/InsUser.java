/*
 * Plain serializable bean that holds the followed user's account fields. Each field has a matching
 * getter and setter, with no logic or validation. Every value except vip is kept as a String, so
 * birthday, height and weight pass through in whatever text form the source gave.
 */
package com.dalsatec.android.personnurse.entity.follow;

import java.io.Serializable;

/**
 * The followed user's account data.
 */
public class InsUser implements Serializable {
    private String userId;
    /**
     * A primitive, so an instance whose vip is never set reports false rather than an unknown
     * state.
     */
    private boolean vip;
    private String userName;
    private String phone;
    private String portrait;
    private String gender;
    private String birthday;
    /**
     * Height and weight are text with no unit or range check, so parse them before doing any
     * arithmetic.
     */
    private String height;
    private String weight;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
