/*
 * BaseRsp subclass with one UserPointsAccountFlow payload; getData returns null until setData is
 * called.
 */
package com.dalsatec.cj.data;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.cj.entity.UserPointsAccountFlow;

public final class UserPointsAccountFlowRsp extends BaseRsp {
    private UserPointsAccountFlow data;

    public final void setData(UserPointsAccountFlow data) {
        this.data = data;
    }

    public final UserPointsAccountFlow getData() {
        return this.data;
    }
}
