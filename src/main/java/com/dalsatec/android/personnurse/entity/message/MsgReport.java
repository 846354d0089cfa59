package com.dalsatec.android.personnurse.entity.message;

import java.io.Serializable;

/**
 * A report a push message points to: its id, type and page.
 */
public class MsgReport implements Serializable {
    private String reportId;
    private String reportType;
    private String reportUrl;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }
}
