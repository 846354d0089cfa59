/*
 * Wraps a VipBreathReportInfo as this answer's data; the field stays null until it is set, so
 * readers of getData must handle null.
 */
package com.dalsatec.android.personnurse.data.newrecord;

import com.dalsatec.android.personnurse.entity.newrecord.VipBreathReportInfo;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the user's health-check state.
 */
public class GetVipBreathReportInfoRsp extends BaseRsp {
    private VipBreathReportInfo data;

    public VipBreathReportInfo getData() {
        return data;
    }

    public void setData(VipBreathReportInfo data) {
        this.data = data;
    }
}
