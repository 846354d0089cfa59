/*
 * Keeps report context in one eagerly created shared instance: a user id, an organization id and
 * an activity class, each stored and read by plain accessors with no checks; all stay null until
 * set.
 */
package com.dalsatec.report.relate;

public class ReportRelateManager {

    public static ReportRelateManager instance = new ReportRelateManager();
    public static ReportRelateManager getInstance(){return instance;}

    public String userId;
    public String orgId;

    public Class bindBedActivity;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public Class getBindBedActivity() {
        return bindBedActivity;
    }

    public void setBindBedActivity(Class bindBedActivity) {
        this.bindBedActivity = bindBedActivity;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
