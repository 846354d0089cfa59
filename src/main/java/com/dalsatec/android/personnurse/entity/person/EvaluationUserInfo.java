/*
 * Serializable bean that carries a stress-test taker's data, with getters and setters only.
 * EvaluationUserInfoN copies it field by field into a request body. During that copy, bedSide
 * becomes an int, and a null or non-numeric value falls back to 0.
 */
package com.dalsatec.android.personnurse.entity.person;

import java.io.Serializable;

/**
 * The body data the 5-minute stress test is run with: who, on which bed side of which device, phone, gender, birthday, height and weight.
 */
public class EvaluationUserInfo implements Serializable {
    private String userId;
    private String deviceId;
    /**
     * Kept as text here. Only a value Integer.parseInt accepts survives into the request body; for
     * example, "left" or null ends up as side 0.
     */
    private String bedSide;
    private String phone;
    private String gender;
    private String birthday;
    /**
     * Height and weight pass to the request body unchanged, as text.
     */
    private String height;
    private String weight;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBedSide() {
        return bedSide;
    }

    public void setBedSide(String bedSide) {
        this.bedSide = bedSide;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
