package com.dalsatec.android.personnurse.entity.pressure;

import java.io.Serializable;

/**
 * One sample of a running stress test: result code, experience id and the values read.
 */
public class PressTestData implements Serializable {
    private int code;
    private String experienceId;
    private String lb;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public String getLb() {
        return lb;
    }

    public void setLb(String lb) {
        this.lb = lb;
    }
}
