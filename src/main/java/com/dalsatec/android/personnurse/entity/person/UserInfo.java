/*
 * Serializable bean for the signed-in user's profile, with a getter and setter per field and no
 * logic or validation. The address is held three ways: a free-text address, four area codes and
 * the four matching names. Nothing here keeps the codes and names in step, so a change to one
 * level should set both its code and its name. vip is a boxed Boolean and may be null.
 */
package com.dalsatec.android.personnurse.entity.person;

import java.io.Serializable;

/**
 * The signed-in user's profile as the server keeps it: contact, body data, birthday, address codes and names, and VIP state.
 */
public class UserInfo implements Serializable {
    private String userId;
    private String orgId;
    private String phone;
    private String userName;
    private String portrait;
    private String gender;
    private String birthday;
    /**
     * Height and weight are Strings, so parse them before any arithmetic; null or empty values are
     * possible.
     */
    private String height;
    private String weight;
    /**
     * Free-text address line, separate from the area fields below.
     */
    private String address;
    /**
     * Area codes from province down to street; each one pairs with the Name field of the same
     * level.
     */
    private String province;
    private String city;
    private String district;
    private String street;
    /**
     * Display names for the codes above. Set each one together with its code, since neither is
     * derived from the other here.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    private String streetName;
    /**
     * Boxed, so null differs from false. Calling booleanValue() on null throws, so check for null
     * first or use Boolean.TRUE.equals(vip).
     */
    private Boolean vip;
    /**
     * VIP level kept as text; no set of levels is enforced here.
     */
    private String vipLevel;
    /**
     * End date kept as text, so parse it before comparing it with the current date.
     */
    private String vipEndDate;
    /**
     * Account creation time, kept as text.
     */
    private String createTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public Boolean getVip() {
        return vip;
    }

    public void setVip(Boolean vip) {
        this.vip = vip;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipEndDate() {
        return vipEndDate;
    }

    public void setVipEndDate(String vipEndDate) {
        this.vipEndDate = vipEndDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
