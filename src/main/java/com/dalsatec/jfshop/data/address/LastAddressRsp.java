/*
 * Response carrying a single AddressBean as its payload; getData returns null until a value is
 * set.
 */
package com.dalsatec.jfshop.data.address;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.jfshop.entity.address.AddressBean;

public final class LastAddressRsp extends BaseRsp {
    private AddressBean data;

    public final AddressBean getData() {
        return data;
    }

    public final void setData(AddressBean addressBean) {
        data = addressBean;
    }
}
