/*
 * Carries the answer to the upload-time request. data wraps one DataUploadTimeData, whose six
 * strings are read and written through plain getters and setters, with no checks or defaults.
 * DataSubmitActivity.onDataUploadTime copies them into its switches and time fields.
 */
package com.dalsatec.datasubmit;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of getDataUploadTime: the user's night and siesta upload switches and windows.
 */
public class DataUploadTimeRsp extends BaseRsp {
    /**
     * When the data handed to DataSubmitActivity.onDataUploadTime is null, that method leaves its
     * views unchanged.
     */
    private DataUploadTimeData data;

    public DataUploadTimeData getData() {
        return data;
    }

    public void setData(DataUploadTimeData data) {
        this.data = data;
    }

    /** Switches are "1" (on) or "0" (off); times are "HH:mm". */
    public static class DataUploadTimeData {
        /**
         * The night switch; DataSubmitActivity compares each switch only against "1".
         */
        private String sleepSwitch;
        private String siestaSwitch;
        /**
         * The night window, whose length DataSubmitActivity measures with calcOvernightDuration.
         */
        private String sleepStartTime;
        private String sleepEndTime;
        /**
         * The siesta window, measured with calcDuration.
         */
        private String siestaStartTime;
        private String siestaEndTime;

        public String getSleepSwitch() {
            return sleepSwitch;
        }

        public void setSleepSwitch(String sleepSwitch) {
            this.sleepSwitch = sleepSwitch;
        }

        public String getSiestaSwitch() {
            return siestaSwitch;
        }

        public void setSiestaSwitch(String siestaSwitch) {
            this.siestaSwitch = siestaSwitch;
        }

        public String getSleepStartTime() {
            return sleepStartTime;
        }

        public void setSleepStartTime(String sleepStartTime) {
            this.sleepStartTime = sleepStartTime;
        }

        public String getSleepEndTime() {
            return sleepEndTime;
        }

        public void setSleepEndTime(String sleepEndTime) {
            this.sleepEndTime = sleepEndTime;
        }

        public String getSiestaStartTime() {
            return siestaStartTime;
        }

        public void setSiestaStartTime(String siestaStartTime) {
            this.siestaStartTime = siestaStartTime;
        }

        public String getSiestaEndTime() {
            return siestaEndTime;
        }

        public void setSiestaEndTime(String siestaEndTime) {
            this.siestaEndTime = siestaEndTime;
        }
    }
}
