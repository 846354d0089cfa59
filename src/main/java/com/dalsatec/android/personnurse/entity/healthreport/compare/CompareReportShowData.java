/*
 * Serializable bean that pairs a report's identity with a selection flag, so a list of compare
 * candidates can remember which entries are picked.
 */
package com.dalsatec.android.personnurse.entity.healthreport.compare;

import java.io.Serializable;

/**
 * A report that can be compared: id, name, date and whether it is chosen.
 */
public class CompareReportShowData implements Serializable {
    private String reportId;
    private String reportName;
    private String createTime;
    /**
     * Primitive, so a new instance starts unchosen. The field is named isChoose while the
     * accessors form the bean property choose.
     */
    private boolean isChoose;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }
}
