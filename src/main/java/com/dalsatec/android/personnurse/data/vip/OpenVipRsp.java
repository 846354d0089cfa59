/*
 * Returns the VIP state after a code is redeemed as a nested Serializable DataBean holding end
 * date, level and days, reached through getData.
 */
package com.dalsatec.android.personnurse.data.vip;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of redeeming a VIP code.
 */
public class OpenVipRsp extends BaseRsp {
    /**
     * data is null until set, so code showing the new level must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The VIP state after redeeming: level and end date.
     */
    public static class DataBean implements java.io.Serializable {
        /**
         * End date, level and days are all Strings, so any date parsing or number conversion is
         * left to the reader.
         */
        private String vipEndDate;
        private String vipLevel;
        private String days;

        public String getVipEndDate() {
            return vipEndDate;
        }

        public void setVipEndDate(String vipEndDate) {
            this.vipEndDate = vipEndDate;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }
    }
}
