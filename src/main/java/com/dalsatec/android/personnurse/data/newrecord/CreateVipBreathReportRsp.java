package com.dalsatec.android.personnurse.data.newrecord;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of starting a health check: whether it started.
 */
public class CreateVipBreathReportRsp extends BaseRsp {
    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
