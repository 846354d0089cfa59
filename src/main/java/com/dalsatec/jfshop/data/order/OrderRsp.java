/*
 * Response whose payload is an OrderBeans value; compare OrderBeanRsp, which carries a single
 * OrderBean.
 */
package com.dalsatec.jfshop.data.order;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.jfshop.entity.order.OrderBeans;

public final class OrderRsp extends BaseRsp {
    private OrderBeans data;

    public final OrderBeans getData() {
        return data;
    }

    public final void setData(OrderBeans orderBeans) {
        data = orderBeans;
    }
}
