package com.dalsatec.report.relate.feekback;

import com.lorlerex.network.BaseRsp;

import java.util.ArrayList;

/**
 * The labels of an abnormal event (e.g. what was abnormal).
 */
public class GetAbnormalLabelsRsp extends BaseRsp {
    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }
}
