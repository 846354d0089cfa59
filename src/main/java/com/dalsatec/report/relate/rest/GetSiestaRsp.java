package com.dalsatec.report.relate.rest;

import com.lorlerex.network.BaseRsp;

import java.util.ArrayList;

/**
 * The days of a month with a nap.
 */
public class GetSiestaRsp extends BaseRsp {
    private ArrayList<Siesta> data;

    public ArrayList<Siesta> getData() {
        return data;
    }
}
