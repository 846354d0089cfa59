/*
 * Response whose payload is a boxed Boolean, so getData can return null as well as true or false.
 */
package com.dalsatec.jfshop.data;

import com.lorlerex.network.BaseRsp;

public final class DataBooleanRsp extends BaseRsp {
    private Boolean data;

    public final Boolean getData() {
        return data;
    }

    public final void setData(Boolean value) {
        data = value;
    }
}
