/*
 * Holds the child areas as an ArrayList of AddressArea; getData hands back this same list object,
 * so changes made by a caller alter this answer.
 */
package com.dalsatec.android.personnurse.data.person;

import com.dalsatec.android.personnurse.entity.person.AddressArea;
import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of the areas under one area code.
 */
public class GetAddressAreaByPcodeRsp extends BaseRsp {
    private ArrayList<AddressArea> data;

    public ArrayList<AddressArea> getData() {
        return data;
    }

    public void setData(ArrayList<AddressArea> data) {
        this.data = data;
    }
}
