/*
 * Order submission request pairing a delivery address id with the GoodsSubmit being ordered.
 * Neither value is checked for null.
 */
package com.dalsatec.jfshop.data.order;

import com.lorlerex.network.RealBaseReq;
import com.dalsatec.jfshop.entity.order.GoodsSubmit;

public final class OrderSubmitReq extends RealBaseReq {
    private GoodsSubmit goods;
    private String userAddressId;

    /**
     * The address id comes first and the goods second, the reverse of the field order; the
     * differing types stop the two from being swapped silently.
     */
    public OrderSubmitReq(String userAddressId, GoodsSubmit goods) {
        this.userAddressId = userAddressId;
        this.goods = goods;
    }

    public final GoodsSubmit getGoods() {
        return goods;
    }

    public final String getUserAddressId() {
        return userAddressId;
    }

    public final void setGoods(GoodsSubmit goodsSubmit) {
        goods = goodsSubmit;
    }

    public final void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }
}
