/*
 * Response whose payload is one MallGoods value; compare MallGoodsDetailRsp, which carries a
 * single Goods.
 */
package com.dalsatec.jfshop.data.redeem;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.jfshop.entity.redeem.MallGoods;

public final class MallGoodsRsp extends BaseRsp {
    private MallGoods data;

    public final MallGoods getData() {
        return data;
    }

    public final void setData(MallGoods mallGoods) {
        data = mallGoods;
    }
}
