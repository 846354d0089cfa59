package com.dalsatec.android.personnurse.data.pressure;

import com.dalsatec.android.personnurse.entity.pressure.PressAllData;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of a stress test poll: its status, its report once made, and the data rows so far.
 */
public class PressureRsp extends BaseRsp {
    private PressAllData data;

    public PressAllData getData() {
        return data;
    }

    public void setData(PressAllData data) {
        this.data = data;
    }
}
