package com.dalsatec.report.entity.day.sleep;

import java.io.Serializable;

/**
 * One sample of the night's sleep stages: its stage ("0".."4") and its time
 * ("yyyy-MM-dd HH:mm:ss"). The stage setter returns the sample so a copy can be built in one
 * expression.
 */
public class SleepStage implements Serializable {
    public String sleepType;
    public String date;

    public SleepStage setSleepType(String sleepType) {
        this.sleepType = sleepType;
        return this;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
