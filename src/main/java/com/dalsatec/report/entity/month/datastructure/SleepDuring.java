/*
 * Describes one bucket of the monthly sleep duration distribution: an integer span, four stage
 * values and the upgrade flag. All are nullable boxed fields behind plain final accessors that
 * neither validate nor derive anything.
 */
package com.dalsatec.report.entity.month.datastructure;

import java.io.Serializable;

/**
 * 睡眠时长分布
 */
public final class SleepDuring implements Serializable {

    private Integer level;  //跨度X轴时长(小时)

    /**
     * The four stage values are independent Floats; nothing here requires them to sum to a whole
     * or to match the span in level.
     */
    private Float deep;  // 深度睡眠

    private Float shallow;   // 浅度睡眠

    private Float rem;   // REM睡眠

    private Float clear;   // 清醒

    /**
     * Set separately on each bucket and not tied to the flag on SleepData.
     */
    private String sleepUpgradeVersion;     // 睡眠升级之前 or 之后版本标识1/睡眠升级之前，2/睡眠升级之后

    public final Float getClear() {
        return clear;
    }

    public final Float getDeep() {
        return deep;
    }

    public final Integer getLevel() {
        return level;
    }

    public final Float getRem() {
        return rem;
    }

    public final Float getShallow() {
        return shallow;
    }

    public final String getSleepUpgradeVersion() {
        return sleepUpgradeVersion;
    }

    public final void setClear(Float clear) {
        this.clear = clear;
    }

    public final void setDeep(Float deep) {
        this.deep = deep;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setRem(Float rem) {
        this.rem = rem;
    }

    public final void setShallow(Float shallow) {
        this.shallow = shallow;
    }

    public final void setSleepUpgradeVersion(String sleepUpgradeVersion) {
        this.sleepUpgradeVersion = sleepUpgradeVersion;
    }
}
