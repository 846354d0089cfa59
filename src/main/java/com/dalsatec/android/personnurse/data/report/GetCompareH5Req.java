/*
 * Asks for the comparison page of two reports by holding both ids and the report type; the three
 * values are set in the constructor and can be changed by setters.
 */
package com.dalsatec.android.personnurse.data.report;

import com.lorlerex.network.BaseReq;

/**
 * Request body of the comparison page of two reports of one type.
 */
public class GetCompareH5Req extends BaseReq {
    /**
     * The two ids are stored in constructor order as reportId01 and reportId02; nothing here
     * checks that they differ.
     */
    private String reportId01;
    private String reportId02;
    /**
     * reportType is a free String; this class does not check it against the two reports.
     */
    private String reportType;

    public GetCompareH5Req(String reportId01, String reportId02, String reportType) {
        this.reportId01 = reportId01;
        this.reportId02 = reportId02;
        this.reportType = reportType;
    }

    public String getReportId01() {
        return reportId01;
    }

    public void setReportId01(String reportId01) {
        this.reportId01 = reportId01;
    }

    public String getReportId02() {
        return reportId02;
    }

    public void setReportId02(String reportId02) {
        this.reportId02 = reportId02;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
