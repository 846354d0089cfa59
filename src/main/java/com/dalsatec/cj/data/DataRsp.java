/*
 * Response type extending BaseRsp whose payload is a plain string, null until setData is called.
 */
package com.dalsatec.cj.data;

import com.lorlerex.network.BaseRsp;

public final class DataRsp extends BaseRsp {
    private String data;

    public final void setData(String data) {
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
