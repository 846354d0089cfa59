package com.dalsatec.android.personnurse.data.healthchange;

import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of the abnormal records of a period.
 */
public class ListAbnormalRecordRsp extends BaseRsp {
    private ArrayList data;

    public ArrayList getData() {
        return data;
    }

    public void setData(ArrayList data) {
        this.data = data;
    }
}
