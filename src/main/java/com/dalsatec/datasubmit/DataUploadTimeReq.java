package com.dalsatec.datasubmit;

import com.lorlerex.network.RealBaseReq;

/**
 * Body of the upload-time settings: the user, the night and siesta upload switches ("1" on, "0"
 * off) and their "HH:mm" windows; a request leaves the values it does not set empty.
 */
public final class DataUploadTimeReq extends RealBaseReq {
    private String userId;
    private String sleepSwitch;
    private String siestaSwitch;
    private String sleepStartTime;
    private String sleepEndTime;
    private String siestaStartTime;
    private String siestaEndTime;

    public DataUploadTimeReq(String userId, String sleepSwitch, String siestaSwitch,
            String sleepStartTime, String sleepEndTime, String siestaStartTime,
            String siestaEndTime) {
        this.userId = userId;
        this.sleepSwitch = sleepSwitch;
        this.siestaSwitch = siestaSwitch;
        this.sleepStartTime = sleepStartTime;
        this.sleepEndTime = sleepEndTime;
        this.siestaStartTime = siestaStartTime;
        this.siestaEndTime = siestaEndTime;
    }
}
