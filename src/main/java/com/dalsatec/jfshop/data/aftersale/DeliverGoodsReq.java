/*
 * Request naming an order together with a shipping name and shipping number, all stored as plain
 * strings with no checks. Setters let callers change each value after construction, before the
 * request is sent.
 */
package com.dalsatec.jfshop.data.aftersale;

import com.lorlerex.network.RealBaseReq;

public final class DeliverGoodsReq extends RealBaseReq {
    private String orderId;
    private String shippingName;
    private String shippingNo;

    /**
     * The arguments follow the field order: order id, then name, then number. All three are
     * String, so mixing them up compiles without complaint.
     */
    public DeliverGoodsReq(String orderId, String shippingName, String shippingNo) {
        this.orderId = orderId;
        this.shippingName = shippingName;
        this.shippingNo = shippingNo;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getShippingName() {
        return shippingName;
    }

    public final String getShippingNo() {
        return shippingNo;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public final void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }
}
