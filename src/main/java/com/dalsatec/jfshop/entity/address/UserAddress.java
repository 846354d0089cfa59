/*
 * One page of saved addresses: the list plus a flag that says whether this is the last page. The
 * page and its AddressBean elements are all Serializable, so they serialize together.
 */
package com.dalsatec.jfshop.entity.address;

import java.io.Serializable;
import java.util.ArrayList;

public final class UserAddress implements Serializable {
    /**
     * Defaults to false and list to null until set; check both before paging or iterating.
     */
    private boolean isLastPage;
    private ArrayList<AddressBean> list;

    public final ArrayList<AddressBean> getList() {
        return list;
    }

    public final boolean isLastPage() {
        return isLastPage;
    }

    public final void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public final void setList(ArrayList<AddressBean> arrayList) {
        list = arrayList;
    }
}
