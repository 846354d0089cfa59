/*
 * BaseRsp subclass holding an ArrayList of MedalBean, the same shape as MedalUserDetailRsp; the
 * list is stored and returned as given.
 */
package com.dalsatec.cj.data;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.cj.entity.MedalBean;

import java.util.ArrayList;

public final class UserMedalListRsp extends BaseRsp {
    private ArrayList<MedalBean> data;

    public final void setData(ArrayList<MedalBean> data) {
        this.data = data;
    }

    public final ArrayList<MedalBean> getData() {
        return this.data;
    }
}
