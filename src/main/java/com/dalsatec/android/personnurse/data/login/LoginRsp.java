/*
 * Holds the login answer. Its data is a LoginData whose fields have getters but no setters, so
 * once filled the class itself offers no way to change them.
 */
package com.dalsatec.android.personnurse.data.login;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of the login calls (password, SMS code, WeChat): the signed-in user and the session token.
 */
public class LoginRsp extends BaseRsp {
    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }

    /**
     * This class does not implement Serializable, unlike several nested data classes here, so it
     * cannot be passed as a Serializable Intent extra.
     */
    public static class LoginData {
        private String userId;
        private String orgId;
        private String token;
        private String phone;
        private String userName;
        private String height;
        private String weight;
        /** Avatar address. */
        private String url;
        /** "YES" once the account has a password. */
        private String hasPassword;
        /**
         * This is a primitive boolean, so it reads false when never set.
         */
        private boolean firstLoginFlag;
        /**
         * loginVersion is kept as a string, so callers compare it as text.
         */
        private String loginVersion;

        public String getUserId() {
            return userId;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getUrl() {
            return url;
        }

        public String getHasPassword() {
            return hasPassword;
        }

        public boolean getFirstLoginFlag() {
            return firstLoginFlag;
        }

        public String getLoginVersion() {
            return loginVersion;
        }
    }
}
