/*
 * Names the report to compare against plus the paging values, all passed once through the
 * constructor and changeable with setters. No mobile is given, so BaseReq's no-argument
 * constructor runs.
 */
package com.dalsatec.android.personnurse.data.report;

import com.lorlerex.network.BaseReq;

/**
 * Request body of the reports that can be compared with one report, a page at a time.
 */
public class CompareReportReq extends BaseReq {
    private String reportId;
    /**
     * Page size and page index are kept as Strings rather than ints, so no range or number check
     * happens here.
     */
    private String pageSize;
    private String pageIndex;

    public CompareReportReq(String reportId, String pageSize, String pageIndex) {
        this.reportId = reportId;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }
}
