package com.dalsatec.android.personnurse.entity.pressure;

import java.io.Serializable;

/**
 * One sample of a running stress test: result code, experience id, the values read and the
 * heart and breath rates of the sample.
 */
public class PressTestData implements Serializable {
    private int code;
    private String experienceId;
    private String lb;
    private String heart;
    private String breath;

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

    public String getHeart() {
        return heart;
    }

    public void setHeart(String heart) {
        this.heart = heart;
    }

    public String getBreath() {
        return breath;
    }

    public void setBreath(String breath) {
        this.breath = breath;
    }
}
