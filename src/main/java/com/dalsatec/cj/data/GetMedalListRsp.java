/*
 * BaseRsp subclass carrying a single MyMedalBean payload; getData returns null until setData is
 * called.
 */
package com.dalsatec.cj.data;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.cj.entity.MyMedalBean;

public final class GetMedalListRsp extends BaseRsp {
    private MyMedalBean data;

    public final void setData(MyMedalBean data) {
        this.data = data;
    }

    public final MyMedalBean getData() {
        return this.data;
    }
}
