/*
 * Serializable record of one DrukUseRisk test with its id, the user id, the device number, the
 * result, the status and the creation time, each a String reached through getters and setters.
 */
package com.dalsatec.android.personnurse.entity.drukuserisk;

import java.io.Serializable;

/**
 * One medication-risk test: who, when, the result and the user's feedback.
 */
public class DrukUseRisk implements Serializable {
    private String id;
    private String userId;
    private String deviceNo;
    /**
     * testResult and testStatus are separate Strings; neither is limited to fixed values in this
     * class.
     */
    private String testResult;
    private String testStatus;
    /**
     * createTime is kept as a String, so any ordering by time needs parsing by the reader.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getTestResult() {
        return testResult;
    }

    public void setTestResult(String testResult) {
        this.testResult = testResult;
    }

    public String getTestStatus() {
        return testStatus;
    }

    public void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
