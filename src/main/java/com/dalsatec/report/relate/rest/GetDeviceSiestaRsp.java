package com.dalsatec.report.relate.rest;

import com.lorlerex.network.BaseRsp;

/**
 * The nap of the asked day; result 1001 when the user has no bed.
 */
public class GetDeviceSiestaRsp extends BaseRsp {
    private DeviceSiesta data;

    public DeviceSiesta getData() {
        return data;
    }
}
