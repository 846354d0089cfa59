/*
 * Carries an int status, a report id and address, and the PressTestData rows.
 */
package com.dalsatec.android.personnurse.entity.pressure;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A finished stress test: status, report id and page, and the raw data rows.
 */
public class PressAllData implements Serializable {
    /**
     * Primitive int, so an unset status reads 0.
     */
    private int status;
    private String reportId;
    private String reportUrl;
    /**
     * Stays null until set; the setter keeps the caller's list object itself, so later changes to
     * that list show through getRowDataList.
     */
    private ArrayList<PressTestData> rowDataList;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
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

    public ArrayList<PressTestData> getRowDataList() {
        return rowDataList;
    }

    public void setRowDataList(ArrayList<PressTestData> rowDataList) {
        this.rowDataList = rowDataList;
    }
}
