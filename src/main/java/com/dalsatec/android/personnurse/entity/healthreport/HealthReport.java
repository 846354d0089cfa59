/*
 * Serializable bean for one row of the report list, with a getter and setter per field and no
 * logic. The read state and VIP kind are Strings rather than a boolean or an enum, so callers
 * compare them by text, and any value other than the documented ones passes through unchecked. It
 * is also the base class of the health-check report nested in VipBreathReportInfo.
 */
package com.dalsatec.android.personnurse.entity.healthreport;

import java.io.Serializable;

/**
 * One report of the user's report list: its id, type, name, page and date, whether it is read
 * ("0" not yet) and its VIP kind ("NORMAL" for an ordinary report).
 */
public class HealthReport implements Serializable {
    private String reportId;
    private String userId;
    private String reportType;
    private String reportName;
    /**
     * Address of the report's page, kept as given and not checked.
     */
    private String url;
    private String desc;
    private String createTime;
    /**
     * A String flag, so compare it with equals rather than ==; it is null when never set.
     */
    private String isRead;
    /**
     * Also a String here, unlike the primitive boolean vip of the user beans.
     */
    private String vip;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }
}
