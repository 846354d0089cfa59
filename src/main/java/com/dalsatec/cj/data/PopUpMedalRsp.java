/*
 * BaseRsp subclass carrying a single MedalBean payload; getData returns null until setData is
 * called.
 */
package com.dalsatec.cj.data;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.cj.entity.MedalBean;

public final class PopUpMedalRsp extends BaseRsp {
    private MedalBean data;

    public final void setData(MedalBean data) {
        this.data = data;
    }

    public final MedalBean getData() {
        return this.data;
    }
}
