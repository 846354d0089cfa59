/*
 * Request body holding a period and an abnormal type, plus the mobile passed to BaseReq.
 */
package com.dalsatec.android.personnurse.data.healthchange;

import com.lorlerex.network.BaseReq;

/**
 * Request body of the abnormal records of a period and type.
 */
public class ListAbnormalRecordReq extends BaseReq {
    /**
     * Start and end are strings; no format or order check happens here, so an end before the start
     * is sent as given.
     */
    private String startTime;
    private String endTime;
    private String abnormalType;

    /**
     * Passes mobile to the BaseReq constructor instead of storing it; this class keeps no mobile
     * field of its own.
     */
    public ListAbnormalRecordReq(String mobile, String startTime, String endTime, String abnormalType) {
        super(mobile);
        this.startTime = startTime;
        this.endTime = endTime;
        this.abnormalType = abnormalType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAbnormalType() {
        return abnormalType;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }
}
