/*
 * Serializable snapshot of the user's health-check state, with plain accessors and no logic. The
 * counts are ints and most flags are primitive booleans, so they read 0 or false when unset.
 * hasArtificialAdvice and hasAdviceFail are boxed Booleans that can be null, and unboxing a null
 * one throws a NullPointerException. Today's report appears twice: as reportId and reportUrl on
 * this object, and as the nested Report, a HealthReport subclass with its own id and an optional
 * report type.
 */
package com.dalsatec.android.personnurse.entity.newrecord;

import com.dalsatec.android.personnurse.entity.healthreport.HealthReport;

import java.io.Serializable;

/**
 * The user's health-check state: tips, free and redeemed times left, VIP/enjoy/hotel entitlements, reset time and the state of today's report.
 */
public class VipBreathReportInfo implements Serializable {
    private String tips;
    /**
     * Free times left. As an int it is 0 when unset, and nothing stops it from going negative.
     */
    private int times;
    /**
     * Redeemed times are kept apart from times; no total is computed here.
     */
    private int redeemTimes;
    private boolean vip;
    private boolean enjoy;
    private boolean hotel;
    private boolean reporting;
    /**
     * Reset time kept as text; no format is enforced.
     */
    private String breathReportResetTime;
    /**
     * Boxed, so null, true and false are three distinct states. Read it with
     * Boolean.TRUE.equals(...) to avoid unboxing a null.
     */
    private Boolean hasArtificialAdvice;
    private boolean hasTodayReport;
    /**
     * Also boxed and nullable, unlike hasTodayReport and hasErrorReport, which are primitives.
     */
    private Boolean hasAdviceFail;
    private boolean hasErrorReport;
    /**
     * Kept next to report; nothing here keeps the two ids in step.
     */
    private String reportId;
    private String reportUrl;
    private Report report;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getRedeemTimes() {
        return redeemTimes;
    }

    public void setRedeemTimes(int redeemTimes) {
        this.redeemTimes = redeemTimes;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isEnjoy() {
        return enjoy;
    }

    public void setEnjoy(boolean enjoy) {
        this.enjoy = enjoy;
    }

    public boolean isHotel() {
        return hotel;
    }

    public void setHotel(boolean hotel) {
        this.hotel = hotel;
    }

    public boolean isReporting() {
        return reporting;
    }

    public void setReporting(boolean reporting) {
        this.reporting = reporting;
    }

    public String getBreathReportResetTime() {
        return breathReportResetTime;
    }

    public void setBreathReportResetTime(String breathReportResetTime) {
        this.breathReportResetTime = breathReportResetTime;
    }

    public Boolean getHasArtificialAdvice() {
        return hasArtificialAdvice;
    }

    public void setHasArtificialAdvice(Boolean hasArtificialAdvice) {
        this.hasArtificialAdvice = hasArtificialAdvice;
    }

    public boolean isHasTodayReport() {
        return hasTodayReport;
    }

    public void setHasTodayReport(boolean hasTodayReport) {
        this.hasTodayReport = hasTodayReport;
    }

    public Boolean getHasAdviceFail() {
        return hasAdviceFail;
    }

    public void setHasAdviceFail(Boolean hasAdviceFail) {
        this.hasAdviceFail = hasAdviceFail;
    }

    public boolean isHasErrorReport() {
        return hasErrorReport;
    }

    public void setHasErrorReport(boolean hasErrorReport) {
        this.hasErrorReport = hasErrorReport;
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

    /** Today's health-check report, when there is one. */
    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    /**
     * The health-check report as a report of the list, with the record's own id and the report
     * type to open it as (newReportType, when set).
     */
    public static class Report extends HealthReport {
        /**
         * The record's own id, separate from the reportId it inherits from HealthReport.
         */
        private String id;
        /**
         * Null when unset, in which case only the inherited reportType is available.
         */
        private String newReportType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNewReportType() {
            return newReportType;
        }

        public void setNewReportType(String newReportType) {
            this.newReportType = newReportType;
        }
    }
}
