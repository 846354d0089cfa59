package com.dalsatec.android.personnurse.data.home;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of whether a daily report exists.
 */
public class CheckExistReportRsp extends BaseRsp {
    private Boolean data;

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
