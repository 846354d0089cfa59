package com.dalsatec.report.relate.rest;

import java.io.Serializable;

/**
 * A nap recorded by the bed: its score, start and end (HH:mm), the minutes of deep and light
 * sleep, and the average heart rate, breath rate and turnovers during it.
 */
public class DeviceSiesta implements Serializable {
    private int score;
    private String startTime;
    private String endTime;
    private int deepSleep;
    private int lightSleep;
    private int avgHeartRate;
    private int avgBreathRate;
    private int turnOver;

    public int getScore() {
        return score;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getDeepSleep() {
        return deepSleep;
    }

    public int getLightSleep() {
        return lightSleep;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public int getAvgBreathRate() {
        return avgBreathRate;
    }

    public int getTurnOver() {
        return turnOver;
    }
}
