/*
 * Pairs an in-process flag with an experience id; both fields are objects, so either reads null
 * until set.
 */
package com.dalsatec.android.personnurse.entity.pressure;

import java.io.Serializable;

/**
 * Whether a stress test is still in progress.
 */
public class ExperienceDuring implements Serializable {
    /**
     * Boxed Boolean: null means unset and is distinct from false.
     */
    private Boolean inProcess;
    private String experienceId;

    public Boolean getInProcess() {
        return inProcess;
    }

    public void setInProcess(Boolean inProcess) {
        this.inProcess = inProcess;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }
}
