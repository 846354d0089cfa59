/*
 * Response whose payload is a list of GoodsGrade entries; getData returns the stored list itself,
 * not a copy.
 */
package com.dalsatec.jfshop.data.redeem;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.jfshop.entity.redeem.GoodsGrade;

import java.util.ArrayList;

public final class GoodsGradeRsp extends BaseRsp {
    private ArrayList<GoodsGrade> data;

    public final ArrayList<GoodsGrade> getData() {
        return data;
    }

    public final void setData(ArrayList<GoodsGrade> arrayList) {
        data = arrayList;
    }
}
