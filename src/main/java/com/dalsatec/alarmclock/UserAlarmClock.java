package com.dalsatec.alarmclock;

import java.io.Serializable;

/**
 * One wake-up alarm of the bed: its time ("HH:mm"), the week days it repeats on (codes "1" Monday
 * to "7" Sunday, joined by commas; empty for once), whether it rings only once ("1") and whether
 * it is on ("1").
 */
public class UserAlarmClock implements Serializable {
    private String id;
    private String deviceId;
    private String alarmTime;
    private String activeWeekDay;
    private String isOnce;
    private String isActive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getActiveWeekDay() {
        return activeWeekDay;
    }

    public void setActiveWeekDay(String activeWeekDay) {
        this.activeWeekDay = activeWeekDay;
    }

    public String getIsOnce() {
        return isOnce;
    }

    public void setIsOnce(String isOnce) {
        this.isOnce = isOnce;
    }

    public String isActive() {
        return isActive;
    }

    public void setActive(String isActive) {
        this.isActive = isActive;
    }
}
