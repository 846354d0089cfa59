package com.dalsatec.android.personnurse.data.newrecord;

import com.dalsatec.android.personnurse.entity.newrecord.UseRecord;
import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of one page of the use records.
 */
public class UseRecordRsp extends BaseRsp {
    private ArrayList<UseRecord> data;

    public ArrayList<UseRecord> getData() {
        return data;
    }

    public void setData(ArrayList<UseRecord> data) {
        this.data = data;
    }
}
