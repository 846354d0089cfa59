/*
 * Wraps one page of the report list as a HealthReportList in data; data stays null unless
 * something sets it.
 */
package com.dalsatec.android.personnurse.data.healthreport;

import com.dalsatec.android.personnurse.entity.healthreport.HealthReportList;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of one page of the report list.
 */
public class HealthReportListRsp extends BaseRsp {
    private HealthReportList data;

    public HealthReportList getData() {
        return data;
    }

    public void setData(HealthReportList data) {
        this.data = data;
    }
}
