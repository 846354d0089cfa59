/*
 * Wraps one DrukUseRisk test in the data field; data is null unless something sets it.
 */
package com.dalsatec.android.personnurse.data.drukuserisk;

import com.dalsatec.android.personnurse.entity.drukuserisk.DrukUseRisk;
import com.lorlerex.network.BaseRsp;

/**
 * Answer of one medication-risk test.
 */
public class UserPharmacyTestInfoRsp extends BaseRsp {
    private DrukUseRisk data;

    public DrukUseRisk getData() {
        return data;
    }

    public void setData(DrukUseRisk data) {
        this.data = data;
    }
}
