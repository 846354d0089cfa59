/*
 * Response carrying a single Goods as its payload; compare MallGoodsRsp, which carries a
 * MallGoods.
 */
package com.dalsatec.jfshop.data.redeem;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.jfshop.entity.redeem.Goods;

public final class MallGoodsDetailRsp extends BaseRsp {
    private Goods data;

    public final Goods getData() {
        return data;
    }

    public final void setData(Goods goods) {
        data = goods;
    }
}
