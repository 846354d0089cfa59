/*
 * Returns the abnormal records of the requested period as a plain list of AbnormalRecord in data.
 */
package com.dalsatec.android.personnurse.data.healthchange;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.android.personnurse.entity.healthchange.AbnormalRecord;
import java.util.ArrayList;

/**
 * Answer of the abnormal records of a period.
 */
public class ListAbnormalRecordRsp extends BaseRsp {
    /**
     * This is null unless set, so check it before iterating.
     */
    private ArrayList<AbnormalRecord> data;

    public ArrayList<AbnormalRecord> getData() {
        return data;
    }

    public void setData(ArrayList<AbnormalRecord> data) {
        this.data = data;
    }
}
