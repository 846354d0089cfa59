/*
 * Serializable record of one follow relation: ids, phone, name, remark, relation type, creation
 * time, two nested user objects and two flags, each with its getter and setter.
 */
package com.dalsatec.android.personnurse.entity.follow;

import java.io.Serializable;

/**
 * One follow relation: the followed user (insUser) or, for a relative without an account, the relative (kinsfolkInsUser), with the relation type and the remark the follower gave.
 */
public class AttentionUser implements Serializable {
    private String id;
    private String userId;
    private String phone;
    private String name;
    /**
     * userRemark and name are two separate values; this class does not combine them or pick one
     * over the other.
     */
    private String userRemark;
    /**
     * typeId and typeValue are kept side by side as Strings; nothing here keeps them matching.
     */
    private String typeId;
    private String typeValue;
    private String createTime;
    /**
     * insUser and kinsfolkInsUser are separate fields and nothing in this class makes them
     * exclusive, so either or both may be null and a reader should check each.
     */
    private InsUser insUser;
    private KinsfolkInsUser kinsfolkInsUser;
    /**
     * isChoose is a primitive boolean defaulting to false; its accessors are isChoose and
     * setChoose, the setter dropping the is prefix.
     */
    private boolean isChoose;
    /**
     * isMutualAttention is a boxed Boolean, unlike isChoose, so it can be null when unset and
     * getIsMutualAttention must not be unboxed without a null check.
     */
    private Boolean isMutualAttention;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public InsUser getInsUser() {
        return insUser;
    }

    public void setInsUser(InsUser insUser) {
        this.insUser = insUser;
    }

    public KinsfolkInsUser getKinsfolkInsUser() {
        return kinsfolkInsUser;
    }

    public void setKinsfolkInsUser(KinsfolkInsUser kinsfolkInsUser) {
        this.kinsfolkInsUser = kinsfolkInsUser;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }

    public Boolean getIsMutualAttention() {
        return isMutualAttention;
    }

    public void setIsMutualAttention(Boolean isMutualAttention) {
        this.isMutualAttention = isMutualAttention;
    }
}
