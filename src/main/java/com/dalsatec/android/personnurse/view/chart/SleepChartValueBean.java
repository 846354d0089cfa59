/*
 * Holds one sleep-chart segment: status, and timeLong (default 20) as its share of the chart's
 * totalTime.
 */
package com.dalsatec.android.personnurse.view.chart;

import java.io.Serializable;

/**
 * 睡眠分析图表视图值的实体
 *
 * 
 */
public final class SleepChartValueBean implements Serializable {
    private int status;
    private int timeLong = 20;

    /**
     * Returns the same status field, so one value picks both a bar's row and its colors.
     */
    public final int getElementLevel() {
        return status;
    }

    public final int getStatus() {
        return status;
    }

    public final int getTimeLong() {
        return timeLong;
    }

    public final void setStatus(int x) {
        this.status = x;
    }

    public final void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }
}
