/*
 * Carries a follow-relation update as eight strings set by the constructor: the relation id, type
 * and remark, plus the relative's name, gender, birthday, height and weight. Each value can be
 * replaced through its setter, and none is validated here.
 */
package com.dalsatec.android.personnurse.data.follow;

import com.lorlerex.network.BaseReq;

/**
 * Request body changing a follow relation: its type and remark, and a relative's own data.
 */
public class UpdateKinsfolkReq extends BaseReq {
    private String id;
    private String kinsfolkType;
    private String userRemark;
    private String userName;
    private String gender;
    /**
     * Birthday, height and weight are passed as text. No date or number parsing happens here, so
     * the caller formats them before building the request.
     */
    private String birthday;
    private String height;
    private String weight;

    /**
     * The order is id, type, remark, name, gender, birthday, height, weight. All are strings, so
     * swapping height and weight would compile and send the wrong values.
     */
    public UpdateKinsfolkReq(String id, String kinsfolkType, String userRemark, String userName, String gender, String birthday, String height, String weight) {
        this.id = id;
        this.kinsfolkType = kinsfolkType;
        this.userRemark = userRemark;
        this.userName = userName;
        this.gender = gender;
        this.birthday = birthday;
        this.height = height;
        this.weight = weight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKinsfolkType() {
        return kinsfolkType;
    }

    public void setKinsfolkType(String kinsfolkType) {
        this.kinsfolkType = kinsfolkType;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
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
