/*
 * Response whose payload is a list of AddressArea entries. getData returns the stored list itself,
 * so a caller's changes to it show up in later reads.
 */
package com.dalsatec.jfshop.data.address;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.jfshop.entity.address.AddressArea;

import java.util.ArrayList;

public final class GetAddressAreaByPcodeRsp extends BaseRsp {
    private ArrayList<AddressArea> data;

    public final ArrayList<AddressArea> getData() {
        return data;
    }

    public final void setData(ArrayList<AddressArea> arrayList) {
        data = arrayList;
    }
}
