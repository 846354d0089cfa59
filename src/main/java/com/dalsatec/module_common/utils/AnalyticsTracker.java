package com.dalsatec.module_common.utils;

import android.util.Log;

/**
 * Records usage events by id. Events are written to the log with the report type set last
 * ("" until a report screen sets one).
 */
public class AnalyticsTracker {

    private static final String TAG = "AnalyticsTracker";
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private String reportType = "";

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void setReportType(String reportType) {
        this.reportType = (reportType == null) ? "" : reportType;
    }

    public void trackEvent(String eventId) {
        Log.i(TAG, "event " + eventId + " reportType " + reportType);
    }

    public void track(String eventId) {
        trackEvent(eventId);
    }
}
