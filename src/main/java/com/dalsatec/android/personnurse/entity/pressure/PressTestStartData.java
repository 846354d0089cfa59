/*
 * Holds an experience id and an int duration through plain accessors.
 */
package com.dalsatec.android.personnurse.entity.pressure;

import java.io.Serializable;

/**
 * A started stress test: its experience id and length.
 */
public class PressTestStartData implements Serializable {
    private String experienceId;
    /**
     * Primitive int, so a duration never set reads 0 rather than null.
     */
    private int duration;

    public String getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
