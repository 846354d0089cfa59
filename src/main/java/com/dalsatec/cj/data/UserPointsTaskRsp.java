/*
 * BaseRsp subclass holding one UserPointsTask payload; getData returns null until setData is
 * called.
 */
package com.dalsatec.cj.data;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.cj.entity.UserPointsTask;

public final class UserPointsTaskRsp extends BaseRsp {
    private UserPointsTask data;

    public final void setData(UserPointsTask data) {
        this.data = data;
    }

    public final UserPointsTask getData() {
        return this.data;
    }
}
