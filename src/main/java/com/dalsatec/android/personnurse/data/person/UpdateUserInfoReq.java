/*
 * Gathers thirteen String profile values into one request body; the constructor sets all of them
 * at once and each can later be changed by its own setter. No mobile is passed, so BaseReq's
 * no-argument constructor runs.
 */
package com.dalsatec.android.personnurse.data.person;

import com.lorlerex.network.BaseReq;

/**
 * Request body saving the user's profile: name, gender, avatar, birthday, body data and address.
 */
public class UpdateUserInfoReq extends BaseReq {
    /**
     * id names the user whose profile is saved; it is a plain String like the rest, with no check
     * for null or empty.
     */
    private String id;
    private String userName;
    private String gender;
    private String portrait;
    private String birthday;
    /**
     * Height and weight are held as Strings, not numbers, so any units or formatting are whatever
     * the caller puts in.
     */
    private String height;
    private String weight;
    private String street;
    private String address;
    /**
     * The location is split over street, address, province, city and district; each is set on its
     * own, so nothing here keeps them consistent with one another.
     */
    private String province;
    private String city;
    private String district;
    /**
     * nickname is kept apart from userName; both are stored, and the constructor takes nickname as
     * its last argument.
     */
    private String nickname;

    /**
     * All thirteen parameters are Strings in the order id, userName, gender, portrait, birthday,
     * height, weight, street, address, province, city, district and nickname, so a swapped pair
     * such as height and weight compiles without error.
     */
    public UpdateUserInfoReq(String id, String userName, String gender, String portrait, String birthday, String height, String weight, String street, String address, String province, String city, String district, String nickname) {
        this.id = id;
        this.userName = userName;
        this.gender = gender;
        this.portrait = portrait;
        this.birthday = birthday;
        this.height = height;
        this.weight = weight;
        this.street = street;
        this.address = address;
        this.province = province;
        this.city = city;
        this.district = district;
        this.nickname = nickname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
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

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
