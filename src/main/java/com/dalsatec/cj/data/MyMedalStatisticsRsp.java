/*
 * BaseRsp subclass holding one MyMedalStatistics payload; getData returns null until setData is
 * called.
 */
package com.dalsatec.cj.data;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.cj.entity.MyMedalStatistics;

public final class MyMedalStatisticsRsp extends BaseRsp {
    private MyMedalStatistics data;

    public final void setData(MyMedalStatistics data) {
        this.data = data;
    }

    public final MyMedalStatistics getData() {
        return this.data;
    }
}
