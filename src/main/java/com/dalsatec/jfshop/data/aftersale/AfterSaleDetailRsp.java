/*
 * Response carrying one AfterSaleDetail as its payload; getData hands back the stored object, or
 * null if none was set.
 */
package com.dalsatec.jfshop.data.aftersale;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.jfshop.entity.aftersale.AfterSaleDetail;

public final class AfterSaleDetailRsp extends BaseRsp {
    private AfterSaleDetail data;

    public final AfterSaleDetail getData() {
        return data;
    }

    public final void setData(AfterSaleDetail afterSaleDetail) {
        data = afterSaleDetail;
    }
}
