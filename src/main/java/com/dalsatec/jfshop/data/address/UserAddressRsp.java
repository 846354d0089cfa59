/*
 * Response whose payload is one UserAddress page, which holds the address list and its last-page
 * flag.
 */
package com.dalsatec.jfshop.data.address;

import com.lorlerex.network.BaseRsp;
import com.dalsatec.jfshop.entity.address.UserAddress;

public final class UserAddressRsp extends BaseRsp {
    private UserAddress data;

    public final UserAddress getData() {
        return data;
    }

    public final void setData(UserAddress userAddress) {
        data = userAddress;
    }
}
