package com.dalsatec.android.personnurse.data.vip;

import com.dalsatec.android.personnurse.entity.vip.VipRecord;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the user's VIP sources: openings and benefits.
 */
public class VipRecordRsp extends BaseRsp {
    private VipRecord data;

    public VipRecord getData() {
        return data;
    }

    public void setData(VipRecord data) {
        this.data = data;
    }
}
