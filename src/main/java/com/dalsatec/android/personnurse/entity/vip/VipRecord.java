package com.dalsatec.android.personnurse.entity.vip;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Where the user's VIP state comes from: the VIP openings (codes redeemed, purchases) and the
 * benefits granted, each a list of records.
 */
public class VipRecord implements Serializable {
    private ArrayList<RecordItem> openRecords;
    private ArrayList<RecordItem> benefitRecords;

    public ArrayList<RecordItem> getOpenRecords() {
        return openRecords;
    }

    public void setOpenRecords(ArrayList<RecordItem> openRecords) {
        this.openRecords = openRecords;
    }

    public ArrayList<RecordItem> getBenefitRecords() {
        return benefitRecords;
    }

    public void setBenefitRecords(ArrayList<RecordItem> benefitRecords) {
        this.benefitRecords = benefitRecords;
    }

    /**
     * One record: what was opened or granted, its detail and when.
     */
    public static class RecordItem implements Serializable {
        private String title;
        private String content;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
