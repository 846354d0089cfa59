/*
 * One postal address: receiver, mobile, detail line, and province, city and district, each stored
 * both as a name and as a code, plus an id. The same type serves as a request body through
 * RealBaseReq, as the payload of LastAddressRsp, and as the element type of UserAddress lists.
 * Every field is a nullable String that can change through its setter.
 */
package com.dalsatec.jfshop.entity.address;

import com.lorlerex.network.RealBaseReq;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing fields breaks reading older serialized copies. RealBaseReq state is restored only if
 * that class is itself Serializable.
 */
public final class AddressBean extends RealBaseReq implements Serializable {
    private String addressDetail;
    private String city;
    /**
     * Each code is stored apart from its name, and no setter updates both, so callers must set a
     * name and its code together.
     */
    private String cityCode;
    private String district;
    private String districtCode;
    private String id;
    private String mobile;
    private String province;
    private String provinceCode;
    private String receiver;

    public final String getAddressDetail() {
        return addressDetail;
    }

    public final String getCity() {
        return city;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getDistrictCode() {
        return districtCode;
    }

    public final String getId() {
        return id;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getProvince() {
        return province;
    }

    public final String getProvinceCode() {
        return provinceCode;
    }

    public final String getReceiver() {
        return receiver;
    }

    public final void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setReceiver(String receiver) {
        this.receiver = receiver;
    }
}
