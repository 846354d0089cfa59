/*
 * BaseRsp subclass holding one UserPointsAccount payload; getData returns null until setData is
 * called.
 */
package com.dalsatec.cj.data;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.cj.entity.UserPointsAccount;

public final class UserPointsAccountRsp extends BaseRsp {
    private UserPointsAccount data;

    public final void setData(UserPointsAccount data) {
        this.data = data;
    }

    public final UserPointsAccount getData() {
        return this.data;
    }
}
