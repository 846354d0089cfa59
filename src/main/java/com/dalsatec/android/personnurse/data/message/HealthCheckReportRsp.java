package com.dalsatec.android.personnurse.data.message;

import com.dalsatec.android.personnurse.entity.message.MsgReport;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of a health-check report a message points to.
 */
public class HealthCheckReportRsp extends BaseRsp {
    private MsgReport data;

    public MsgReport getData() {
        return data;
    }

    public void setData(MsgReport data) {
        this.data = data;
    }
}
