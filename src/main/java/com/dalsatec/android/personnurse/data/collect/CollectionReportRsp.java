/*
 * Holds a collected-report answer. The data field carries one CollectionReport, a serializable
 * holder of the record id, the report it names, that report's type and a collected flag.
 */
package com.dalsatec.android.personnurse.data.collect;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of the user's collected reports.
 */
public class CollectionReportRsp extends BaseRsp {
    private CollectionReport data;

    public CollectionReport getData() {
        return data;
    }

    public void setData(CollectionReport data) {
        this.data = data;
    }

    /**
     * A report's collection state.
     */
    public static class CollectionReport implements java.io.Serializable {
        /**
         * id names this collection record itself, while reportId names the report it points to;
         * the two are separate values.
         */
        private String id;
        private String reportId;
        private String reportType;
        /**
         * This is a primitive boolean, so an instance whose flag is never set reads as false (not
         * collected) rather than null.
         */
        private boolean collected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReportId() {
            return reportId;
        }

        public void setReportId(String reportId) {
            this.reportId = reportId;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public boolean isCollected() {
            return collected;
        }

        public void setCollected(boolean collected) {
            this.collected = collected;
        }
    }
}
