package com.lorlerex.network;

/**
 * Request body carrying the user's phone number as "mobile".
 */
public class BaseReq extends RealBaseReq {
    private String mobile;

    public BaseReq() {
    }

    public BaseReq(String mobile) {
        this.mobile = mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
