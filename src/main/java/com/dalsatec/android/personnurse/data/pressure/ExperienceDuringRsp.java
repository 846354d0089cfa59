package com.dalsatec.android.personnurse.data.pressure;

import com.dalsatec.android.personnurse.entity.pressure.ExperienceDuring;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of whether a stress test is in progress.
 */
public class ExperienceDuringRsp extends BaseRsp {
    private ExperienceDuring data;

    public ExperienceDuring getData() {
        return data;
    }

    public void setData(ExperienceDuring data) {
        this.data = data;
    }
}
