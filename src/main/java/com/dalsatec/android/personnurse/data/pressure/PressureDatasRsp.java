package com.dalsatec.android.personnurse.data.pressure;

import com.dalsatec.android.personnurse.entity.pressure.PressTestData;
import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of all samples of a stress test so far.
 */
public class PressureDatasRsp extends BaseRsp {
    private ArrayList<PressTestData> data;

    public ArrayList<PressTestData> getData() {
        return data;
    }

    public void setData(ArrayList<PressTestData> data) {
        this.data = data;
    }
}
