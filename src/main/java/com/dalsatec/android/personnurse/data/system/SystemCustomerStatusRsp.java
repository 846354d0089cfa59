package com.dalsatec.android.personnurse.data.system;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of the customer state of the account.
 */
public class SystemCustomerStatusRsp extends BaseRsp {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
