package com.dalsatec.android.personnurse.entity.pressure;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A finished stress test: status, report id and page, and the raw data rows.
 */
public class PressAllData implements Serializable {
    private String status;
    private String reportId;
    private String reportUrl;
    private ArrayList rowDataList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public ArrayList getRowDataList() {
        return rowDataList;
    }

    public void setRowDataList(ArrayList rowDataList) {
        this.rowDataList = rowDataList;
    }
}
