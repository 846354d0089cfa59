/*
 * Response carrying a single OrderBean; compare OrderRsp, whose payload is an OrderBeans value.
 */
package com.dalsatec.jfshop.data.order;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.jfshop.entity.order.OrderBean;

public final class OrderBeanRsp extends BaseRsp {
    private OrderBean data;

    public final OrderBean getData() {
        return data;
    }

    public final void setData(OrderBean orderBean) {
        data = orderBean;
    }
}
