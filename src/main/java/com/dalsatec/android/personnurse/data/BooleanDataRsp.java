package com.dalsatec.android.personnurse.data;

import com.lorlerex.network.BaseRsp;

/**
 * Answer whose data is a yes/no flag.
 */
public class BooleanDataRsp extends BaseRsp {
    private Boolean data;

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
