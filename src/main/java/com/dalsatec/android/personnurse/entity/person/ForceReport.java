package com.dalsatec.android.personnurse.entity.person;

import java.io.Serializable;

/**
 * The report of a stopped stress test: its id and page.
 */
public class ForceReport implements Serializable {
    private String reportId;
    private String reportUrl;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }
}
