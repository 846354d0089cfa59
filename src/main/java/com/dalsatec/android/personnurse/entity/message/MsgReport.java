package com.dalsatec.android.personnurse.entity.message;

import java.io.Serializable;

/**
 * A report a push message points to: its id, type and page (reportUrl, or url for a health
 * check).
 */
public class MsgReport implements Serializable {
    private String reportId;
    private String reportType;
    private String reportUrl;
    private String url;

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

    /** The page of a health-check report. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
