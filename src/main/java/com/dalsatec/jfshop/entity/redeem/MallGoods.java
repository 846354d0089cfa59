/*
 * Serializable page of goods results, pairing the item list with a last-page flag.
 */
package com.dalsatec.jfshop.entity.redeem;

import java.io.Serializable;
import java.util.ArrayList;

public final class MallGoods implements Serializable {
    /**
     * Defaults to true, so a page whose flag is never set reads as the final one.
     */
    private boolean isLastPage = true;
    /**
     * Null until setList is called, so readers must handle a missing list.
     */
    private ArrayList<Goods> list;

    public final ArrayList<Goods> getList() {
        return this.list;
    }

    public final boolean isLastPage() {
        return this.isLastPage;
    }

    public final void setLastPage(boolean z) {
        this.isLastPage = z;
    }

    public final void setList(ArrayList<Goods> arrayList) {
        this.list = arrayList;
    }
}
