package com.dalsatec.android.personnurse.entity.message;

import java.io.Serializable;

/**
 * How an alarm report (critical state, device alarm) was handled: whether a report of the same data exists, its sleep date and what it relates to.
 */
public class SameReport implements Serializable {
    private String sameReportFlag;
    private String sleepDate;
    private String relate;
    private String data;

    public String getSameReportFlag() {
        return sameReportFlag;
    }

    public void setSameReportFlag(String sameReportFlag) {
        this.sameReportFlag = sameReportFlag;
    }

    public String getSleepDate() {
        return sleepDate;
    }

    public void setSleepDate(String sleepDate) {
        this.sleepDate = sleepDate;
    }

    public String getRelate() {
        return relate;
    }

    public void setRelate(String relate) {
        this.relate = relate;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
