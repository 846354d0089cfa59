package com.dalsatec.android.personnurse.data.pressure;

import com.dalsatec.android.personnurse.entity.person.ForceReport;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of stopping a stress test: the report made.
 */
public class ForceReportRsp extends BaseRsp {
    private ForceReport data;

    public ForceReport getData() {
        return data;
    }

    public void setData(ForceReport data) {
        this.data = data;
    }
}
