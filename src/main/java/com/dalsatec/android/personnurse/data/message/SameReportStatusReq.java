/*
 * Holds one report id as a request body; no mobile is passed up, so BaseReq's no-argument
 * constructor runs before the id is stored.
 */
package com.dalsatec.android.personnurse.data.message;

import com.lorlerex.network.BaseReq;

/**
 * Request body naming one report.
 */
public class SameReportStatusReq extends BaseReq {
    private String reportId;

    public SameReportStatusReq(String reportId) {
        this.reportId = reportId;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }
}
