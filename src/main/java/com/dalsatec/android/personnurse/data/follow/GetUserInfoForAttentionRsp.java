/*
 * Carries a user-search answer. Its data holds one UserInfoData with the found user's id, name,
 * phone, avatar, gender and follow state, and every one of those fields is a string.
 */
package com.dalsatec.android.personnurse.data.follow;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of a user search before following: the user found.
 */
public class GetUserInfoForAttentionRsp extends BaseRsp {
    /**
     * This is null unless set, so callers check it before reading the user's fields.
     */
    private UserInfoData data;

    public UserInfoData getData() {
        return data;
    }

    public void setData(UserInfoData data) {
        this.data = data;
    }

    /**
     * The user found: id, name, phone, avatar, gender and whether already followed.
     */
    public static class UserInfoData implements java.io.Serializable {
        private String userId;
        private String userName;
        private String phone;
        /**
         * portrait holds the avatar as a string value, not as loaded image data.
         */
        private String portrait;
        /**
         * Gender is free text here; no set of allowed values is enforced in this class.
         */
        private String gender;
        /**
         * The follow state is text rather than a boolean, so callers compare it with the value the
         * server sends instead of testing it directly.
         */
        private String isAttention;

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

        public String getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(String isAttention) {
            this.isAttention = isAttention;
        }
    }
}
