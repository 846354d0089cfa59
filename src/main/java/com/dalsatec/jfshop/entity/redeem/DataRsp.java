/*
 * Response type that extends BaseRsp and adds one string payload, data, which stays null until
 * setData is called.
 */
package com.dalsatec.jfshop.entity.redeem;

import com.lorlerex.network.BaseRsp;

public final class DataRsp extends BaseRsp {
    private String data;

    public final String getData() {
        return this.data;
    }

    public final void setData(String str) {
        this.data = str;
    }
}
