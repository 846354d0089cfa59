/*
 * Holds the PressTestStartData returned when a stress test begins; getData yields null until the
 * field has been filled.
 */
package com.dalsatec.android.personnurse.data.pressure;

import com.dalsatec.android.personnurse.entity.pressure.PressTestStartData;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of starting a stress test.
 */
public class PressTestStartRsp extends BaseRsp {
    private PressTestStartData data;

    public PressTestStartData getData() {
        return data;
    }

    public void setData(PressTestStartData data) {
        this.data = data;
    }
}
