package com.dalsatec.android.personnurse.data.pressure;

import com.dalsatec.android.personnurse.entity.pressure.PressTestData;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of the latest sample of a stress test.
 */
public class PressureRsp extends BaseRsp {
    private PressTestData data;

    public PressTestData getData() {
        return data;
    }

    public void setData(PressTestData data) {
        this.data = data;
    }
}
