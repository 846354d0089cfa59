package com.dalsatec.android.personnurse.data.message;

import com.dalsatec.android.personnurse.entity.message.SameReport;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of how an alarm report was handled.
 */
public class SameDataReportRsp extends BaseRsp {
    private SameReport data;

    public SameReport getData() {
        return data;
    }

    public void setData(SameReport data) {
        this.data = data;
    }
}
